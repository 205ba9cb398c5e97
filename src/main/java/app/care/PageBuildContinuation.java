/*
 * Holds the label and result of CareRepository.applyMeds between suspensions.
 */
package app.care;

import z5.ContinuationImpl;

public final class PageBuildContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CareRepository owner;

    public PageBuildContinuation(CareRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the call as a resumption for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        // Re-enters applyMeds with null and 0 for its other arguments and this continuation as the
        // last.
        return this.owner.applyMeds(null, 0, this);
    }
}
