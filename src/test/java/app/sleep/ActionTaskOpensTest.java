package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pages whose open buttons are the first commit's ActionTask: the checks page's questionnaires (20), the now-cards (17). */
@RunWith(RobolectricTestRunner.class)
public class ActionTaskOpensTest {

    @Test
    public void theChecksPageOpensAQuestionnaire() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:mind/checks;tap:Take the GAD-7");
        assertShows(app, "GAD-7", "1. Feeling nervous, anxious, or on edge");
    }

    @Test
    public void aNowCardOpensThePageOfWhatTendsToFollow() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // forty days of check-ins, every other day high anxiety followed by a migraine; today anxiety is high again
        InsightsTabTest.checkInsEveryOtherDayBad(0);
        app.steps("tap:Insights");
        assertShows(app, "Today you slept under 6 hours");
        // anxiety's page is the mind page
        app.steps("tap:Today you slept under 6 hours");
        assertShows(app, "Mental Health", "Feelings, checks, journal and calm tools");
    }
}
