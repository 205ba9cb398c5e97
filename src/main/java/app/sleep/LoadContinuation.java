/*
 * j stores the value it receives, sets the sign bit of label, and calls helper.load again, passing
 * this object itself with null and 0L for the other arguments.
 */
package app.sleep;

import android.content.Context;

public final class LoadContinuation extends z5.c_2 {
    public Context context;
    public long firstTime;
    public long secondTime;
    public Object result;
    public int label;
    public final AlertHelper helper;

    public LoadContinuation(AlertHelper helper, z5.c_2 completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.helper.load(null, 0L, this);
    }
}
