package app.sleep;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "migraine/insights": the opened-out page ends with the first commit's Doctor PDF report button (ScreenContentLambda2 9). */
@RunWith(RobolectricTestRunner.class)
public class MigraineInsightsReportButtonTest {

    @Test
    public void theLastButtonOpensTheMigraineReport() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:migraine/insights;tap:Doctor PDF report");
        AppDriver.assertShows(app, "Migraine report", "A PDF of your logs to share with your clinician.");
    }
}
