package app.sleep;

import app.report.PrefsStore;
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

    @Test
    public void aCheerThatFailsCanBeSentAgain() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:circles;tap:Join#3;waitFor:Members");
        PrefsStore.putString("http://127.0.0.1:1", "circles_server_url");
        app.steps("tap:Same here");
        // the cheer and the stats refresh both fail, so the stats go
        AppDriver.until(() -> !app.screen().contains("Members"));
        PrefsStore.putString("", "circles_server_url");
        app.steps("tap:Same here;waitFor:Same here 1");
        AppDriver.assertShows(app, "Same here 1");
    }
}
