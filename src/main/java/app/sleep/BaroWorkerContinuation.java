/*
 * Resumption object for BaroWorker.doWork: when resumed it records the incoming value in result,
 * sets the sign bit of label, and calls doWork again with itself.
 */
package app.sleep;

import com.dorvovan.health.modules.BaroWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BaroWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BaroWorker worker;

    public BaroWorkerContinuation(BaroWorker baroWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = baroWorker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and leaves the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
