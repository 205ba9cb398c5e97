package app.sleep;

import static org.junit.Assert.assertTrue;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The breath check (wheeze/test): microphone permission, countdown, 20 counted blocks, result; then the lung timeline. */
@RunWith(RobolectricTestRunner.class)
public class BreathCheckTest {
    @Test
    public void checkRunsFromPermissionToResultAndOpensTimeline() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // The first tap asks for the microphone; once it is granted the next tap starts the countdown.
        app.steps("route:wheeze/test;tap:Start the check;grant:RECORD_AUDIO;tap:Start the check");
        assertTrue(app.screen(), app.screen().contains("Get ready"));
        // The microphone worker delivers its blocks in real time while the screen's clock is stepped.
        boolean listened = false;
        for (int i = 0; i < 100 && !app.screen().contains("Breath check done"); i++) {
            Thread.sleep(50);
            AppDriver.idle(200);
            listened |= app.screen().contains("Listening");
        }
        assertTrue(listened);
        assertTrue(app.screen(), app.screen().contains("Breath check done"));
        app.steps("tap:Lung timeline");
        assertTrue(app.screen(), app.screen().contains("Lung timeline"));
    }
}
