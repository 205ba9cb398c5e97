/*
 * Holds the paused state of MigraineSignalsWorker.doWork: the worker it belongs to, a label and
 * the last result it was resumed with.
 */
package app.sleep;

import com.dorvovan.health.modules.MigraineSignalsWorker;

public final class MigraineSignalsContinuation extends z5.c_2 {
    public int label;
    public Object result;
    public final MigraineSignalsWorker this$0;

    public MigraineSignalsContinuation(MigraineSignalsWorker migraineSignalsWorker, z5.c_2 continuation) {
        super(continuation);
        this.this$0 = migraineSignalsWorker;
    }

    // Stores the resumed value, flags the label and re-enters the worker.
    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a label of 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
