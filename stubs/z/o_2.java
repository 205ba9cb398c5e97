// Stand-in for CameraX's CameraSelector under its minified name: b is the front camera.
package z;

import androidx.camera.core.CameraSelector;

public class o_2 extends CameraSelector {

    public static final CameraSelector b = DEFAULT_FRONT_CAMERA;

    protected o_2(int lensFacing) {
        super(lensFacing);
    }
}
