package com.dorvovan.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PrefsStore;
import app.sleep.ChipGroups;
import app.sleep.MoodScreen;
import java.util.List;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part in the start (AppDriver) that Robolectric leaves undone: the services the app starts run as
 * Android runs them, and work:NAME runs a unique work once. (The raw sounds playing: SleepSoundsPageTest.)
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
}
