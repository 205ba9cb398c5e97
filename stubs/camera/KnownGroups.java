// Stand-in for CameraX's Camera2CameraImpl (invented name): the camera-less host opens no camera, so this keeps only the state the failure callbacks read and change.
package camera;

import android.util.Log;

import errors.FailureInfo;

import java.util.ArrayList;
import java.util.Collection;

public class KnownGroups {
    /** The camera's open status; code 2 is "opening". */
    public static final class Status {
        public int code;
    }

    /** The session configs currently attached to the camera. */
    public static final class ConfigTracker {
        private final ArrayList<Object> active = new ArrayList<>();

        public Collection<Object> activeConfigs() {
            return active;
        }
    }

    public final Status status = new Status();
    public final ConfigTracker configTracker = new ConfigTracker();
    public int internalState;
    public CaptureSession captureSession;
    public FailureInfo failure;

    public void setState(int state) {
        internalState = state;
    }

    public void updateState(int state, FailureInfo failure, boolean notify) {
        this.internalState = state;
        this.failure = failure;
    }

    public void debugLog(String message, Throwable t) {
        Log.d("Camera2CameraImpl", message, t);
    }

    public void resetCaptureSession() {
        captureSession = new CaptureSession();
    }
}
