// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: a z5.SuspendLambda whose create takes coroutines.Continuation.
package suspend;

public abstract class SuspendLambda extends z5.SuspendLambda {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** The copy of this lambda that runs for one call; subclasses override it. */
    public kotlin.coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, x5.Continuation completion) {
        return create(value, (coroutines.Continuation) completion);
    }
}
