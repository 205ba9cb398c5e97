// Stand-in for a CameraX capture-result check (minified): whether a capture result completes this entry.
package s;

import android.hardware.camera2.TotalCaptureResult;

public interface g_2 {
    boolean a(TotalCaptureResult result);
}
