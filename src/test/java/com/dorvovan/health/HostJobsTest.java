package com.dorvovan.health;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.hardware.SensorManager;
import app.care.CareRepository;
import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PrefsStore;
import app.sleep.AlertHelper;
import app.sleep.ChipGroups;
import app.sleep.MoodScreen;
import app.sleep.StepTracker;
import com.dorvovan.health.modules.StepService;
import java.util.Arrays;
import java.util.List;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part in the start (AppDriver) that Robolectric leaves undone: the services the app starts run as
 * Android runs them, work:NAME runs a unique work once, the app's alarms go off as the clock reaches them, notify:TEXT
 * presses a notification's button, the phone has a motion sensor and a barometer, and the app pauses behind another
 * app's screen until back. (The raw sounds playing: SleepSoundsPageTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class HostJobsTest {

    @Test
    public void aNightStartedWithoutTheRoomCheckRunsInItsServiceAndIsSavedWhenStopped() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // The night's page can't be drawn while a night runs (its "tracking since" time goes through
        // MedicineScreens.formatClockTime, whose separators are blank), so its buttons' actions are called from home:
        // "Start without room check", then, 25 minutes on, the hold-to-stop.
        MoodScreen.reset(app.activity(), false, null, null, null, null, null, null, null);
        app.steps("wait:1500000");
        ChipGroups.stop(app.activity());
        app.steps("wait:0");
        List<JournalEntry> nights = EntryStore.query("sleep_session", 0L);
        assertEquals(1, nights.size());
        assertEquals(25.0, nights.get(0).value2, 0.0);
        assertEquals(0L, PrefsStore.getLong2("sleep_active", 0L));
    }

    @Test
    public void theWorkStepRunsTheNamedWorkOnce() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        PrefsStore.putValue(true, "autosleep_on");
        app.steps("work:autosleep");
        assertEquals(1, new JSONArray(PrefsStore.getString2("autosleep_samples", "")).length());
        assertThrows(IllegalArgumentException.class, () -> app.steps("work:nothing"));
    }

    @Test
    public void theSafeTimersEndAndEscalationGoOffWhenTheClockReachesThem() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // the phone's own care circle, which the escalation alerts
        app.steps("route:care;tap:Invite family");
        assertTrue("the care circle", AppDriver.until(() -> CareRepository.parentCircle() != null));
        app.steps("route:everyday;tap:Safe timer;grant:ACCESS_COARSE_LOCATION;tap:30 min;tap:Start safe timer;wait:1799000");
        assertEquals("not before its end", "running", AlertHelper.getEventTimerState());
        app.steps("wait:1000;waitFor:Time is up: are you OK?");
        // the escalation is set off the main thread once the question shows: its two minutes count from then
        assertNotNull("the escalation is set", AppDriver.alarmFor("com.dorvovan.health.TIMER_ESCALATE"));
        app.steps("wait:119000");
        assertEquals("asking", AlertHelper.getEventTimerState());
        app.steps("wait:1000;waitFor:Your family was alerted");
        assertEquals("alerted", AlertHelper.getEventTimerState());
    }

    @Test
    public void theFallAlarmStopsWhenItsNotificationsImOkIsPressed() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        NotificationManager notifications = app.activity().getSystemService(NotificationManager.class);
        app.steps("route:everyday/fall;tap:Test the alarm (alerts no one);wait:1100;notify:I'm OK");
        for (int i = 0; i < 100 && isPosted(notifications, 42); i++) {
            Thread.sleep(50);
            AppDriver.idle(50);
        }
        assertFalse("the alarm stops", isPosted(notifications, 42));
        assertThrows(IllegalArgumentException.class, () -> app.steps("notify:I'm OK"));
    }

    private static boolean isPosted(NotificationManager notifications, int id) {
        return Arrays.stream(shadowOf(notifications).getActiveNotifications()).anyMatch(n -> n.getId() == id);
    }

    @Test
    public void stepCountingSwitchedOnFromTheWalkingPageReadsThePhonesMotionSensor() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("grant:ACTIVITY_RECOGNITION;route:gait;toggle:1");
        assertTrue(StepTracker.isStepsEnabled());
        StepService service = StepService.Companion.getCurrentInstance();
        assertNotNull("the step service runs", service);
        assertTrue(shadowOf(app.activity().getSystemService(SensorManager.class)).hasListener(service));
    }

    @Test
    public void theMigrainePageFindsThePhonesBarometer() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:migraine");
        assertShows(app, "Barometer", "Collecting pressure data");
        assertFalse(app.screen().contains("This device doesn't have a barometer"));
        // under the page's buttons its own pressure-drop note (InsightsScreenContent 23; the first commit named the
        // Patterns tab's head alike), then the worst-headache warning (InsightsScreenContent 24) over the Barometer card
        String page = app.screen();
        int logPast = page.indexOf("Log a past migraine");
        int note = page.indexOf("A drop of more than 2.5 hPa within a day is a common migraine trigger. Dorvovan alerts you once per drop.");
        int warning = page.indexOf("Call 911 for the worst headache of your life or one that peaks within a minute");
        int barometer = page.indexOf("Barometer");
        assertTrue(page, logPast >= 0 && logPast < note && note < warning && warning < barometer);
        assertFalse(page, page.contains("Your triggers"));
    }

    @Test
    public void automaticSleepTimesTurnOnWhenTheUserComesBackFromUsageAccess() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:sleep;tap:Turn on automatic sleep times;back");
        assertTrue(PrefsStore.getBool("autosleep_on", false));
        assertShows(app, "No night found yet.", "Check again");
        app.steps("back");
        assertFalse("the next back leaves the sleep page", app.screen().contains("Check again"));
    }
}
