/*
 * Opens the cycle day log, picks Unprotected for Sex and checks that the saved cycle_day entry
 * holds the lowercase key "unprotected" rather than the label.
 */
package app.sleep;

import static org.junit.Assert.assertEquals;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "cycle/log": Sex offers the protection statuses and stores the key the fertile-day count matches. */
@RunWith(RobolectricTestRunner.class)
public class CycleSexChoiceTest {

    @Test
    public void unprotectedSexIsStoredUnderTheKeyTheInsightsCount() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // The log is opened from the cycle page, so the cycle route is visited first.
        app.steps("route:cycle;route:cycle/log");
        AppDriver.assertShows(app, "Sex", "Protected", "Unprotected");
        // The form is saved with Medium also picked; only one cycle_day entry may result, as
        // only() checks.
        app.steps("tap:Medium;tap:Unprotected;tap:Save");
        assertEquals("unprotected", AppDriver.only("cycle_day").data.optString("sex"));
    }
}
