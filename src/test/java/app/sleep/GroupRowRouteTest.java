package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A row of the groups list ("groups") opens that group's page by the route "health?g=" + its key (RouteAction's
 * default), so the bottom bar's Health tab is the chosen one there.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupRowRouteTest {
    @Test
    public void aGroupRowOpensItsPageUnderTheHealthTab() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:groups;tap:Asthma");
        assertShows(app, "What this group includes", "Wheeze Auditor");
        View tab = ConditionDialogTest.label(app.activity().getWindow().getDecorView(), "Health");
        while (!tab.isClickable()) {
            tab = (View) tab.getParent();
        }
        assertTrue(tab.isSelected());
    }
}
