package app.sleep;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Insights tab ("insights"): the health score by area, the tabs Right now, Patterns, Your picture and Reports. */
@RunWith(RobolectricTestRunner.class)
public class InsightsTabTest {

    @Test
    public void aLoggedMigraineScoresTheHeadAreaAndYourPictureOpensTheHealthPicture() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // a pain-5 attack this month: 100 - 9 for the attack - 3 per point of pain
        app.steps("route:migraine/log;tap:Save;tap:Insights");
        AppDriver.assertShows(app, "Your patterns, privately computed", "Head", "76", "Right now", "Patterns");
        app.steps("tap:Patterns");
        AppDriver.assertShows(app, "Patterns appear as you log");
        app.steps("tap:Reports");
        AppDriver.assertShows(app, "Full health report (PDF)");
        app.steps("tap:Your picture");
        AppDriver.assertShows(app, "Understand yourself", "Your Health Picture");
        app.steps("tap:Your Health Picture");
        AppDriver.assertShows(app, "Your health picture", "Medicine checks cover common, well-documented cautions only");
    }

    @Test
    public void recoveryThatFollowsTheNightsSleepShowsAsAPattern() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // five mornings: the night's sleep score and that morning's recovery scan, rising together
        double[] sleep = {50, 55, 80, 85, 90};
        double[] recovery = {40, 50, 70, 72, 85};
        long day = 86_400_000L;
        long now = System.currentTimeMillis();
        for (int i = 0; i < sleep.length; i++) {
            long morning = now - (i + 1) * day;
            EntryStore.insertEntry("sleep_session", sleep[i], null, null, new ArrayList<>(), "", morning - 8 * 3_600_000L,
                    new JSONObject().put("durationMinutes", 420).put("endTime", morning));
            EntryStore.insertEntry("pulse", 60.0, null, null, new ArrayList<>(), "", morning,
                    new JSONObject().put("recoveryScore", recovery[i]));
        }
        app.steps("tap:Insights;tap:Patterns");
        AppDriver.assertShows(app, "Sleep drives your recovery", "After nights scoring 75 or higher, your recovery averages");
        // onboarding chose every group, so the sleep tool is open and its insight is among the cards
        String screen = app.screen();
        assertFalse(screen, screen.contains("Patterns appear as you log"));
        int card = screen.indexOf("Sleep drives your recovery");
        assertTrue(screen, card < screen.indexOf("Unlock more insights"));
    }

    @Test
    public void linksFoundInTheCheckInsShowTwoOnTheFreePlanAndOfferTheRest() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // with no links found yet the tab has no head over them
        app.steps("tap:Insights;tap:Patterns");
        assertFalse(app.screen(), app.screen().contains("How things connect for you"));
        // forty days of check-ins: every other day a short night, low mood, high anxiety and a migraine
        checkInsEveryOtherDayBad(1);
        app.steps("tap:Right now;tap:Patterns");
        AppDriver.assertShows(app, "A migraine often follows when your anxiety was high",
                "A migraine often follows when your mood was low", "Strong", "3 more patterns with a plan");
        // the links found are headed "How things connect for you" (InsightsScreenContent 0)
        String screen = app.screen();
        int head = screen.indexOf("How things connect for you");
        assertTrue(screen, head >= 0 && head < screen.indexOf("A migraine often follows when your anxiety was high"));
    }

    /**
     * Check-ins from firstDay days ago back to 40 days ago: on every other day (even days ago) a short night, low mood,
     * high anxiety and, before today, a migraine; the days between go well.
     */
    static void checkInsEveryOtherDayBad(int firstDay) throws Exception {
        SimpleDateFormat dateKey = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        for (int day = firstDay; day <= 40; day++) {
            long time = System.currentTimeMillis() - day * 86_400_000L;
            boolean bad = day % 2 == 0;
            EntryStore.insertEntry("checkin", null, null, null, new ArrayList<>(), "", time,
                    new JSONObject().put("date", dateKey.format(new Date(time))).put("mood", bad ? 2 : 4)
                            .put("anxiety", bad ? 5 : 1).put("sleepHours", bad ? 5.0 : 8.0).put("hadMigraine", bad && day > 0), 0);
        }
    }

    @Test
    public void rightNowWithNothingDueTodaySaysThereIsNothingToFlagYet() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:insights");
        AppDriver.assertShows(app, "Right now", "Nothing to flag yet", "Dorvovan compares your logs, your phone's readings and the weather");
    }
}
