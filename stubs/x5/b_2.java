// Stand-in for Kotlin's kotlin.coroutines.CombinedContext (minified): an element joined to the rest of a context, handed on to CombinedContext.
package x5;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;

public final class b_2 extends h_2.Delegate {
    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        super(new CombinedContext(left instanceof h_2.Delegate ? ((h_2.Delegate) left).context : left, element));
    }
}
