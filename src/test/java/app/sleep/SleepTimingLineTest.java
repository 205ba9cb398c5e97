/*
 * Stores five sleep sessions, each starting a whole number of days before now and ending seven
 * hours later. It then checks that the mobility page scores their bed and wake times as fully
 * consistent.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import java.util.ArrayList;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The joints page's latest lines score how regular the last three weeks' bed and wake times were (SleepTiming). */
@RunWith(RobolectricTestRunner.class)
public class SleepTimingLineTest {

    @Test
    public void fiveNightsAtTheSameTimesScoreFullConsistency() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        long day = 86_400_000L;
        long now = System.currentTimeMillis();
        for (int i = 1; i <= 5; i++) {
            // Night i starts exactly i days before now, so every night starts at the same clock
            // time.
            long bed = now - i * day;
            // endTime is seven hours after bed, giving every night the same wake time as well.
            EntryStore.insertEntry("sleep_session", 80.0, null, null, new ArrayList<>(), "", bed,
                    new JSONObject().put("durationMinutes", 420).put("endTime", bed + 7 * 3_600_000L));
        }
        app.steps("route:mobility");
        assertShows(app, "Sleep timing consistency 100/100");
    }
}
