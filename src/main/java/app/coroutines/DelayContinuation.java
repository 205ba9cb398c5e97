/*
 * Suspension state for CoroutineUtils.withTimeoutOrNull: it keeps the last result and label
 * between resumes, and invokeSuspend re-enters that function with this object.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class DelayContinuation extends ContinuationImpl {
    public Ref.ObjectRef holder;
    public Object result;
    public int label;

    public DelayContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.withTimeoutOrNull(0L, null, this);
    }
}
