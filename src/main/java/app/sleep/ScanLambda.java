package app.sleep;

import kotlin.Unit;

/**
 * "Start scan" of the recovery scan: with the camera allowed the error line is cleared and the
 * stage moves on to "pulse"; otherwise the camera permission is asked for through the launcher
 * (its result sets cameraGranted). Variant 0 is the only one used.
 */
public final class ScanLambda implements G5.a_2 {
    public final c.g_2 launcher;
    public final w0.U_2 cameraGranted;
    public final w0.U_2 errorMessage;
    public final w0.U_2 stage;
    public final int variant;

    public ScanLambda(c.g_2 launcher, w0.U_2 cameraGranted, w0.U_2 errorMessage, w0.U_2 stage, int variant) {
        this.launcher = launcher;
        this.cameraGranted = cameraGranted;
        this.errorMessage = errorMessage;
        this.stage = stage;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(cameraGranted.getValue())) {
            errorMessage.setValue(null);
            stage.setValue("pulse");
        } else {
            launcher.launch("android.permission.CAMERA", null);
        }
        return Unit.INSTANCE;
    }
}
