package app.sleep;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "picture": how the conditions chosen connect, the checks they call for and what to ask at the next appointment. */
@RunWith(RobolectricTestRunner.class)
public class HealthPicturePageTest {

    @Test
    public void diabetesWithHighBloodPressureBringsTheirJointCareTheirChecksAndQuestions() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:picture");
        AppDriver.assertShows(app, "Your health picture", "Keep checking in and logging your symptoms.");
        // the first commit's header, intro card and no-changes-yet notice (SectionContent2 29 and 28, SectionContent3 1),
        // and its closing note (SectionContent3 6)
        AppDriver.assertShows(app, "Changes that help more than one problem",
                "Dorvovan looks across all your conditions, medicines, labs and daily logs together",
                "Keep checking in and logging your symptoms. Once Dorvovan finds tested patterns, the changes that help several of your problems at once appear here.",
                "Medicine checks cover common, well-documented cautions only, not every interaction. Your pharmacist can run a full check.");
        app.steps("route:tools;tap:Type 2 diabetes;tap:High blood pressure;route:picture");
        // the conditions' and checkups' headers are the first commit's (SectionContent3 2 and 5)
        AppDriver.assertShows(app, "How your conditions affect each other", "Diabetes and blood pressure together", "Checkups to ask about", "A1C",
                "Kidney function and potassium", "Questions for your next appointment", "1. Am I due for: a1c?");
        // each item is the first commit's HeaderItemContent row (HealthScreens.ReadingDetailSheet): a checkup's row opens its route
        app.steps("tap:Open#2");
        AppDriver.assertShows(app, "Labs & Biomarkers");
    }
}
