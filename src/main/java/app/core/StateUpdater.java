package app.core;

/**
 * A form control's change callback: writes the value it is handed into its state. Kind 16 is the
 * allergy-medicine switch (a Boolean), kind 17 the note field (the text); both store the value as is.
 */
public final class StateUpdater implements G5.c_2 {
    public final w0.U_2 state;
    public final int kind;

    public StateUpdater(w0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        if (kind == 17) {
            // The note field only hands over text.
            H5.k_2.g((String) value, "it");
        }
        this.state.setValue(value);
        return t5.n_2.a;
    }
}
