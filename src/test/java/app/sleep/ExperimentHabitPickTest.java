package app.sleep;

import static org.junit.Assert.assertEquals;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Picking a habit on the experiments page (ItemStateUpdater, under HabitClick) also picks its first outcome. */
@RunWith(RobolectricTestRunner.class)
public class ExperimentHabitPickTest {

    @Test
    public void pickingAHabitPicksItsFirstOutcome() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:experiments;tap:A 20-minute walk;tap:8 weeks (for rarer things like migraines);tap:Start the 8-week experiment");
        HabitTest test = ExperimentManager.loadState();
        assertEquals("walk", test.habit);
        assertEquals("lowMood", test.outcome);
    }
}
