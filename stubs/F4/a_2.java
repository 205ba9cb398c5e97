// Stand-in for ML Kit's InputImage under its minified name: c() checks a rotation, d() would log frame statistics (nothing is logged here).
package F4;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.mlkit.vision.common.InputImage;

public class a_2 extends InputImage {

    public a_2(Bitmap bitmap) {
        super(bitmap, null, bitmap.getWidth(), bitmap.getHeight(), 0);
    }

    public a_2(Image image, int width, int height, int rotationDegrees) {
        super(null, image, width, height, rotationDegrees);
    }

    public static void c(int rotationDegrees) {
        checkRotation(rotationDegrees);
    }

    public static void d(int format, int source, long elapsedRealtimeMs, int height, int width, int sizeBytes, int rotationDegrees) {
    }
}
