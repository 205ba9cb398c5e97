/*
 * Holds the saved state of a suspended runReminders call. j stores the value it receives in
 * result, sets the top bit of label, and calls runReminders again with this object.
 */
package app.sleep;

import android.content.Context;

public final class HealthSummaryContinuation extends z5.c_2 {
    public Context context;
    public long savedMillis;

    public int label;

    public final AlertHelper owner;

    public Object result;

    public HealthSummaryContinuation(AlertHelper co, z5.c_2 continuationBase) {
        super(continuationBase);
        this.owner = co;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runReminders(null, 0L, this);
    }
}
