/*
 * Checks that, once a condition is chosen in tools, the home page's card for its group opens that
 * group's page.
 */
package app.sleep;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home: a condition group's card opens that group's health page. */
@RunWith(RobolectricTestRunner.class)
public class HomeGroupCardTapTest {

    @Test
    public void tappingAGroupCardOpensTheGroupsPage() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Choosing high blood pressure gives home a card for its group; with no readings, the
        // card's empty-state text is what gets tapped.
        app.steps("route:tools;tap:High blood pressure;route:home;tap:No readings yet. Tap to start with Heart & Diabetes.");
        AppDriver.assertShows(app, "How they're connected", "Track it in Dorvovan");
    }
}
