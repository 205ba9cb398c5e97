/*
 * Opens the meal form and checks its size choice: no screen line reads just "normal", and the
 * clickable chip around the "Normal" label is the selected one.
 */
package app.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import app.sleep.ConditionDialogTest;
import com.dorvovan.health.AppDriver;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The meal form's Size choice (kotlin.Pair options): the current size is the chosen chip, not a line of its own. */
@RunWith(RobolectricTestRunner.class)
public class MealSizeChoiceTest {

    @Test
    public void theCurrentSizeIsTheChosenChipAndNoLine() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:digestion/meal");
        // Lines are trimmed before comparing, so an indented line still counts; the count must be
        // 0.
        assertEquals(app.screen(), 0, Arrays.stream(app.screen().split("\n")).filter(l -> l.trim().equals("normal")).count());
        TextView normal = ConditionDialogTest.label(app.activity().getWindow().getDecorView(), "Normal");
        View chip = normal;
        // Selection is read from the first clickable ancestor of the label, the view that takes
        // the tap.
        while (!chip.isClickable()) {
            chip = (View) chip.getParent();
        }
        assertTrue(chip.isSelected());
    }
}
