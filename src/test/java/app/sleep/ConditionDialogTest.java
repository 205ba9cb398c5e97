package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.ui2.ToolCatalog;
import com.dorvovan.health.AppDriver;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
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
        app.steps("tap:Stay");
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

    @Test
    public void theJoinCardReadsJoiningWhileItsJoinIsUnderWay() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // a circles server that takes the join request and does not answer until the test lets it
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("dorvovan.circles.server", "http://127.0.0.1:" + silent.getLocalPort());
            silent.setSoTimeout(10_000);
            app.steps("route:circles;tap:Join");
            try (Socket request = silent.accept()) {
                AppDriver.idle(50);
                assertTrue(app.screen(), app.screen().contains("Joining\u2026"));
                // the label is drawn in the colour of the challenge's module ("mind"), its packed ARGB in the upper half
                TextView label = label(app.activity().getWindow().getDecorView(), "Joining\u2026");
                assertEquals((int) (ToolCatalog.find("mind").color >>> 32), label.getCurrentTextColor());
            }
        } finally {
            server.ChallengeServer.start();
        }
        // the join fails off the main thread; the card reads Join again once it is done
        for (int i = 0; i < 100 && app.screen().contains("Joining\u2026"); i++) {
            Thread.sleep(50);
            AppDriver.idle(50);
        }
        assertFalse(app.screen(), app.screen().contains("Joining\u2026"));
        assertNull(CircleManager.INSTANCE.loadCircle("checkin_30"));
    }

    private static TextView label(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = label(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
