/*
 * Checks that the energy page explains a cut budget by inserting one entry straight into
 * EntryStore and reading the card's reason line with its percentage.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The energy page's "Today's budget was adjusted" card (the first commit's BudgetAdjustedCard 0). */
@RunWith(RobolectricTestRunner.class)
public class BudgetAdjustedCardTest {
    @Test
    public void aTiredMorningShowsWhyTodaysBudgetWasCut() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // A fatigue of 5.0 in today's check-in is expected to show as high fatigue costing 30%.
        JSONObject data = new JSONObject().put("date", AlertHelper.todayDate()).put("fatigue", 5.0);
        EntryStore.insertEntry("checkin", null, null, null, List.of(), "", System.currentTimeMillis(), data, 0);
        app.steps("route:energy");
        assertShows(app, "Today's budget was adjusted", "\u2022 High fatigue this morning (\u221230%)");
    }

    @Test
    public void aPoorSevenHourNightCutsTodaysBudget() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // 420 minutes is a seven-hour night; with a quality score of 50 the card expects a 15% cut
        // for poor sleep.
        JSONObject night = new JSONObject().put("durationMinutes", 420).put("sleepQualityScore", 50);
        // Stamped an hour ago so the session counts as last night.
        EntryStore.insertEntry("sleep_session", 50.0, null, null, List.of(), "", System.currentTimeMillis() - 3_600_000L, night, 0);
        app.steps("route:energy");
        assertShows(app, "Today's budget was adjusted", "\u2022 Poor sleep last night (\u221215%)");
    }
}
