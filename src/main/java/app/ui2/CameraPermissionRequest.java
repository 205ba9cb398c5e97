/*
 * Coroutine body that launches the camera permission request only while cameraGranted holds false.
 * a() builds a fresh copy carrying the new continuation, e() builds one and runs its j() with the
 * unit value, and j() passes the incoming result to e4.S3_2.b before it reads the flag.
 */
package app.ui2;

// Coroutine that asks for the camera permission when it is not yet granted.
public final class CameraPermissionRequest extends z5.i implements G5.e_2 {
    public final c.g_2 launcher;
    public final w0.U_2 cameraGranted;

    public CameraPermissionRequest(c.g_2 launcher, w0.U_2 cameraGranted, x5.c_2 continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.cameraGranted = cameraGranted;
    }

    @Override
    public final x5.c_2 a(Object value, x5.c_2 continuation) {
        return new CameraPermissionRequest(this.launcher, this.cameraGranted, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        CameraPermissionRequest request = (CameraPermissionRequest) a((Q5.v_2) scope, (x5.c_2) continuation);
        t5.n_2 unit = t5.n_2.a;
        request.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        e4.S3_2.b(result);
        if (!(Boolean) this.cameraGranted.getValue()) {
            this.launcher.a("android.permission.CAMERA", null);
        }
        return t5.n_2.a;
    }
}
