/*
 * Gets a camera provider from a future, builds an image analysis use case whose frames go to a
 * FrameAnalyzer on the given executor, and binds it to the back camera for the lifecycle owner.
 * The provider is stored in holder, and in cleanupHolder when there is one, before binding starts,
 * so a cleanup can unbind it even if binding fails. Any exception, whether in binding or in
 * activation, is handed to a TaggedRunnable on a fresh thread and then onError is invoked.
 */
package app.sleep;

import java.util.List;
import java.util.concurrent.ExecutorService;

// Binds an image analysis use case to the back camera and reports any failure on a background thread.
public final class CameraStartTask implements Runnable {
    public final capture.CameraProviderFuture cameraProviderFuture;
    public final internal.ObjectRef holder;
    public final ExecutorService executor;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final functions.Function0 onError;
    public final functions.Function1 analyzer;
    public final List useCases;
    public final long timeoutMillis;
    /**
     * Set only by the second constructor; with the first constructor it stays null and run()
     * stores the provider in holder alone.
     */
    private H5.w_2 cleanupHolder;

    public CameraStartTask(capture.CameraProviderFuture cameraProviderFuture, internal.ObjectRef holder, ExecutorService executor,
            androidx.lifecycle.LifecycleOwner lifecycleOwner, functions.Function0 onError, functions.Function1 analyzer,
            List useCases, long timeoutMillis) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.holder = holder;
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.onError = onError;
        this.analyzer = analyzer;
        this.useCases = useCases;
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * The form the camera effect calls, with the holder its cleanup reads (s) and plain function
     * types. A future that is already done puts its provider in that holder at once, so the
     * cleanup can unbind it.
     */
    public CameraStartTask(capture.CameraProviderFuture cameraProviderFuture, H5.w_2 cleanupHolder, ExecutorService executor,
            androidx.lifecycle.LifecycleOwner lifecycleOwner, G5.a_2 onError, G5.c_2 analyzer, List useCases, long timeoutMillis) {
        // Delegates with a fresh ObjectRef, so in this form callers see the provider only through
        // cleanupHolder; the method references adapt the callbacks to Function0 and Function1.
        this(cameraProviderFuture, new internal.ObjectRef(), executor, lifecycleOwner, onError::invoke, analyzer::f, useCases,
                timeoutMillis);
        this.cleanupHolder = cleanupHolder;
        // Only a finished future is read here, so the constructor does not wait on a pending one;
        // run() fills the holder in either case.
        if (cameraProviderFuture.isDone()) {
            try {
                cleanupHolder.s = cameraProviderFuture.get();
            } catch (Exception e) {
                // The provider failed: run() reports it and there is nothing to unbind.
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        provider.BoundCamera boundCamera;
        try {
            // A future that failed throws here, and the catch below reports it before any binding
            // is tried.
            provider.CameraProvider cameraProvider = (provider.CameraProvider) this.cameraProviderFuture.get();
            // Stored before binding so the provider can still be unbound if a later step throws.
            this.holder.element = cameraProvider;
            if (this.cleanupHolder != null) {
                this.cleanupHolder.s = cameraProvider;
            }
            cameraconfig.MutableOptions options = new builder.ConfigBuilder(4).options;
            // The strategy option is set on the builder's options before they are copied into the
            // config, so the copy carries it; validate runs before the use case is built.
            options.put(cameraconfig.AnalysisConfig.OPTION_STRATEGY, 0);
            cameraconfig.AnalysisConfig analysisConfig = new cameraconfig.AnalysisConfig(cameraconfig.Options.copyOf(options));
            cameraconfig.ConfigChecks.validate(analysisConfig);
            camera.ImageAnalysis imageAnalysis = new camera.ImageAnalysis(analysisConfig);
            // FrameAnalyzer gets timeoutMillis, analyzer and useCases, and receives frames on
            // executor, not on the calling thread.
            imageAnalysis.setAnalyzer(this.executor, new capture.FrameAnalyzer(this.timeoutMillis, this.analyzer, this.useCases));
            // Clears whatever this provider had bound, so after the bind below only this analysis
            // use case is bound.
            cameraProvider.unbindAll();
            camera.CameraSelector selector = camera.CameraSelector.DEFAULT_BACK_CAMERA;
            internal.Intrinsics.checkNotNullExpressionValue(selector, "DEFAULT_BACK_CAMERA");
            boundCamera = cameraProvider.bindToLifecycle(this.lifecycleOwner, selector, imageAnalysis);
        } catch (Exception e) {
            // Reports the failure and invokes onError, then returns, so the activation step below
            // never runs without a bound camera.
            new Thread(new cameraconfig.TaggedRunnable(22, e, "stand-camera")).start();
            this.onError.invoke();
            return;
        }
        adapter.UseCaseAdapter useCaseAdapter = boundCamera.adapter;
        try {
            // Activation runs only when the adapter's config flags are enabled; a failure there is
            // reported the same way as a bind failure.
            if (useCaseAdapter.config.flags.isEnabled()) {
                useCaseAdapter.activation.activate();
            }
        } catch (Exception e) {
            new Thread(new cameraconfig.TaggedRunnable(22, e, "stand-camera")).start();
            this.onError.invoke();
        }
    }
}
