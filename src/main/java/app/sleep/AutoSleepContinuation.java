/*
 * Saves the resume state for AutoSleepWorker.doWork: j stores the incoming result, sets the sign
 * bit of label, then calls doWork again with this same object.
 */
package app.sleep;

import com.dorvovan.health.modules.AutoSleepWorker;

public final class AutoSleepContinuation extends z5.c_2 {
    public Object result;
    public int label;
    public final AutoSleepWorker this$0;

    public AutoSleepContinuation(AutoSleepWorker $receiver, z5.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object j(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
