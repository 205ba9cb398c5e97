/*
 * Inserts four scored tremor tests on successive past days, then checks the stats row that the
 * tremor home page derives from them.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "tremorhome": with four scored tests, the page's stats row is the first commit's (ToolStatsContent kind 4). */
@RunWith(RobolectricTestRunner.class)
public class TremorStatsRowTest {
    @Test
    public void fourEarlierTestsGiveConsistencyTrendAndTheirCount() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        long day = 24 * 60 * 60_000L;
        int[] scores = {80, 80, 60, 60};
        for (int i = 0; i < scores.length; i++) {
            JSONObject test = new JSONObject().put("stabilityScore", scores[i]).put("classification", "mild")
                    .put("bandLabel", "Mild").put("handTested", "right");
            // Entry i is dated 5 − i days ago, so the four tests fall 5, 4, 3 and 2 days back, in
            // the order of the scores array.
            EntryStore.insertEntry("tremor", 0.1, 5.0, (double) scores[i], List.of("Right hand"), "",
                    System.currentTimeMillis() - (5 - i) * day, test);
        }
        app.steps("route:tremorhome");
        // Tests: 4 counts the entries. Scores of 80, 80, 60, 60 from oldest to newest must read as
        // Improving with a consistency of 75.
        assertShows(app, "Consistency: 75", "Trend: Improving", "Tests: 4");
    }
}
