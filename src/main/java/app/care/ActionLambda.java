/*
 * Wraps the medicine save step as a no-argument callback. invoke creates a fresh
 * ResumeContinuation and passes it, with the task scope and the name and dose states, to
 * MedicineScreens.runSaveAction, then returns Unit. The kind field only picks the continuation's
 * last argument: 0 for kind 0, and 1 for any other value.
 */
package app.care;

import async.TaskScope;

import basics.Unit;

import functions.Function0;

import runtime.MutableState;

public final class ActionLambda implements Function0 {

    public final int kind;
    public final TaskScope scope;
    public final MutableState nameState;
    public final MutableState doseState;

    /** The same from the circle card's scope and state types. */
    public ActionLambda(Object scope, w0.U_2 nameState, w0.U_2 doseState, int kind) {
        // Delegates to the typed constructor by casting each argument. A value of the wrong
        // runtime type fails here with ClassCastException, before invoke can ever run.
        this((TaskScope) scope, (MutableState) nameState, (MutableState) doseState, kind);
    }

    public ActionLambda(TaskScope scope, MutableState nameState, MutableState doseState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.nameState = nameState;
        this.doseState = doseState;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call. They differ only in the third ResumeContinuation
        // argument, so any kind other than 0 behaves like kind 1.
        switch (kind) {
            case 0:
                ResumeContinuation resumeContinuation = new ResumeContinuation(1, null, 0);
                MedicineScreens.runSaveAction(scope, nameState, doseState, resumeContinuation);
                return Unit.INSTANCE;
            default:
                ResumeContinuation resumeContinuation2 = new ResumeContinuation(1, null, 1);
                MedicineScreens.runSaveAction(scope, nameState, doseState, resumeContinuation2);
                return Unit.INSTANCE;
        }
    }
}
