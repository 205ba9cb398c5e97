package app.sleep;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "weekly" ("Your week"): the strongest pattern found is a card that opens the insights tab. */
@RunWith(RobolectricTestRunner.class)
public class WeeklyStrongestPatternTest {

    @Test
    public void theStrongestPatternCardOpensTheInsightsTab() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        InsightsTabTest.checkInsEveryOtherDayBad(1);
        app.steps("route:weekly");
        // the first commit's card (ScreenContentLambda5 3 holding ContentSlot 14)
        AppDriver.assertShows(app, "Your week", "Strongest pattern", "A migraine often follows when");
        app.steps("tap:Strongest pattern");
        AppDriver.assertShows(app, "Your patterns, privately computed");
    }
}
