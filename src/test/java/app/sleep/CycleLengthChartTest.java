/*
 * Seeds two period starts 28 days apart and expects the Trends tab's cycle length card to chart
 * that one cycle under its start month.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cycle page's Trends tab: the cycle length card charts each cycle between two logged period starts. */
@RunWith(RobolectricTestRunner.class)
public class CycleLengthChartTest {

    /**
     * One day in milliseconds, used to place the seeded entries.
     */
    private static final long DAY = 86_400_000L;

    @Test
    public void eachCycleIsABarUnderItsStartMonthWithTheNormalRangeShaded() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Starting 40 days back keeps the second start, at 12 days ago, in the past.
        long first = System.currentTimeMillis() - 40 * DAY;
        EntryStore.insertEntry("period", null, null, null, new ArrayList<>(), "", first, new JSONObject());
        // Two starts make one cycle of 28 days; only starts count here, so the entries carry empty
        // data.
        EntryStore.insertEntry("period", null, null, null, new ArrayList<>(), "", first + 28 * DAY, new JSONObject());
        app.steps("route:cycle;tap:Trends");
        // The bar label is the first start's month in US "MMM" form; for example, a start in March
        // gives "Mar: 28".
        String month = new SimpleDateFormat("MMM", Locale.US).format(new Date(first));
        // With one cycle, the average equals its length, 28.
        assertShows(app, "Cycle length", "28 days avg", "\n" + month + ": 28\n", "Normal");
    }
}
