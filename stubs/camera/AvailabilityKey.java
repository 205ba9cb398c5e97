// Stand-in for the camera-availability callback that camera code registers with CameraManager.
package camera;

import android.hardware.camera2.CameraManager;

public class AvailabilityKey extends CameraManager.AvailabilityCallback {
}
