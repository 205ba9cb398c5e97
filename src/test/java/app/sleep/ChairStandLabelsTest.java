package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chair stand test's two buttons carry the first commit's labels (SectionRenderer 17 and 18). */
@RunWith(RobolectricTestRunner.class)
public class ChairStandLabelsTest {

    @Test
    public void chairStandButtonsSayWhatToTap() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:mobility/chair");
        assertShows(app, "I had to use my arms");
        app.steps("tap:Go;wait:1000");
        assertShows(app, "Tap each time you stand");
    }
}
