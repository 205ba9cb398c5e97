// Stand-in for androidx.compose.runtime.CompositionImpl: runs the whole composition when content is set and again, once, on the main looper after any state write.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import w0.f0_2;

public class CompositionImpl {
    private static final List<CompositionImpl> ACTIVE = new ArrayList<>();
    private static final Runnable RECOMPOSE = CompositionImpl::recomposeAll;

    private final Applier<?> applier;
    private final Runnable onApplied;
    private final ComposerImpl composer;
    private Object content;
    private boolean composing;
    private boolean disposed;

    public CompositionImpl(Applier<?> applier, Runnable onApplied) {
        this.applier = applier;
        this.onApplied = onApplied;
        this.composer = new ComposerImpl(applier);
    }

    /** The composer that runs this composition. */
    public ComposerImpl getComposer() {
        return composer;
    }

    /** Locals every pass starts with (those the host provides, e.g. LocalContext). */
    public void setRootLocals(f0_2 locals) {
        composer.setRootLocals(locals);
    }

    /** Sets the content (a composable lambda taking composer and changed flags) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        disposed = false;
        synchronized (ACTIVE) {
            if (!ACTIVE.contains(this)) {
                ACTIVE.add(this);
            }
        }
        compose();
    }

    /** One pass over the whole tree: the applier is cleared and every node is emitted afresh. */
    public void compose() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            scheduleRecompose();
            return;
        }
        composing = true;
        ComposerImpl previous = ComposerImpl.current;
        ComposerImpl.current = composer;
        try {
            applier.onBeginChanges();
            applier.clear();
            composer.beginPass();
            ComposerImpl.invokeContent(content, composer, 0);
            composer.endPass();
            applier.onEndChanges();
        } finally {
            ComposerImpl.current = previous;
            composing = false;
        }
        if (onApplied != null) {
            onApplied.run();
        }
        composer.dispatchRemembered();
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Leaves the composition: every remembered value is forgotten (effects are disposed and cancelled). */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (ACTIVE) {
            ACTIVE.remove(this);
        }
        composer.forgetAll();
    }

    /** Any state write lands here: posts one full recomposition on the main looper unless one is pending. */
    public static void scheduleRecompose() {
        synchronized (ACTIVE) {
            Handler main = new Handler(Looper.getMainLooper());
            // one pass pending at a time; a looper whose queue was dropped has none
            if (!ACTIVE.isEmpty() && !main.hasCallbacks(RECOMPOSE)) {
                main.post(RECOMPOSE);
            }
        }
    }

    private static void recomposeAll() {
        List<CompositionImpl> all;
        synchronized (ACTIVE) {
            all = new ArrayList<>(ACTIVE);
        }
        for (CompositionImpl composition : all) {
            composition.compose();
        }
    }
}
