// Stand-in for CameraX's ImageProxy under its minified name: N.i() is the media image, Q.c() the rotation; close() releases the frame.
package z;

import android.media.Image;

public class b0_2 implements AutoCloseable {

    public final Frame N;
    public final Info Q;

    public b0_2(Image image, int rotationDegrees) {
        this.N = new Frame(image);
        this.Q = new Info(rotationDegrees);
    }

    public static final class Frame {
        private final Image image;

        Frame(Image image) {
            this.image = image;
        }

        public Image i() {
            return image;
        }
    }

    public static final class Info {
        private final int rotationDegrees;

        Info(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }

        public int c() {
            return rotationDegrees;
        }
    }

    @Override
    public void close() {
        Image image = N.image;
        if (image != null) {
            image.close();
        }
    }
}
