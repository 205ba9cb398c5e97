/*
 * Continuation for CircleManager.joinCircle that keeps the resumed value and a reportId slot, and
 * re-enters joinCircle with itself when resumed.
 */
package app.sleep;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JsonContinuation2 extends ContinuationImpl {
    public String reportId;
    public Object result;
    public int stateBits;
    public final CircleManager owner;

    public JsonContinuation2(CircleManager circleManager, ContinuationImpl completion) {
        super(completion);
        this.owner = circleManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag this call as a resumption
        this.stateBits |= Integer.MIN_VALUE;
        // joinCircle is re-entered with null and this object, whose result field now holds obj.
        return this.owner.joinCircle(null, this);
    }
}
