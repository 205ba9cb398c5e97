package app.care;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * "circles" is the first commit's challenges page (PageContent kind 2): the intro card, the challenges not joined
 * under "Join a challenge" with those matching the saved conditions first, and once one is joined its card under
 * "Your circles" above them.
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengesPageTest {

    @Test
    public void joinedChallengeMovesUnderYourCirclesAndMatchingChallengesComeFirst() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:groups/choose;tap:Change;tap:Anxiety;tap:Depression;tap:Migraine;tap:Done;back;route:circles");
        String page = app.screen();
        AppDriver.assertShows(app, "Join a challenge and see how the group is doing. Nobody sees your name or your health data,"
                + " and there are no messages: just daily check-ins and cheers.", "Join a challenge");
        assertTrue(page, !page.contains("Your circles"));
        // 5-Minute Calm matches two saved conditions, Migraine Trigger Hunt one, Daily Walk none
        assertTrue(page, page.indexOf("Join a challenge\n") < page.indexOf("5-Minute Calm"));
        assertTrue(page, page.indexOf("5-Minute Calm") < page.indexOf("Migraine Trigger Hunt"));
        assertTrue(page, page.indexOf("Migraine Trigger Hunt") < page.indexOf("Daily Walk"));
        app.steps("tap:Join;waitFor:Your circles");
        page = app.screen();
        assertTrue(page, page.indexOf("Your circles") < page.indexOf("5-Minute Calm"));
        assertTrue(page, page.indexOf("5-Minute Calm") < page.indexOf("I did it today"));
        assertTrue(page, page.indexOf("I did it today") < page.indexOf("Join a challenge\n"));
        assertTrue(page, page.indexOf("Join a challenge\n") < page.indexOf("Migraine Trigger Hunt"));
    }

    @Test
    public void aJoinThatFailsShowsItsMessageUnderTheIntro() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        PrefsStore.putString("http://127.0.0.1:1", "circles_server_url");
        app.steps("route:circles;tap:Join");
        AppDriver.until(() -> app.screen().contains("Connection refused"));
        // the failure's text in its card (SpacerLambda 7), between the intro and the challenges to join
        String page = app.screen();
        assertTrue(page, page.indexOf("no messages: just daily check-ins and cheers.") < page.indexOf("Connection refused"));
        assertTrue(page, page.indexOf("Connection refused") < page.indexOf("Join a challenge\n"));
    }

    @Test
    public void withAFamilyMemberActiveThePageOnlySaysCirclesAreForYourOwnProfile() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:family/edit/new;type:Name=Mia;type:Year=2019;tap:Jul;tap:Add;route:family;tap:Mia;route:circles");
        // the first commit's notice (ContentLambda 7 over its card 6) in place of the challenges
        AppDriver.assertShows(app, "Circles are for your own profile", "Group challenges use your own check-ins."
                + " Switch back to your profile on Today to join or check in.");
        assertFalse(app.screen(), app.screen().contains("Join a challenge"));
        assertFalse(app.screen(), app.screen().contains("5-Minute Calm"));
        app.steps("route:home;tap:Back to me;route:circles");
        AppDriver.assertShows(app, "Join a challenge", "5-Minute Calm");
        assertFalse(app.screen(), app.screen().contains("Circles are for your own profile"));
    }
}
