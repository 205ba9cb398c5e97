package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertFalse;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The migraine insights page's summary and pattern items, drawn by the first commit's SummarySection 1 and 2. */
@RunWith(RobolectricTestRunner.class)
public class MigraineInsightsSummaryTest {

    @Test
    public void theSummaryIsTheWhatToDoCardWithTheReportsRecommendation() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:migraine/log;tap:Stress;tap:Save;route:migraine/log;tap:Stress;tap:Save;route:migraine/insights");
        assertShows(app, "What to do\nKeep logging attacks and daily check-ins.");
        String screen = app.screen();
        assertFalse(screen, screen.contains("attacks logged"));
    }
}
