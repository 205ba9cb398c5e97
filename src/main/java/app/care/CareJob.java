package app.care;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Base of the care screens' suspend lambdas (launched with a scope, or called as a 1-argument
 * suspend function): a fresh copy runs {@link #run} once; when run suspends, the resumed value is
 * its result.
 */
public abstract class CareJob extends z5.i implements G5.e_2, G5.c_2 {
    private int label;

    protected CareJob(x5.c_2 completion) {
        super(2, completion);
    }

    /** The same job with a new completion. */
    protected abstract CareJob copy(x5.c_2 completion);

    /** The job's body; may return the suspended marker when a suspend call it makes suspends. */
    protected abstract Object run(Continuation<Object> self) throws Exception;

    @Override
    public final x5.c_2 a(Object value, x5.c_2 completion) {
        return copy(completion);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) copy(x5.Continuation.of(completion));
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((CareJob) a(scope, x5.Continuation.of((Continuation<?>) completion))).j(t5.n_2.a);
    }

    @Override
    public final Object f(Object completion) {
        return ((CareJob) a(null, x5.Continuation.of((Continuation<?>) completion))).j(t5.n_2.a);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object j(Object result) {
        Object value;
        try {
            e4.S3_2.b(result);
            if (label != 0) {
                value = result;
            } else {
                label = 1;
                value = run((Continuation<Object>) (Object) this);
                if (value == suspended()) {
                    return value;
                }
            }
        } catch (Throwable e) {
            return failed(e);
        }
        return done(value);
    }

    /** What the job gives back once run has its result. */
    protected Object done(Object value) {
        return value;
    }

    /** What the job does when run throws; rethrows by default. */
    protected Object failed(Throwable error) {
        throw CareRepository.rethrow(error);
    }

    /** Runs block (a 1-argument suspend function) on the IO dispatcher. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static Object onIo(G5.c_2 block, Continuation<Object> self) {
        kotlin.jvm.functions.Function2 call = (scope, completion) -> block.f(completion);
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), call, self);
    }

    protected static Object suspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
