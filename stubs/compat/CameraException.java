// Stand-in for CameraX's CameraAccessExceptionCompat (invented name): wraps the framework's camera access error.
package compat;

import android.hardware.camera2.CameraAccessException;

public class CameraException extends Exception {
    public CameraException(CameraAccessException cause) {
        super(cause);
    }
}
