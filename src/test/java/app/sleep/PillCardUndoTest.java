package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;
import com.dorvovan.health.AppDriver;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Birth control tab's pill card: its Undo beside "Taken at …" is the holder's birth control "Undo" (ContentLambda 26),
 * drawn as the My method card's Change (ContentLambda 28) is.
 */
@RunWith(RobolectricTestRunner.class)
public class PillCardUndoTest {

    @Test
    public void thePillCardsUndoIsDrawnLikeTheMethodCardsChange() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() - 2 * 86_400_000L));
        app.steps("route:cycle/bc;tap:Change;tap:Combined pill;type:First day of this pack=" + day + ";tap:Done;tap:I took today's pill");
        assertShows(app, "Taken at ", "Undo");
        View root = app.activity().getWindow().getDecorView();
        TextView undo = ConditionDialogTest.label(root, "Undo");
        TextView change = ConditionDialogTest.label(root, "Change");
        assertNotNull(app.screen(), undo);
        assertNotNull(app.screen(), change);
        assertEquals(change.getCurrentTextColor(), undo.getCurrentTextColor());
    }
}
