/*
 * Holds the label and result of CareRepository.undoDose between suspensions.
 */
package app.care;

import z5.ContinuationImpl;

public final class SummaryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CareRepository owner;

    public SummaryContinuation(CareRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the call as a resumption for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        // Re-enters undoDose with null for its first two arguments and this continuation as the
        // last.
        return this.owner.undoDose(null, null, this);
    }
}
