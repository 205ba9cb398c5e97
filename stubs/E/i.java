// Stand-in for CameraX Futures (minified): propagates one future's outcome to a completer, and chains listeners onto a future.
package E;

import java.util.concurrent.Executor;

public class i {
    public final Object future;

    private i(Object future) {
        this.future = future;
    }

    /** Hands the source future's value or error on to the completer, through the executor. */
    public static void e(boolean ignoreCancel, Object source, G1.i completer, Executor executor) {
        if (source instanceof G1.i) {
            G1.i from = (G1.i) source;
            executor.execute(() -> {
                if (from.error != null) {
                    completer.b(from.error);
                } else if (from.value != null) {
                    completer.a(from.value);
                }
            });
        }
    }

    /** Wraps a future so listeners can be added to it. */
    public static i d(Object future) {
        return new i(future);
    }

    /** Adds a listener, run on the executor once the future completes; a pending future never runs it. */
    public void a(Object listener, Executor executor) {
        if (future instanceof G1.i && ((G1.i) future).value != null && listener instanceof Runnable) {
            executor.execute((Runnable) listener);
        }
    }
}
