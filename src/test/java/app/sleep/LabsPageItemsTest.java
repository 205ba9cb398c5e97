/*
 * Opens the labs page for the default profile and checks its empty-state prompt and the adult
 * ranges note, with no child note. It then saves and activates a child profile and checks that the
 * child note appears.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertFalse;

import app.report.ProfileManager;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The labs page's fixed items are the first commit's InsightsScreenContent 2, 4 (3), 6. */
@RunWith(RobolectricTestRunner.class)
public class LabsPageItemsTest {
    /**
     * Shown only while the active profile is a child, as the checks on either side of the profile
     * switch assert.
     */
    private static final String CHILD = "Children's normal ranges change with age, so Dorvovan only flags a result using the range printed on your child's own report.";

    @Test
    public void anEmptyLabsPageAsksForBloodWorkEndsWithTheRangesNoteAndAChildsSaysWhoseRangesCount() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:labs");
        assertShows(app, "Add your blood work", "Ranges shown are common adult ranges; your lab's range on the report is the one that counts.");
        assertFalse(app.screen(), app.screen().contains(CHILD));
        String child = ProfileManager.saveProfile(app.activity(), null, "Leo", "2019-05", null, "Child", null);
        ProfileManager.setActive(app.activity(), child);
        // The page is opened again after the switch so it is drawn for the new active profile.
        app.steps("back;route:labs");
        assertShows(app, CHILD);
    }
}
