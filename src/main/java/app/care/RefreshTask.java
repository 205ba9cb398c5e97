package app.care;

import kotlin.coroutines.Continuation;

/** Syncs every circle on the IO dispatcher when the family screen opens; a failure is kept in the state's error. */
public final class RefreshTask extends CareJob {
    public final int arity;

    public RefreshTask(int arity, x5.c_2 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    protected CareJob copy(x5.c_2 completion) {
        return new RefreshTask(arity, completion);
    }

    @Override
    protected Object run(Continuation<Object> self) {
        return onIo(new CircleCall(1, null, null), self);
    }

    @Override
    protected Object failed(Throwable error) {
        if (error instanceof java.util.concurrent.CancellationException) {
            throw CareRepository.rethrow(error);
        }
        return t5.n_2.a;
    }
}
