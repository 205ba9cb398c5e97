/*
 * Opens the sugar tab of the metabolic page, checks the A1C card's empty-state text and its Labs
 * link, and follows that link to the Labs page.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sugar tab's A1C card links to Labs through the first commit's RouteNavigator (15, "labs"). */
@RunWith(RobolectricTestRunner.class)
public class SugarTabLabsLinkTest {

    @Test
    public void a1cCardsLabsLinkOpensTheLabsPage() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:metabolic;tap:Sugar");
        assertShows(app, "A1C", "Add A1C results in Labs to see the trend.", "Add or scan lab results");
        // The tap finds the link by its visible label Labs, so this depends on that text being on
        // the card.
        app.steps("tap:Labs");
        assertShows(app, "Labs & Biomarkers", "Add a result", "Add your blood work");
    }
}
