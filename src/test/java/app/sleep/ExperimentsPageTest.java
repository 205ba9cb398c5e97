package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorvovan.health.AppDriver;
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
}
