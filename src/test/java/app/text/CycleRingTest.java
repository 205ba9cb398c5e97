package app.text;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cycle page's progress ring shows "Day" over the current cycle day (ReportContentLambda kind 5). */
@RunWith(RobolectricTestRunner.class)
public class CycleRingTest {
    @Test
    public void periodStartedShowsDayOneInTheRing() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:cycle;tap:Period started");
        String screen = app.screen();
        org.junit.Assert.assertTrue(screen, screen.matches("(?s).*\\nDay\\n1\\n.*"));
    }
}
