/*
 * Runs ReportVitalsJobKt.reportVitals on the stored values as a CareJob. copy rebuilds the job for
 * a new completion, and run passes the job itself as the continuation.
 */
package app.sleep;

import app.care.CareJob;

import kotlin.coroutines.Continuation;

/** Shares the saved blood-pressure values with the care circle (see reportVitals). */
public final class ReportVitalsJob extends CareJob {
    public final Double[] values;

    public ReportVitalsJob(Double[] values, x5.c_2 completion) {
        super(completion);
        this.values = values;
    }

    @Override
    protected CareJob copy(x5.c_2 completion) {
        // The copy shares the same array reference instead of cloning it.
        return new ReportVitalsJob(values, completion);
    }

    @Override
    protected Object run(Continuation<Object> self) {
        return ReportVitalsJobKt.reportVitals(values, self);
    }
}
