// Stand-in for Kotlin's kotlin.coroutines.ContinuationInterceptor.Key (minified): the interceptor's context key; maps to Kotlin's own key.
package x5;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 implements CoroutineContext.Key<ContinuationInterceptor> {
    public static final d_2 s = new d_2();

    private d_2() {
    }

    /** The key Kotlin's contexts use for the same element. */
    static CoroutineContext.Key<?> kotlinKey(CoroutineContext.Key<?> key) {
        return key == s ? ContinuationInterceptor.Key : key;
    }
}
