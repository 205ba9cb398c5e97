// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name: a suspend function's resume frame, extends Kotlin's ContinuationImpl.
package z5;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements x5.Continuation {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
