package app.care;

/** ActionButtonsContent under the name the care dialogs build their dismiss buttons by (kinds 0 to 3). */
public final class DismissButton extends ActionButtonsContent {
    public DismissButton(w0.U_2 state, int kind) {
        super((w0.MutableState) state, kind);
    }
}
