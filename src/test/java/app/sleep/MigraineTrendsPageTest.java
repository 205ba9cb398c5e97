package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import com.dorvovan.health.AppDriver;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The migraine trends page: the first commit's PageContent5 (per-month charts and the insight cards of the attacks). */
@RunWith(RobolectricTestRunner.class)
public class MigraineTrendsPageTest {

    @Test
    public void loggedAttacksShowPerMonthAndTheirTaggedTriggers() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:migraine/trends");
        assertShows(app, "No attacks logged yet", "Charts fill in as you log migraines.", "Medicine days per month");
        app.steps("route:migraine/log;tap:Stress;tap:Save;route:migraine/log;tap:Stress;tap:Save;route:migraine/trends");
        String month = new SimpleDateFormat("MMM", Locale.US).format(new Date());
        // two attacks today: two logs on one headache day this month
        assertShows(app, month + ": 1", "Medicine days per month", "Triggers you tagged", "Last 6 months");
    }

    @Test
    public void taggedTriggersShowTheirNamesAndWholeCounts() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:migraine/log;tap:Stress;tap:Poor sleep;tap:Save;route:migraine/log;tap:Stress;tap:Save;route:migraine/trends");
        assertShows(app, "Triggers you tagged\nLast 6 months\nStress: 2\nPoor sleep: 1\n");
    }
}
