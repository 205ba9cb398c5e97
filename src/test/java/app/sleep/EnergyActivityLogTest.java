package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertFalse;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The energy page's daily loads, and the activity log's header and its delete label, are the first commit's (WellnessContent 5 and 6). */
@RunWith(RobolectricTestRunner.class)
public class EnergyActivityLogTest {

    @Test
    public void activityLogAsksWhatYouDidAndOffersToDeleteALoggedOne() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:energy");
        // the daily loads header and its empty card are the first commit's (WellnessContent 0, 2 and 1)
        assertShows(app, "Last 14 days", "No activity logged yet. Tap Log activity and your days will show here.");
        app.steps("tap:Log activity");
        assertShows(app, "Log an activity", "What did you do?");
        assertFalse(app.screen(), app.screen().contains("Delete this activity"));
        app.steps("tap:Walking;tap:Save");
        assertShows(app, "Last 14 days", "Bars: daily load.");
        assertFalse(app.screen(), app.screen().contains("No activity logged yet."));
        app.steps("tap:Walking");
        assertShows(app, "Edit activity", "Delete this activity");
    }
}
