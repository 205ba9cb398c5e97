package app.ui2;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The plans page's items: "1. Choose a plan" above the plan options (OnboardingContent 11), and with the family plan
 * picked, its card (OnboardingContent 14).
 */
@RunWith(RobolectricTestRunner.class)
public class PlansPageItemsTest {
    @Test
    public void plansPageHeadsThePlansAndDescribesTheFamilyPlanWhenPicked() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:plans");
        AppDriver.assertShows(app, "1. Choose a plan", "2. Pick your 2 health groups");
        app.steps("tap:Family Health Vault");
        AppDriver.assertShows(app, "\u2022 Everything on up to 5 phones for $89.99 a year");
    }
}
