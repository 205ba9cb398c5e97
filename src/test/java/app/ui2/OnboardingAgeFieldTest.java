package app.ui2;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Onboarding's name-and-age card: the age field keeps at most three characters (StateSetterAction kind 7). */
@RunWith(RobolectricTestRunner.class)
public class OnboardingAgeFieldTest {
    @Test
    public void ageFieldKeepsThreeCharacters() throws Exception {
        AppDriver app = AppDriver.start();
        app.steps("tap:Skip;type:First name=Ann;type:Age=1234");
        AppDriver.assertShows(app, "[field Ann]", "[field 123]");
    }
}
