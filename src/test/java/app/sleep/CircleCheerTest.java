package app.sleep;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "circles": a joined challenge's cheer chip sends the cheer and the group stats then name it. */
@RunWith(RobolectricTestRunner.class)
public class CircleCheerTest {

    @Test
    public void aCheerIsSentAndCountedInTheGroupStats() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:circles;tap:Join#3;waitFor:Members;tap:Proud of you;waitFor:Cheers today");
        AppDriver.assertShows(app, "Cheers today: Proud of you 1");
    }
}
