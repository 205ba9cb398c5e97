package app.sleep;

import static org.junit.Assert.assertEquals;

import app.report.PlanCatalog;
import com.dorvovan.health.AppDriver;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Onboarding's groups page: "Show me everything" saves every tool's group, then shows the plan (CounterAction 15). */
@RunWith(RobolectricTestRunner.class)
public class ShowEverythingGroupsTest {
    @Test
    public void showMeEverythingSavesEveryGroup() throws Exception {
        AppDriver app = AppDriver.start();
        app.steps("tap:Skip;tap:Female;tap:Continue;tap:Show me everything");
        assertEquals(new HashSet<>(PlanCatalog.toolIds), PlanCatalog.savedGroups());
        AppDriver.assertShows(app, "Continue with free");
    }
}
