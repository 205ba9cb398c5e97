/*
 * Scope coroutine that doubles as the timer task: it runs in its parent continuation's context,
 * and when run() fires it cancels itself with a TimeoutCancellationException that names the limit.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class TimeoutCoroutine extends ScopeCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long j, DelayContinuation delayContinuation) {
        super(checkedContext(delayContinuation), delayContinuation);
        this.timeMillis = j;
    }

    private static CoroutineContext checkedContext(DelayContinuation delayContinuation) {
        CoroutineContext context = delayContinuation.getContext();
        // Throws before the superclass is built if the continuation has no context.
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public final String nameString$kotlinx_coroutines_core() {
        return super.nameString$kotlinx_coroutines_core() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override // java.lang.Runnable
    public final void run() {
        CoroutineUtils.getDelay(getContext());
        // For timeMillis = 500 the message reads "Timed out waiting for 500 ms".
        String str = "Timed out waiting for " + this.timeMillis + " ms";
        cancelCoroutine(new TimeoutCancellationException(str, this));
    }
}
