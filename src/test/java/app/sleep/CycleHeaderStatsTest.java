/*
 * Checks that the cycle page header's stats follow the life stage. After a period starts in cycle
 * tracking, it shows the cycle day and the next period; after switching to menopause, it shows the
 * last period and logged counts.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cycle page's header shows the life stage's stats, the first commit's ScreenItemRenderer 1. */
@RunWith(RobolectricTestRunner.class)
public class CycleHeaderStatsTest {

    @Test
    public void theHeaderFollowsTheLifeStage() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:cycle;tap:Period started");
        // With a single period start there is no interval yet, so Average shows an en dash.
        assertShows(app, "Cycle day: 1", "Next period: in ", "Average: \u2013");
        app.steps("tap:Tracking my cycle;tap:Menopause");
        // Nothing has been logged as hot flashes, so the seven-day count is 0.
        assertShows(app, "Last period: ", "Logged (30 d): ", "Hot flashes (7 d): 0");
    }
}
