// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext (minified): w is get and l is minusKey, handed on to the Kotlin context.
package x5;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface h_2 extends CoroutineContext {
    /** minusKey. */
    default h_2 l(CoroutineContext.Key<?> key) {
        return of(minusKey(d_2.kotlinKey(key)));
    }

    /** get. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default CoroutineContext.Element w(CoroutineContext.Key<?> key) {
        return get((CoroutineContext.Key) d_2.kotlinKey(key));
    }

    /** The same context under this type: the empty one is x5.i.s. */
    static h_2 of(CoroutineContext context) {
        if (context instanceof h_2) {
            return (h_2) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return i.s;
        }
        return new Delegate(context);
    }

    /** A context that hands every call on to a Kotlin context. */
    class Delegate implements h_2 {
        public final CoroutineContext context;

        public Delegate(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return of(context.plus(other instanceof Delegate ? ((Delegate) other).context : other));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return of(context.minusKey(d_2.kotlinKey(key)));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Delegate ? context.equals(((Delegate) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
