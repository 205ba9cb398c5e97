/*
 * Opens the app after onboarding on the family page and checks for the caregivers' heading and
 * note, and that the report page's closing note is not there.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertFalse;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** More pages whose closing notes are the first commit's small bodies (ScreenContentLambda4), opened from the start. */
@RunWith(RobolectricTestRunner.class)
public class SmallBodiesMoreTest {

    @Test
    public void familyPageEndsWithItsCaregiversNoteNotTheReportsNote() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:family");
        assertShows(app, "Add your children or a parent",
                "Dorvovan is for parents and caregivers keeping their family's records. It doesn't give doses; always follow your child's doctor and the medicine label.");
        // The screen text is the failure message, so a failed check shows what the page held.
        assertFalse(app.screen(), app.screen().contains("The report is made on your phone."));
    }
}
