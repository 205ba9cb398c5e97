/*
 * Carries what a runReminders call keeps between suspensions. j stores the incoming result, sets
 * the top bit of resumeState and re-enters helper.runReminders with null, 0L and this object.
 */
package app.sleep;

import android.content.Context;

public final class ResumableCall extends z5.c_2 {
    public Context appContext;
    public long startMillis;
    public final AlertHelper helper;
    public Object result;
    public int resumeState;

    public ResumableCall(AlertHelper alertHelper, z5.c_2 continuation) {
        super(continuation);
        this.helper = alertHelper;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // Mark the state as resuming before re-entering the suspended call
        this.resumeState |= Integer.MIN_VALUE;
        return this.helper.runReminders(null, 0L, this);
    }
}
