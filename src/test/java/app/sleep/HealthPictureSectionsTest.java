package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The health picture's section headers and closing note are the first commit's (SectionContent3 2, 5 and 6). */
@RunWith(RobolectricTestRunner.class)
public class HealthPictureSectionsTest {

    @Test
    public void healthPictureHeadsConditionsAndCheckupsAndEndsWithTheMedicineNote() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:picture");
        assertShows(app, "Medicine checks cover common, well-documented cautions only, not every interaction. Your pharmacist can run a full check.");
        app.steps("route:tools;tap:Type 2 diabetes;tap:High blood pressure;route:picture");
        assertShows(app, "How your conditions affect each other", "Diabetes and blood pressure together", "Checkups to ask about", "A1C");
    }
}
