package app.sleep;

import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSensor;

/** The fall guard page's status card follows the guard's on/off flag ("ev_fall_on") and the notification permission. */
@RunWith(RobolectricTestRunner.class)
public class FallGuardStatusTest {
    private static AppDriver withMotionSensor() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        SensorManager sensors = app.activity().getSystemService(SensorManager.class);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        return app;
    }

    @Test
    public void statusShowsOffThenOnOnceTheGuardIsTurnedOn() throws Exception {
        AppDriver app = withMotionSensor();
        app.steps("route:everyday/fall");
        AppDriver.assertShows(app, "Fall guard is off", "Status", "Fall guard is off: falls aren't being watched for.");
        // What the page's switch runs when notifications are allowed (onboarding allowed them).
        FallGuard.enable(app.activity());
        app.steps("route:everyday/fall");
        String screen = app.screen();
        AppDriver.assertShows(app, "Fall guard is on", "No falls detected so far.");
        org.junit.Assert.assertFalse(screen, screen.contains("falls aren't being watched"));
        org.junit.Assert.assertFalse(screen, screen.contains("Allow notifications"));
    }

    @Test
    public void guardOnWithoutNotificationsAsksForThem() throws Exception {
        AppDriver app = withMotionSensor();
        FallGuard.enable(app.activity());
        shadowOf(app.activity().getApplication()).denyPermissions("android.permission.POST_NOTIFICATIONS");
        app.steps("route:everyday/fall");
        AppDriver.assertShows(app, "Fall guard is on", "Allow notifications so the alarm can show when a fall is detected.");
    }
}
