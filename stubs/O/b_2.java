// Stand-in for CameraX's Camera under its minified name: the lens it was bound with and its control O.
package O;

import androidx.camera.core.CameraSelector;

public final class b_2 extends provider.BoundCamera {

    public final CameraSelector selector;
    public final F.g_2 O;

    b_2(CameraSelector selector) {
        this(selector, new F.g_2());
    }

    private b_2(CameraSelector selector, F.g_2 control) {
        super(control);
        this.selector = selector;
        this.O = control;
    }
}
