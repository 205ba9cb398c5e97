// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under a readable name: a suspend lambda, extends Kotlin's SuspendLambda.
package z5;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's coroutine machinery calls create(Object, Continuation); it is handed to the subclass's
 * create(Object, x5.Continuation), with the receiver scope and continuation given the types the
 * Java-form bodies cast them to.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements x5.Continuation {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract Continuation<?> create(Object value, x5.Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) create(Q5.v_2.adapt(value), x5.Continuation.of(completion));
    }
}
