// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext.Element (minified): one keyed element of a context.
package x5;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends h_2, CoroutineContext.Element {
}
