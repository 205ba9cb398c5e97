/*
 * Coroutine body that processes an entered code. It runs onStart, then stores a normalized form,
 * or a fallback derived from the raw text, in result. When autoSave is set, it also hands the raw
 * code to AppComponents.saveCode together with the save scope and its two state holders. create
 * copies all seven captured values into a fresh instance, and invoke runs that copy once and
 * returns Unit.
 */
package app.ui2;

import e4.ErrorLogger2;

import Q5.CoroutineScope;
import app.report.LicenseManager;
import t5.Unit;

public final class ParseCodeCoroutine extends z5.SuspendLambda implements G5.Function2 {
    public final String code;
    public final boolean autoSave;
    public final W5.c_2 onSave;
    public final w0.MutableState errorState;
    public final w0.MutableState result;
    public final G5.Function0 onStart;
    public final w0.MutableState saveState;

    public ParseCodeCoroutine(String str, G5.Function0 function0, boolean z, w0.MutableState mutableState, W5.c_2 scope, w0.MutableState mutableState2, w0.MutableState mutableState3, x5.Continuation continuation) {
        super(2, continuation);
        this.code = str;
        this.onStart = function0;
        this.autoSave = z;
        this.result = mutableState;
        this.onSave = scope;
        this.saveState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final x5.Continuation create(Object obj, x5.Continuation continuation) {
        W5.c_2 scope = this.onSave;
        return new ParseCodeCoroutine(this.code, this.onStart, this.autoSave, this.result, scope, this.saveState, this.errorState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ParseCodeCoroutine parseCodeCoroutine = (ParseCodeCoroutine) create((CoroutineScope) obj, (x5.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        parseCodeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger2.throwOnFailure(obj);
        String str = this.code;
        // A null code skips everything, including onStart.
        if (str != null) {
            this.onStart.invoke();
            String normalizeCode = LicenseManager.normalizeCode(str);
            // When normalizeCode returns null, the result becomes P5.l_2.J(60, str) of the raw
            // input instead.
            if (normalizeCode == null) {
                normalizeCode = P5.l_2.J(60, str);
            }
            this.result.setValue(normalizeCode);
            // Saving happens after result is set, and it receives the original str rather than the
            // normalized text.
            if (this.autoSave) {
                AppComponents.saveCode(this.onSave, this.saveState, this.errorState, str);
            }
        }
        return Unit.INSTANCE;
    }
}
