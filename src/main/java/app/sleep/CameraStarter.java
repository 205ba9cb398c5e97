/*
 * Runs once to get a camera provider from $cameraFuture, build an analysis use case around an
 * ImageAnalyzer, and bind it through the provider to $lifecycleOwner. The analyzer receives the
 * detector, the three callbacks and the front and back state holders unchanged, so whatever it
 * writes goes into the same state objects the caller passed in. A failure while waiting for the
 * provider, or while binding, sets $errorState to false. A failure while waiting returns before
 * any use case is built.
 */
package app.sleep;

import java.util.concurrent.ExecutorService;

public final class CameraStarter implements Runnable {
    public final E.b_2 $cameraFuture;
    public final H5.w_2 $cameraHolder;
    public final ExecutorService $executor;
    public final androidx.lifecycle.t_2 $lifecycleOwner;
    public final w0.MutableState $errorState;
    public final J4.a_2 $detector;
    public final H5.u_2 $onFrame;
    public final H5.u_2 $onStatus;
    public final H5.v_2 $onEvent;
    public final w0.MutableState $frontState;
    public final w0.Z_2 $frontPercent;
    public final w0.MutableState $backState;
    public final w0.Z_2 $backPercent;

    public CameraStarter(E.b_2 future, H5.w_2 camera_holder, ExecutorService executor, androidx.lifecycle.t_2 lifecycleOwner, w0.MutableState state, J4.a_2 detector, H5.u_2 on_frame, H5.u_2 on_status, H5.v_2 onEvent, w0.MutableState frontState, w0.Z_2 frontPercent, w0.MutableState backIsImpaired, w0.Z_2 backPercent) {
        this.$cameraFuture = future;
        this.$cameraHolder = camera_holder;
        this.$executor = executor;
        this.$lifecycleOwner = lifecycleOwner;
        this.$errorState = state;
        this.$detector = detector;
        this.$onFrame = on_frame;
        this.$onStatus = on_status;
        this.$onEvent = onEvent;
        this.$frontState = frontState;
        this.$frontPercent = frontPercent;
        this.$backState = backIsImpaired;
        this.$backPercent = backPercent;
    }

    @Override
    public final void run() {
        androidx.lifecycle.t_2 lifecycleOwner = this.$lifecycleOwner;
        w0.MutableState errorState = this.$errorState;
        O.e_2 cameraProvider;
        try {
            // Waits on the future. Any exception here ends the run with nothing stored in the
            // holder and no analyzer created.
            cameraProvider = (O.e_2) this.$cameraFuture.get();
        } catch (Exception e) {
            errorState.setValue(Boolean.FALSE);
            return;
        }
        // The provider goes into the shared holder before the bind step, so it stays set even when
        // binding below fails.
        this.$cameraHolder.s = cameraProvider;
        N.e_2 builder = new N.e_2(4);
        B.c_2 option = B.Y_2.N;
        Integer optionValue = 0;
        B.k0_2 options = builder.b;
        options.v(option, optionValue);
        B.q0 bundle = B.q0.c(options);
        B.Y_2 config = new B.Y_2(bundle);
        B.b0_2.q(config);
        z.B_2 analysis = new z.B_2(config);
        ImageAnalyzer analyzer = new ImageAnalyzer(this.$detector, errorState, this.$onFrame, this.$onStatus, this.$onEvent, this.$frontState, this.$frontPercent, this.$backState, this.$backPercent);
        analysis.D(this.$executor, analyzer);
        // The calls to f and c share one try. An exception from either leaves the analyzer already
        // built, sets errorState to false and is not retried.
        try {
            cameraProvider.f();
            // bind the analysis to the front camera
            cameraProvider.c(lifecycleOwner, z.o_2.b, analysis);
        } catch (Exception e2) {
            errorState.setValue(Boolean.FALSE);
        }
    }
}
