/*
 * Checks two page bodies. A night report whose night is not stored says it was deleted. The groups
 * picker puts its note on how groups are made after the Other groups heading.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import com.dorvovan.health.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pages that draw a first-commit body in place of their own made-up text. */
@RunWith(RobolectricTestRunner.class)
public class ReverseBodiesBTest {

    @Test
    public void aNightThatIsGoneSaysItWasDeleted() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // The test never stores a night with this id, so the report shows its deleted-night text
        // instead of a night.
        app.steps("route:sleep/report/987654");
        assertShows(app, "Night report", "This night was deleted.");
        String screen = app.screen();
        org.junit.Assert.assertFalse(screen, screen.contains("no longer stored"));
    }

    @Test
    public void theGroupsPickerEndsWithHowTheGroupsAreMade() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:groups/choose;tap:Change;tap:Type 2 diabetes;tap:Done");
        String note = "Grouped from large studies of which conditions occur together";
        assertShows(app, "Other groups", note);
        String screen = app.screen();
        org.junit.Assert.assertTrue(screen, screen.indexOf(note) > screen.indexOf("Other groups"));
    }
}
