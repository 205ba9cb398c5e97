/*
 * Base for dispatchers that run coroutine work: subclasses supply dispatch, and the class sits in
 * a coroutine context under ContinuationInterceptor.Key. get and minusKey accept that plain key
 * and any ContextKey whose base matches, letting the wrapper's cast function make the final call.
 * limitedParallelism layers a LimitedDispatcher over this one.
 */
package app.coroutines;

import app.health.mapping.ReadingLambdas;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.LimitedDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

public abstract class CoroutineDispatcher extends AbstractCoroutineContextElement implements ContinuationInterceptor {
    /**
     * Its base is ContinuationInterceptor.Key, so it resolves to the same context slot as the
     * plain key.
     */
    public static final ContextKey Key = new ContextKey(ContinuationInterceptor.Key, new ReadingLambdas(3));

    public CoroutineDispatcher() {
        super(ContinuationInterceptor.Key);
    }

    public abstract void dispatch(CoroutineContext coroutineContext, Runnable runnable);

    public void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        dispatch(coroutineContext, runnable);
    }

    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        // Only UnconfinedDispatcher subclasses report that no dispatch is needed.
        return !(this instanceof UnconfinedDispatcher);
    }

    public CoroutineDispatcher limitedParallelism(int i) {
        LimitedDispatcherKt.checkParallelism(i);
        // The count is checked first; the result wraps this dispatcher rather than replacing it.
        return new LimitedDispatcher(this, i);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (!(key instanceof ContextKey)) {
            if (ContinuationInterceptor.Key != key) {
                return null;
            }
            return this;
        }
        ContextKey contextKey = (ContextKey) key;
        CoroutineContext.Key key2 = this.key;
        // A ContextKey matches when it is this element's key or its base key is; otherwise null
        // comes back without calling the cast.
        if (key2 != contextKey && contextKey.topmostKey != key2) {
            return null;
        }
        CoroutineContext.Element element = (CoroutineContext.Element) contextKey.safeCast.invoke(this);
        if (element instanceof CoroutineContext.Element) {
            return element;
        }
        return null;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        boolean z = key instanceof ContextKey;
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        if (z) {
            ContextKey contextKey = (ContextKey) key;
            CoroutineContext.Key key3 = this.key;
            // Removal gives the empty context only when the key matches and the cast accepts this
            // element; otherwise the context comes back unchanged.
            if ((key3 != contextKey && contextKey.topmostKey != key3) || ((CoroutineContext.Element) contextKey.safeCast.invoke(this)) == null) {
                return this;
            }
        } else if (ContinuationInterceptor.Key != key) {
            return this;
        }
        return emptyCoroutineContext;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + CoroutineUtils.hexAddress(this);
    }
}
