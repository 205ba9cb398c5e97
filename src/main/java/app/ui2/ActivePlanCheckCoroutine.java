/*
 * Coroutine body that checks whether an entered plan code can be used. When a code is present, it
 * runs the caller's pre-check callback, then reads the stored license. If a plan is active, it
 * posts an explanatory message into errorState; otherwise it publishes the code into codeState.
 * create copies the captured values into a fresh instance, and invoke runs that copy once with
 * Unit and returns Unit, so each launch works on its own object while sharing the same
 * MutableState holders.
 */
package app.ui2;

import e4.ErrorLogger2;

import Q5.CoroutineScope;
import app.report.LicenseManager;
import t5.Unit;

public final class ActivePlanCheckCoroutine extends z5.SuspendLambda implements G5.Function2 {
    public final w0.MutableState codeState;
    public final String code;
    public final w0.MutableState errorState;
    public final G5.Function0 onBeforeCheck;

    public ActivePlanCheckCoroutine(String str, G5.Function0 function0, w0.MutableState mutableState, w0.MutableState mutableState2, x5.Continuation continuation) {
        super(2, continuation);
        this.code = str;
        this.onBeforeCheck = function0;
        this.errorState = mutableState;
        this.codeState = mutableState2;
    }

    @Override
    public final x5.Continuation create(Object obj, x5.Continuation continuation) {
        w0.MutableState mutableState = this.errorState;
        w0.MutableState mutableState2 = this.codeState;
        return new ActivePlanCheckCoroutine(this.code, this.onBeforeCheck, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActivePlanCheckCoroutine activePlanCheckCoroutine = (ActivePlanCheckCoroutine) create((CoroutineScope) obj, (x5.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        activePlanCheckCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger2.throwOnFailure(obj);
        String str = this.code;
        if (str != null) {
            this.onBeforeCheck.invoke();
            if (LicenseManager.loadStoredLicense().active) {
                this.errorState.setValue("A plan is already active on this phone. To use this code instead, open Use a different code below.");
            } else {
                this.codeState.setValue(str);
            }
        }
        return Unit.INSTANCE;
    }
}
