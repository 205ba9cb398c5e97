package app.sleep;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The voice page when the microphone is refused: it says the microphone is off and offers typing. */
@RunWith(RobolectricTestRunner.class)
public class VoiceMicrophoneRefusedTest {

    @Test
    public void aRefusedMicrophoneSaysItIsOff() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday/voice;tap:Tap and speak");
        Activity activity = app.activity();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(asked);
        int[] refused = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        AppDriver.idle(0);
        AppDriver.assertShows(app, "Microphone is off", "Allow the microphone for Wellnote in your phone's settings, or type your command.");
    }
}
