/*
 * Checks the groups picker by choosing conditions on an onboarded app, then reading the section
 * order on screen and the list SessionCache keeps.
 */
package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui2.SessionCache;
import com.dorvovan.health.AppDriver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "groups/choose": the conditions picked, the groups matching them first, then the linked and the other groups. */
@RunWith(RobolectricTestRunner.class)
public class ChooseGroupsPageTest {

    @Test
    public void aPickedConditionPutsItsGroupFirstWithWhatOftenComesWithIt() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:groups/choose");
        AppDriver.assertShows(app, "Your conditions", "None picked.");
        app.steps("tap:Change;tap:Type 2 diabetes;tap:Done");
        AppDriver.assertShows(app, "Worth keeping an eye on", "Your groups", "Linked to your groups", "Other groups");
        String screen = app.screen();
        int yours = screen.indexOf("Your groups");
        int group = screen.indexOf("Blood pressure, blood sugar and weight");
        // indexOf gives −1 for missing text, so this holds only if the diabetes group appears
        // after the Your groups heading and before the linked section.
        assertTrue(screen, yours < group && group < screen.indexOf("Linked to your groups"));
    }

    @Test
    public void theConditionsPickedAreKeptForTheNextVisit() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:groups/choose;tap:Change;tap:Migraine;tap:Thyroid disease;tap:Done;back;route:groups/choose");
        AppDriver.assertShows(app, "Migraine \u00b7 Thyroid disease", "Cycle, hormones and migraine");
        // Both tapped conditions come back from SessionCache, and the screen joins them with a
        // middle dot.
        assertEquals(List.of("Migraine", "Thyroid disease"), SessionCache.loadSavedConditions());
    }
}
