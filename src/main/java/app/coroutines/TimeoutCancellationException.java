/*
 * Cancellation raised when a timeout fires, carrying the coroutine that timed out; that field is
 * transient, so serialization leaves it out.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public final transient TimeoutCoroutine coroutine;

    public TimeoutCancellationException(String str, TimeoutCoroutine timeoutCoroutine) {
        super(str);
        this.coroutine = timeoutCoroutine;
    }
}
