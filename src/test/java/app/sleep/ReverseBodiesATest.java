/*
 * Checks three page texts. The first is the coach's waiting line while it answers. The second is
 * the missed-pill help opened from the birth control tab. The third is a journal entry's delete
 * question and its Cancel path. Each test starts an onboarded app, drives it with step scripts and
 * reads the drawn screen as text.
 */
package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** First-commit bodies (ContentLambda, InsightsScreenContent) in the slots where made-up texts stood. */
@RunWith(RobolectricTestRunner.class)
public class ReverseBodiesATest {

    @Test
    public void whileTheCoachAnswersItSaysItIsLookingAtYourLogs() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:coach;type:#1=How did I sleep last night?");
        // the answer comes back through the main looper: the page is read once the tap's own drawing has run
        app.perform("tap:Send");
        // The main looper runs one task at a time, so the short-lived waiting line can be caught
        // before the answer replaces it. The loop also stops once nothing is queued.
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        while (!app.screen().contains("Looking at your logs\u2026") && !main.isIdle()) {
            main.runOneTask();
        }
        AppDriver.assertShows(app, "Looking at your logs\u2026");
        // After the queued work has run, neither the coach's waiting line nor a generic loading
        // line may remain on the page.
        app.steps("wait:0");
        assertFalse(app.screen(), app.screen().contains("Looking at your logs\u2026") || app.screen().contains("Loading\u2026"));
    }

    @Test
    public void theBirthControlTabOpensWhatToDoAfterAMissedPill() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        CyclePageTest.startCombinedPillPack(app, 2);
        String screen = app.screen();
        assertTrue(screen, screen.contains("Missed or late? What to do"));
        // Before Open is tapped, only the row's title is drawn and none of the help's body lines.
        assertFalse(screen, screen.contains("What to do next") || screen.contains("If you miss a dose"));
        // the row's tap (ToggleAction 28) opens it: the stand-in draws a row's action as its Open button
        app.steps("tap:Open");
        AppDriver.assertShows(app, "\u2022 One pill missed (24 to 48 hours)", "\u2022 Two or more pills missed (48 hours or more)",
                "From the CDC's 2024 U.S. Selected Practice Recommendations.");
    }

    @Test
    public void aJournalEntrysDeleteQuestionOffersDeleteAndCancel() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:log/mood;tap:+;tap:Save;tap:Delete");
        String screen = app.screen();
        // Delete and Cancel are searched for only after the question's text, so the Delete button
        // just tapped cannot satisfy the check.
        int question = screen.indexOf("This can't be undone.");
        assertTrue(screen, question >= 0 && screen.indexOf("Delete", question) > question && screen.indexOf("Cancel", question) > question);
        app.steps("tap:Cancel");
        assertFalse(app.screen(), app.screen().contains("This can't be undone."));
        assertEquals(1, EntryStore.query("mood", 0L).size());
    }
}
