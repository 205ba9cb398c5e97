/*
 * Two-argument composable callback that forwards the stored start time and the done and step
 * callbacks to ChipGroups.StepSchedule.
 */
package app.sleep;

public final class ScheduleContent implements G5.e_2 {
    public final int variant;
    public final long $startMillis;
    public final G5.a_2 $onDone;
    public final G5.c_2 $onStep;

    public ScheduleContent(long j, G5.a_2 function0, G5.c_2 function1, int i, int variant) {
        this.variant = variant;
        this.$startMillis = j;
        this.$onDone = function0;
        this.$onStep = function1;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        apply((w0.o_2) obj, ((Integer) obj2).intValue());
        return t5.n_2.a;
    }

    public final void apply(w0.o_2 composer, int i) {
        // The composer is passed through, and the last argument is always w0.d_2.Z(1), whatever
        // int arrived.
        ChipGroups.StepSchedule(this.$startMillis, this.$onDone, this.$onStep, composer, w0.d_2.Z(1));
    }
}
