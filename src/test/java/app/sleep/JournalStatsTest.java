package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A journal page ("log/mood") sums up its entries: count, average and latest, and the most common tags. */
@RunWith(RobolectricTestRunner.class)
public class JournalStatsTest {

    @Test
    public void theJournalShowsItsEntryStatsAndMostCommonTags() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:log/mood;tap:+;tap:+;tap:Work;tap:Save");
        app.steps("tap:+;tap:+;tap:+;tap:+;tap:Work;tap:Save");
        assertShows(app, "Entries: 2\n", "Average: 3\n", "Latest: 4\n", "Most common", "Work · 2×");
    }
}
