/*
 * Starts the back camera for image analysis and reports any failure to the screen. run() waits for
 * the camera provider future and records the provider in the shared holder. It then builds an
 * analysis use case whose analyzer B.T_2 gets the analyzers list, the frame state and the result
 * sink, and runs on the given executor. Finally it binds that use case to the lifecycle owner. An
 * Exception thrown during setup, or in the control step after binding, leads to one failure path
 * that sets an error message and returns the screen state to "intro".
 */
package app.sleep;

import java.util.List;
import java.util.concurrent.ExecutorService;

import androidx.camera.core.CameraSelector;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class CameraStartTask2 implements Runnable {
    public final E.b_2 providerFuture;
    public final Ref.ObjectRef cameraHolder;
    public final ExecutorService executor;
    public final LifecycleOwner lifecycleOwner;
    public final List analyzers;
    public final MutableState frameState;
    public final w0.a0_2 resultSink;
    public final MutableState errorMessage;
    public final MutableState screenState;

    public CameraStartTask2(E.b_2 providerFuture, Ref.ObjectRef cameraHolder, ExecutorService executor, LifecycleOwner lifecycleOwner, List analyzers, MutableState frameState, w0.a0_2 resultSink, MutableState errorMessage, MutableState screenState) {
        this.providerFuture = providerFuture;
        this.cameraHolder = cameraHolder;
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.analyzers = analyzers;
        this.frameState = frameState;
        this.resultSink = resultSink;
        this.errorMessage = errorMessage;
        this.screenState = screenState;
    }

    @Override
    public final void run() {
        E.b_2 future = this.providerFuture;
        Ref.ObjectRef holder = this.cameraHolder;
        ExecutorService executor = this.executor;
        LifecycleOwner owner = this.lifecycleOwner;
        List list = this.analyzers;
        MutableState mutableState = this.frameState;
        w0.a0_2 sink = this.resultSink;
        Exception failure;
        startFailed:
        {
            O.b_2 camera;
            try {
                // get() blocks until the provider is ready. The provider is stored in the holder
                // before binding, so the holder is set even when a later step throws.
                O.e_2 cameraProvider = (O.e_2) future.get();
                holder.element = cameraProvider;
                B.k0_2 options = new N.e_2(4).b;
                options.v(B.Y_2.N, 0);
                B.Y_2 analysisConfig = new B.Y_2(B.q0.c(options));
                B.b0_2.q(analysisConfig);
                z.B_2 analysis = new z.B_2(analysisConfig);
                analysis.D(executor, new B.T_2(list, mutableState, sink));
                cameraProvider.f();
                CameraSelector selector = CameraSelector.DEFAULT_BACK_CAMERA;
                Intrinsics.checkNotNullExpressionValue(selector, "DEFAULT_BACK_CAMERA");
                camera = cameraProvider.c(owner, selector, analysis);
            } catch (Exception e) {
                failure = e;
                // Leaving the labeled block skips the control step and goes straight to the
                // failure path below.
                break startFailed;
            }
            F.g_2 cameraControl = camera.O;
            try {
                if (cameraControl.c0.b.g()) {
                    cameraControl.b0.a();
                }
                // Returning here is the only way past the failure path.
                return;
            } catch (Exception e) {
                failure = e;
            }
        }
        // On failure, a new thread is started with B.O_2 carrying the exception and a tag, and
        // both screen states are then set from the calling thread.
        new Thread(new B.O_2(22, failure, "ppg-camera")).start();
        this.errorMessage.setValue("The camera couldn't start. Close other camera apps and try again.");
        this.screenState.setValue("intro");
    }
}
