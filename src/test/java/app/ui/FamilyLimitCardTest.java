package app.ui;

import static org.junit.Assert.assertFalse;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The family page on the free plan: your own row, and the limit card whose See plans opens the plans. */
@RunWith(RobolectricTestRunner.class)
public class FamilyLimitCardTest {
    @Test
    public void theFreePlansLimitCardOpensThePlans() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:family");
        AppDriver.assertShows(app, "Me\n", "You\n", "Viewing", "Add your children or a parent",
                "Any plan includes 1 family member; the Family Health Vault includes 5.");
        assertFalse(app.screen().contains("Add a family member"));
        app.steps("tap:See plans");
        AppDriver.assertShows(app, "Plans", "1. Choose a plan");
    }
}
