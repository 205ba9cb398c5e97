// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (minified): a suspend lambda whose create is a, body j and invoke e; it is a function of two arguments under each of its names, so it passes wherever one is cast to.
package z5;

import kotlin.coroutines.Continuation;

public abstract class i extends SuspendLambda implements functions.Function2 {
    public i(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    /** create under its minified name. */
    public abstract x5.c_2 a(Object value, x5.c_2 completion);

    /** invokeSuspend under its minified name. */
    public abstract Object j(Object result);

    @Override
    public final x5.Continuation create(Object value, x5.Continuation completion) {
        return (x5.Continuation) a(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return j(result);
    }

    /**
     * Called by Kotlin code as a Function2: the body's own e (G5.e_2) gets the scope and
     * continuation in the types that it casts them to.
     */
    public Object invoke(Object value, Object completion) {
        return ((G5.e_2) this).e(Q5.v_2.adapt(value), x5.Continuation.of((Continuation<?>) completion));
    }
}
