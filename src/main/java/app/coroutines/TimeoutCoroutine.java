package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class TimeoutCoroutine extends ScopeCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long j, DelayContinuation delayContinuation) {
        super(delayContinuation, checkedContext(delayContinuation));
        this.timeMillis = j;
    }

    /**
     * This is static because it runs before the superclass constructor. It fails with a null check
     * when the continuation carries no context, rather than passing null upward.
     */
    private static CoroutineContext checkedContext(DelayContinuation delayContinuation) {
        CoroutineContext context = delayContinuation._context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public final String nameString() {
        return super.nameString() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override // java.lang.Runnable
    public final void run() {
        CoroutineUtils.getDelay(this.context);
        String str = "Timed out waiting for " + this.timeMillis + " ms";
        cancelCoroutine(new TimeoutCancellationException(str, this));
    }
}
