// Stand-in for CameraX's ProcessCameraProvider as the readable camera code names it: the same provider as O.e_2.
package provider;

public interface CameraProvider {

    /** Unbinds every use case. */
    void unbindAll();

    /** Binds the use cases to the selected lens for the owner's lifecycle. */
    BoundCamera bindToLifecycle(androidx.lifecycle.LifecycleOwner lifecycleOwner, camera.CameraSelector cameraSelector, Object... useCases);
}
