package app.sleep;

import java.util.concurrent.ExecutorService;

import app.intrinsics.ObjectRef;

/**
 * What the camera effect leaves behind: when the screen leaves the composition, the camera
 * provider the binder stored in cameraRef (if it got that far) unbinds every use case, and the
 * analysis executor shuts down.
 */
public final class CameraDisposer implements w0.D_2 {
    private final ObjectRef cameraRef;
    private final ExecutorService service;

    public CameraDisposer(ObjectRef cameraRef, ExecutorService service) {
        this.cameraRef = cameraRef;
        this.service = service;
    }

    @Override
    public void a() {
        try {
            // Read now, not at construction: the binder stores the provider once its future is ready.
            Object provider = cameraRef.element;
            if (provider instanceof O.e_2) {
                ((O.e_2) provider).f();
            }
        } catch (RuntimeException e) {
            // Unbinding is best-effort; the executor is shut down regardless.
        }
        service.shutdown();
    }
}
