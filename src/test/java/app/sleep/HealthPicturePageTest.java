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
        app.steps("route:tools;tap:Type 2 diabetes;tap:High blood pressure;route:picture");
        AppDriver.assertShows(app, "How your conditions affect each other", "Diabetes and blood pressure together", "Checkups to ask about", "A1C",
                "Kidney function and potassium", "Questions for your next appointment", "1. Am I due for: a1c?");
    }
}
