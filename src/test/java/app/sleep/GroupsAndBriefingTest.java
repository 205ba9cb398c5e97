package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.report.PlanCatalog;
import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The health groups picked in onboarding, the morning briefing's drivers, a health group's page (its connections,
 * prevention and help, and where you stand from what is logged), the home group cards' readings and the look switch.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsAndBriefingTest {
    private static final String BP = "route:metabolic/bp;type:Top (systolic)=128;type:Bottom (diastolic)=82;tap:Save";

    @Test
    public void theGroupsPickedInOnboardingAreTheOnesKept() throws Exception {
        // Heart and Mind come ticked; unticking Heart keeps Mind alone
        AppDriver app = AppDriver.start().steps("tap:Skip;tap:Female;tap:Continue");
        // each group's card lists the group's conditions above its tools' names
        AppDriver.assertShows(app, "Anxiety, Depression, Insomnia, Epilepsy", "Sleep Corrector \u00b7 Mental Health");
        assertFalse(app.screen(), app.screen().contains("sleep, mind"));
        app.steps("tap:Heart;tap:Continue;tap:Continue with free;tap:I understand;grant:POST_NOTIFICATIONS;tap:Finish");
        assertEquals(Set.of("mood"), PlanCatalog.savedGroups());
        app.steps("route:groups");
        assertTrue(app.screen(), app.screen().contains("Mind") && !app.screen().contains("Heart"));
        // the migraine tool is in none of the groups kept, so the free plan locks it
        app.steps("route:migraine");
        AppDriver.assertShows(app, "Locked", "See plans");
    }

    @Test
    public void theBriefingListsWhatDrivesTheScore() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps(BP + ";route:briefing");
        AppDriver.assertShows(app, "Morning briefing", "What's shaping today", "Blood pressure", "128/82 \u00b7 High (stage 1)");
    }

    @Test
    public void aGroupPageShowsItsConnectionsAndWhereYouStandFromWhatIsLogged() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // a plan group shows the content of the catalogue entry sharing most of its conditions
        app.steps("route:groups/heart");
        AppDriver.assertShows(app, "Heart", "\u2022 Untreated sleep apnea raises blood pressure, especially at night.",
                "\u2022 Walk most days: even 20 to 30 minutes lowers blood pressure and blood sugar.",
                "Get help: Call emergency services for chest pain");
        app.steps("route:health?g=heart_metabolic");
        assertFalse(app.screen(), app.screen().contains("Where you stand"));
        app.steps(BP + ";route:health?g=heart_metabolic");
        AppDriver.assertShows(app, "Where you stand", "\u2022 Blood pressure: 128/82 mmHg (today at ");
    }

    @Test
    public void aHomeGroupCardShowsTheLatestReadingOfItsTools() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:tools;tap:High blood pressure;route:home");
        // the hint names the group's first tool (metabolic)
        AppDriver.assertShows(app, "Blood pressure, blood sugar and weight", "No readings yet. Tap to start with Heart & Diabetes.");
        app.steps(BP + ";route:home;waitFor:mmHg");
        AppDriver.assertShows(app, "Blood pressure, blood sugar and weight", "Blood pressure: 128/82 mmHg (today at ");
    }

    @Test
    public void theLookSwitchesBothWays() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // the app is drawn again in the look picked, Profile's tab with it (the first commit's theme body puts the
        // content under another node per look, so the navigation starts again on Today)
        app.steps("tap:Profile;tap:Classic");
        assertEquals("classic", PrefsStore.getString2("look", "harmony"));
        app.steps("tap:Profile;tap:Harmony glass");
        assertEquals("harmony", PrefsStore.getString2("look", "harmony"));
    }
}
