/*
 * Checks that the progress page replaces its add-results prompt with a monthly blood pressure
 * average once a single reading has been saved.
 */
package app.sleep;

import static org.junit.Assert.assertFalse;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "progress": where blood pressure, kidneys and blood sugar are heading, from the readings and labs logged. */
@RunWith(RobolectricTestRunner.class)
public class ProgressPageTest {

    @Test
    public void aBloodPressureReadingShowsInTheMonthsAverageInPlaceOfTheFirstStepsCard() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:progress");
        AppDriver.assertShows(app, "Trends", "Add a few results", "Report for your doctor");
        // A single reading of 150 over 95 is the month's only value, so the average shows as
        // 150/95, classed as High (stage 2).
        app.steps("route:metabolic/bp;type:#1=150;type:#2=95;tap:Save;route:progress");
        AppDriver.assertShows(app, "Blood pressure by month", "150/95", "High (stage 2)");
        assertFalse(app.screen(), app.screen().contains("Add a few results"));
    }
}
