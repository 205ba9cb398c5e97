package app.care;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSensorManager;

/** The tremor test samples the motion sensor while it runs (PageContent kind 10), or says the phone has none. */
@RunWith(RobolectricTestRunner.class)
public class TremorSamplingTest {
    @Test
    public void startSamplesTheMotionSensorOrSaysThereIsNone() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        SensorManager sensors = app.activity().getSystemService(SensorManager.class);
        ShadowSensorManager shadow = shadowOf(sensors);
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        app.steps("route:tremor");
        int before = shadow.getListeners().size();
        app.steps("tap:Start");
        assertTrue(shadow.getListeners().size() == before + 1);
        // The sensor sends nothing: after the lead-in and five seconds the test asks again, and sampling stops.
        app.steps("wait:7000");
        AppDriver.assertShows(app, "Not enough motion data. Try again.");
        assertTrue(shadow.getListeners().size() == before);
        shadow.removeSensor(accelerometer);
        app.steps("tap:Start");
        AppDriver.assertShows(app, "This phone has no motion sensor.", "Start");
    }
}
