package app.sleep;

/**
 * PermissionAction under the name the recovery scan's "Start scan" uses (variant 0): with the camera allowed the error
 * line is cleared and the stage moves on to "pulse"; otherwise the camera permission is asked for through the launcher.
 */
public final class ScanLambda extends PermissionAction {
    public ScanLambda(c.g_2 launcher, w0.U_2 cameraGranted, w0.U_2 errorMessage, w0.U_2 stage, int variant) {
        super(launcher, cameraGranted, errorMessage, stage, variant);
    }
}
