package app.sleep;

/**
 * Carries result and label for StepTracker.runStepTracking between suspensions; j re-enters that
 * method with this object.
 */
public final class SuspendRetryContinuation extends z5.c_2 {
    public Object result;
    public int label;
    public final StepTracker this$0;

    public SuspendRetryContinuation(StepTracker stepTracker, z5.c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = stepTracker;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return this.this$0.runStepTracking(null, 0L, this);
    }
}
