/*
 * Wraps one pending action for a profile as a suspend block. call hands the stored context,
 * profile and action, with the continuation, to deferAndApply and returns its result.
 */
package app.ui2;

import android.content.Context;

import app.report.Profile;

/** The coroutine that runs an action for a person once their profile is open (deferAndApply). */
public final class DeferredActionRunner extends SuspendCallBlock {
    public final Context context;
    public final Profile user;
    public final kotlin.jvm.functions.Function0<?> action;

    public DeferredActionRunner(Context context, Profile user, kotlin.jvm.functions.Function0<?> action, x5.c_2 continuation) {
        super(continuation);
        this.context = context;
        this.user = user;
        this.action = action;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
        return DeferredActionRunnerKt.deferAndApply(context, user, (kotlin.jvm.functions.Function0<kotlin.Unit>) action, continuation);
    }

    @Override
    protected SuspendCallBlock copy(x5.c_2 continuation) {
        // Builds a new block around the given continuation with the same context, profile and
        // action, so the copy runs the same action for the same person.
        return new DeferredActionRunner(context, user, action, continuation);
    }
}
