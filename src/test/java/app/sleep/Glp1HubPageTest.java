/*
 * Tests the GLP-1 hub in two halves: user journeys through AppDriver routes and taps, and the
 * insight rules, read through Glp1Tracker.buildInsights after entries are seeded with
 * EntryStore.insertEntry and PrefsStore. The helpers shot, side and weight write raw entries with
 * a fixed site or tag, so each rule test varies only times and values. Each rule test calls
 * startOnboarded before seeding, even where it keeps no driver, and builds times from the local
 * start of day so per-day grouping isn't shifted by the current hour.
 */
package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.report.EntryStore;
import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The GLP-1 module's main page ("glp1"): what your logs show after doses and side effects are logged on their
 * pages, and the medicine setup; then the insight rules the page shows (Glp1Repository.buildInsights).
 */
@RunWith(RobolectricTestRunner.class)
public class Glp1HubPageTest {

    /**
     * Milliseconds in an hour and in a 24-hour day, added to epoch timestamps.
     */
    private static final long HOUR = 3_600_000L;
    private static final long DAY = 86_400_000L;

    /**
     * A glp1_shot entry has no numeric value; the dose is text such as "5 mg" in its JSON data,
     * always at the same site.
     */
    private static void shot(long ts, String dose) throws Exception {
        EntryStore.insertEntry("glp1_shot", null, null, null, new ArrayList<>(), "", ts,
                new JSONObject().put("dose", dose).put("site", "Belly, left"));
    }

    /**
     * Severity is the entry's numeric value and the only tag is Nausea.
     */
    private static void side(long ts, double severity) {
        EntryStore.insertEntry("glp1_side", severity, null, null, List.of("Nausea"), "", ts, new JSONObject());
    }

    /**
     * Weight in pounds as the entry value, with no tags or data.
     */
    private static void weight(long ts, double lb) {
        EntryStore.insertEntry("weight", lb, null, null, new ArrayList<>(), "", ts, new JSONObject());
    }

    /**
     * buildInsights is called again on each use, so a test can add entries between calls and see
     * the new result.
     */
    @SuppressWarnings("unchecked")
    private static List<String> insights() {
        return new ArrayList<>((List<String>) Glp1Tracker.buildInsights());
    }

    /**
     * True if any insight contains part as a substring; e.g. any("peak") matches "Your side
     * effects peak 1 day after…". Used where the exact text doesn't matter.
     */
    private static boolean any(String part) {
        for (String insight : insights()) {
            if (insight.contains(part)) {
                return true;
            }
        }
        return false;
    }

    /** Starts onboarded on the GLP-1 page. */
    private static AppDriver onThePage() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:glp1");
        return app;
    }

    // ---- jobs, through the app

    @Test
    public void aDoseChangeWithWorseSideEffectsShowsOnThePage() throws Exception {
        AppDriver app = onThePage();
        AppDriver.assertShows(app, "GLP-1 Companion", "Dose history", "No doses logged yet.", "Dose reminder");
        // The insights section stays hidden while nothing is logged.
        assertFalse(app.screen(), app.screen().contains("What your logs show"));
        // 2.5 mg two days ago, a mild day; then 5 mg today and a worse day
        app.steps("route:glp1/shot;type:#1=2.5 mg;tap:2 days ago;tap:Save;"
                + "route:glp1/side;tap:+;tap:Nausea;tap:Save;"
                + "route:glp1/shot;type:#1=5 mg;tap:Save;"
                + "route:glp1/side;tap:+;tap:+;tap:+;tap:+;tap:Nausea;tap:Save");
        AppDriver.assertShows(app, "GLP-1 Companion", "What your logs show",
                "Side effects rose after your dose changed to 5 mg.", "Side effects by day after the shot",
                "Last 30 days", "Nausea", "2 days");
        // The second dose had no date chip tapped, so it is dated now.
        assertEquals(2, EntryStore.query("glp1_shot", 0L).size());
    }

    @Test
    public void theSideEffectPageWarnsWhenVomitingIsChosenAndSavesTheEntry() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:glp1/side");
        AppDriver.assertShows(app, "What are you noticing?", "How bad overall?", "Note (optional)", "Save");
        // The emergency notice appears only once Vomiting is picked, before anything is saved.
        assertFalse(app.screen(), app.screen().contains("Get medical care right away"));
        app.steps("tap:Vomiting");
        assertTrue(app.screen(), app.screen().contains("Get medical care right away"));
        app.steps("tap:Save");
        // The picked symptom is saved as the entry's only tag.
        assertEquals(List.of("Vomiting"), EntryStore.query("glp1_side", 0L).get(0).tags);
    }

    @Test
    public void aLoggedDoseIsListedInTheDoseHistoryAndOpensFromThere() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:glp1;route:glp1/shot;type:#1=2.5 mg;tap:Thigh, right;tap:Save;route:glp1");
        // The expected date comes from the stored timestamp in the same "MMM d" US format, so the
        // row text matches on any day the test runs.
        String day = new SimpleDateFormat("MMM d", Locale.US).format(new Date(EntryStore.query("glp1_shot", 0L).get(0).timestamp));
        String row = day + " \u00b7 2.5 mg \u00b7 Thigh, right";
        AppDriver.assertShows(app, "Dose history", row);
        assertFalse(app.screen(), app.screen().contains("No doses logged yet."));
        // Tapping the row by its full text opens that dose's detail.
        app.steps("tap:" + row);
        AppDriver.assertShows(app, "Dose", "2.5 mg");
    }

    @Test
    public void theWeightCardShowsOnceTwoWeightsAreLogged() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:glp1/weight;type:Weight=180;tap:Save;route:glp1");
        // With one weight the card is not shown, nor its number.
        assertFalse(app.screen(), app.screen().contains("180"));
        app.steps("route:glp1/weight;type:Weight=178.5;tap:Save;route:glp1");
        // the card's sparkline over both weights, under the insight they give
        AppDriver.assertShows(app, "Down 1.5 lb since", "Weight", "180", "178.5");
    }

    @Test
    public void theLateDoseCardKeepsItsTextAndButtonInItsCentredColumn() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Arguments are value then key; with this daily medicine, a last shot three days back puts
        // the late-dose card on the page.
        PrefsStore.putString("Liraglutide (Victoza, Saxenda)", "glp1_med");
        shot(System.currentTimeMillis() - 3 * DAY, "1.2 mg");
        app.steps("route:glp1");
        android.view.View title = null;
        android.view.View button = null;
        // Matches both texts exactly over all visible views; a later match overwrites an earlier
        // one.
        for (android.view.View v : app.visible()) {
            if (v instanceof android.widget.TextView text && text.getText().toString().equals("Missed or late dose?")) {
                title = v;
            } else if (v instanceof android.widget.TextView text && text.getText().toString().equals("I took it")) {
                button = v;
            }
        }
        assertTrue(app.screen(), title != null && button != null);
        android.view.ViewParent column = title.getParent();
        android.view.ViewParent under = button.getParent();
        // Walks up from the button until it reaches the title's parent; reaching null instead
        // means the button lies outside that column and the assertion below fails.
        while (under != null && under != column) {
            under = under.getParent();
        }
        assertEquals(column, under);
    }

    @Test
    public void changingTheMedicineSavesItAndTheReminderFollowsTheShotDay() throws Exception {
        AppDriver app = onThePage();
        app.steps("tap:Change medicine, dose or day");
        AppDriver.assertShows(app, "Your medicine", "Current dose (for example 0.5 mg)", "Shot day", "Daily protein goal");
        // #1 is the dose field and #2 the protein goal; Wed is the shot day.
        app.steps("tap:Tirzepatide (Mounjaro, Zepbound);type:#1=5 mg;tap:Wed;type:#2=90;tap:Save");
        assertEquals("Tirzepatide (Mounjaro, Zepbound)", Glp1Tracker.getMedication());
        assertEquals("5 mg", Glp1Tracker.getSavedDose());
        // Wednesday maps to 4, the same number as java.util.Calendar's WEDNESDAY.
        assertEquals(4, Glp1Tracker.doseDayOfWeek());
        assertEquals(90.0, Glp1Tracker.proteinGoal(), 0.0);
        // the form is closed; the page shows the stats, the weekday and the note for this medicine
        assertFalse(app.screen(), app.screen().contains("Your medicine"));
        // The reminder line names the weekday chosen in the form.
        AppDriver.assertShows(app, "Site", "Belly, left", "On Wednesdays from 9 AM",
                "If you take birth control pills, they may work less well");
    }

    @Test
    public void theSetupFormShowsTheSavedProteinGoalAsThePageDoes() throws Exception {
        AppDriver app = onThePage();
        app.steps("tap:Change medicine, dose or day;tap:Tirzepatide (Mounjaro, Zepbound);type:#2=120;tap:Save;"
                + "tap:Change medicine, dose or day");
        AppDriver.assertShows(app, "Daily protein goal", "120");
        // The goal shows as 120, not as the double's text form 120.0.
        assertFalse(app.screen(), app.screen().contains("120.0"));
    }

    @Test
    public void theProteinCounterKeepsTodaysGrams() throws Exception {
        AppDriver app = onThePage();
        // Before any setup the protein goal is 100 g.
        AppDriver.assertShows(app, "Today's protein and water", "Protein \u00b7 goal 100 g", "0 g", "0 glasses");
        // the first + is protein's, 10 g a step
        app.steps("tap:+;tap:+");
        // Grams are stored as text under glp1_p_ plus today's suffix: two 10 g steps give 20.0.
        assertEquals("20.0", PrefsStore.getString("glp1_p_" + Glp1Tracker.keySuffix(), ""));
        // Leaving and coming back rereads the stored value, so the 20 g must come from storage.
        app.steps("route:home;route:glp1");
        AppDriver.assertShows(app, "20 g", "0 glasses");
    }

    // ---- rules: Glp1Repository.buildInsights

    @Test
    public void thePeakDayNeedsThreeLoggedDaysAndAnAverageOfOneAndAHalf() throws Exception {
        AppDriver.startOnboarded();
        // Noon six days before today's start keeps the shot and the side entries an hour or two
        // later inside the same local days.
        long shotAt = Glp1Tracker.startOfDay(System.currentTimeMillis()) - 6 * DAY + 12 * HOUR;
        shot(shotAt, "1 mg");
        // before any shot: not counted
        side(shotAt - DAY, 9.0);
        // Shot day gets 1.0 and day 1 gets 3.0; with the earlier entry skipped, that is only two
        // logged days.
        side(shotAt + HOUR, 1.0);
        side(shotAt + DAY + HOUR, 3.0);
        assertFalse("two logged days are not enough", any("peak"));
        // A third day is logged, and day 1's 3.0 is the highest average and at least 1.5.
        side(shotAt + 2 * DAY + HOUR, 1.0);
        assertTrue(insights().toString(), insights().contains("Your side effects peak 1 day after your shot. "
                + "Smaller, slower meals and extra water around then often help; ask your clinician what fits you."));
    }

    @Test
    public void aPeakBelowOneAndAHalfIsNotShown() throws Exception {
        AppDriver.startOnboarded();
        long shotAt = Glp1Tracker.startOfDay(System.currentTimeMillis()) - 6 * DAY + 12 * HOUR;
        shot(shotAt, "1 mg");
        side(shotAt + HOUR, 1.0);
        side(shotAt + DAY + HOUR, 1.0);
        side(shotAt + 2 * DAY + HOUR, 1.0);
        side(shotAt + DAY + 2 * HOUR, 1.0);
        // Day 1 now holds 1, 1 and 2, averaging 4/3 ≈ 1.33, under 1.5.
        side(shotAt + DAY + 3 * HOUR, 2.0);
        assertFalse("day 1 averages 1.33", any("peak"));
        // Day 1 holds 1, 1, 2 and 2: 6/4 = 1.5, and the peak shows, so reaching 1.5 is enough.
        side(shotAt + DAY + 4 * HOUR, 2.0);
        assertTrue("day 1 now averages exactly 1.5", any("peak 1 day after your shot"));
    }

    @Test
    public void thePeakKeepsTheEarliestDayOnATieAndNamesShotDayAndLaterDays() throws Exception {
        AppDriver.startOnboarded();
        long shotAt = Glp1Tracker.startOfDay(System.currentTimeMillis()) - 6 * DAY + 12 * HOUR;
        shot(shotAt, "1 mg");
        side(shotAt + HOUR, 1.0);
        side(shotAt + 2 * DAY + HOUR, 2.0);
        // Days 2 and 3 both average 2.0; the earlier, day 2, is named.
        side(shotAt + 3 * DAY + HOUR, 2.0);
        assertTrue(insights().toString(), any("peak 2 days after your shot"));
        // Shot day now holds 1 and 5, averaging 3.0, and becomes the peak with its own wording.
        side(shotAt + 2 * HOUR, 5.0);
        assertTrue(insights().toString(), any("peak on shot day"));
    }

    @Test
    public void aDoseChangeComparesTheTwoWeeksBeforeAndAfterIt() throws Exception {
        AppDriver.startOnboarded();
        long now = System.currentTimeMillis();
        long change = now - 6 * DAY;
        shot(now - 20 * DAY, "2.5 mg");
        shot(change, "5 mg");
        // more than 14 days before the change: left out of the comparison
        side(change - 15 * DAY, 0.0);
        side(change - 2 * DAY, 2.0);
        // Before the change only 2.0 counts; after it 2.4 is close enough to read as the same.
        side(change + DAY, 2.4);
        assertTrue(insights().toString(), insights().contains("Your side effects stayed about the same after moving to 5 mg."));
        // The after average becomes (2.4 + 4.0) / 2 = 3.2, which reads as a rise.
        side(change + 2 * DAY, 4.0);
        assertTrue(insights().toString(), insights().contains("Side effects rose after your dose changed to 5 mg. "
                + "That's common for the first weeks; mention it at your next visit."));
    }

    @Test
    public void weightProteinAndDoseGapInsights() throws Exception {
        AppDriver.startOnboarded();
        long now = System.currentTimeMillis();
        String since = new SimpleDateFormat("MMM d", Locale.US).format(new Date(now - 10 * DAY));
        // Two equal weights give "Down 0.0", so no change is worded as down; the date is the
        // oldest weight's.
        weight(now - 10 * DAY, 200.0);
        weight(now - 5 * DAY, 200.0);
        assertTrue(insights().toString(), insights().contains("Down 0.0 lb since " + since + "."));
        // 201.5 against the oldest 200.0 gives +1.5.
        weight(now - DAY, 201.5);
        assertTrue(insights().toString(), insights().contains("Up 1.5 lb since " + since + "."));

        // protein: three logged days are needed, and a 70 % share of the goal
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // The key is glp1_p_ plus the yyyy-MM-dd day, holding that day's grams; two days are not
        // enough.
        PrefsStore.putString("60", "glp1_p_" + day.format(new Date(now)));
        PrefsStore.putString("58", "glp1_p_" + day.format(new Date(now - DAY)));
        assertFalse(any("Protein averaged"));
        // The third day makes (60 + 58 + 65) / 3 = 61 g, under 70 g, which is 70 % of the default
        // 100 g.
        PrefsStore.putString("65", "glp1_p_" + day.format(new Date(now - 2 * DAY)));
        assertTrue(insights().toString(), insights().contains("Protein averaged 61 g a day this week, below your 100 g goal. "
                + "Enough protein helps keep muscle while losing weight."));
        // With an 85 g goal, 70 % is 59.5 g.
        PrefsStore.putString("85", "glp1_protein_goal");
        assertFalse("61 g is above 70 % of 85 g", any("Protein averaged"));

        // weekly doses: one gap of 9 days among the last three
        PrefsStore.putString("Semaglutide (Ozempic, Wegovy)", "glp1_med");
        // The four shots give gaps of 7, 9 and 7 days; only the 9-day gap exceeds 8.
        for (long daysAgo : new long[]{30, 23, 14, 7}) {
            shot(now - daysAgo * DAY, "1 mg");
        }
        assertTrue(insights().toString(), insights().contains(
                "1 of your last 3 doses came more than 8 days apart. Turn on the dose reminder below to stay on schedule."));
        // a daily medicine is not checked for weekly gaps
        PrefsStore.putString("Liraglutide (Victoza, Saxenda)", "glp1_med");
        // The same shots no longer give the gap insight once the medicine is daily.
        assertFalse(any("days apart"));
    }
}
