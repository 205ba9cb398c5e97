package app.sleep;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "tremorhome": the first commit's row of Log a dose, Coffee and History (ScreenItemRenderer 12) opens the dose form and the history. */
@RunWith(RobolectricTestRunner.class)
public class TremorDoseRowTest {

    @Test
    public void theRowOpensTheDoseFormAndTheHistory() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:tremorhome");
        AppDriver.assertShows(app, "Log a dose", "Coffee", "History");
        app.steps("tap:History");
        AppDriver.assertShows(app, "Tremor history", "Your tests and the medicines and drinks you logged.");
        app.steps("back;tap:Log a dose");
        AppDriver.assertShows(app, "New medicine");
    }
}
