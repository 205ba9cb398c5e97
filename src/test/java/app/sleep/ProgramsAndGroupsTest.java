/*
 * Tests the programs list, a program's page and ProgramCatalog's day counting, then the health
 * groups list and pages. The UI tests drive routes and taps through AppDriver and read the screen
 * as text. The counting test writes a start time straight into the "programs" pref as JSON and
 * inserts entries through EntryStore. All times here are built from
 * HealthScreens.startOfDayMillis.
 */
package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.report.EntryStore;
import app.report.PlanCatalog;
import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The programs list and a program's page (starting the free program, leaving it, a locked one, how program days
 * count), your health groups, and a group opened from the list to choose from.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramsAndGroupsTest {
    /**
     * One day in milliseconds; the program starts and entry times below are whole-day offsets from
     * a start of day.
     */
    private static final long DAY = 86_400_000L;

    @Test
    public void startingTheFreeProgramListsItAsYours() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:programs");
        // nothing runs yet: the page opens on "All programs", each program's card with its state (Free, Pro)
        String list = app.screen();
        // Before anything is started, "All programs" heads the list, each card is tagged Free or
        // Pro, and no program page text is shown.
        assertTrue(list, list.indexOf("All programs") < list.indexOf("2-Week Sleep Reset") && list.contains("sleep \u00b7 2 weeks\n  Free")
                && list.contains("30-Day Migraine Trigger Hunt\n  migraine \u00b7 4 weeks\n  Pro") && !list.contains("Steadier sleep in 14 days"));
        app.steps("tap:2-Week Sleep Reset");
        String page = app.screen();
        assertTrue(page, page.contains("Steadier sleep in 14 days") && page.contains("Week 2: Wind down and protect the bed"));
        app.steps("tap:Start today");
        // Starting stores the start of today, not the moment of the tap, under the program's id.
        assertEquals(Long.valueOf(HealthScreens.startOfDayMillis(System.currentTimeMillis())),
                ProgramCatalog.getStartTime("sleep_reset"));
        // page still holds the screen from before the start, so it must lack "Steps done" while
        // the new screen shows it along with day 1 of 14.
        assertTrue(app.screen(), !page.contains("Steps done") && app.screen().contains("1 of 14") && app.screen().contains("Steps done"));
        app.steps("route:programs");
        // the running program's card comes first, above "All programs", where its card now says its day
        list = app.screen();
        // Once a program is running, its own card with today's step sits above "All programs", and
        // its list card shows the day in place of Free.
        assertTrue(list, list.indexOf("2-Week Sleep Reset \u00b7 day 1 of 14\n  Pick one wake time") < list.indexOf("All programs")
                && list.contains("sleep \u00b7 2 weeks\n  Day 1"));
    }

    @Test
    public void todaysStepIsMarkedDoneFromTheProgramPage() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:program/sleep_reset;tap:Start today");
        // the week's days, each its row: icon, "Day N", the day's step
        AppDriver.assertShows(app, "Steps done: 0", "Pick one wake time", "This week\n(icon)\nDay 1\nPick one wake time\n(icon)\nDay 2\nDo your daily check-in",
                "Day 7\nReview your week\n[tap]\n  Leave this program");
        app.steps("tap:Mark done");
        AppDriver.assertShows(app, "Steps done: 1", "Done \u2713");
        // isDayComplete takes a zero-based day index, so 0 is the Day 1 that was just marked.
        assertTrue(ProgramCatalog.isDayComplete(ProgramCatalog.findProgram("sleep_reset"), 0));
    }

    @Test
    public void leavingAProgramClearsItsProgress() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:program/sleep_reset;tap:Start today;tap:Leave this program");
        AppDriver.assertShows(app, "Leave 2-Week Sleep Reset?", "Your progress in this program is cleared.");
        // Stay closes the dialog and keeps the stored start.
        app.steps("tap:Stay");
        assertTrue(ProgramCatalog.getStartTime("sleep_reset") != null);
        app.steps("tap:Leave this program;tap:Leave");
        // Leaving deletes the start, and the page falls back to its not-started view with Start
        // today.
        assertNull(ProgramCatalog.getStartTime("sleep_reset"));
        AppDriver.assertShows(app, "What you'll do", "Start today");
    }

    @Test
    public void theYouTabsProgramCardShowsTodaysStepAndOpensItsPage() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // started yesterday: day 2 of 14, whose step (the check-in) has a route
        long start = HealthScreens.startOfDayMillis(System.currentTimeMillis()) - DAY;
        // Writes the start straight into the "programs" pref; putValue takes the value first and
        // the key second.
        PrefsStore.putValue(new JSONObject().put("sleep_reset", new JSONObject().put("start", start)).toString(), "programs");
        app.steps("tap:You");
        AppDriver.assertShows(app, "2-Week Sleep Reset \u00b7 day 2 of 14", "Do your daily check-in", "Go");
        app.steps("tap:Go");
        // Go opens the step's route
        AppDriver.assertShows(app, "Daily check-in");
        app.steps("back;tap:You;tap:2-Week Sleep Reset \u00b7 day 2 of 14");
        AppDriver.assertShows(app, "Day: 2 of 14", "Mark done");
    }

    @Test
    public void aPaidProgramOffersThePlansInsteadOfStarting() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:program/migraine_hunt");
        String page = app.screen();
        // A Pro program shows its full outline but offers See plans in place of Start today.
        assertTrue(page, page.contains("Week 4: Read your results") && page.contains("See plans"));
        assertFalse(page, page.contains("Start today"));
        app.steps("tap:See plans");
        assertFalse(app.screen(), app.screen().contains("Week 4: Read your results"));
        // Opening the plans leaves no start stored for the paid program.
        assertNull(ProgramCatalog.getStartTime("migraine_hunt"));
        app.steps("route:program/nosuch");
        // An unknown id gets a not-found line that names it.
        assertTrue(app.screen(), app.screen().contains("No program is called nosuch."));
    }

    @Test
    public void aDayIsDoneByAnEntryOfItsStepOrByAMarkAndTheProgramEndsAfterItsDays() throws Exception {
        // Only the app's setup is needed here; the rest of the test calls ProgramCatalog directly.
        AppDriver.start();
        Program reset = ProgramCatalog.findProgram("sleep_reset");
        long start = HealthScreens.startOfDayMillis(System.currentTimeMillis()) - 3 * DAY;
        PrefsStore.putValue(new JSONObject().put("sleep_reset", new JSONObject().put("start", start)).toString(), "programs");
        // The start is three days before today's start of day, so daysSince returns 3, which is
        // also today's day index.
        assertEquals(Integer.valueOf(3), ProgramCatalog.daysSince(ProgramCatalog.INSTANCE, reset));
        // day 3 is "Track tonight" (a sleep session), day 1 the check-in
        assertEquals("Track tonight", ProgramCatalog.getTaskForDay(reset, 3).title);
        // The sleep entry lands an hour into today, which is day index 3, the sleep step's day.
        EntryStore.insertEntry("sleep_session", 7.0, null, null, new ArrayList<>(), "", start + 3 * DAY + 3_600_000L, new JSONObject());
        // an entry at the very start of the next day counts for that day only
        EntryStore.insertEntry("checkin", 3.0, null, null, new ArrayList<>(), "", start + 2 * DAY, new JSONObject());
        assertTrue(ProgramCatalog.isDayComplete(reset, 3));
        // start + 2 * DAY is the first instant of index 2, so the check-in step on index 1 stays
        // undone.
        assertFalse(ProgramCatalog.isDayComplete(reset, 1));
        assertEquals(1, ProgramCatalog.INSTANCE.countCompletedDays(reset));
        // a step with no kinds is done only when marked; unmarking it takes the mark away again
        ProgramCatalog.setDayDone(reset, 0, true);
        assertTrue(ProgramCatalog.isDayComplete(reset, 0));
        assertEquals(2, ProgramCatalog.INSTANCE.countCompletedDays(reset));
        ProgramCatalog.setDayDone(reset, 0, false);
        assertFalse(ProgramCatalog.isDayComplete(reset, 0));
        // Day 3 of 14 still falls inside the program, so it remains the one active program.
        assertEquals(1, ProgramCatalog.getActivePrograms().size());
        // 14 days after its start the 2-week program is over and no longer running
        PrefsStore.putValue(new JSONObject().put("sleep_reset", new JSONObject().put("start", start - 11 * DAY)).toString(), "programs");
        // Moving the start 11 more days back puts it 14 days before today, which isFinished counts
        // as over.
        assertTrue(ProgramCatalog.INSTANCE.isFinished(reset));
        assertTrue(ProgramCatalog.getActivePrograms().isEmpty());
    }

    @Test
    public void yourGroupsListTheSavedOnesAndOpenTheirPages() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        PlanCatalog.saveGroups(new LinkedHashSet<>(List.of("breath", "heart")));
        app.steps("route:groups");
        String list = app.screen();
        // The saved breath group shows its tool count and conditions; Women's Health, which was
        // not saved, is absent.
        assertTrue(list, list.contains("Your health groups") && list.contains("4 tools \u00b7 Asthma, COPD") && list.contains("Add a group"));
        assertFalse(list, list.contains("Women's Health"));
        // the catalogue's order, not the order saved
        assertTrue(list, list.indexOf("Heart") < list.indexOf("Asthma"));
        app.steps("tap:Asthma");
        assertTrue(app.screen(), app.screen().contains("What this group includes") && app.screen().contains("Wheeze Auditor"));
    }

    @Test
    public void aGroupPickedFromTheListOpensItsOwnPage() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:groups/choose;tap:Tremor, balance and falls");
        String page = app.screen();
        assertTrue(page, page.contains("What this group includes"));
        // That generic line must be absent, so the tap opened the group's own page.
        assertFalse(page, page.contains("Tools and logs for this area."));
        app.steps("route:groups/hormones");
        // A group also opens straight from its route id, here hormones, shown as Women's Health
        // with Cycle.
        assertTrue(app.screen(), app.screen().contains("Women's Health") && app.screen().contains("Cycle"));
        app.steps("route:groups/nosuch");
        assertTrue(app.screen(), app.screen().contains("No health group is called nosuch."));
    }
}
