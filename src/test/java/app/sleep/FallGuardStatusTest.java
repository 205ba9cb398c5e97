/*
 * Checks that the fall guard page's status card switches from off to on once the guard is enabled,
 * by calling FallGuard.enable directly and reopening the page. withMotionSensor adds an
 * accelerometer to the sensor manager after onboarding; the notification-answer test starts from
 * it too.
 */
package app.sleep;

import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSensor;

/** The fall guard page's switch card follows the guard's on/off flag ("ev_fall_on"). */
@RunWith(RobolectricTestRunner.class)
public class FallGuardStatusTest {
    static AppDriver withMotionSensor() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        SensorManager sensors = app.activity().getSystemService(SensorManager.class);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        return app;
    }

    @Test
    public void statusShowsOffThenOnOnceTheGuardIsTurnedOn() throws Exception {
        AppDriver app = withMotionSensor();
        app.steps("route:everyday/fall");
        AppDriver.assertShows(app, "Fall guard is off", "Turn on to watch for falls in the background.");
        // What the page's switch runs when notifications are allowed (onboarding allowed them).
        FallGuard.enable(app.activity());
        // Routing again redraws the page from the flag that enable set.
        app.steps("route:everyday/fall");
        String screen = app.screen();
        AppDriver.assertShows(app, "Fall guard is on");
        // The off card's hint has to be gone, not only the on line shown.
        org.junit.Assert.assertFalse(screen, screen.contains("Turn on to watch for falls"));
    }
}
