// Stand-in for CameraX's CameraSelector under another name: preset is the front camera.
package app.camera;

import androidx.camera.core.CameraSelector;

public class LensSelector extends CameraSelector {
    public static final LensSelector preset = new LensSelector(LENS_FACING_FRONT);

    protected LensSelector(int lensFacing) {
        super(lensFacing);
    }
}
