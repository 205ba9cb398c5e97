/*
 * Keeps the suspended state of a CareRepository.joinCircle$suspendImpl call, including a pending
 * CircleState, and re-enters that method with itself when resumed.
 */
package app.care;

import z5.c_2;

public final class LoadDoseContinuation extends c_2 {
    public int label;
    public final CareRepository this$0;

    public LoadDoseContinuation(CareRepository careRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = careRepository;
    }

    public Object result;
    public CircleState pendingState;

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE leaves the low 31 bits of label as they are.
        this.label |= Integer.MIN_VALUE;
        return this$0.joinCircle$suspendImpl(null, this);
    }
}
