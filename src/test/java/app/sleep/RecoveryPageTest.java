package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The "recovery" page over the stored recovery scans: the latest scan's report and the average score by day. */
@RunWith(RobolectricTestRunner.class)
public class RecoveryPageTest {

    @Test
    public void scansShowTheLatestReportAndTheAverageRecoveryByDay() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        long day = 86_400_000L;
        long now = System.currentTimeMillis();
        scan(now - 2 * day, 56.0, 90);
        scan(now - day - 3_600_000L, 60.0, 20); // the same day's later scan replaces this one
        scan(now - day, 60.0, 50);
        scan(now, 64.0, 70);
        app.steps("route:recovery");
        // the latest scan's report; 90, 50 and 70 by day average 70 (with the replaced 20 it would be 58)
        assertShows(app, "Scan again", "64 bpm, usual 60", "Avg recovery: 70");
    }

    private static void scan(long at, double pulse, int score) throws Exception {
        EntryStore.insertEntry("pulse", pulse, 40.0, (double) score, null, null, at,
                new JSONObject().put("recoveryScore", score).put("nervousSystemState", "balanced"), 112);
    }
}
