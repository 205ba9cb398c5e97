/*
 * Runs one suspend action through the IO dispatcher as a CareJob, using a fresh copy for each
 * launch. Afterwards done or failed clears busy, so a screen's busy flag ends whether the action
 * succeeds, fails or is cancelled.
 */
package app.care;

import kotlin.coroutines.Continuation;

/**
 * Runs a care action (a 1-argument suspend function) on the IO dispatcher; a failure's message goes
 * to error, and busy is cleared either way.
 */
public final class CareActionTask extends CareJob {
    public final G5.c_2 action;
    public final w0.U_2 error;
    public final w0.U_2 busy;

    public CareActionTask(G5.c_2 action, w0.U_2 error, w0.U_2 busy, x5.c_2 completion) {
        super(completion);
        this.action = action;
        this.error = error;
        this.busy = busy;
    }

    @Override
    protected CareJob copy(x5.c_2 completion) {
        return new CareActionTask(action, error, busy, completion);
    }

    @Override
    protected Object run(Continuation<Object> self) {
        return onIo(action, self);
    }

    @Override
    protected Object done(Object value) {
        busy.setValue(Boolean.FALSE);
        return t5.n_2.a;
    }

    @Override
    protected Object failed(Throwable e) {
        // Cancellation is not an error to show. busy is cleared and the exception is rethrown
        // unchanged, so the coroutine still ends as cancelled.
        if (e instanceof java.util.concurrent.CancellationException) {
            busy.setValue(Boolean.FALSE);
            throw CareRepository.rethrow(e);
        }
        error.setValue(e.getMessage() == null ? "Something went wrong. Try again." : e.getMessage());
        busy.setValue(Boolean.FALSE);
        return t5.n_2.a;
    }
}
