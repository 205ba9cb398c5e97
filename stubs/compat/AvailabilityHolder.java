// Stand-in for CameraX's availability callback wrapper (invented name): forwards availability through the executor until it is unregistered.
package compat;

import android.hardware.camera2.CameraManager;

import camera.AvailabilityKey;
import executors.ExecutionTarget;

/**
 * Forwards camera available and unavailable events to the wrapped callback through the executor
 * while unregistered is false, checked under lock.
 */
public class AvailabilityHolder extends CameraManager.AvailabilityCallback {
    public final Object lock = new Object();
    public boolean unregistered;
    private final ExecutionTarget executor;
    private final AvailabilityKey wrapped;

    public AvailabilityHolder(ExecutionTarget executor, AvailabilityKey wrapped) {
        this.executor = executor;
        this.wrapped = wrapped;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        synchronized (lock) {
            if (!unregistered) {
                executor.execute(() -> wrapped.onCameraAvailable(cameraId));
            }
        }
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        synchronized (lock) {
            if (!unregistered) {
                executor.execute(() -> wrapped.onCameraUnavailable(cameraId));
            }
        }
    }
}
