/*
 * Opens module pages by route through AppDriver and checks each page's own headings, usually with
 * a negative check that another page's text is absent, so a route that opened the wrong page
 * fails. Some tests then act on the page (pick a gene result, save inhaler use) or insert pulse
 * scans, and check that the page and the stores agree. The two helpers work on plain screen text:
 * open drives one route and returns what is drawn, and assertShows checks substrings of that text.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.report.EntryStore;
import app.report.JournalEntry;
import app.sleep.GeneDrugRules;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The module pages that the route graph's back-only destinations (SimpleScreens, NavActionComposable) open. */
@RunWith(RobolectricTestRunner.class)
public class ModuleRoutesTest {

    /**
     * Returns the screen right after the route step, so a caller can open and assert in one
     * expression.
     */
    private static String open(AppDriver app, String route) {
        app.steps("route:" + route);
        return app.screen();
    }

    /**
     * Each text must occur somewhere in the screen; the failure message carries the whole screen
     * so a mismatch can be read off. With no texts it passes.
     */
    private static void assertShows(String screen, String... texts) {
        for (String text : texts) {
            assertTrue("missing \"" + text + "\" in\n" + screen, screen.contains(text));
        }
    }

    @Test
    public void emergencyGuidesShowTheirOwnFirstAid() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:emergency/fast");
        assertShows(app.screen(), "Stroke: FAST check", "Face: ask them to smile", "Other sudden signs");
        // Shared headings alone would let a wrong page pass; the FAST guide must not show "Heart
        // rate".
        assertFalse(app.screen(), app.screen().contains("Heart rate"));
        app.steps("route:emergency/seizure");
        assertShows(app.screen(), "Seizure first aid", "While it's happening", "Call 911 if", "From CDC seizure first aid.");
        app.steps("route:emergency/cpr");
        assertShows(app.screen(), "Hands-only CPR", "Child or baby", "Rescue breaths matter most");
    }

    @Test
    public void weatherAndAirOffersAlertsAndChecksOnceLocationIsAllowed() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        assertShows(open(app, "env"), "Weather and air", "Get alerts that fit your health", "Turn on");
        // Guards against the route opening an activity page instead of weather and air.
        assertFalse(app.screen(), app.screen().contains("Minutes of activity"));
        // the check runs off the main thread and may end before the page is next drawn (its answer comes back through the
        // main looper): the page is read once the tap's own drawing, queued ahead of that answer, has run
        app.steps("grant:ACCESS_COARSE_LOCATION");
        app.perform("tap:Turn on");
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Runs one main-looper task at a time and stops once "Checking…" shows or the queue is
        // empty; running the whole queue could also run the check's answer, which the page may
        // draw in its place.
        while (!app.screen().contains("Checking\u2026") && !main.isIdle()) {
            main.runOneTask();
        }
        // Reports the screen if the looper ran dry without the checking text ever being drawn.
        assertShows(app.screen(), "Checking\u2026");
    }

    @Test
    public void healthConnectPageSaysWhenThePhoneHasNoHealthConnect() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        assertShows(open(app, "health"), "Health Connect", "Not available on this phone", "Set up your watch or ring");
        assertFalse(app.screen(), app.screen().contains("Glasses of water"));
        // the page's last two items: SectionContent3 7 (the Bluetooth heart-rate card) and 8 (the watches and rings)
        String screen = app.screen();
        // indexOf gives -1 for a missing text, so notice >= 0 proves the notice is there and
        // pairing > notice proves the card is there and below it; for example notice at 100,
        // pairing at 250 and the watch line at 400 pass, while a card above the notice fails.
        int notice = screen.indexOf("Not available on this phone");
        int pairing = screen.indexOf("Bluetooth heart-rate device");
        assertTrue(screen, notice >= 0 && pairing > notice && screen.indexOf("Set up your watch or ring") > pairing);
    }

    @Test
    public void geneResultPickedOnItsPageIsStoredAndFlagsItsMedicines() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        assertShows(open(app, "emergency/genes"), "Gene test results", "pharmacogenomic report", "CYP2C19", "CYP2D6", "CPIC level A");
        // No drug is flagged before a result is picked.
        assertFalse(app.screen(), app.screen().contains("clopidogrel"));
        // the first "Poor" chip is CYP2C19's
        app.steps("tap:Poor");
        // The pick shows on the page at once, gene, result and drug together.
        assertShows(app.screen(), "CYP2C19 Poor: clopidogrel", "Clopidogrel may work less well");
        // The pick is also stored under the gene's name, not kept only in the page's state.
        assertEquals("Poor", GeneDrugRules.loadStoredResults().get("CYP2C19"));
    }

    @Test
    public void mobilityTestsOpenTheirInstructions() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        assertShows(open(app, "mobility/chair"), "Chair stand test", "How to do it", "Use a sturdy chair without arms, against a wall.");
        assertShows(open(app, "mobility/balance"), "Balance test", "Stance 1 of 4", "Stand with your feet side by side.", "Start");
    }

    @Test
    public void mindToolsOpenTheirOwnPages() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        assertShows(open(app, "mind/thought"), "Thought record", "What went through your mind?", "A more balanced thought");
        assertShows(open(app, "mind/ground"), "Grounding", "Name 5 things you can see.");
    }

    @Test
    public void inhalerUseSavedFromItsPageShowsInTheWheezeHistory() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:wheeze");
        assertShows(app.screen(), "Wheeze Auditor", "Lung timeline");
        // The note is absent before saving, so its later presence comes from this save.
        assertFalse(app.screen(), app.screen().contains("after the stairs"));
        app.steps("route:wheeze/inhaler");
        assertShows(app.screen(), "Log inhaler use", "Reliever", "Preventer");
        // Returning to the wheeze route redraws the timeline with the new entry.
        app.steps("type:Note=after the stairs;tap:Save;route:wheeze");
        assertShows(app.screen(), "Wheeze Auditor", "after the stairs");
        assertFalse(app.screen(), app.screen().contains("Nothing logged yet"));
        // The latest inhaler entry must carry the typed note, tying the page's line to the store.
        JournalEntry saved = EntryStore.getLatest("inhaler");
        assertNotNull(saved);
        assertEquals("after the stairs", saved.note);
    }

    @Test
    public void digestionLogPagesOpenForNewEntries() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        assertShows(open(app, "digestion/reflux"), "Log reflux", "How bad", "Mild", "Severe", "Symptoms");
        assertShows(open(app, "digestion/meal"), "Log a meal");
    }

    @Test
    public void migraineTrendsAndPressurePagesOpen() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        assertShows(open(app, "migraine/trends"), "Migraine trends", "Medicine days per month");
        assertShows(open(app, "migraine/pressure"), "Migraine and pressure", "Last reading", "Collecting pressure data.");
    }

    @Test
    public void recoveryHistoryListsScansWithinTheFreeWindow() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:recovery/history");
        // With no scans, the page shows its empty note and the free window.
        assertShows(app.screen(), "Recovery history", "No scans yet.", "Free shows the last 14 days.");
        // 20 × 86,400,000 ms = 1,728,000,000 ms, twenty days before now, past the 14-day window
        // the page states.
        long old = System.currentTimeMillis() - 20L * 86_400_000L;
        // Timestamp 0L here, against the explicit old time below: the test expects this scan's 58
        // bpm and score 77 on the page, so it relies on this entry falling inside the window.
        EntryStore.insertEntry("pulse", 58.0, 41.0, 77.0, null, null, 0L,
                new org.json.JSONObject().put("recoveryScore", 77).put("nervousSystemState", "rested"), 112);
        EntryStore.insertEntry("pulse", 90.0, 12.0, 23.0, null, null, old,
                new org.json.JSONObject().put("recoveryScore", 23).put("nervousSystemState", "strained"), 48);
        // Going to another route and back opens the history afresh after the inserts.
        app.steps("route:energy;route:recovery/history");
        String screen = app.screen();
        // 58 bpm and 77 come from the recent scan's first value and recoveryScore.
        assertShows(screen, "77", "58 bpm");
        // the 20-day-old scan is outside the free plan's history
        assertFalse(screen, screen.contains("90 bpm"));
    }

    @Test
    public void journalLogRouteOpensTheJournalNamedByKind() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        assertShows(open(app, "log/sleep"), "Sleep journal", "How did you sleep last night?");
        // A mood entry's id gives a log route whose id is a number rather than a journal kind.
        long id = EntryStore.insertEntry("mood", 4.0, 2.0, null, null, null, 0L, new org.json.JSONObject(), 112);
        // an id that names no journal has nothing to show: the page goes back (a route opened from outside stands on home)
        app.steps("route:log/" + id);
        // The home page's heading shows the route went back.
        assertShows(app.screen(), "Your health groups");
        // The mood journal's prompt must not appear for the id.
        assertFalse(app.screen(), app.screen().contains("How are you feeling right now?"));
    }
}
