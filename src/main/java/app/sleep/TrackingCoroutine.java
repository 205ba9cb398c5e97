/*
 * Suspend-lambda body that, when run, calls HealthScreens.updateRemainingTimeResult once with the
 * captured scope, index, timer state, int state and bedHour state.
 */
package app.sleep;

public final class TrackingCoroutine extends z5.i implements G5.e_2 {
    public final G0.v_2 $ctx;
    public final int $index;
    public final w0.a0_2 $sleepGoal;
    public final w0.Z_2 $clock$delegate;
    public final w0.U_2 $bedHour;

    public TrackingCoroutine(G0.v_2 composeScope, int i, w0.a0_2 timerState, w0.Z_2 intState, w0.U_2 mutableState, x5.c_2 continuation) {
        super(2, continuation);
        this.$ctx = composeScope;
        this.$index = i;
        this.$sleepGoal = timerState;
        this.$clock$delegate = intState;
        this.$bedHour = mutableState;
    }

    @Override
    public final x5.c_2 a(Object obj, x5.c_2 continuation) {
        w0.Z_2 intState = this.$clock$delegate;
        w0.U_2 mutableState = this.$bedHour;
        return new TrackingCoroutine(this.$ctx, this.$index, this.$sleepGoal, intState, mutableState, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Two-argument entry: it makes a copy and drives j directly with unit, returning unit
        // whatever happens.
        TrackingCoroutine trackingCoroutine = (TrackingCoroutine) a((Q5.v_2) obj, (x5.c_2) obj2);
        t5.n_2 unit = t5.n_2.a;
        trackingCoroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        e4.S3_2.b(obj);
        // There is no suspension point: after e4.S3_2.b(obj), one call runs and the body finishes.
        HealthScreens.updateRemainingTimeResult(this.$ctx, this.$index, this.$sleepGoal, this.$clock$delegate, this.$bedHour);
        return t5.n_2.a;
    }
}
