/*
 * Each test starts its own onboarded app, opens a tracker home page by route, taps one tile or
 * report card by its visible label, and checks the page that opens by its title and subtitle.
 * Nothing from one test's screens carries into the next.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The tracker home lists' tiles and report cards open their pages through the first commit's route actions
 * (NavigateAction2 under HealthTrackerAction, RouteNavigator under ReportAction and on the labs page's "Add a result").
 */
@RunWith(RobolectricTestRunner.class)
public class TrackerHomeRouteCardsTest {

    @Test
    public void glp1TilesAndReportCardOpenTheirPages() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Each tap starts again from route:glp1, so every tile is tapped on the GLP-1 home page,
        // not on the page the previous tap opened.
        app.steps("route:glp1;tap:Side effects");
        assertShows(app, "Side effects", "How bad overall?");
        app.steps("route:glp1;tap:Weight");
        assertShows(app, "Weigh at the same time of day for steady trends.");
        app.steps("route:glp1;tap:GLP-1 report (PDF)");
        assertShows(app, "GLP-1 report", "A PDF of your logs to share with your clinician.");
    }

    @Test
    public void flareReportCardOpensTheFlareReport() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:flare;tap:Flare report (PDF)");
        assertShows(app, "Flare report", "A PDF of your logs to share with your clinician.");
    }

    @Test
    public void migraineTriggerMatrixCardOpensTheInsights() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:migraine;tap:Trigger matrix");
        assertShows(app, "Migraine insights", "Today's risk and the patterns in your attacks.");
    }

    @Test
    public void labsPageOpensTheResultFormAndTheLabsReport() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:labs;tap:Add a result");
        assertShows(app, "Add results", "Enter a result from your lab report.");
        // The TSH result is saved through LabInsights, not the form, before the report card is
        // tapped. The check reads only the report page's subtitle, not the result's value.
        LabInsights.saveLab("tsh", 5.2, System.currentTimeMillis(), null, null, "manual");
        app.steps("route:labs;tap:Labs report (PDF)");
        assertShows(app, "A PDF of your logs to share with your clinician.");
    }
}
