package app.care;

import kotlin.coroutines.Continuation;

/**
 * The family screen's LaunchedEffect(Unit) (merged class id 2, nothing captured): the dose watchdog
 * (doseWatchdogJob, the one capture-less job body), on the IO dispatcher while the screen shows: it
 * syncs whenever the outbox holds something, once a minute.
 */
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
        return onIo(completion -> DoseWatchdogJobKt.doseWatchdogJob((Continuation) completion), self);
    }

    @Override
    protected Object failed(Throwable error) {
        if (error instanceof java.util.concurrent.CancellationException) {
            throw CareRepository.rethrow(error);
        }
        return t5.n_2.a;
    }
}
