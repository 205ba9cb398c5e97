package app.navigation;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.Profile;
import app.report.ProfileManager;
import com.dorvovan.health.AppDriver;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A health group's page ("health?g=..."), a new family member opening their own page, chip groups
 * that drew their selected value as a line, the backup page's passphrase rule and the contraction
 * timer's save.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthGroupRouteTest {

    @Test
    public void aHealthGroupPageShowsItsConditionsConnectionsAndTools() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:health?g=hormones");
        assertShows(app, "Women's Health", "Often together", "Thyroid disease", "How they're connected",
                "Track it in Dorvovan", "Cycle", "Lab results");
        // Back goes to the groups list
        app.steps("tap:Back");
        assertShows(app, "Your health groups");
    }

    @Test
    public void anUnknownOrMissingGroupShowsANoteRatherThanAPage() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:health?g=nosuch");
        assertShows(app, "Health groups", "No health group is called nosuch.");
        assertFalse(app.screen().contains("Often together"));
    }

    @Test
    public void addingAFamilyMemberOpensTheirOwnPage() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:family/edit/new;type:Name=Sam;type:Year=2018;tap:May;tap:Add");
        List<Profile> profiles = ProfileManager.profiles();
        assertEquals(1, profiles.size());
        // the editor now edits the saved member: their name is the title and the button saves
        assertShows(app, "Sam", "Save");
        assertFalse(app.screen().contains("Add a family member"));
    }

    @Test
    public void chipGroupsDrawNoSelectedLine() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // the vitals form: the arm chips (left selected) show each arm once, by its label, and no line of the key
        app.steps("route:metabolic/bp");
        assertShows(app, "Left arm", "Wrist");
        assertEquals(app.screen(), 0, lines(app).stream().filter(l -> l.trim().equals("left")).count());
    }

    @Test
    public void aBackupNeedsTheSamePassphraseTwice() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:backup");
        assertShows(app, "Back up now", "No backup yet", "Type it again", "Restore from a backup", "Choose backup file");
        // a confirmation that differs leaves the button off: no file is asked for
        app.steps("type:Passphrase (8+ characters)=correct horse;type:Type it again=correct horsE;tap:Create backup file");
        assertEquals(null, org.robolectric.Shadows.shadowOf(app.activity()).getNextStartedActivityForResult());
        app.steps("type:Type it again=correct horse;tap:Create backup file");
        assertTrue("no file asked for", org.robolectric.Shadows.shadowOf(app.activity()).getNextStartedActivityForResult() != null);
    }

    private static List<String> lines(AppDriver app) {
        return Arrays.asList(app.screen().split("\n"));
    }
}
