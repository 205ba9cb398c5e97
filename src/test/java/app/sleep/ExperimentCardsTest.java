package app.sleep;

import static org.junit.Assert.assertTrue;

import com.dorvovan.health.AppDriver;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "experiments" (Test what helps): a finished test's verdict card (the habit cards' text is checked in ExperimentsPageTest). */
@RunWith(RobolectricTestRunner.class)
public class ExperimentCardsTest {
    @Test
    public void aTestWhoseWeeksAreOverShowsItsVerdict() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:experiments;tap:A 20-minute walk;tap:A poor night's sleep;tap:Start the 4-week experiment");
        HabitTest test = ExperimentManager.loadState();
        // Its four weeks began 30 days ago, with no day answered.
        String start = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() - 30L * 86_400_000L));
        ExperimentManager.saveState(new HabitTest(test.habit, test.outcome, start, test.order, test.done, false));
        app.steps("back;route:experiments");
        AppDriver.assertShows(app, "Your test is ready to read", "See what it found.", "Not enough days to tell",
                "Save the result and finish", "Run 2 more weeks");
        assertTrue(app.screen(), app.screen().contains("There were 0 counted \"do it\" days and 0 usual days"));
    }
}
