package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Taps on the migraine pages that threw: the migraine page's barometer card (CallbackAction 4) and the attack screen's
 * slow breathing, whose keyframes (ObservationMapper 18) fill the Compose keyframes config (W.N_2).
 */
@RunWith(RobolectricTestRunner.class)
public class MigraineCardTapsTest {

    @Test
    public void barometerCardOpensThePressurePage() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:migraine;tap:Barometer");
        assertShows(app, "Migraine and pressure", "Last reading");
    }

    @Test
    public void slowBreathingStartsOnTheAttackScreen() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:migraine/attack;tap:Start slow breathing");
        assertShows(app, "Breathe in", "Stop");
    }
}
