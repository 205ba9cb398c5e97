package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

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

/** The Mind page ("mind"): the Insights tab's mood cards, drawn from the check-ins and feeling logs. */
@RunWith(RobolectricTestRunner.class)
public class MindInsightCardsTest {
    private static final long DAY = 86_400_000L;

    /** A check-in as the daily check-in saves it, daysAgo days back. */
    private static void checkIn(int daysAgo, int mood, double sleepHours) throws Exception {
        long time = System.currentTimeMillis() - daysAgo * DAY;
        EntryStore.insertEntry("checkin", null, null, null, new ArrayList<>(), "", time,
                new JSONObject().put("date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(time))).put("mood", mood).put("anxiety", 2).put("sleepHours", sleepHours).put("stressLevel", 2), 0);
    }

    @Test
    public void theLastSevenMoodsAreComparedWithTheSevenBefore() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        for (int day = 1; day <= 8; day++) {
            checkIn(day, day <= 6 ? 4 : 2, 7.5);
        }
        // today's check-in, mood Good (4): this week 7 moods of 4, before them 2 of 2
        app.steps("route:checkin;tap:Good;tap:Save check-in;route:mind;tap:Insights");
        assertShows(app, "Mood and anxiety", "3.6 avg mood", "+2.0 vs prior week");
    }

    @Test
    public void moodAfterShortAndLongNightsShowsOnceTwoSleepRangesHaveThreeCheckIns() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        for (int day = 1; day <= 3; day++) {
            checkIn(day, 2, 5.0);
            checkIn(day + 3, 4, 8.5);
        }
        app.steps("route:mind;tap:Insights");
        assertShows(app, "Mood after different sleep", "Average mood by hours slept the night before");
    }

    @Test
    public void moodByDayOfWeekShowsOnceFourWeekdaysHaveTwoCheckIns() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        for (int day = 1; day <= 4; day++) {
            checkIn(day, 3, 7.0);
            checkIn(day + 7, 4, 7.0);
        }
        app.steps("route:mind;tap:Insights");
        assertShows(app, "Mood by day of week", "Last 4 months");
    }

    @Test
    public void namedFeelingsAreCountedAndPlacedOnTheMoodMeter() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // two logs from the feeling form, two from the Tools tab's mood tiles (each opens the form on its category)
        app.steps("route:mind/feel;tap:Happy;tap:Save;route:mind/feel;tap:Happy;tap:Proud;tap:Save;"
                + "route:mind;tap:Calm;tap:Calm;tap:Save;route:mind;tap:Sad;tap:Tired;tap:Save;route:mind;tap:Insights");
        assertShows(app, "Feelings you name most", "Happy: 2", "Calm: 1", "Where your feelings land");
    }
}
