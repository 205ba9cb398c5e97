/*
 * Resumes helper.cancelTimer: j stores the resumed value in result, sets the top bit of label and
 * calls cancelTimer again with this object.
 */
package app.sleep;

public final class SuspendContinuation extends z5.c_2 {
    public int label;
    public final AlertHelper helper;
    public Object result;

    public SuspendContinuation(AlertHelper alertHelper, z5.c_2 completion) {
        super(completion);
        this.helper = alertHelper;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.helper.cancelTimer(null, this);
    }
}
