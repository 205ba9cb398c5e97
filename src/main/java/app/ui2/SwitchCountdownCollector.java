/*
 * Writes a remaining time into separate hours, minutes and seconds text states. The a method
 * copies the captured values into a new instance with the given completion, and e builds that copy
 * and runs its j with the unit value. j rewrites the three states only when
 * Components.computeRemaining, given the deadline and the states, differs from remainingMillis.
 */
package app.ui2;

public final class SwitchCountdownCollector extends z5.i
        implements G5.e_2 {
    public final w0.U_2 secondsState;
    public final w0.U_2 hoursState;
    public final w0.U_2 minutesState;
    /**
     * The value compared against computeRemaining and split into the three parts in j.
     */
    public final long remainingMillis;
    public final long deadline;

    public SwitchCountdownCollector(long remaining, long deadline,
                                    w0.U_2 hoursState,
                                    w0.U_2 minutesState, w0.U_2 secondsState, x5.c_2 completion) {
        super(2, completion);
        this.remainingMillis = remaining;
        this.deadline = deadline;
        this.hoursState = hoursState;
        this.minutesState = minutesState;
        this.secondsState = secondsState;
    }

    @Override
    public final x5.c_2 a(Object scope, x5.c_2 completion) {
        return new SwitchCountdownCollector(
                remainingMillis, deadline, hoursState, minutesState, secondsState, completion);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        SwitchCountdownCollector collector = (SwitchCountdownCollector) a(scope, (x5.c_2) completion);
        t5.n_2 unit = t5.n_2.a;
        collector.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        e4.S3_2.b(result);
        // Only rewrite the fields when they no longer add up to the remaining time; zero parts stay empty.
        if (Components.computeRemaining(
                deadline, hoursState, minutesState, secondsState) != remainingMillis) {
            w0.U_2 hours = hoursState;
            // The arithmetic treats remainingMillis as whole seconds. 3725 gives hours "1",
            // minutes "2" (125 / 60) and seconds "5"; 3600 gives "1", "", "". Zero or a negative
            // value leaves all three empty.
            Long value = Long.valueOf(remainingMillis / 3600);
            Long positiveHours = value.longValue() > 0L ? value : null;
            hours.setValue(positiveHours == null ? "" : String.valueOf(positiveHours.longValue()));
            w0.U_2 minutes = minutesState;
            value = Long.valueOf(remainingMillis % 3600 / 60);
            Long positiveMinutes = value.longValue() > 0L ? value : null;
            minutes.setValue(positiveMinutes == null ? "" : String.valueOf(positiveMinutes.longValue()));
            w0.U_2 seconds = secondsState;
            value = Long.valueOf(remainingMillis % 60);
            Long positiveSeconds = value.longValue() > 0L ? value : null;
            seconds.setValue(positiveSeconds == null ? "" : String.valueOf(positiveSeconds.longValue()));
        }
        return t5.n_2.a;
    }
}
