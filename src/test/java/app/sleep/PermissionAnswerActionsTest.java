package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Pages that ask for a permission and go on once it is allowed, through the first commit's actions: the parked car's
 * location answer (NotInGroupLambda 13), the safe timer's location answer (LocationPermissionHandler) and the pulse
 * scan's "Start scan", which asks for the camera (PermissionAction 0, under ScanLambda).
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionAnswerActionsTest {

    @Test
    public void allowingLocationAfterAskingLooksForTheParkingSpot() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday;tap:Find my car;tap:Save my parking spot;grant:ACCESS_FINE_LOCATION");
        assertShows(app, "Finding you\u2026");
    }

    @Test
    public void allowingLocationAfterAskingStartsTheSafeTimer() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        long before = System.currentTimeMillis();
        app.steps("route:everyday;tap:Safe timer;tap:2 hours;type:What are you doing? (optional)=Hiking;"
                + "tap:Start safe timer;grant:ACCESS_COARSE_LOCATION");
        assertShows(app, "Safe timer is running");
        EverydayAndEyePagesTest.assertShowsTimeLeft(app, before, 120);
        assertEquals("Hiking", PrefsStore.getString2("ev_timer_note", ""));
    }

    @Test
    public void pulseScanAsksForTheCameraAndStartsOnceAllowed() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        shadowOf(app.activity().getPackageManager()).setSystemFeature("android.hardware.camera", true);
        app.steps("route:pulse;tap:Start scan");
        assertShows(app, "Allow camera access to measure your pulse.");
        app.steps("grant:CAMERA");
        assertShows(app, "Cover the camera and flash");
    }
}
