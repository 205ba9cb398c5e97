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
 * reminder card (GuideContentRenderer 9), the mind checks' 988 note (InsightsScreenContent's default case), the
 * breathing pacer's safety note (WellnessContent 16) and the balance test's where to stand (SectionRenderer 19). (The
 * migraine page's pressure-drop note, InsightsScreenContent 23: HostJobsTest.theMigrainePageFindsThePhonesBarometer.)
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

    @Test
    public void mindChecksEndWithTheCrisisLineNote() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:mind/checks");
        assertShows(app, "Take the GAD-7",
                "These are screens to track how you're doing, not a diagnosis. If you ever feel unsafe, call or text 988 (US) any time.");
        // the eye symptoms page, whose last item the first commit named alike, keeps its own
        app.steps("route:ocular/symptoms");
        assertFalse(app.screen(), app.screen().contains("not a diagnosis") || app.screen().contains("Monthly reminder"));
    }

    @Test
    public void breathingPacerOpensWithItsSafetyNoteAndTheBalanceTestDoesNot() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday/breathe");
        assertShows(app, "Slow breathing is relaxation, not treatment. If you feel dizzy or lightheaded, stop and breathe normally.",
                "Pick a rhythm");
        app.steps("route:mobility/balance");
        assertShows(app, "Stance 1 of 4");
        // the balance test opens with its own note, where to stand (SectionRenderer 19), before the first stance
        EmergencyPageTest.assertInOrder(app, "Stand next to a counter or wall you can grab, with someone nearby if you can.",
                "Stance 1 of 4");
        assertFalse(app.screen(), app.screen().contains("Slow breathing"));
    }
}
