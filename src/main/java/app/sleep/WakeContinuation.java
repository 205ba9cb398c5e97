/*
 * Holds the resume state for the suspending StepTracker.readStepCount: j stores the resumed value
 * in result and calls readStepCount again with this object, so the call continues from label.
 */
package app.sleep;

public final class WakeContinuation extends z5.c_2 {
    public Object result;
    public int label;
    public final StepTracker tracker;

    public WakeContinuation(StepTracker stepTracker, z5.c_2 continuation) {
        super(continuation);
        this.tracker = stepTracker;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // Sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.tracker.readStepCount(null, 0L, this);
    }
}
