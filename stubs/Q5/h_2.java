// Stand-in for kotlinx.coroutines.CancellableContinuation (minified): x is isActive and i resumes with a value, handed on to kotlinx's.
package Q5;

import kotlinx.coroutines.CancellableContinuation;

public class h_2 {
    public final CancellableContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public h_2(CancellableContinuation<?> continuation) {
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    /** isActive. */
    public boolean x() {
        return continuation.isActive();
    }

    /** resume(value). */
    public void i(Object value) {
        continuation.resumeWith(value);
    }
}
