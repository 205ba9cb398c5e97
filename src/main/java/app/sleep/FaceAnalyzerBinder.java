package app.sleep;

import java.util.concurrent.ExecutorService;

import app.detector.ServiceBinding;
import app.future.ProviderFuture;
import app.intrinsics.IntRef;
import app.intrinsics.ObjectRef;
import app.intrinsics.TimestampHolder;
import app.state.IntState;
import app.state.MutableState;

/**
 * The blink check's camera start under the name the face-tracking effect uses: once the provider
 * future is ready, CameraStarter binds the front camera to an analysis that runs the face detector
 * on each frame and updates the frame counts, the blink tracker, the blink count and the presence
 * states. The provider it got is then put in cameraRef, where the effect's disposer finds it.
 */
public final class FaceAnalyzerBinder implements Runnable {
    private final ProviderFuture future;
    private final ObjectRef cameraRef;
    private final ExecutorService service;
    private final androidx.lifecycle.t_2 owner;
    private final MutableState errorState;
    private final ServiceBinding detector;
    private final IntRef frameCount;
    private final IntRef faceFrames;
    private final TimestampHolder lastFaceSeen;
    private final MutableState trackerState;
    private final IntState blinkState;
    private final MutableState presentState;
    private final IntState presenceState;

    public FaceAnalyzerBinder(ProviderFuture future, ObjectRef cameraRef, ExecutorService service, androidx.lifecycle.t_2 owner,
            MutableState errorState, ServiceBinding detector, IntRef frameCount, IntRef faceFrames, TimestampHolder lastFaceSeen,
            MutableState trackerState, IntState blinkState, MutableState presentState, IntState presenceState) {
        this.future = future;
        this.cameraRef = cameraRef;
        this.service = service;
        this.owner = owner;
        this.errorState = errorState;
        this.detector = detector;
        this.frameCount = frameCount;
        this.faceFrames = faceFrames;
        this.lastFaceSeen = lastFaceSeen;
        this.trackerState = trackerState;
        this.blinkState = blinkState;
        this.presentState = presentState;
        this.presenceState = presenceState;
    }

    @Override
    public void run() {
        H5.w_2 holder = new H5.w_2();
        // The counters start from the values the effect set (a fresh run starts them at zero).
        H5.u_2 frames = new H5.u_2(frameCount.element);
        H5.u_2 withFace = new H5.u_2(faceFrames.element);
        H5.v_2 lastSeen = new H5.v_2();
        lastSeen.s = lastFaceSeen.time;
        try {
            new CameraStarter((E.b_2) future, holder, service, owner, (w0.MutableState) (Object) errorState, (J4.a_2) (Object) detector, frames,
                    withFace, lastSeen, (w0.MutableState) (Object) trackerState, (w0.Z_2) (Object) blinkState,
                    (w0.MutableState) (Object) presentState, (w0.Z_2) (Object) presenceState).run();
        } finally {
            cameraRef.element = holder.s;
        }
    }
}
