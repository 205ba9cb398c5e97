package app.sleep;

import static org.junit.Assert.assertTrue;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Fixed items of Icons, HealthScreens, HealthCards and DividerRow that hand on to first-commit bodies. */
@RunWith(RobolectricTestRunner.class)
public class HolderSlotsATest {

    @Test
    public void withNothingFoundYetThePatternsTabSaysPatternsAppearAsYouLog() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("tap:Insights;tap:Patterns");
        AppDriver.assertShows(app, "Patterns appear as you log",
                "Dorvovan looks for links between your sleep, stress, food, pressure, migraines, breathing and energy.");
        String screen = app.screen();
        assertTrue(screen, screen.indexOf("Patterns appear as you log") > screen.indexOf("Patterns"));
    }

    @Test
    public void theBirthControlCardOpensItsMethodPickerWithChange() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:cycle/bc");
        String screen = app.screen();
        assertTrue(screen, screen.indexOf("Change") > screen.indexOf("My method"));
        app.steps("tap:Change;tap:Combined pill");
        AppDriver.assertShows(app, "First day of this pack", "Done");
    }
}
