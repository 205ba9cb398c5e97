/*
 * Holds the suspended state of SittingWorker.doWork. result carries the value it resumes with and
 * label its step, and invokeSuspend re-enters doWork, passing this object back to it.
 */
package app.sleep;

import com.dorvovan.health.modules.SittingWorker;

import coroutines.ContinuationBase;

public final class SittingWorkerContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SittingWorker worker;

    public SittingWorkerContinuation(SittingWorker sittingWorker, ContinuationBase continuationBase) {
        super(continuationBase);
        this.worker = sittingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption so doWork continues its state machine.
        this.label |= 0x80000000;
        return this.worker.doWork(this);
    }
}
