package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertFalse;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The energy page's daily loads header and its empty card are the first commit's (WellnessContent 0, 2 and 1). */
@RunWith(RobolectricTestRunner.class)
public class EnergyBudgetPageTest {

    @Test
    public void lastFourteenDaysShowTheLoadsOnceAnActivityIsLogged() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:energy");
        assertShows(app, "Last 14 days", "No activity logged yet. Tap Log activity and your days will show here.");
        app.steps("tap:Log activity;tap:Walking;tap:Save");
        assertShows(app, "Last 14 days", "Bars: daily load.");
        assertFalse(app.screen(), app.screen().contains("No activity logged yet."));
    }
}
