package app.sleep;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "circles": a joined challenge's card (HealthScreens2.ConditionScreen) asks before Leave ends the membership. */
@RunWith(RobolectricTestRunner.class)
public class ConditionDialogTest {

    @Test
    public void leavingAJoinedChallengeAsksFirstThenEndsTheMembership() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:circles;tap:Join;waitFor:I did it today");
        assertNotNull(CircleManager.INSTANCE.loadCircle("checkin_30"));
        app.steps("tap:Leave");
        AppDriver.assertShows(app, "Leave 30-Day Check-In Streak?", "Your streak in this challenge is cleared. You can join again later.");
        app.steps("tap:Cancel");
        assertFalse(app.screen(), app.screen().contains("Leave 30-Day Check-In Streak?"));
        assertNotNull(CircleManager.INSTANCE.loadCircle("checkin_30"));
        app.steps("tap:Leave;tap:Leave");
        // the leave request runs off the main thread; the card turns back into its join card once it is done
        for (int i = 0; i < 100 && app.screen().contains("I did it today"); i++) {
            Thread.sleep(50);
            AppDriver.idle(50);
        }
        assertFalse(app.screen(), app.screen().contains("I did it today"));
        assertNull(CircleManager.INSTANCE.loadCircle("checkin_30"));
    }
}
