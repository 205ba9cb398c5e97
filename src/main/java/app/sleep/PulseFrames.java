package app.sleep;

import android.media.Image;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * The fingertip camera's frame analysis (the pulse scan's and the stand test's camera analyzer hand each frame
 * here): the mean colour of the frame's middle (YUV_420_888, as the analysis delivers it) gives its red
 * brightness; a frame counts as covered by a fingertip when it is bright red (red 80 or more, blue under half the
 * red), and each covered frame joins the samples as a PulseSample at the time it was taken (ms since boot). The finger flag
 * goes to the page: a state is set, a callback is called with it.
 */
public final class PulseFrames {
    private PulseFrames() {
    }

    @SuppressWarnings("unchecked")
    public static void take(List<Object> samples, Object fingerSink, Image image) {
        if (image.getFormat() != 35) {
            return;
        }
        double y = planeMean(image.getPlanes()[0], image.getWidth(), image.getHeight());
        double u = planeMean(image.getPlanes()[1], image.getWidth() / 2, image.getHeight() / 2);
        double v = planeMean(image.getPlanes()[2], image.getWidth() / 2, image.getHeight() / 2);
        double red = Math.max(0.0, Math.min(255.0, y + 1.402 * (v - 128)));
        double blue = Math.max(0.0, Math.min(255.0, y + 1.772 * (u - 128)));
        boolean finger = red >= 80 && blue < red / 2;
        if (finger) {
            // Camera timestamps count from boot, as SystemClock.elapsedRealtime does: the samples keep that clock's ms.
            long time = image.getTimestamp() > 0 ? image.getTimestamp() / 1_000_000L : SystemClock.elapsedRealtime();
            samples.add(new PulseSample(time, red));
        }
        if (fingerSink instanceof w0.U_2) {
            if (!Boolean.valueOf(finger).equals(((w0.U_2<Object>) fingerSink).getValue())) {
                ((w0.U_2<Object>) fingerSink).setValue(finger);
            }
        } else if (fingerSink instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) fingerSink).invoke(finger);
        }
    }

    /** Mean of the middle half (each way) of a plane of width x height samples. */
    private static double planeMean(Image.Plane plane, int width, int height) {
        ByteBuffer buffer = plane.getBuffer();
        int row = plane.getRowStride();
        int pixel = plane.getPixelStride();
        double sum = 0.0;
        int count = 0;
        for (int r = height / 4; r < height * 3 / 4; r++) {
            for (int c = width / 4; c < width * 3 / 4; c++) {
                sum += buffer.get(r * row + c * pixel) & 0xFF;
                count++;
            }
        }
        return count == 0 ? 0.0 : sum / count;
    }
}
