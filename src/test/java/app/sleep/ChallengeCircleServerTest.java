package app.sleep;

import static org.junit.Assert.assertNotNull;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "circles": a challenge's join and stats go to the circles server (CircleRequest's POST), whose answer the card shows. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeCircleServerTest {
    @Test
    public void joiningAChallengeRegistersWithTheServerAndShowsItsMembers() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:circles;tap:Join;waitFor:Members: 1");
        AppDriver.assertShows(app, "Members: 1", "Checked in today: 0");
        assertNotNull(CircleManager.INSTANCE.loadCircle("checkin_30"));
    }
}
