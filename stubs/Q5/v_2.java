// Stand-in for kotlinx.coroutines.CoroutineScope (minified): a scope holding a coroutine context; extends kotlinx's CoroutineScope.
package Q5;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
    /** A kotlinx scope given as a receiver becomes a W5.c_2 over the same context; anything else is kept. */
    static Object adapt(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof CoroutineScope)) {
            return new W5.c_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }
}
