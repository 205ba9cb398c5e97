/*
 * Starts an onboarded app and checks the mobility page's stats row before any data. It then runs
 * one chair-stand session with three stand taps and checks the row again.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The joints page's header is the first commit's stats row (ToolStatsContent kind 0). */
@RunWith(RobolectricTestRunner.class)
public class JointsStatsRowTest {

    @Test
    public void jointsPageHeaderShowsTheLatestChairStandCount() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:mobility");
        assertShows(app, "Chair stands: \u2013", "Fall check: \u2013", "Sessions this wk: 0");
        // Three taps on the stand button are three stands, so after Save and back on the mobility
        // page the row reads 3.
        app.steps("route:mobility/chair;tap:Go;wait:1000;tap:Tap each time you stand;tap:Tap each time you stand;tap:Tap each time you stand;wait:29500;tap:Save;route:mobility");
        assertShows(app, "Chair stands: 3");
    }
}
