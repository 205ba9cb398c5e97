// Stand-in for CameraX's camera-device state callback wrapper (invented name): delivers each state change to the wrapped callback through the executor.
package camera;

import android.hardware.camera2.CameraDevice;

import executors.ExecutionTarget;

public class DeviceStateCallback extends CameraDevice.StateCallback {
    private final ExecutionTarget executor;
    private final CameraDevice.StateCallback wrapped;

    public DeviceStateCallback(ExecutionTarget executor, CameraDevice.StateCallback wrapped) {
        this.executor = executor;
        this.wrapped = wrapped;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        executor.execute(() -> wrapped.onOpened(camera));
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        executor.execute(() -> wrapped.onDisconnected(camera));
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        executor.execute(() -> wrapped.onError(camera, error));
    }

    @Override
    public void onClosed(CameraDevice camera) {
        executor.execute(() -> wrapped.onClosed(camera));
    }
}
