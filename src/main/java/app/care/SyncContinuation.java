/*
 * Holds the suspended state of `CareRepository.postAlert`. On resume it saves the result, flags
 * the label and calls `postAlert` again, passing null for all five value arguments and itself as
 * the continuation.
 */
package app.care;

import coroutines.ContinuationBase;

import org.json.JSONException;

public final class SyncContinuation extends ContinuationBase {
    public int I$0;
    public Object result;
    public int label;
    public final CareRepository this$0;

    public SyncContinuation(CareRepository careRepository, ContinuationBase continuationImpl) {
        super(continuationImpl);
        this.this$0 = careRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call into the state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.postAlert(null, null, null, null, null, this);
    }
}
