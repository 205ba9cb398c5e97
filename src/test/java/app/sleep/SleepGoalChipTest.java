/*
 * Checks that tapping a sleep goal chip on the sleep page saves the picked hours as whole minutes
 * in the preferences.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;

import app.report.EntryStore;
import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sleep page's goal chips (IntStateSetter's label case, under IntStateUpdate): the picked hours are kept in minutes. */
@RunWith(RobolectricTestRunner.class)
public class SleepGoalChipTest {

    @Test
    public void pickingAGoalKeepsItInMinutes() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        long now = System.currentTimeMillis();
        // Two stored nights, one and two days back, give the sleep page sessions to show before
        // the goal chips are tapped.
        for (int i = 1; i <= 2; i++) {
            JSONObject data = new JSONObject().put("timeAsleepMinutes", 400).put("durationMinutes", 450).put("efficiency", 0.9).put("score", 80);
            // The timestamp steps back 86,400,000 ms per night, so the nights are a day apart and
            // both fall before now.
            EntryStore.insertEntry("sleep_session", 80.0, 450.0, null, new java.util.ArrayList<>(), "", now - i * 86_400_000L, data);
        }
        app.steps("route:sleep");
        assertShows(app, "Sleep goal", "8.5 h");
        app.steps("tap:8.5 h");
        // The 8.5 h chip is kept as 8.5 × 60 = 510 minutes. The default of 0 makes a goal that was
        // never saved fail the check.
        assertEquals(510L, PrefsStore.getLong2("sleep_goal_min", 0L));
    }
}
