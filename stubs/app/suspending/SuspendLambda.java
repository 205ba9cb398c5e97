// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under another name: a suspend.SuspendLambda whose create takes app.continuations.Continuation.
package app.suspending;

public abstract class SuspendLambda extends suspend.SuspendLambda {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** The copy of this lambda that runs for one call; subclasses override it. */
    public kotlin.coroutines.Continuation create(Object value, app.continuations.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, x5.Continuation completion) {
        return create(value, (app.continuations.Continuation) completion);
    }
}
