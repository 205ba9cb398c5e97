/*
 * Keeps the suspended state of a CareRepository.leaveCircle$suspendImpl call and, when resumed,
 * re-enters that method with itself as the continuation.
 */
package app.care;

import z5.c_2;

public final class KeyLookupContinuation extends c_2 {
    public int label;
    public final CareRepository this$0;

    public KeyLookupContinuation(CareRepository careRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = careRepository;
    }

    public Object result;
    public String key;

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this$0.leaveCircle$suspendImpl(null, this);
    }
}
