package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * "circles": a joined challenge's card (HealthScreens2.ConditionScreen) asks before Leave ends the membership, with the
 * first commit's buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class ConditionDialogTest {

    @Test
    public void leavingAJoinedChallengeAsksFirstThenEndsTheMembership() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:circles;tap:Join;waitFor:I did it today");
        assertNotNull(CircleManager.INSTANCE.loadCircle("checkin_30"));
        app.steps("tap:Leave");
        AppDriver.assertShows(app, "Leave 30-Day Check-In Streak?", "Your streak in this challenge is cleared. You can join again later.",
                "Stay");
        // the first commit's buttons: the card's Leave (ContentLambda 12) on the page, then the dialog's over it in the
        // danger colour (ContentLambda 13), and Stay (ContentLambda 14), which keeps the membership
        List<TextView> leave = new ArrayList<>();
        labels(app.activity().getWindow().getDecorView(), "Leave", leave);
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                labels(dialog.getWindow().getDecorView(), "Leave", leave);
            }
        }
        assertEquals(app.screen(), 2, leave.size());
        assertNotEquals(leave.get(0).getCurrentTextColor(), leave.get(1).getCurrentTextColor());
        app.steps("tap:Stay");
        assertFalse(app.screen(), app.screen().contains("Leave 30-Day Check-In Streak?"));
        assertTrue(app.screen(), app.screen().contains("I did it today"));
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

    /** The first text under view that reads text exactly, or null. */
    public static TextView label(View view, String text) {
        List<TextView> found = new ArrayList<>();
        labels(view, text, found);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Adds each text under view that reads text exactly to found, in drawing order. */
    static void labels(View view, String text, List<TextView> found) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add((TextView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            labels(((ViewGroup) view).getChildAt(i), text, found);
        }
    }
}
