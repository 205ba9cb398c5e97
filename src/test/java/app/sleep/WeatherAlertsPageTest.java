package app.sleep;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The weather and air page (env): turning the alerts on needs a location fix first. */
@RunWith(RobolectricTestRunner.class)
public class WeatherAlertsPageTest {

    @Test
    public void withoutALocationFixTheAlertsStayOffAndSaySo() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:env;grant:ACCESS_COARSE_LOCATION;tap:Turn on");
        // the lookup runs off the main thread; its answer comes back through the main looper (up to 10 s)
        for (int i = 0; i < 200 && !app.screen().contains("Couldn't get your location."); i++) {
            Thread.sleep(50);
            AppDriver.idle(100);
        }
        String screen = app.screen();
        assertTrue(screen, screen.contains("Couldn't get your location. Turn on location and try again."));
        assertTrue(screen, screen.contains("Turn on"));
        assertFalse(PrefsStore.getBoolean("env_on", false));
    }
}
