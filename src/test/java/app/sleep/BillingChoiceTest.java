package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertFalse;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The plans page's billing choice is labelled by the first commit's ScreenLambda2 26 and 27; Monthly shows monthly prices. */
@RunWith(RobolectricTestRunner.class)
public class BillingChoiceTest {

    @Test
    public void monthlyBillingShowsThePricesPerMonth() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:plans");
        assertShows(app, "Yearly (save about 45%)", "$39.99/yr");
        app.steps("tap:Monthly");
        assertShows(app, "/mo");
        assertFalse(app.screen(), app.screen().contains("$39.99/yr"));
    }
}
