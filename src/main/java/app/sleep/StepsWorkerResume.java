package app.sleep;

import com.dorvovan.health.modules.StepsWorker;

/**
 * Continuation of StepsWorker.doWork; keeps the result and the state label
 * across a suspension.
 */
public final class StepsWorkerResume extends z5.c_2 {
    public Object result;
    public int label;
    public final StepsWorker worker;

    public StepsWorkerResume(StepsWorker worker, z5.c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // Sets the top bit of label, keeping its lower bits, and re-enters doWork with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
