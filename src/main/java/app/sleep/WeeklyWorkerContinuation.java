/*
 * Holds the suspended state of WeeklyWorker.doWork: j stores the resumed value in result, sets the
 * sign bit of label and calls doWork again with this same object.
 */
package app.sleep;

import com.dorvovan.health.modules.WeeklyWorker;

public final class WeeklyWorkerContinuation extends z5.c_2 {
    public Object result;
    public int label;
    public final WeeklyWorker worker;

    public WeeklyWorkerContinuation(WeeklyWorker weeklyWorker, z5.c_2 completion) {
        super(completion);
        this.worker = weeklyWorker;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
