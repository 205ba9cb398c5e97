// Stand-in for CameraX's Camera under its minified name: the lens it was bound with and its control O.
package O;

import androidx.camera.core.CameraSelector;

public final class b_2 {

    public final CameraSelector selector;
    public final F.g_2 O = new F.g_2();

    b_2(CameraSelector selector) {
        this.selector = selector;
    }
}
