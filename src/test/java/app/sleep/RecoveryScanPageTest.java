package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pulse route's page: the first commit's ScreenPage (RecoveryScreen's card and, on the intro, its footer, WellnessContent 24). */
@RunWith(RobolectricTestRunner.class)
public class RecoveryScanPageTest {

    @Test
    public void theIntroShowsTheScanStepsAndTheFooter() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:pulse");
        assertShows(app, "Pulse scan", "1. Rest your fingertip gently over the rear camera and flash together.",
                "The flash stays on during the scan and can get warm. If it feels hot, lift your finger and stop.");
    }
}
