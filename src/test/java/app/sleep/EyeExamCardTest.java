/*
 * Checks the eye exam card. With nothing stored it reads "Not recorded"; after an exam time two
 * years back is stored, it shows that month and year marked due.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import java.text.SimpleDateFormat;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The eye-strain page's eye exam card (the first commit's EyeExamContent). */
@RunWith(RobolectricTestRunner.class)
public class EyeExamCardTest {

    @Test
    public void anExamOverAYearAgoShowsAsDue() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:ocular");
        assertShows(app, "Eye exam", "Not recorded", "Get an exam if screens leave your vision blurry");
        // an exam imported from records, two years ago
        long last = System.currentTimeMillis() - 730L * 86_400_000L;
        // The time goes in first and the key second; the card reads this time when the page is
        // drawn.
        PrefsStore.putLong(last, "eye_exam");
        // Going home and back redraws the ocular page so the card picks up the stored time.
        app.steps("route:home;route:ocular");
        assertShows(app, "Last: " + new SimpleDateFormat("MMM yyyy", Locale.US).format(last) + " \u00b7 due");
    }
}
