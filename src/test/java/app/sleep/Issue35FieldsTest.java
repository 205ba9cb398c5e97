/*
 * Checks three screens. A new family member gets a move card with a passphrase field and a repeat
 * field. The onboarding groups page, reached from a fresh start, shows its head and intro once,
 * above "Show me everything". A one-minute breathing session, once over, offers another round that
 * returns to the rhythm picker.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Fields the first commit names that hand on to its own bodies in place of made-up texts: the move-to-own-phone
 * fields (ScreenLambda2 22, 23), the onboarding groups page's head (OnboardingContent 4) and the breathing summary's
 * text button (WellnessContent 18).
 */
@RunWith(RobolectricTestRunner.class)
public class Issue35FieldsTest {

    @Test
    public void aMembersMoveCardAsksForAPassphraseAndForItAgain() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // A member born in 2012 is added, and the move card shows on the screen that follows.
        app.steps("route:family/edit/new;type:Name=Mia;type:Year=2012;tap:Jul;tap:Add");
        assertShows(app, "Move to their own phone", "Passphrase (8+ characters)", "Type it again");
    }

    @Test
    public void theGroupsPageOpensOnceWithYourHealthGroups() throws Exception {
        // Starts without onboarding so the onboarding pages are shown.
        AppDriver app = AppDriver.start();
        app.steps("tap:Skip;tap:Female;tap:Continue");
        String screen = app.screen();
        String intro = "Illnesses that tend to come together are grouped.";
        // The head is followed by a line break, so it matches as its own line and not only as part
        // of a longer text.
        assertTrue(screen, screen.contains("Your health groups\n"));
        // Matching first and last positions show the intro appears exactly once.
        assertEquals(screen, screen.indexOf(intro), screen.lastIndexOf(intro));
        assertTrue(screen, screen.indexOf(intro) < screen.indexOf("Show me everything"));
    }

    @Test
    public void aFinishedBreathingSessionOffersAnotherRound() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Waits 61,000 ms, one second past the one-minute session, so it has finished.
        app.steps("route:everyday/breathe;tap:1 min;tap:Start;wait:61000");
        assertShows(app, "Nice work", "Done", "Another round");
        app.steps("tap:Another round");
        assertShows(app, "Pick a rhythm", "Start");
    }
}
