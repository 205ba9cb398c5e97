/*
 * Opens each everyday, eye, forecast, experiment, lab and migraine page from an onboarded start
 * and runs its main action through scripted steps. Each test then checks the screen text and what
 * the page kept in PrefsStore, EntryStore, or a manager's saved state. Device features such as the
 * accelerometer, NFC and location permissions are set up through Robolectric shadows or grant
 * steps before the action that needs them. The time-left helper accepts a range of countdown
 * readings, because the page's clock and the test's clock are read at different moments.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import app.report.EntryStore;
import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSensor;

/** The everyday, eye-strain, forecast and migraine-insight pages, each opened from the start and its main action run. */
@RunWith(RobolectricTestRunner.class)
public class EverydayAndEyePagesTest {

    @Test
    public void migraineInsightsReportTheLoggedAttackAndTodaysRiskUntilTheCheckIn() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Two minus taps and the Stress trigger go into the attack before it is saved, and then
        // the insights page opens with a risk for today.
        app.steps("route:migraine/log;tap:\u2212;tap:\u2212;tap:Stress;tap:Save;route:migraine/insights");
        assertShows(app, "What to do", "risk today");
        // After the check-in is saved, insights is opened again so it redraws from the new state.
        app.steps("tap:Check in for a sharper forecast;tap:Save check-in;route:migraine/insights");
        String screen = app.screen();
        assertShows(app, "Checked in \u2713");
        // Once checked in, the prompt to check in must be gone.
        assertFalse(screen, screen.contains("Check in for a sharper forecast"));
    }

    @Test
    public void findMyCarSavesTheSpotWithItsNoteAndForgetsIt() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // The note field is found by its label, and fine location is granted before Save.
        app.steps("route:everyday;tap:Find my car;type:Note (optional): level, row, landmark=Level 2;"
                + "grant:ACCESS_FINE_LOCATION;tap:Save my parking spot");
        assertShows(app, "Finding you\u2026");
        DigestionEmergencyMindPagesTest.here(app);
        assertShows(app, "Your car is saved", "Level 2", "Parked somewhere new?");
        // The spot is stored as JSON under "ev_car" with its latitude and note.
        JSONObject spot = new JSONObject(PrefsStore.getString("ev_car", ""));
        assertEquals(51.5, spot.getDouble("lat"), 1e-9);
        assertEquals("Level 2", spot.getString("note"));
        app.steps("tap:Found it. Clear the spot");
        assertShows(app, "Save where you parked");
        // Clearing the spot leaves nothing to load, so the loader returns null.
        assertEquals(null, HealthScreens2.loadCarLocation());
    }

    @Test
    public void fallGuardSwitchTurnsTheGuardOn() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        SensorManager sensors = app.activity().getSystemService(SensorManager.class);
        // An accelerometer is registered with the shadow SensorManager before the page opens.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        app.steps("route:everyday;tap:Fall guard");
        assertShows(app, "Fall guard is off");
        // "toggle:1" flips the first switch on the page.
        app.steps("toggle:1");
        // notifications were allowed during onboarding, so the guard turns on and its service starts
        assertTrue(PrefsStore.getBool("ev_fall_on", false));
        // The next service the application started must be FallGuardService.
        android.content.Intent started = shadowOf(app.activity().getApplication()).getNextStartedService();
        assertEquals(com.dorvovan.health.modules.FallGuardService.class.getName(), started.getComponent().getClassName());
    }

    /**
     * The running safe timer's card shows the time left (h:mm:ss) to the stored end from the page's clock, which reads the
     * time when the page opened (after before) and then each second the looper's clock moves on: on a slow machine the
     * start comes more than a second after the page opened, so the time left is judged against that clock, not "2:00:00".
     * The stored end lies the picked minutes after the start.
     */
    static void assertShowsTimeLeft(AppDriver app, long before, long minutes) {
        // The stored end time defaults to 0 when missing, and that would fail the range check
        // below.
        long end = PrefsStore.getLong2("ev_timer_end", 0L);
        // The start happened between before and now, so the end must lie the picked minutes after
        // a moment in that span.
        assertTrue(end >= before + minutes * 60_000L && end <= System.currentTimeMillis() + minutes * 60_000L);
        String screen = app.screen();
        // Each whole-second count is tried from the fewest left, (end − now) / 1000, up to the
        // most, (end − before) / 1000. For example, 120 minutes with end − before = 7,200,400 ms
        // gives at most 7200 s, drawn as "2:00:00".
        for (long s = (end - System.currentTimeMillis()) / 1000; s <= (end - before) / 1000; s++) {
            // Locale.US keeps the digits in a fixed form, and the minutes are reduced mod 60
            // because the hours are shown apart.
            if (screen.contains(String.format(java.util.Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60))) {
                return;
            }
        }
        // The message carries both times and the screen so a clock mismatch can be seen.
        org.junit.Assert.fail("no time left to " + end + " since " + before + ":\n" + screen);
    }

    @Test
    public void safeTimerRunsForThePickedTimeAndStopsWhenSafe() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        long before = System.currentTimeMillis();
        app.steps("route:everyday;tap:Safe timer;tap:2 hours;type:What are you doing? (optional)=Hiking;"
                + "grant:ACCESS_COARSE_LOCATION;tap:Start safe timer");
        assertShows(app, "Safe timer is running");
        // "2 hours" is 120 minutes.
        assertShowsTimeLeft(app, before, 120);
        assertEquals("running", PrefsStore.getString2("ev_timer_state", ""));
        assertEquals("Hiking", PrefsStore.getString2("ev_timer_note", ""));
        app.steps("tap:I'm safe;wait:1100");
        assertEquals("", PrefsStore.getString2("ev_timer_state", ""));
        assertShows(app, "Start safe timer");
    }

    @Test
    public void focusSessionStartsOnOpeningAndIsSavedWhenEnded() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:ocular;tap:Start focus session");
        assertShows(app, "Next eye break in");
        // Starting a session sets the tracker's mode to focus right away.
        assertEquals("focus", OcularTracker.getMode());
        app.steps("back");
        // the running-session card and the session's End session are the first commit's (SectionRenderer 22, 23)
        assertShows(app, "Focus session running", "Open session");
        assertFalse(app.screen(), app.screen().contains("Tap to open it."));
        app.steps("tap:Open session");
        assertShows(app, "Next eye break in", "End session");
        // The first End session only asks to confirm, and Keep going backs out of it, so the mode
        // stays focus.
        app.steps("tap:End session;tap:Keep going");
        assertEquals("focus", OcularTracker.getMode());
        app.steps("tap:End session;tap:End session");
        // No time passed on the clock, so the saved session shows zero minutes and zero breaks.
        assertShows(app, "Session saved", "0 minutes \u00b7 0 breaks");
        assertEquals("idle", OcularTracker.getMode());
        // Ending the session writes exactly one ocular_session entry.
        assertEquals(1, EntryStore.queryEntries(10, 0L, "ocular_session").size());
    }

    @Test
    public void streakPageShowsTheLevelAndEveryBadge() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:ocular/streak");
        assertShows(app, "Level 1: Squinter", "First Look Away", "Earn 5,000 XP");
        // A fresh start has no streak, no XP, and 150 XP to the next level.
        assertShows(app, "0-day streak \u00b7 0 XP", "0/150 XP to the next level");
    }

    @Test
    public void forecastIsStillLearningOnAFreshStartAndLeadsToAnExperiment() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:forecast");
        assertShows(app, "Your forecast is still learning");
        app.steps("tap:Test what helps you");
        assertShows(app, "1. Pick a habit");
    }

    @Test
    public void experimentStartsForThePickedHabitAndLengthAndTakesTodaysAnswer() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:experiments;tap:A 20-minute walk;tap:8 weeks (for rarer things like migraines);tap:Start the 8-week experiment");
        assertShows(app, "Started: A 20-minute walk.");
        HabitTest test = ExperimentManager.loadState();
        assertEquals("walk", test.habit);
        // picking a habit also picks its first outcome (ItemStateUpdater, under HabitClick)
        assertEquals("lowMood", test.outcome);
        // The 8-week length gives one order entry per week.
        assertEquals(8, test.order.size());
        // this week made a do-it week
        java.util.ArrayList<Boolean> order = new java.util.ArrayList<>(test.order);
        // Setting the first week to true makes this week a do-it week. The state is saved again
        // with every other field kept and its last flag false.
        order.set(0, true);
        ExperimentManager.saveState(new HabitTest(test.habit, test.outcome, test.start, order, test.done, false));
        // Going back and opening the page again makes it reload the saved state.
        app.steps("back;route:experiments");
        assertShows(app, "This week: A 20-minute walk", "Walk for 20 minutes at an easy pace.", "Not today");
        app.steps("tap:I did it");
        // Answers are keyed by today's date as yyyy-MM-dd in Locale.US.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
        assertEquals(Boolean.TRUE, ExperimentManager.loadState().answers.get(today));
        assertTrue(app.screen(), !app.screen().contains("Not today"));
    }

    @Test
    public void scannedLabResultsAreSavedAsReviewed() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        Marker2 a1c = LabInsights.findMarker("a1c");
        Marker2 ldl = LabInsights.findMarker("ldl");
        // The pending results are set before the review page opens: an A1C with its range, and an
        // LDL with no range.
        LabScannerScreen.pendingResults = java.util.List.of(new FoundMarker(a1c, 5.4, 4.0, 5.6, "HbA1c 5.4 % 4.0-5.6"),
                new FoundMarker(ldl, 13.0, null, null, "LDL 13"));
        app.steps("route:labs/review");
        // the second result's tick box: keep only the A1C
        app.steps("toggle:2");
        // The count in the save button follows the ticked results, so it drops from 2 to 1.
        assertShows(app, "Save 1 results");
        app.steps("tap:Save 1 results");
        assertEquals(1, LabInsights.labsFor("a1c").size());
        // The saved lab keeps the reading 5.4 in value1.
        assertEquals(5.4, ((app.report.JournalEntry) LabInsights.labsFor("a1c").get(0)).value1, 1e-9);
        assertTrue(LabInsights.labsFor("ldl").isEmpty());
        // Saving empties the pending list, so the review page does not offer the same results
        // twice.
        assertTrue(LabScannerScreen.pendingResults.isEmpty());
    }

    @Test
    public void nfcStickerWaitsForATagOnceAShortcutIsPicked() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // The device is flagged as having NFC and its adapter is turned on, so the page offers
        // writing.
        shadowOf(app.activity().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true);
        android.nfc.NfcAdapter adapter = android.nfc.NfcAdapter.getDefaultAdapter(app.activity());
        shadowOf(adapter).setEnabled(true);
        app.steps("route:everyday;tap:NFC stickers");
        assertShows(app, "Log a glass of water");
        // Reader mode stays off until Write is tapped.
        assertFalse(shadowOf(adapter).isInReaderMode());
        app.steps("tap:Write");
        assertShows(app, "Waiting\u2026");
        assertTrue(shadowOf(adapter).isInReaderMode());
    }

    @Test
    public void blinkCheckStaysLockedOnTheFreePlanAndPointsToThePlans() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:ocular;tap:Blink check");
        String screen = app.screen();
        assertShows(app, "Blink checks come with the Screens plan or Everything.");
        // On the free plan the page draws no Start button at all.
        assertFalse(screen, screen.contains("Start"));
        app.steps("tap:See plans");
        assertShows(app, "1. Choose a plan");
    }

    @Test
    public void breathingPacerRunsThePickedRhythmForThePickedMinutes() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // The steps pick the box rhythm and one minute, start, and wait 500 ms for the first phase
        // to draw.
        app.steps("route:everyday;tap:Breathing pacer;tap:Box 4-4-4-4;tap:1 min;tap:Start;wait:500");
        assertShows(app, "Breathe in", "Stop");
        // the pacer counts down on the wall clock from the page's clock: a slow machine may already show 0:59, or 1:01
        // when the page's clock was read over a second before Start (as the safe timer's card can read 2:00:01)
        assertTrue(app.screen(), app.screen().matches("(?s).*\\b(1:0[01]|0:5\\d) left.*"));
    }
}
