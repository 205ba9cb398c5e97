package app.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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
        assertEquals(app.screen(), 0, Arrays.stream(app.screen().split("\n")).filter(l -> l.trim().equals("normal")).count());
        TextView normal = find(app.activity().getWindow().getDecorView(), "Normal");
        View chip = normal;
        while (!chip.isClickable()) {
            chip = (View) chip.getParent();
        }
        assertTrue(chip.isSelected());
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView textView && text.contentEquals(textView.getText())) {
            return textView;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
