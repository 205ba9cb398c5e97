// Stand-in for Kotlin's kotlin.coroutines.Continuation under a readable name: the x5.c_2 continuation that is also every invented Continuation name; of() adapts Kotlin's own.
package x5;

import kotlin.coroutines.CoroutineContext;
import org.jetbrains.annotations.NotNull;

public interface Continuation extends c_2, coroutines.Continuation<Object>, app.continuations.Continuation<Object> {
    /** The continuation itself when it already has this type, else one that hands every call on to it. */
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Adapter(continuation);
    }

    /** Hands on to a Kotlin continuation; a failure boxed as t5.h_2 is given to it in Kotlin's form. */
    final class Adapter implements Continuation {
        private final kotlin.coroutines.Continuation<Object> target;

        @SuppressWarnings("unchecked")
        Adapter(kotlin.coroutines.Continuation<?> target) {
            this.target = (kotlin.coroutines.Continuation<Object>) target;
        }

        @NotNull
        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(@NotNull Object result) {
            target.resumeWith(t5.h_2.toKotlin(result));
        }

        @Override
        public String toString() {
            return target.toString();
        }
    }
}
