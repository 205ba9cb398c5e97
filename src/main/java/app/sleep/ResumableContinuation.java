/*
 * Holds the resume state for CircleManager.leaveCircle between suspensions. Resuming sends control
 * straight back into that method with this object.
 */
package app.sleep;

import app.coroutines.ContinuationBase;

public final class ResumableContinuation extends ContinuationBase {
    public String savedText;
    public Object result;
    public int labelState;
    public final CircleManager circleManager;

    public ResumableContinuation(CircleManager circleManager2, ContinuationBase completion) {
        super(completion);
        this.circleManager = circleManager2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.circleManager.leaveCircle(null, this);
    }
}
