// Stand-in for Kotlin's kotlin.coroutines.ContinuationInterceptor (minified): the context element that dispatches continuations.
package x5;

import kotlin.coroutines.ContinuationInterceptor;

public interface e_2 extends f_2, ContinuationInterceptor {
}
