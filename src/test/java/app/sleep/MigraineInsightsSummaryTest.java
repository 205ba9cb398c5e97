/*
 * Checks two parts of the migraine insights page. After two logged attacks the summary is the
 * what-to-do card with no count line. A check-in with long sleep today shows a risk score with
 * oversleep as a driver.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertFalse;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import java.util.ArrayList;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The migraine insights page's summary and pattern items, drawn by the first commit's SummarySection 1 and 2. */
@RunWith(RobolectricTestRunner.class)
public class MigraineInsightsSummaryTest {

    @Test
    public void theSummaryIsTheWhatToDoCardWithTheReportsRecommendation() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Each visit to the log route with Stress tapped and saved stores one attack, two in all.
        app.steps("route:migraine/log;tap:Stress;tap:Save;route:migraine/log;tap:Stress;tap:Save;route:migraine/insights");
        assertShows(app, "What to do\nKeep logging attacks and daily check-ins.");
        String screen = app.screen();
        assertFalse(screen, screen.contains("attacks logged"));
    }

    @Test
    public void todaysOversleepIsADriverWithoutAnAnalysis() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Ten hours is over the 9-hour mark named by the driver label asserted below.
        EntryStore.insertEntry("checkin", null, null, null, new ArrayList<>(), "", System.currentTimeMillis(),
                new JSONObject().put("sleepHours", 10.0), 0);
        app.steps("route:migraine/insights");
        assertShows(app, "20\nrisk", "Over 9h sleep");
    }
}
