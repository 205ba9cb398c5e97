/*
 * Opens the programs route on an onboarded app and checks that the page shows its general wellness
 * disclaimer, which tells people to check any change to medicines, diet or exercise with their
 * clinician.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The programs page ends with the first commit's disclaimer (WellnessContent 10). */
@RunWith(RobolectricTestRunner.class)
public class ProgramsFooterTest {

    @Test
    public void programsPageSaysProgramsAreGeneralGuidance() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:programs");
        assertShows(app, "Programs are general wellness guidance. Check any change to medicines, diet or exercise with your clinician.");
    }
}
