package app.sleep;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The step counter: turned on from the walking page it keeps its card (everyday tools), whose switch turns it off again;
 * physical activity refused, then allowed in the settings, counting turns on when the user comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class StepCounterTest {

    @Test
    public void countingOnShowsTheCardWhoseSwitchTurnsItOff() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("grant:ACTIVITY_RECOGNITION;route:gait;toggle:1");
        assertTrue(StepTracker.isStepsEnabled());
        app.steps("route:everyday");
        AppDriver.assertShows(app, "Step counter", "Counting with this phone.", "Counting since ");
        app.steps("toggle:1");
        assertFalse(StepTracker.isStepsEnabled());
    }

    @Test
    public void countingTurnsOnWhenTheUserComesBackHavingAllowedActivity() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:gait;toggle:1");
        app.refuse();
        assertFalse(StepTracker.isStepsEnabled());
        // allowed in the system settings, then back to the app
        Instrumentation host = ReflectionHelpers.getField(app.activity(), "mInstrumentation");
        host.callActivityOnPause(app.activity());
        app.steps("grant:ACTIVITY_RECOGNITION");
        host.callActivityOnResume(app.activity());
        AppDriver.idle(0);
        assertTrue(StepTracker.isStepsEnabled());
        app.steps("route:everyday");
        AppDriver.assertShows(app, "Counting since ");
    }
}
