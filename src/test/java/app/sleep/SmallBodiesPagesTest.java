package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Pages whose cards, notes and button labels are the first commit's small bodies (ScreenContent3, ScreenContentLambda4),
 * each opened from the start.
 */
@RunWith(RobolectricTestRunner.class)
public class SmallBodiesPagesTest {

    @Test
    public void nfcStickersPageExplainsStickersAndSaysThisPhoneHasNoNfc() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday/tags");
        assertShows(app, "How it works", "1. Buy blank NFC stickers (NTAG213 works well).", "No NFC on this phone",
                "This phone can't read NFC stickers.", "Use stickers for convenience, not for emergencies. In an emergency, call 911.");
    }

    @Test
    public void standTestOffersTheLyingDownSkipAndSaysWhereReadingsGo() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("grant:CAMERA;route:standtest");
        assertShows(app, "Lie down and start", "I've already been lying down for 5 minutes",
                "Saved to your POTS & dysautonomia log.");
    }

    @Test
    public void sleepPageOpensWithBeforeYouSleepAndOffersToSkipTheRoomCheck() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("tap:Start sleep");
        assertShows(app, "Before you sleep", "Place it screen-down on your nightstand",
                "For safety, never put your phone or a charger on your mattress", "Check room and start", "Skip the room check");
    }

    @Test
    public void roomCheckResetsASavedMicrophoneOffset() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        PrefsStore.putValue("100", "ev_db_offset");
        app.steps("route:everyday/room;tap:Reset to this phone's standard");
        assertEquals("", PrefsStore.getString2("ev_db_offset", ""));
        assertShows(app, "Using the standard Android sets for this phone's microphone.");
    }

    @Test
    public void tremorToolPageEndsWithWhenToSeeADoctor() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:tremorhome");
        assertShows(app, "New or worsening tremor, or tremor with weakness, stiffness or falls, is worth a check with your doctor.");
    }

    @Test
    public void inhalerLogAsksWhatPromptedItAndNotesTheChosenInhalerType() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:wheeze/inhaler");
        assertShows(app, "What prompted it?\n[tap]\n  Exercise", "Needing your reliever on more than 2 days a week");
        app.steps("tap:Combination");
        assertShows(app, "A combination inhaler used as your reliever (like budesonide-formoterol)");
        assertFalse(app.screen(), app.screen().contains("Needing your reliever"));
    }
}
