/*
 * Lets CareWorker.doWork be resumed: invokeSuspend saves the resumed value in result, marks label
 * and calls doWork again, passing this same object.
 */
package app.care;

import com.dorvovan.health.care.CareWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CareWorkerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CareWorker worker;

    public CareWorkerContinuation(CareWorker careWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = careWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit only; the low 31 bits of label are kept as they were.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
