// Stand-in for CameraX's CameraSelector as the readable camera code names it.
package camera;

public class CameraSelector extends androidx.camera.core.CameraSelector {

    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(LENS_FACING_BACK);

    protected CameraSelector(int lensFacing) {
        super(lensFacing);
    }
}
