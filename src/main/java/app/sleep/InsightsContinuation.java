/*
 * Continuation for AlertHelper.handleSafetyTimer: on resume it stores the result, sets the sign
 * bit of label, and re-enters that method with itself.
 */
package app.sleep;

import android.content.Context;
import coroutines.ContinuationBase;

public final class InsightsContinuation extends ContinuationBase {
    public Context L$0;
    public Object result;
    public int label;
    public final AlertHelper this$0;

    public InsightsContinuation(AlertHelper alertHelper, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = alertHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleSafetyTimer(null, this);
    }
}
