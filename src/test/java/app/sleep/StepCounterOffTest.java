package app.sleep;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

/** Step counting turned on from the walking page keeps its card (everyday tools), whose switch turns it off again. */
@RunWith(RobolectricTestRunner.class)
public class StepCounterOffTest {

    @Test
    public void countingOnShowsTheCardWhoseSwitchTurnsItOff() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        app.steps("grant:ACTIVITY_RECOGNITION;route:gait;toggle:1");
        assertTrue(StepTracker.isStepsEnabled());
        app.steps("route:everyday");
        AppDriver.assertShows(app, "Step counter", "Counting with this phone.");
        app.steps("toggle:1");
        assertFalse(StepTracker.isStepsEnabled());
    }
}
