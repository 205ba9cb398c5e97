/*
 * Three states are shared with the caller. a() makes a fresh instance holding the same states and
 * the given continuation. e() builds that instance and runs its j() with t5.n_2.a. j() checks the
 * condition once and never waits.
 */
package app.sleep;

import com.dorvovan.health.modules.SleepService;

// While active, drops a pending listen request once the sleep service has no state
// and marks the status as listening.
public final class ListeningWatcher extends z5.i implements G5.e_2 {
    public final w0.U_2 sleepActive;
    public final w0.U_2 listenRequested;
    public final w0.U_2 status;

    public ListeningWatcher(w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, x5.c_2 continuation) {
        super(2, continuation);
        this.sleepActive = mutableState;
        this.listenRequested = mutableState2;
        this.status = mutableState3;
    }

    @Override
    public final x5.c_2 a(Object obj, x5.c_2 continuation) {
        return new ListeningWatcher(this.sleepActive, this.listenRequested, this.status, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((ListeningWatcher) a((Q5.v_2) obj, (x5.c_2) obj2)).j(t5.n_2.a);
    }

    @Override
    public final Object j(Object obj) {
        e4.S3_2.b(obj);
        // All three must hold: sleepActive is true, listenRequested is true, and
        // SleepService.sleepState reads null. The Boolean casts require both states to hold
        // non-null Booleans.
        if (((Boolean) this.sleepActive.getValue()).booleanValue() && ((Boolean) this.listenRequested.getValue()).booleanValue() && SleepService.sleepState.getValue() == null) {
            // listenRequested is cleared before status is set, so a later run sees no pending
            // request and does not set status again.
            this.listenRequested.setValue(Boolean.FALSE);
            this.status.setValue("listening");
        }
        return t5.n_2.a;
    }
}
