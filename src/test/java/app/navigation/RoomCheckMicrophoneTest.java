/*
 * Checks that starting the room check asks for the microphone and that a refusal leaves a note
 * saying why. The test answers the request itself with the request code and permissions that
 * Robolectric recorded, then lets the main thread run so the note is drawn.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The room check asks for the microphone; refused, the page says why (AppNavigator variant 11). */
@RunWith(RobolectricTestRunner.class)
public class RoomCheckMicrophoneTest {
    @Test
    public void refusedMicrophoneSaysWhyTheCheckCannotListen() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday/room;tap:Check this room (10 seconds)");
        // The shadow keeps the last permission request the activity made.
        ShadowActivity.PermissionsRequest asked = shadowOf(app.activity()).getLastRequestedPermission();
        assertEquals("android.permission.RECORD_AUDIO", asked.requestedPermissions[0]);
        // -1 is PackageManager.PERMISSION_DENIED; reusing the recorded request code lets the
        // activity match the answer to its own request.
        app.activity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1});
        // Runs pending main-thread work so the refusal note is drawn before the screen is read.
        AppDriver.idle(0);
        AppDriver.assertShows(app, "Dorvovan needs the microphone to measure noise. You can allow it in your phone's settings.");
    }
}
