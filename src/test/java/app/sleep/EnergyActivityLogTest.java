package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertFalse;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The activity log's header and its delete label are the first commit's (WellnessContent 5 and 6). */
@RunWith(RobolectricTestRunner.class)
public class EnergyActivityLogTest {

    @Test
    public void activityLogAsksWhatYouDidAndOffersToDeleteALoggedOne() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:energy;tap:Log activity");
        assertShows(app, "Log an activity", "What did you do?");
        assertFalse(app.screen(), app.screen().contains("Delete this activity"));
        app.steps("tap:Walking;tap:Save;tap:Walking");
        assertShows(app, "Edit activity", "Delete this activity");
    }
}
