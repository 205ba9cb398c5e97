package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertFalse;

import com.dorvovan.health.AppDriver;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The birth control tab's pack card: the first commit's PackChart on the current pack. */
@RunWith(RobolectricTestRunner.class)
public class BirthControlPackTest {

    @Test
    public void thePackChartStartsAtTheCurrentPack() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // the first pack began 30 days ago: the second, of 28 days, began 2 days ago
        CyclePageTest.startCombinedPillPack(app, 30);
        long current = CycleInsights.startOfDay(System.currentTimeMillis() - 2 * 86_400_000L);
        assertShows(app, "Taken", "Late", "Missed",
                "Pack started " + new SimpleDateFormat("MMM d", Locale.US).format(new Date(current)) + ". Outlined pills are inactive.");
        // the method and today's pill stand on the "My method" and pill cards: the chart card repeats neither
        String screen = app.screen();
        assertFalse(screen, screen.contains("Your method") || screen.contains("Day 3 of 28"));
    }
}
