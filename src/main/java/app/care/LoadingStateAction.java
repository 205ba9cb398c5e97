/*
 * Closes a dialog and starts a save: invoke() writes a closed value into dialogState, then calls
 * MedicineScreens.runSaveAction with the scope, the progress and result states, and a new
 * SleepRecord built from the captured circle. Which constructor is used sets the kind. The one
 * that takes dialogState first gives kind 0, and the one that takes circle first gives kind 1.
 */
package app.care;

public final class LoadingStateAction implements G5.Function0 {
    // Selects which body invoke() runs
    public final int kind;
    public final W5.c_2 scope;
    public final w0.U_2 dialogState;
    public final Circle circle;
    public final w0.U_2 progressState;
    public final w0.U_2 resultState;

    public LoadingStateAction(w0.U_2 dialogState, Circle circle, W5.c_2 scope, w0.U_2 progressState, w0.U_2 resultState) {
        this.kind = 0;
        this.dialogState = dialogState;
        this.circle = circle;
        this.scope = scope;
        this.progressState = progressState;
        this.resultState = resultState;
    }

    public LoadingStateAction(Circle circle, w0.U_2 dialogState, W5.c_2 scope, w0.U_2 progressState, w0.U_2 resultState) {
        this.kind = 1;
        this.circle = circle;
        this.dialogState = dialogState;
        this.scope = scope;
        this.progressState = progressState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 clears the dialog with null and then saves with no check on circle, using
                // 1 as the record's last argument.
                this.dialogState.setValue(null);
                MedicineScreens.runSaveAction(this.scope, this.progressState, this.resultState, new SleepRecord(this.circle, null, 1));
                return t5.n_2.a;
            }
            default: {
                // Kind 1 writes FALSE rather than null and saves with last argument 0 only when a
                // circle was captured; with a null circle it just closes the dialog.
                this.dialogState.setValue(Boolean.FALSE);
                Circle circle = this.circle;
                if (circle != null) {
                    MedicineScreens.runSaveAction(this.scope, this.progressState, this.resultState, new SleepRecord(circle, null, 0));
                }
                return t5.n_2.a;
            }
        }
    }
}
