/*
 * Context key that wraps a base key with a cast function; nested wrappers collapse, so topmostKey
 * always holds the first plain key in the chain and lookups compare against it.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContextKey implements CoroutineContext.Key {
    public final Function1 safeCast;
    public final CoroutineContext.Key topmostKey;

    public ContextKey(CoroutineContext.Key key, Function1 function1) {
        Intrinsics.checkNotNullParameter(key, "baseKey");
        if (key instanceof ContextKey) {
            this.topmostKey = ((ContextKey) key).topmostKey;
        } else {
            this.topmostKey = key;
        }
        this.safeCast = function1;
    }
}
