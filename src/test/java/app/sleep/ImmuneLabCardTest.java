package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertFalse;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The immune page's labs tab: a card per marker with results (the first commit's ScreenContent4 9), none for the others. */
@RunWith(RobolectricTestRunner.class)
public class ImmuneLabCardTest {

    @Test
    public void aMarkerWithAResultGetsItsCardWithTheUsualRange() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:labs/add;tap:Thyroid;tap:TSH;type:Result=5.2;tap:Save;route:immune;tap:Labs");
        assertShows(app, "TSH (thyroid)\nlow 0.4 \u00b7 high 4.5\n5.2\n");
        assertFalse(app.screen(), app.screen().contains("CRP (mg/L)"));
    }
}
