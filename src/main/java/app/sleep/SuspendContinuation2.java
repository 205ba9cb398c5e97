/*
 * Continuation frame for AlertHelper.collectDueNudges that keeps the resume result, an iterator
 * and the state label between suspensions.
 */
package app.sleep;

import java.util.Iterator;

public final class SuspendContinuation2 extends z5.c_2 {

    public final AlertHelper owner;

    public Object result;

    public Iterator iterator;

    public int label;

    public SuspendContinuation2(AlertHelper alertHelper, z5.c_2 continuationBase) {
        super(continuationBase);
        this.owner = alertHelper;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resume, then re-enters collectDueNudges with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectDueNudges(this);
    }
}
