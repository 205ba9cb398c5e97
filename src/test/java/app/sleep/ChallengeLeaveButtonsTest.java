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
import com.dorvovan.health.AppDriver;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * "circles": a joined challenge's card asks to leave with the first commit's buttons: the card's Leave (ContentLambda 12),
 * the dialog's Leave in the danger colour (ContentLambda 13) and Stay (ContentLambda 14), which keeps the membership.
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengeLeaveButtonsTest {

    @Test
    public void theLeaveDialogOffersStayAndADangerColouredLeave() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:circles;tap:Join;waitFor:I did it today;tap:Leave");
        AppDriver.assertShows(app, "Leave 30-Day Check-In Streak?", "Stay");
        List<TextView> leave = new ArrayList<>();
        // the card's Leave on the page, then the dialog's over it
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
        // leaves for real, so the challenge server's members (kept for the whole run) are as before this test
        app.steps("tap:Leave;tap:Leave");
        for (int i = 0; i < 100 && CircleManager.INSTANCE.loadCircle("checkin_30") != null; i++) {
            Thread.sleep(50);
            AppDriver.idle(50);
        }
        assertNull(CircleManager.INSTANCE.loadCircle("checkin_30"));
    }

    private static void labels(View view, String text, List<TextView> found) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add((TextView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            labels(((ViewGroup) view).getChildAt(i), text, found);
        }
    }
}
