/*
 * A CareJob over one day row: run passes the row, with this job as continuation, to
 * markDoseTakenJob.
 */
package app.care;

import kotlin.coroutines.Continuation;

/** Marks the row's dose taken (see markDoseTakenJob). */
public final class MarkDoseTakenJob extends CareJob {
    public final DayRow row;

    public MarkDoseTakenJob(DayRow row, x5.c_2 completion) {
        super(completion);
        this.row = row;
    }

    @Override
    protected CareJob copy(x5.c_2 completion) {
        // The copy keeps this row; only the completion differs.
        return new MarkDoseTakenJob(row, completion);
    }

    @Override
    protected Object run(Continuation<Object> self) {
        return MarkDoseTakenJobKt.markDoseTakenJob(row, self);
    }
}
