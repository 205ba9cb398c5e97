/*
 * Drives the weekly summary page through AppDriver like a user. The first test seeds check-ins
 * through InsightsTabTest's helper, opens the page, and taps the strongest pattern card to reach
 * the insights tab. The second stores four check-ins, then reads each metric's week-on-week
 * comparison.
 */
package app.sleep;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import java.util.ArrayList;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "weekly" ("Your week"): the strongest pattern found is a card that opens the insights tab. */
@RunWith(RobolectricTestRunner.class)
public class WeeklyStrongestPatternTest {

    @Test
    public void theStrongestPatternCardOpensTheInsightsTab() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        InsightsTabTest.checkInsEveryOtherDayBad(1);
        app.steps("route:weekly");
        // the first commit's card (ScreenContentLambda5 3 holding ContentSlot 14)
        AppDriver.assertShows(app, "Your week", "Strongest pattern", "A migraine often follows when");
        app.steps("tap:Strongest pattern");
        AppDriver.assertShows(app, "Your patterns, privately computed");
    }

    @Test
    public void sleepAndStressAreComparedFromTheKeysTheCheckInStores() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Days 1 and 2 fall in this week, with 6 h sleep, stress 4 and fatigue 3. Days 8 and 9
        // fall in the week before, with 8, 2 and 1.
        for (int day : new int[]{1, 2, 8, 9}) {
            // the first commit's SaveCheckinAction stores "sleepHours", "stressLevel" and "fatigue"
            EntryStore.insertEntry("checkin", null, null, null, new ArrayList<>(), "", System.currentTimeMillis() - day * 86_400_000L,
                    new JSONObject().put("sleepHours", day < 7 ? 6.0 : 8.0).put("stressLevel", day < 7 ? 4 : 2)
                            .put("fatigue", day < 7 ? 3 : 1), 0);
        }
        app.steps("route:weekly");
        // Sleep reads Down because 6.0 is below 8.0, while stress and fatigue read Up.
        AppDriver.assertShows(app, "Down: 6.0 vs 8.0 the week before", "Up: 4.0 vs 2.0 the week before",
                "Fatigue", "Up: 3.0 vs 1.0 the week before");
    }
}
