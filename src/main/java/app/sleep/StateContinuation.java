/*
 * A continuation that resumes FallGuard.sendSafeMessage: it stores the resumed result, sets the
 * top bit of label, and calls sendSafeMessage again with itself.
 */
package app.sleep;

public final class StateContinuation extends coroutines.ContinuationBase {
    public final FallGuard owner;

    public int label;

    public Object result;

    public StateContinuation(FallGuard fallGuard0, coroutines.ContinuationBase continuationBase0) {
        super(continuationBase0);
        this.owner = fallGuard0;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= 0x8000_0000;
        return this.owner.sendSafeMessage(null, this);
    }
}
