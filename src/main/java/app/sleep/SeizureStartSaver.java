/*
 * Stores the timer's elapsed reading under the preference key "seizure_start" from a coroutine
 * block. invoke builds a fresh instance bound to the given continuation through create and runs
 * invokeSuspend straight away. The body has no suspension point, so it finishes in that single
 * step and returns Unit.
 */
package app.sleep;

import android.content.SharedPreferences;
import app.coroutines.CoroutineScope;
import app.report.PrefsStore;
import coroutines.Continuation;
import functions.Function2;
import helpers.ErrorLogger2;
import runtime.TimerState;
import suspend.SuspendLambda;
import types.Unit;

public final class SeizureStartSaver extends SuspendLambda implements Function2 {
   public final TimerState timerState;


    public SeizureStartSaver(TimerState timerState, Continuation continuation) {
        super(2, continuation);
        this.timerState = timerState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance, so the captured TimerState is shared while the
        // continuation is not.
        return new SeizureStartSaver(this.timerState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SeizureStartSaver saver = (SeizureStartSaver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger2.throwOnFailure(obj);
        SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
        // elapsed() is read at the moment the block runs, not when the instance was built. The
        // reading is boxed as a Long before PrefsStore.putValue.
        PrefsStore.putValue(new Long(this.timerState.elapsed()), "seizure_start");
        return Unit.INSTANCE;
    }
}
