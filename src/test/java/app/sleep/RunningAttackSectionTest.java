package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The migraine attack page while an attack runs: "Started … so far" (care ScreenContentLambda 14) heads a section of
 * the first commit's MedicationUi.SectionCard, as the page's Medicine does (the line names it StatusBanner).
 */
@RunWith(RobolectricTestRunner.class)
public class RunningAttackSectionTest {

    @Test
    public void theRunningAttacksStartHeadsASectionLikeMedicine() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:migraine/attack;tap:3");
        View root = app.activity().getWindow().getDecorView();
        TextView started = startingWith(root, "Started ");
        TextView medicine = ConditionDialogTest.label(root, "Medicine");
        assertNotNull(app.screen(), started);
        assertNotNull(app.screen(), medicine);
        assertEquals(medicine.getCurrentTextColor(), started.getCurrentTextColor());
        assertEquals(medicine.getTextSize(), started.getTextSize(), 0.01f);
    }

    private static TextView startingWith(View view, String start) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(start)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = startingWith(((ViewGroup) view).getChildAt(i), start);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
