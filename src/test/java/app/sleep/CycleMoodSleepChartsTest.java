package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import java.util.ArrayList;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cycle page's Trends tab: the "Mood and sleep by phase" card charts the check-ins' mood and sleep per phase. */
@RunWith(RobolectricTestRunner.class)
public class CycleMoodSleepChartsTest {

    private static final long DAY = 86_400_000L;

    @Test
    public void checkInsInThePeriodPhaseChartMoodAndSleepHours() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        long now = System.currentTimeMillis();
        long lastStart = now - 12 * DAY;
        EntryStore.insertEntry("period", null, null, null, new ArrayList<>(), "", lastStart - 28 * DAY, new JSONObject());
        EntryStore.insertEntry("period", null, null, null, new ArrayList<>(), "", lastStart, new JSONObject());
        // two check-ins on the second and third day of the last period
        EntryStore.insertEntry("checkin", null, null, null, new ArrayList<>(), "", lastStart + DAY + 3_600_000L,
                new JSONObject().put("mood", 4).put("sleepHours", 7));
        EntryStore.insertEntry("checkin", null, null, null, new ArrayList<>(), "", lastStart + 2 * DAY + 3_600_000L,
                new JSONObject().put("mood", 2).put("sleepHours", 8));
        app.steps("route:cycle;tap:Trends");
        assertShows(app, "Mood and sleep by phase", "Mood", "\nPeriod: 3\n", "Sleep (hours)", "\nPeriod: 7.5\n");
    }
}
