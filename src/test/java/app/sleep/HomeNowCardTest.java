package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertFalse;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home page's now-card (ScreenItemRenderer 14): drawn by ScreenLambda4 11, its tap opens Insights (RouteNavigation 6). */
@RunWith(RobolectricTestRunner.class)
public class HomeNowCardTest {

    @Test
    public void theHomeNowCardShowsTheCardAndOpensInsights() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // forty days of check-ins, every other day a short night and high anxiety; today a short night again
        InsightsTabTest.checkInsEveryOtherDayBad(0);
        app.steps("route:insights;route:home");
        assertShows(app, "Today you slept under 6 hours", "Protect tonight's sleep: the same bedtime as usual, and screens away an hour before.");
        assertFalse(app.screen(), app.screen().contains("Now(cause="));
        app.steps("tap:Today you slept under 6 hours");
        assertShows(app, "Your patterns, privately computed", "Right now");
    }
}
