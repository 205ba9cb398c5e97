// Stand-in for CameraX's ProcessCameraProvider under its minified name: c() binds use cases to a lens and keeps them, f() unbinds all. The host has no camera: bound analyses receive only the frames handed to them (boundUseCases(), z.B_2.deliver).
package O;

import androidx.camera.core.CameraSelector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class e_2 implements provider.CameraProvider {

    public static final e_2 g = new e_2();

    private final List<Object> bound = new ArrayList<>();
    private CameraSelector selector;

    private e_2() {
    }

    /** bindToLifecycle: the use cases stay bound to the selected lens until f(). */
    public synchronized b_2 c(Object lifecycleOwner, CameraSelector cameraSelector, Object... useCases) {
        if (selector != null && selector != cameraSelector && !bound.isEmpty()) {
            throw new IllegalArgumentException("Use cases are already bound to another camera; unbind them first");
        }
        selector = cameraSelector;
        Collections.addAll(bound, useCases);
        return new b_2(cameraSelector);
    }

    /** The use cases bound now, in binding order. */
    public synchronized List<Object> boundUseCases() {
        return new ArrayList<>(bound);
    }

    /** unbindAll. */
    public synchronized void f() {
        bound.clear();
        selector = null;
    }

    @Override
    public void unbindAll() {
        f();
    }

    @Override
    public b_2 bindToLifecycle(androidx.lifecycle.LifecycleOwner lifecycleOwner, camera.CameraSelector cameraSelector, Object... useCases) {
        return c(lifecycleOwner, cameraSelector, useCases);
    }
}
