/*
 * Wraps AccessStatusLoaderKt.accessStatusLoader as a suspend block: the constructor keeps the
 * code, message and checking states untyped, and call casts them back to MutableState of String,
 * String and Boolean before passing its continuation on.
 */
package app.ui2;

/** The coroutine that checks a typed access code and reports the trusted-device status (accessStatusLoader). */
public final class AccessStatusLoader extends SuspendCallBlock {
    public final Object code;
    public final Object message;
    public final Object checking;

    public AccessStatusLoader(Object code, Object message, Object checking, x5.c_2 continuation) {
        super(continuation);
        this.code = code;
        this.message = message;
        this.checking = checking;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
        return AccessStatusLoaderKt.accessStatusLoader((androidx.compose.runtime.MutableState<String>) code,
                (androidx.compose.runtime.MutableState<String>) message, (androidx.compose.runtime.MutableState<Boolean>) checking,
                continuation);
    }

    /**
     * Builds a new block on the given continuation that holds the same three state objects as this
     * one.
     */
    @Override
    protected SuspendCallBlock copy(x5.c_2 continuation) {
        return new AccessStatusLoader(code, message, checking, continuation);
    }
}
