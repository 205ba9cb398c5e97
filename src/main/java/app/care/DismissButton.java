package app.care;

import app.ui2.AppComponents;

/** A dialog's dismiss button ("Close" for the family dialogs, "Cancel" for the others); it clears the dialog's state. */
public final class DismissButton implements G5.e_2 {
    public final w0.U_2 state;
    public final int kind;

    public DismissButton(w0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        AppComponents.Button(kind <= 1 ? "Close" : "Cancel", null, true, new DismissAction(state, kind), composer, 0, 0);
        return t5.n_2.a;
    }
}
