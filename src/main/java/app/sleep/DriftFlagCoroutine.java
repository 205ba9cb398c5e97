/*
 * Runs as a coroutine body that stores true under the "drift_on" preference through
 * PrefsStore.putValue, then returns Unit without ever suspending.
 */
package app.sleep;

import android.content.SharedPreferences;

import app.report.PrefsStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DriftFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity of 2 matches the two arguments that invoke receives.
        return new DriftFlagCoroutine(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance for the given scope and continuation, then runs its body
        // at once with Unit as the resumed result.
        DriftFlagCoroutine driftFlagCoroutine = (DriftFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        driftFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before the preference is written.
        ResultKt.throwOnFailure(obj);
        SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
        PrefsStore.putValue(Boolean.TRUE, "drift_on");
        return Unit.INSTANCE;
    }

    public DriftFlagCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
