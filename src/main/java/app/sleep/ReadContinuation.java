/*
 * Holds resume state for AlertHelper.checkBatteryNudge. Its j stores the result, sets the top bit
 * of label and calls checkBatteryNudge again with this object.
 */
package app.sleep;

import org.json.JSONException;

public final class ReadContinuation extends z5.c_2 {
    public long J$0;
    public Object result;
    public int label;
    public final AlertHelper this$0;

    public ReadContinuation(AlertHelper alertHelper, z5.c_2 completion) {
        super(completion);
        this.this$0 = alertHelper;
    }

    @Override // z5.c_2
    public final Object j(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkBatteryNudge(null, this);
    }
}
