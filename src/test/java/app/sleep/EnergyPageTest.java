/*
 * Tests the energy budget page and its static helpers. Activities are logged through the page's
 * own steps, or written straight into EntryStore by the activity and checkin helpers with
 * back-dated times, and the page reads them back when it opens. Logged points follow minutes / 10
 * × an intensity factor (Light 1.0, Moderate 2.0, Hard 3.5 in these cases) against the starter
 * budget of 20. The status is judged from spent points alone, and the crash pattern pairs each
 * past day's load with check-ins in the two days after it.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.report.EntryStore;
import app.report.JournalEntry;
import com.dorvovan.health.AppDriver;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The energy budget page ("energy") and its activity log ("energy/activity"). */
@RunWith(RobolectricTestRunner.class)
public class EnergyPageTest {
    /**
     * One day in milliseconds, used to back-date seeded entries by whole days.
     */
    private static final long DAY = 86_400_000L;

    @Test
    public void loggedActivitiesSpendTheBudgetUntilItIsPast() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:energy");
        assertShows(app, "Within budget", "0.0 of 20.0 points used", "No activity logged yet.");
        // 30 minutes of hard exercise: 30 / 10 x 3.5 = 10.5 points
        app.steps("tap:Log activity;tap:Exercise;tap:30 min;tap:Hard");
        // The cost preview shows before Save, so a choice can be checked first.
        assertShows(app, "This uses about 10.5 energy points.");
        app.steps("tap:Save");
        // The first of up to ten activity entries is the one just saved, and it keeps its points
        // in value3 and its category in its data.
        JournalEntry saved = EntryStore.queryEntries(10, 0L, "activity").get(0);
        assertEquals(10.5, saved.value3, 0.0);
        assertEquals("exercise", saved.data.optString("category"));
        // 20.0 − 10.5 leaves 9.5, and the activity then shows under Today with its length.
        assertShows(app, "Within budget", "10.5 of 20.0 points used", "You have about 9.5 points left today", "Today", "Exercise",
                "30 min", "Bars: daily load.");
        // 20 minutes of hard housework (7.0) brings the day to 17.5 of 20: near the limit
        app.steps("tap:Log activity;tap:Housework;tap:20 min;tap:Hard;tap:Save");
        // 17.5 is at least 80% of 20 (16.0) but not past 20, so the status is near.
        assertShows(app, "Near your limit", "17.5 of 20.0 points used", "About 2.5 points left.", "Housework");
        // 20 more minutes of moderate errands (4.0): past the budget
        app.steps("tap:Log activity;tap:Errands;tap:20 min;tap:Moderate;tap:Save");
        // 17.5 + 4.0 = 21.5, which is past 20.0, so the status turns to over.
        assertShows(app, "Over budget", "21.5 of 20.0 points used", "You're past today's budget.", "Errands");
    }

    /**
     * The page's fixed items in the first commit's order: the pacing note under the budget, "Today" over the activities
     * logged since midnight (one from two days ago stays off it), the daily loads, and the Pacing basics card last.
     */
    @Test
    public void thePacingNoteLeadsTodayTitlesTheDaysActivitiesAndPacingBasicsEnds() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // A "work" activity from two days ago must stay out of Today; the check further down looks
        // for a "Work" line to prove it.
        activity(System.currentTimeMillis() - 2 * DAY, 5.0);
        app.steps("route:energy;tap:Log activity;tap:Exercise;tap:30 min;tap:Save");
        // The "[tap]" markers and leading spaces are stripped so the regex can match whole lines
        // in a row.
        String page = app.screen().replace("[tap]\n", "").replaceAll("(?m)^\\s+", "");
        assertTrue(page, java.util.regex.Pattern.compile("\nFor ME/CFS and long COVID, pacing means staying inside your energy limits[^\n]*\n"
                + "Log activity\nToday\nExercise\n[^\n]*30 min[^\n]*\nLast 14 days\n").matcher(page).find());
        assertFalse(page, page.contains("\nWork\n"));
        // The Pacing basics card must come after the daily loads.
        assertTrue(page, page.indexOf("Last 14 days") < page.indexOf("Pacing basics\n\u2022 Stop before you feel tired, not after."));
    }

    @Test
    public void anActivityOpensForEditingAndCanBeDeleted() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:energy;tap:Log activity;tap:Walking;tap:10 min;tap:Light;tap:Save;tap:Walking");
        // 10 minutes of light walking costs 10 / 10 × 1.0 = 1.0 point.
        assertShows(app, "Edit activity", "This uses about 1.0 energy points.");
        app.steps("tap:Hard;tap:Save");
        // Editing updates the same entry in the store: the first entry now holds 10 / 10 × 3.5 =
        // 3.5.
        assertEquals(3.5, EntryStore.queryEntries(10, 0L, "activity").get(0).value3, 0.0);
        assertShows(app, "3.5 of 20.0 points used");
        app.steps("tap:Walking;tap:Delete this activity");
        // Deleting removes the entry from the store, not only from the list.
        assertEquals(0, EntryStore.queryEntries(10, 0L, "activity").size());
        assertShows(app, "0.0 of 20.0 points used");
    }

    @Test
    public void theStatusIsOverPastTheBudgetAndNearFromEightyPercent() {
        // With a budget of 20, near begins at 16.0 (80%). 20.0 itself is still near, and only
        // 20.1, above the budget, is over.
        assertEquals("within", EnergyPage.status(budget(15.9)));
        assertEquals("near", EnergyPage.status(budget(16.0)));
        assertEquals("near", EnergyPage.status(budget(20.0)));
        assertEquals("over", EnergyPage.status(budget(20.1)));
    }

    @Test
    public void thePatternCountsCrashesInTheTwoDaysAfterDaysOverAndWithinTheBudget() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        long now = System.currentTimeMillis();
        // with the starter budget (20) a day is over above 22.0 points
        activity(now - 10 * DAY, 25.0);
        activity(now - 8 * DAY, 22.0);
        // A check-in with only fatigue counts as a crash. The later one at day −3 carries only
        // pain and counts as well.
        checkin(now - 6 * DAY, 5.0, null);
        activity(now - 5 * DAY, 30.0);
        checkin(now - 3 * DAY, null, 4.0);
        activity(now - 2 * DAY, 10.0);
        // Both scores at 1.0 follow the within-budget day −2, yet the expected pattern counts no
        // crash after it.
        checkin(now - DAY, 1.0, 1.0);
        // Today's 40 points are left out of the pattern, but they still set the page's status to
        // over.
        activity(now, 40.0);
        // The pattern is built from every stored activity, the check-ins grouped by day, and
        // today's date.
        Pattern2 pattern = EnergyPage.crashPattern(Readiness.loadActivities(), EnergyPage.checkinsByDay(), AlertHelper.todayDate());
        // day -10 over, crash two days after it (-8 has no check-in, -9 neither: no crash); -8 within, crash at -6;
        // -5 over, crash at -3; -2 within, none after; today is left out
        assertEquals(new Pattern2(2, 1, 2, 1, "Crashes followed 1 of 2 days over your budget and 1 of 2 days within it."), pattern);
        app.steps("route:energy");
        assertShows(app, "Your boom-and-bust pattern", "Crashes followed 1 of 2 days over your budget and 1 of 2 days within it.", "Over budget");
    }

    private static Budget budget(double spent) {
        // Only the spent points change from case to case, so each status depends on spent against
        // 20.0.
        return new Budget(20.0, 20.0, spent, true, 0, new ArrayList());
    }

    private static void activity(long at, double points) throws Exception {
        // Every seeded activity shares the same fixed values and the "work" category; only its
        // time and points (third value) differ.
        EntryStore.insertEntry("activity", 30.0, 2.0, points, List.of(), "", at, new JSONObject().put("category", "work"), 0);
    }

    private static void checkin(long at, Double fatigue, Double pain) throws Exception {
        // Each check-in names its day in Readiness.DATE_FORMAT next to its timestamp.
        JSONObject data = new JSONObject().put("date", Readiness.DATE_FORMAT.format(new java.util.Date(at)));
        // A null score is left out of the data, so a check-in can carry either score or both.
        if (fatigue != null) {
            data.put("fatigue", fatigue);
        }
        if (pain != null) {
            data.put("pain", pain);
        }
        EntryStore.insertEntry("checkin", null, null, null, List.of(), "", at, data, 0);
    }
}
