/*
 * Suspend lambda whose body stores Boolean.TRUE under the key "drift_on" in PrefsStore. invoke
 * builds a fresh copy through create and runs that copy's body once.
 */
package app.sleep;

import android.content.SharedPreferences;

import z5.SuspendLambda;
import G5.Function2;
import x5.Continuation;
import t5.Unit;
import app.report.PrefsStore;

public final class DriftFlagSaver extends SuspendLambda implements Function2 {
    @Override // z5.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // The lambda captures nothing, so create builds a new instance from only the arity 2 and
        // the given continuation.
        return new DriftFlagSaver(2, continuation);
    }

    @Override // G5.Function2
    public final Object invoke(Object obj, Object obj2) {
        DriftFlagSaver saver = (DriftFlagSaver) create((Q5.v_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and invoke returns Unit.
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override // z5.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        e4.S3_2.b(obj);
        // reading the field makes sure the store is initialised before writing
        SharedPreferences prefs = PrefsStore.prefs;
        PrefsStore.putValue(Boolean.TRUE, "drift_on");
        return Unit.INSTANCE;
    }

    public DriftFlagSaver(int i, Continuation continuation) {
        super(i, continuation);
    }
}
