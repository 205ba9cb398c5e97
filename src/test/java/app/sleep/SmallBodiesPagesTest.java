/*
 * Drives the app through AppDriver step strings (route:, tap:, type:, toggle:, grant:, waitFor:)
 * and checks the text each page renders. Where a tap should change stored state, the test also
 * checks that state. Every test but one starts from startOnboarded; the credits test starts from
 * start and replays the onboarding script itself. State is seeded or read back through PrefsStore,
 * EntryStore, ProfileManager and ContraceptionState, so these tests check what was saved as well
 * as what is shown.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import app.report.EntryStore;
import app.report.PrefsStore;
import app.report.ProfileManager;
import com.dorvovan.health.AppDriver;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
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
        // The page is expected to take its no-NFC branch on this test device, so the how-to steps
        // and the no-NFC notice show together.
        assertShows(app, "How it works", "1. Buy blank NFC stickers (NTAG213 works well).", "No NFC on this phone",
                "This phone can't read NFC stickers.", "Use stickers for convenience, not for emergencies. In an emergency, call 911.");
    }

    @Test
    public void creditsCardLinksEveryAuthorAndLicenseAndOnboardingNamesMyConditions() throws Exception {
        // Starts without onboarding so the onboarding screen with My conditions can be checked
        // before credits.
        AppDriver app = AppDriver.start();
        app.steps("tap:Skip");
        assertShows(app, "My conditions");
        // The ONBOARDING script is cut at its first ';' and only the rest is replayed, since the
        // manual Skip tap has already moved past its start; credits is opened after it.
        app.steps(AppDriver.ONBOARDING.substring(AppDriver.ONBOARDING.indexOf(';') + 1) + ";route:credits");
        assertShows(app, "See every author and license");
    }

    @Test
    public void standTestOffersTheLyingDownSkipAndSaysWhereReadingsGo() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Camera permission is granted before the route, so the stand test page opens with it
        // already allowed.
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
    public void roomCheckClearsItsHistoryAndResetsASavedMicrophoneOffset() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // A saved microphone offset and one room reading from a day ago (86,400,000 ms) are
        // seeded, so both Clear history and the reset have something to remove.
        PrefsStore.putValue("100", "ev_db_offset");
        PrefsStore.putString("[{\"at\":" + (System.currentTimeMillis() - 86_400_000L) + ",\"mode\":\"SLEEP\",\"dba\":31,\"peak\":40}]", "ev_room");
        app.steps("route:everyday/room;tap:Clear history");
        // After clearing, the stored room list reads back as the empty default.
        assertEquals("", PrefsStore.getString2("ev_room", ""));
        app.steps("tap:Reset to this phone's standard");
        // The reset removes the saved offset, and the page then says it uses the phone's standard
        // microphone setting.
        assertEquals("", PrefsStore.getString2("ev_db_offset", ""));
        assertShows(app, "Using the standard Android sets for this phone's microphone.");
    }

    @Test
    public void findMyCarNotesGpsLimitsAndOffersSettingsWhileLocationIsNotAllowed() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday/car");
        assertShows(app, "GPS can be off by 15 to 30 feet outside", "Your parking spot stays on this phone.", "Open Dorvovan settings");
        // Once fine location is granted and the page is opened again, the settings button is gone,
        // because it only shows while location is not allowed.
        app.steps("grant:ACCESS_FINE_LOCATION;route:everyday/car");
        assertFalse(app.screen(), app.screen().contains("Open Dorvovan settings"));
    }

    @Test
    public void anUnknownStickerSaysSoAndWhereToWriteNewOnes() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // No sticker has the id nosuch, so the page takes its unknown-sticker branch.
        app.steps("route:everyday/tag/nosuch");
        assertShows(app, "Unknown sticker", "You can write new ones in Everyday tools \u203a NFC stickers.");
    }

    @Test
    public void wheezePagesWarnAndListRecentInhalerUse() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:wheeze");
        assertShows(app, "If you're struggling to breathe, can't speak in full sentences, or your reliever isn't helping, call 911.");
        // With nothing logged, the wheeze page leaves out the recent-use section entirely.
        assertFalse(app.screen(), app.screen().contains("Recent inhaler use"));
        app.steps("route:wheeze/timeline");
        assertShows(app, "Nothing logged in this period.");
        // Saving an inhaler entry with its default fields and going back makes the recent-use list
        // appear.
        app.steps("route:wheeze/inhaler;tap:Save;route:wheeze");
        // screen() draws tappable rows as a [tap] line followed by indented text; the check stops
        // at the middle dot because the time after it depends on the clock.
        assertShows(app, "Recent inhaler use\n[tap]\n  Inhaler use \u00b7 ");
        app.steps("route:wheeze/test");
        assertShows(app, "Don't do this test during an asthma attack: use your reliever and follow your action plan.");
        app.steps("route:wheeze/peak");
        assertShows(app, "Rest for a few breaths between blows, and stop if you feel dizzy or lightheaded.");
    }

    @Test
    public void anInhalerUseIsDeletedFromItsEditPage() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:wheeze/inhaler;tap:Save");
        // only("inhaler") gives the single logged inhaler entry, whose id in the route opens its
        // edit page; the second Delete confirms the dialog.
        app.steps("route:wheeze/inhaler/" + AppDriver.only("inhaler").id + ";tap:Delete this entry;tap:Delete");
        // An empty query result shows the entry is gone from the store, not just from the screen.
        assertTrue(app.screen(), EntryStore.query("inhaler", 0L).isEmpty());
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
        // Picking Combination swaps the note: the combination text appears and the
        // more-than-2-days warning goes.
        app.steps("tap:Combination");
        assertShows(app, "A combination inhaler used as your reliever (like budesonide-formoterol)");
        assertFalse(app.screen(), app.screen().contains("Needing your reliever"));
    }

    @Test
    public void aPillMarkedTakenIsUndoneFromItsCard() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // The pack's first day is set two days back (2 × 86,400,000 ms) in yyyy-MM-dd, so the pack
        // is already running today and the take-today button is offered.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() - 2 * 86_400_000L));
        app.steps("route:cycle/bc;tap:Change;tap:Combined pill;type:First day of this pack=" + day + ";tap:Done;tap:I took today's pill");
        assertShows(app, "Taken at ", "Undo");
        // the Undo is the holder's birth control "Undo" (ContentLambda 26), drawn as the My method card's Change (28) is
        View root = app.activity().getWindow().getDecorView();
        TextView undo = ConditionDialogTest.label(root, "Undo");
        TextView change = ConditionDialogTest.label(root, "Change");
        assertNotNull(app.screen(), undo);
        assertNotNull(app.screen(), change);
        // Undo must be drawn in the same colour as the Change button, which is checked by
        // comparing their current text colours.
        assertEquals(change.getCurrentTextColor(), undo.getCurrentTextColor());
        app.steps("tap:Undo");
        // entryForDay returning null for now means the taken mark was removed, not just hidden.
        assertEquals(null, ContraceptionState.entryForDay(System.currentTimeMillis()));
        assertShows(app, "I took today's pill");
    }

    @Test
    public void weeklyPageEndsWithTheSundaySummarySwitch() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:weekly");
        // The [x] after the switch text means the weekly summary starts switched on.
        assertShows(app, "Sunday summary", "A short notification every Sunday evening\n[x] ");
        app.steps("toggle:1");
        // With a default of true, this fails if the key was never written as well as if it stayed
        // on.
        assertFalse(PrefsStore.getBool("weekly_alerts", true));
    }

    @Test
    public void aFamilyMemberIsViewedUntilBackToMeAndRemovedFromTheirPage() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Adds Mia, born July 2019, picks her on the family page and goes home with her profile
        // active.
        app.steps("route:family/edit/new;type:Name=Mia;type:Year=2019;tap:Jul;tap:Add;route:family;tap:Mia;route:home");
        // home's card is the first commit's "You're logging for" card (ScreenLambda4 7), its button Back to me
        assertShows(app, "You're logging for Mia", ". Their reminders come to this phone.", "Back to me");
        app.steps("tap:Back to me");
        // Tapping Back to me leaves no active profile.
        assertEquals(null, ProfileManager.activeProfile());
        assertFalse(app.screen(), app.screen().contains("You're logging for"));
        app.steps("route:family;tap:Edit;tap:Delete profile");
        assertShows(app, "Remove Mia?", "Cancel", "Delete");
        // waitFor holds until the family page's empty-state text shows, so the profile list is
        // read after the delete has finished.
        app.steps("tap:Delete;waitFor:Track your children and the people you care for");
        assertTrue(ProfileManager.profiles().isEmpty());
    }
}
