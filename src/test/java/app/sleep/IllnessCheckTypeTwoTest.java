/*
 * Checks that a high sugar with belly pain, under type 2 diabetes alone, shows the diabetes
 * warning section with no red flags and no DKA warning.
 */
package app.sleep;

import static org.junit.Assert.assertFalse;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "illness": the ketoacidosis advice follows type 1 diabetes (or a hypo plan), not type 2. */
@RunWith(RobolectricTestRunner.class)
public class IllnessCheckTypeTwoTest {

    @Test
    public void withTypeTwoDiabetesAHighSugarAndBellyPainIsNoDka() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Picks type 2 diabetes, enters 300 in the fourth field and ticks belly pain before
        // running the check.
        app.steps("route:tools;tap:Type 2 diabetes;route:illness;type:#4=300;tap:Belly pain;tap:Check");
        AppDriver.assertShows(app, "Diabetes warning signs", "No red flags in what you entered");
        assertFalse(app.screen(), app.screen().contains("Possible DKA"));
    }
}
