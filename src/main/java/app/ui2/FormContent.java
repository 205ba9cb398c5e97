/*
 * Forwards the captured title, message, label, emphasis flag and two callbacks to
 * FamilyScreens.showConfirmation, so the same confirmation can be drawn again from these values.
 */
package app.ui2;

// Composable lambda that shows a confirmation with the captured texts and callbacks.
public final class FormContent implements G5.e_2 {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final boolean emphasized;
    public final G5.a_2 onConfirm;
    public final G5.a_2 onDismiss;
    public final int changed;

    public FormContent(String title, String message, String confirmLabel, boolean emphasized, G5.a_2 onConfirm,
            G5.a_2 onDismiss, int changed) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.emphasized = emphasized;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedFlags) {
        w0.o_2 composer1 = (w0.o_2) composer;
        // The stored changed value is ORed with 1 before w0.d_2.Z, so changed 0 passes Z(1) and
        // changed 6 passes Z(7); the changedFlags argument is not read.
        int flags = w0.d_2.Z(this.changed | 1);
        FamilyScreens.showConfirmation(this.title, this.message, this.confirmLabel, this.emphasized, this.onConfirm,
                this.onDismiss, composer1, flags);
        return t5.n_2.a;
    }
}
