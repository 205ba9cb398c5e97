/*
 * Checks two fixed slots. The first is the Patterns tab's empty-state text under Insights when
 * nothing has been found. The second is the birth-control tab's intro with no method chosen, its
 * order above the My method card and Change button, and the method picker that Change opens.
 */
package app.sleep;

import static org.junit.Assert.assertFalse;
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
        // indexOf finds the first "Patterns", the tab label, so the empty-state head must come
        // after it.
        assertTrue(screen, screen.indexOf("Patterns appear as you log") > screen.indexOf("Patterns"));
    }

    @Test
    public void theBirthControlCardOpensItsMethodPickerWithChange() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // A fresh onboarded app has no birth-control method set, which is when the intro shows.
        app.steps("route:cycle/bc");
        // without a method the tab opens with the holder's intro (ContentLambda 25), over the My method card
        AppDriver.assertShows(app, "Choose your method below to get reminders, pack tracking and missed-dose help.");
        String screen = app.screen();
        assertTrue(screen, screen.indexOf("My method") > screen.indexOf("Choose your method below"));
        assertTrue(screen, screen.indexOf("Change") > screen.indexOf("My method"));
        app.steps("tap:Change;tap:Combined pill");
        AppDriver.assertShows(app, "Finish setup", "First day of this pack", "Done");
        // Once a method is picked, the setup steps replace the intro.
        assertFalse(app.screen(), app.screen().contains("Choose your method below"));
    }
}
