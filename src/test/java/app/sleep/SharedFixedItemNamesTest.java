package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertFalse;

import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Fixed items the first commit named alike on several pages, each page with its own: the backup page's monthly
 * reminder card (GuideContentRenderer 9).
 */
@RunWith(RobolectricTestRunner.class)
public class SharedFixedItemNamesTest {

    @Test
    public void backupPageEndsWithTheMonthlyReminderSwitch() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:backup");
        assertShows(app, "Restore from a backup", "Monthly reminder", "A nudge when you haven't backed up in a month");
        app.steps("toggle:1");
        assertFalse("the switch turns the backup reminder off", PrefsStore.getBool("backup_reminders", true));
    }
}
