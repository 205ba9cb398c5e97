package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorvovan.health.AppDriver;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "experiments" (Test what helps): pick a habit, what it should help and how long, then start it. */
@RunWith(RobolectricTestRunner.class)
public class ExperimentsPageTest {
    @Test
    public void choosingWhatItShouldHelpStartsThatExperiment() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        assertNull(ExperimentManager.loadState());
        app.steps("route:experiments");
        // Each habit card reads its name, what to do and its caution.
        AppDriver.assertShows(app, "A 20-minute walk", "Walk for 20 minutes at an easy pace",
                "Skip this one if your doctor has told you to limit exercise. For POTS or ME/CFS, use pacing instead.");
        app.steps("tap:A 20-minute walk");
        // The habit's own outcomes are offered, in words.
        AppDriver.assertShows(app, "2. What should it help?", "A low mood", "A poor night's sleep", "High anxiety");
        app.steps("tap:A poor night's sleep;tap:8 weeks (for rarer things like migraines);tap:Start the 8-week experiment");
        HabitTest test = ExperimentManager.loadState();
        assertEquals("walk", test.habit);
        assertEquals("nightPoorSleep", test.outcome);
        // Eight weeks, one entry each: four do-it weeks and four usual weeks.
        assertEquals(8, test.order.size());
        assertEquals(4, test.order.stream().filter(Boolean::booleanValue).count());
        assertTrue(app.screen(), !app.screen().contains("1. Pick a habit"));
    }

    @Test
    public void anOutcomePickedForAnotherHabitFallsBackToTheNewHabitsFirst() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Migraine belongs to "No caffeine after noon" but not to the slow-breathing habit chosen after it.
        app.steps("route:experiments;tap:No caffeine after noon;tap:Migraine;tap:10 minutes of slow breathing;"
                + "tap:Start the 4-week experiment");
        HabitTest test = ExperimentManager.loadState();
        assertEquals("slow_breathing", test.habit);
        assertEquals("highAnxiety", test.outcome);
        assertEquals(4, test.order.size());
    }

    @Test
    public void aRunningTestsCardSaysThisWeeksPlanTakesTodaysAnswerAndStops() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:experiments;tap:A 20-minute walk;tap:A poor night's sleep;tap:Start the 4-week experiment");
        HabitTest test = ExperimentManager.loadState();
        // A do-it week, then a usual week that began today.
        String start = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() - 7L * 86_400_000L));
        ExperimentManager.saveState(new HabitTest(test.habit, test.outcome, start, List.of(true, false), test.done, false));
        app.steps("back;route:experiments");
        AppDriver.assertShows(app, "This week: your usual", "Skip \"a 20-minute walk\" this week. That's the comparison.",
                "I did it anyway", "Stop this test");
        app.steps("tap:I skipped it");
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        assertEquals(Boolean.FALSE, ExperimentManager.loadState().answers.get(today));
        assertTrue(app.screen(), !app.screen().contains("I did it anyway") && !app.screen().contains("End the experiment"));
        app.steps("tap:Stop this test");
        assertNull(ExperimentManager.loadState());
        AppDriver.assertShows(app, "1. Pick a habit", "Past tests", " · 14 days");
    }
}
