/*
 * Resume state for AlertHelper.checkStepNudge: j stores the resumed value, sets the sign bit of
 * label and calls checkStepNudge again with this object.
 */
package app.sleep;

public final class SuspendState extends z5.c_2 {
    public Object result;
    public int label;
    public final AlertHelper this$0;

    public SuspendState(AlertHelper alertHelper, z5.c_2 continuation) {
        super(continuation);
        this.this$0 = alertHelper;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkStepNudge(null, this);
    }
}
