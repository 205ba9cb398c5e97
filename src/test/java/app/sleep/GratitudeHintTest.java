package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The three good things page opens with the first commit's hint (SectionRenderer 2). */
@RunWith(RobolectricTestRunner.class)
public class GratitudeHintTest {

    @Test
    public void threeGoodThingsSaysWhyToWriteThem() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:mind;tap:Three good things");
        assertShows(app, "Writing three good things each evening, and why they happened, is one of the best-studied ways to lift mood",
                "Good thing 1");
    }
}
