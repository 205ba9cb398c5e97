package app.care;

/** ActionButtonsContent under the name the restore and leave-challenge dialogs build their dismiss buttons by (kinds 4 and 5). */
public final class DismissButtonContent extends ActionButtonsContent {
    public DismissButtonContent(w0.U_2 state, int kind) {
        super((w0.MutableState) state, kind);
    }
}
