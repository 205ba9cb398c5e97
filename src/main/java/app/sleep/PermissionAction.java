/*
 * Button action that either asks for a runtime permission through launcher or, when cameraGranted
 * already holds true, moves status on. Kind 0 asks for CAMERA, or clears micGranted and sets
 * status to "pulse". Other kinds set micGranted to TRUE and ask for RECORD_AUDIO, or set status to
 * "listening".
 */
package app.sleep;

public class PermissionAction implements G5.a_2 {
    public final int kind;
    public final c.g_2 launcher;
    public final w0.U_2 cameraGranted;
    public final w0.U_2 micGranted;
    public final w0.U_2 status;

    public PermissionAction(c.g_2 launcher, w0.U_2 cameraGranted, w0.U_2 micGranted, w0.U_2 status, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.cameraGranted = cameraGranted;
        this.micGranted = micGranted;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // cameraGranted must hold a non-null Boolean, because unboxing a null value here
                // throws NullPointerException.
                if (!((Boolean) this.cameraGranted.getValue()).booleanValue()) {
                    this.launcher.a("android.permission.CAMERA", null);
                } else {
                    this.micGranted.setValue(null);
                    this.status.setValue("pulse");
                }
                break;
            default:
                if (!((Boolean) this.cameraGranted.getValue()).booleanValue()) {
                    this.micGranted.setValue(Boolean.TRUE);
                    this.launcher.a("android.permission.RECORD_AUDIO", null);
                } else {
                    this.status.setValue("listening");
                }
                break;
        }
        return t5.n_2.a;
    }
}
