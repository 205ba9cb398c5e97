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

/** The birth control tab with a ring: no pack chart, and no lines of its own beside the method and ring cards. */
@RunWith(RobolectricTestRunner.class)
public class BirthControlRingSummaryTest {

    @Test
    public void aRingShowsItsDayOnTheRingCardAndNoPackCard() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        long start = CycleInsights.startOfDay(System.currentTimeMillis() - 2 * 86_400_000L);
        app.steps("route:cycle/bc;tap:Change;tap:Monthly ring;type:Day you put this ring in="
                + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(start)) + ";tap:Done");
        assertShows(app, "My method", "Monthly ring", "Ring in (day 3)");
        String screen = app.screen();
        assertFalse(screen, screen.contains("Started ") || screen.contains("Outlined pills are inactive."));
    }
}
