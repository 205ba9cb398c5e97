// Stand-in for CameraX's PreviewView under its minified name: the view the camera preview shows in (the camera-less host leaves it empty).
package P;

import android.content.Context;
import android.widget.FrameLayout;

public class j_2 extends FrameLayout {
    public j_2(Context context) {
        super(context);
    }
}
