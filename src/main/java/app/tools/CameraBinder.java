package app.tools;

import android.content.Context;
import androidx.camera.core.CameraSelector;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function1;

/**
 * Runs when the camera provider is ready: unbinds earlier use cases and binds the preview to the
 * back camera for the owner's lifecycle, then hands the bound camera to onResult. On failure the
 * analysis executor is shut down and the screen state gets the error message.
 */
public final class CameraBinder implements Runnable {
    private final E.b_2 providerFuture;
    private final ExecutorService executor;
    private final LifecycleOwner owner;
    private final P.j_2 previewView;
    private final Context context;
    private final MutableState<Object> screen;
    private final Function1<Object, Object> onResult;
    private final int kind;

    @SuppressWarnings("unchecked")
    public CameraBinder(E.b_2 providerFuture, ExecutorService executor, LifecycleOwner owner, P.j_2 previewView, Context context,
            MutableState<?> screen, Function1<Object, Object> onResult, int kind) {
        this.providerFuture = providerFuture;
        this.executor = executor;
        this.owner = owner;
        this.previewView = previewView;
        this.context = context;
        this.screen = (MutableState<Object>) screen;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object camera;
        try {
            O.e_2 provider = (O.e_2) providerFuture.get();
            provider.f();
            camera = provider.c(owner, CameraSelector.DEFAULT_BACK_CAMERA, previewView);
        } catch (Exception e) {
            executor.shutdown();
            screen.setValue(e.getMessage() != null ? e.getMessage() : "The camera could not be started.");
            return;
        }
        onResult.invoke(camera);
    }
}
