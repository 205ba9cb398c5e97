package app.ui2;

/**
 * A coroutine block that makes one suspend call of a Kotlin file's function, as the screens launch
 * it (Q5.x.p(scope, null, block, 3)): each launch runs a fresh copy bound to the launch's
 * continuation; when the call suspends, the next resume only takes its result.
 */
public abstract class SuspendCallBlock extends z5.i implements G5.e_2 {
    private int label;

    protected SuspendCallBlock(x5.c_2 continuation) {
        super(2, continuation);
    }

    /** This block's call, with the continuation to suspend on. */
    protected abstract Object call(kotlin.coroutines.Continuation<Object> continuation);

    /** The same block bound to another continuation. */
    protected abstract SuspendCallBlock copy(x5.c_2 continuation);

    @Override
    public final x5.c_2 a(Object scope, x5.c_2 continuation) {
        return copy(continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((SuspendCallBlock) a(scope, (x5.c_2) continuation)).j(t5.n_2.a);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object j(Object result) {
        e4.S3_2.b(result);
        if (label == 0) {
            label = 1;
            Object outcome = call((kotlin.coroutines.Continuation<Object>) (Object) this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return t5.n_2.a;
    }
}
