package app.sleep;

import static org.junit.Assert.assertFalse;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * "wheeze/plan" is built by the first commit's page builder (app.care.ScreenLambda 2): the zone cards, the clinician
 * field and Save plan, then the missing-reading note only while there is no personal best.
 */
@RunWith(RobolectricTestRunner.class)
public class AsthmaPlanPageBuilderTest {

    @Test
    public void theNoteShowsUntilThereIsAPersonalBest() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:wheeze/plan");
        AppDriver.assertShows(app, "Green zone \u00b7 doing well", "Clinician name and phone", "Save plan",
                "Set your personal best on the Peak flow screen to see your zone numbers here.");
        app.steps("route:wheeze/peak;type:#1=380;type:#2=390;type:#3=370;type:#4=400;tap:Save best of three;route:wheeze/plan");
        AppDriver.assertShows(app, "Peak flow 320+ L/min.");
        assertFalse(app.screen(), app.screen().contains("Set your personal best"));
    }
}
