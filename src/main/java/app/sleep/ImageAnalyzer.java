/*
 * Feeds camera frames to a detector and routes the outcome back into UI state. b turns each frame
 * into detector input, either a rotated bitmap decoded from JPEG bytes or the YUV_420_888 image
 * with its rotation, starts this.detector.f on it, and attaches three listeners on one executor:
 * one wrapping rotationState, one wrapping an AppNavigator built from the callback, flip, handler,
 * size and time holders, and one that closes the frame proxy. A proxy with no underlying image is
 * closed at once instead.
 */
package app.sleep;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.os.SystemClock;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

import app.navigation.AppNavigator;

public final class ImageAnalyzer implements z.x {
    public final J4.a_2 detector;
    public final w0.U_2 rotationState;
    public final H5.u_2 frameCallback;
    public final H5.u_2 flipState;
    public final H5.v_2 handler;
    public final w0.U_2 sizeState;
    public final w0.Z_2 sizeFlag;
    public final w0.U_2 timeState;
    public final w0.Z_2 timeFlag;

    public ImageAnalyzer(J4.a_2 detector, w0.U_2 rotationState, H5.u_2 frameCallback, H5.u_2 flipState, H5.v_2 handler, w0.U_2 sizeState, w0.Z_2 sizeFlag, w0.U_2 timeState, w0.Z_2 timeFlag) {
        this.detector = detector;
        this.rotationState = rotationState;
        this.frameCallback = frameCallback;
        this.flipState = flipState;
        this.handler = handler;
        this.sizeState = sizeState;
        this.sizeFlag = sizeFlag;
        this.timeState = timeState;
        this.timeFlag = timeFlag;
    }

    @Override
    public final void b(z.b0_2 imgProxy) {
        Image imageRawImage = imgProxy.N.i();
        // Closing here releases the frame even though no detection runs for it.
        if (imageRawImage == null) {
            imgProxy.close();
            return;
        }
        int rotationDegrees = imgProxy.Q.c();
        // elapsedRealtime counts milliseconds despite the variable name, and this value is passed
        // on as the frame time to F4.a_2.d.
        long nanos = SystemClock.elapsedRealtime();
        F4.a_2.c(rotationDegrees);
        // Format 256 is ImageFormat.JPEG and 35 is ImageFormat.YUV_420_888; this check runs before
        // any buffer is read.
        P3.r_2.a("Only JPEG and YUV_420_888 are supported now", imageRawImage.getFormat() == 256 || imageRawImage.getFormat() == 35);
        Image.Plane[] planes = imageRawImage.getPlanes();
        int limit;
        F4.a_2 frameData;
        if (imageRawImage.getFormat() == 256) {
            limit = imageRawImage.getPlanes()[0].getBuffer().limit();
            P3.r_2.a("Only JPEG is supported now", imageRawImage.getFormat() == 256);
            Image.Plane[] planes2 = imageRawImage.getPlanes();
            if (planes2 == null || planes2.length != 1) {
                throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
            }
            // The buffer is rewound so the copy starts at the first JPEG byte whatever position
            // earlier reads left; the decoded bitmap is then passed with the rotation and its full
            // size to j0_2.e and wrapped.
            ByteBuffer byteBuffer = planes2[0].getBuffer();
            ((Buffer) byteBuffer).rewind();
            int remaining = byteBuffer.remaining();
            byte[] bytes = new byte[remaining];
            byteBuffer.get(bytes);
            Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, remaining);
            Bitmap copy = com.google.android.gms.internal.mlkit_vision_face_bundled.j0_2.e(decoded, rotationDegrees,
                    decoded.getWidth(), decoded.getHeight());
            frameData = new F4.a_2(copy);
        } else {
            // Each non-null plane buffer is rewound before the image is wrapped, for the same
            // reason as the JPEG path.
            for (Image.Plane plane : planes) {
                if (plane.getBuffer() != null) {
                    ((Buffer) plane.getBuffer()).rewind();
                }
            }
            int width = imageRawImage.getWidth();
            int height = imageRawImage.getHeight();
            // For a plane-0 limit of 307200 the size set next is 307200 * 3 / 2 = 460800; the
            // multiply comes first, so integer division does not drop the half.
            frameData = new F4.a_2(imageRawImage, width, height, rotationDegrees);
            // YUV_420_888 frame size: full luma plane plus half again for chroma
            limit = imageRawImage.getPlanes()[0].getBuffer().limit() * 3 / 2;
        }
        F4.a_2.d(imageRawImage.getFormat(), 5, nanos, imageRawImage.getHeight(), imageRawImage.getWidth(), limit, rotationDegrees);
        k4.h_2 detectTask = this.detector.f(frameData);
        c.b_2 stateRef = new c.b_2(this.rotationState);
        detectTask.getClass();
        D.j_2 taskExecutor = k4.e_2.a;
        detectTask.a(taskExecutor, stateRef);
        AppNavigator navigator = new AppNavigator(this.frameCallback, this.flipState, this.handler, this.sizeState, this.sizeFlag, this.timeState, this.timeFlag, 6);
        // The AppNavigator listener is added after the rotationState one, both on the k4.e_2.a
        // executor.
        detectTask.b(taskExecutor, new A.d_2(15, navigator));
        // closes the frame once detection has completed
        A.d_2 closeProxy = new A.d_2(16, imgProxy);
        k4.g_2 listenerRegistration = new k4.g_2((Executor) taskExecutor, (k4.a_2) closeProxy);
        detectTask.b.y(listenerRegistration);
        detectTask.k();
    }
}
