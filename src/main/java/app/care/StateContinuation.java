/*
 * Holds the suspended state of `CareRepository.leaveAll`. Each resume stores the incoming result,
 * flags the label and re-enters `leaveAll` with this object as its continuation.
 */
package app.care;

import coroutines.ContinuationBase;

import java.util.Iterator;

public final class StateContinuation extends ContinuationBase {
    public Iterator L$0;
    public Object result;
    public int label;
    public final CareRepository this$0;

    public StateContinuation(CareRepository careRepository, ContinuationBase continuationImpl) {
        super(continuationImpl);
        this.this$0 = careRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call into the state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.leaveAll(this);
    }
}
