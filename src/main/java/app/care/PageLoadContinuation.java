/*
 * Resumes CareRepository.sendVitals$suspendImpl: the delivered object is stored in value, and the
 * method is re-entered with this object as its continuation.
 */
package app.care;

import z5.c_2;

public final class PageLoadContinuation extends c_2 {
    public int label;
    public final CareRepository this$0;

    public PageLoadContinuation(CareRepository careRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = careRepository;
    }

    public Object value;

    @Override
    public final Object j(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this$0.sendVitals$suspendImpl(0.0, 0.0, null, this);
    }
}
