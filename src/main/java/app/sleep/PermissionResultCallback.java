package app.sleep;

/**
 * The microphone permission answer of the breath recording: the answer is kept in
 * permissionGranted; when granted, the frame count starts again from zero and the stage moves
 * to "countdown", which leads into recording.
 */
public final class PermissionResultCallback implements G5.c_2 {
    public final w0.U_2 permissionGranted;
    public final w0.Z_2 countdown;
    public final w0.U_2 stage;

    public PermissionResultCallback(w0.U_2 permissionGranted, w0.Z_2 countdown, w0.U_2 stage) {
        this.permissionGranted = permissionGranted;
        this.countdown = countdown;
        this.stage = stage;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object result) {
        boolean granted = Boolean.TRUE.equals(result);
        permissionGranted.setValue(granted);
        if (granted) {
            countdown.g(0);
            stage.setValue("countdown");
        }
        return t5.n_2.a;
    }
}
