package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.Image;
import android.os.SystemClock;
import app.report.EntryStore;
import app.report.JournalEntry;
import com.dorvovan.health.AppDriver;
import java.nio.ByteBuffer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The fingertip camera's pages: the pulse scan ("pulse": the minute's pulse reading, then the press, the survey and
 * the kept result) and the stand test ("standtest": the pulse lying down). The host has no camera: the test hands
 * frames to the analysis the page bound to the stand-in camera.
 */
@RunWith(RobolectricTestRunner.class)
public class FingertipCameraTest {
    /** A 16x16 YUV_420_888 frame of one colour (chroma mean v, dithered over its pixels); closing it counts down the latch. */
    static final class Frame extends Image {
        private final long timestamp;
        private final Plane[] planes;
        private final CountDownLatch closed;

        Frame(long timestamp, int y, int u, double v, CountDownLatch closed) {
            this.timestamp = timestamp;
            this.planes = new Plane[] {plane(y, 16, 16), plane(u, 8, 8), plane(v, 8, 8)};
            this.closed = closed;
        }

        private static Plane plane(double value, int width, int height) {
            byte[] bytes = new byte[width * height];
            int whole = (int) Math.floor(value);
            int up = (int) Math.round((value - whole) * 16);
            for (int r = 0; r < height; r++) {
                for (int c = 0; c < width; c++) {
                    // the middle 4x4 of the chroma planes carries the fraction: 16ths of a step
                    int inner = (r - height / 4) * 4 + (c - width / 4);
                    bytes[r * width + c] = (byte) (whole + (inner >= 0 && inner < up && c >= width / 4 ? 1 : 0));
                }
            }
            return new Plane() {
                @Override
                public int getRowStride() {
                    return width;
                }

                @Override
                public int getPixelStride() {
                    return 1;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return ByteBuffer.wrap(bytes);
                }
            };
        }

        @Override
        public int getFormat() {
            return 35;
        }

        @Override
        public int getWidth() {
            return 16;
        }

        @Override
        public int getHeight() {
            return 16;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
            closed.countDown();
        }
    }

    /** The analysis bound to the stand-in camera now. */
    static z.B_2 boundAnalysis() {
        for (Object useCase : O.e_2.g.boundUseCases()) {
            if (useCase instanceof z.B_2 analysis) {
                return analysis;
            }
        }
        throw new AssertionError("no analysis is bound to the camera");
    }

    /**
     * Hands the camera's analysis a fingertip's frames at 30 a second, from now on: red around 161 with a beat at
     * bpm a minute (blood arriving darkens the red), over the given seconds; waits until all are analysed.
     */
    static void fingertip(double seconds, int bpm) throws InterruptedException {
        int count = (int) (seconds * 30);
        CountDownLatch closed = new CountDownLatch(count);
        z.B_2 analysis = boundAnalysis();
        long now = SystemClock.elapsedRealtimeNanos();
        for (int k = 0; k < count; k++) {
            double t = k / 30.0;
            double v = 200 - 8 * Math.sin(2 * Math.PI * bpm / 60.0 * t);
            analysis.deliver(new z.b0_2(new Frame(now + (long) (t * 1e9) + 1, 60, 110, v, closed), 0));
        }
        assertTrue(closed.await(20, TimeUnit.SECONDS));
    }

    @Test
    public void fingertipFramesGiveThePulseThatIsKept() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        shadowOf(app.activity().getPackageManager()).setSystemFeature("android.hardware.camera", true);
        app.steps("grant:CAMERA;route:pulse;tap:Start scan");
        AppDriver.assertShows(app, "Cover the camera and flash");
        fingertip(0.2, 72);
        app.steps("wait:200");
        AppDriver.assertShows(app, "Finger detected");
        fingertip(60, 72);
        app.steps("wait:61000");
        // A clear minute moves on to the press; the release follows, then the survey.
        AppDriver.assertShows(app, "Press FIRMLY on the lens");
        app.steps("wait:12000");
        AppDriver.assertShows(app, "How recovered do you feel?");
        app.steps("tap:See my recovery;wait:500");
        AppDriver.assertShows(app, "72 bpm", "signal good");
        JournalEntry kept = EntryStore.instance.getLatest("pulse");
        assertNotNull(kept);
        assertEquals(72.0, kept.value1, 0.0);
        assertEquals("good", kept.data.optString("quality"));
    }

    /** Starts the stand test and lets the five minutes of rest pass, up to the lying reading. */
    private static AppDriver restedForStandTest() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("grant:CAMERA;route:standtest;tap:Lie down and start;wait:301000");
        AppDriver.assertShows(app, "Cover the camera and flash with a fingertip");
        return app;
    }

    @Test
    public void standTestReadsThePulseLyingDownFromTheFingertip() throws Exception {
        AppDriver app = restedForStandTest();
        fingertip(31, 66);
        app.steps("wait:31000");
        AppDriver.assertShows(app, "Lying down: 66 bpm", "I'm standing");
    }

    @Test
    public void standTestWithoutAFingertipAsksAgain() throws Exception {
        AppDriver app = restedForStandTest();
        app.steps("wait:31000");
        AppDriver.assertShows(app, "Couldn't read your pulse lying down.", "Lie down and start");
    }
}
