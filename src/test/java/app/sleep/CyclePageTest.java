/*
 * Tests for the cycle page's tabs in each life stage, the birth control route and the
 * contraception method editor. State is read back through CycleInsights, ContraSchedule,
 * ContraceptionState and PrefsStore, alongside the screen text. The helper startCombinedPillPack
 * sets up a combined pill pack through the UI by typing its first day as yyyy-MM-dd, and returns
 * that day's start so tests can compare it with the stored start date.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import app.report.EntryStore;
import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cycle page ("cycle"): the summary card over the life stage's tabs, each with its own cards. */
@RunWith(RobolectricTestRunner.class)
public class CyclePageTest {

    /** Picks the combined pill on the birth control tab with its pack started daysAgo days ago; returns that day's start. */
    static long startCombinedPillPack(AppDriver app, int daysAgo) throws Exception {
        // Truncated to the day's start so it can equal ContraSchedule.getStartDate; daysAgo times
        // the long constant is computed in long, so it can't overflow.
        long start = CycleInsights.startOfDay(System.currentTimeMillis() - daysAgo * 86_400_000L);
        // A US locale keeps the typed date in ASCII digits for the ISO-style field.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(start));
        app.steps("route:cycle/bc;tap:Change;tap:Combined pill;type:First day of this pack=" + day + ";tap:Done");
        return start;
    }

    @Test
    public void afterAPeriodStartsEachTabShowsItsCards() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:cycle;tap:Period started");
        // One tap on Period started stores exactly one period entry, and it stays open as the
        // active period.
        assertEquals(1, EntryStore.queryEntries(10, 0L, "period").size());
        assertNotNull(CycleInsights.getActivePeriod());
        // Each later tap switches tab, and each assertion checks a card unique to that tab.
        assertShows(app, "Period \u00b7 day 1", "Period ended", "Life stage", "Cycle report (PDF)");
        app.steps("tap:Trends");
        assertShows(app, "Cycle length", "Top symptoms");
        app.steps("tap:Fertility");
        assertShows(app, "Fertile window:", "Basal body temperature");
        app.steps("tap:Calendar");
        assertShows(app, "Tap a past day to log or edit it.");
        app.steps("tap:Birth control");
        assertShows(app, "How well methods work");
    }

    @Test
    public void theTabsFollowTheLifeStage() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // after birth: a Recovery tab, no fertility
        app.steps("route:cycle;tap:Tracking my cycle;tap:Postpartum;tap:Recovery");
        assertShows(app, "Baby's birthday", "Mood check");
        assertFalse(app.screen(), app.screen().contains("Fertility"));
        // menopause: no periods to track (no calendar) and no birth control
        app.steps("tap:Today;tap:Postpartum;tap:Menopause");
        assertEquals(CycleMode.MENO, CycleInsights.getCycleMode());
        assertShows(app, "Trends", "Life stage");
        String screen = app.screen();
        // Menopause has none of these three tabs.
        assertFalse(screen, screen.contains("Calendar") || screen.contains("Birth control") || screen.contains("Recovery"));
    }

    @Test
    public void theBirthControlRouteOpensOnItsTabOnce() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:cycle/bc");
        assertShows(app, "My method", "How well methods work");
        // The route opens the tab without saving it as the page's remembered tab.
        assertEquals("", PrefsStore.getString2("cycle_tab", ""));
        // in menopause there is no Birth control tab: the page stays on Today and the request is dropped
        app.steps("back;route:cycle;tap:Tracking my cycle;tap:Menopause;back;route:cycle/bc");
        assertShows(app, "Life stage");
        assertFalse(app.screen(), app.screen().contains("My method"));
        assertEquals("", PrefsStore.getString2("cycle_tab", ""));
    }

    @Test
    public void choosingAMethodAndItsStartDateShowsItsCards() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // A pack started two days ago makes today pill 3, with the two earlier days unlogged.
        long start = startCombinedPillPack(app, 2);
        assertEquals(ContraMethod.COC, ContraSchedule.getMethod());
        assertEquals(start, ContraSchedule.getStartDate());
        // "Missed pills: 2" counts those two unlogged days.
        assertShows(app, "Combined pill \u00b7 21/7", "Missed pills: 2", "Outlined pills are inactive.", "Pills on time");
    }

    @Test
    public void aPackStartedTodayIsSaved() throws Exception {
        // the field opens on the current time, which shows as today: typing today must still save it
        AppDriver app = AppDriver.startOnboarded();
        // A start of 0 days ago types today's date.
        long start = startCombinedPillPack(app, 0);
        assertEquals(start, ContraSchedule.getStartDate());
        // Day one of a 28-pill pack.
        assertShows(app, "Pill 1 of 28 due");
        // A saved start date completes setup, so no setup prompt is left.
        assertFalse(app.screen(), app.screen().contains("Finish setup"));
    }

    @Test
    public void thePillCardLogsTodaysPillAndThenShowsItTaken() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        startCombinedPillPack(app, 2);
        assertShows(app, "Missed pills: 2", "I took today's pill");
        // No pill entry exists for today before the tap.
        assertEquals(null, ContraceptionState.entryForDay(System.currentTimeMillis()));
        app.steps("tap:I took today's pill");
        assertNotNull(ContraceptionState.entryForDay(System.currentTimeMillis()));
        // Days 0, 1 and 2 of the pack make today the third pill.
        assertShows(app, "Pill 3 of 28 taken", "Taken at ");
        assertFalse(app.screen(), app.screen().contains("I took today's pill"));
    }

    @Test
    public void aMethodWithoutAScheduleAsksNoDateAndShowsNoPackCards() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Condoms have no schedule, so the editor shows no date or reminder fields.
        app.steps("route:cycle/bc;tap:Change;tap:Condoms");
        String editor = app.screen();
        assertFalse(editor, editor.contains("Date it was put in") || editor.contains("Reminders"));
        app.steps("tap:Done");
        assertEquals(ContraMethod.CONDOM, ContraSchedule.getMethod());
        // A method without a pack stores an empty brand.
        assertEquals("", ContraSchedule.getContraBrand());
        String screen = app.screen();
        assertFalse(screen, screen.contains("Outlined pills are inactive.") || screen.contains("Pills on time"));
    }

    @Test
    public void inPregnancyTheTodayTabAsksForTheDatesNotAPeriod() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:cycle;tap:Tracking my cycle;tap:Pregnant");
        // Pregnancy swaps the Today tab's period card for a dates card and adds the timer.
        assertShows(app, "Add your dates", "Log today", "Contraction timer");
        String screen = app.screen();
        assertFalse(screen, screen.contains("first day of your period") || screen.contains("Period started"));
    }
}
