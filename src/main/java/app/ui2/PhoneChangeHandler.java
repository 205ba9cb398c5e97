package app.ui2;

/** Text-field handlers of the move-to-own-phone card; kind 0 keeps the typed confirmation passphrase. */
public final class PhoneChangeHandler implements G5.c_2 {
    public final w0.U_2 state;
    public final int kind;

    public PhoneChangeHandler(w0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object text) {
        if (kind != 0) {
            throw new IllegalStateException("PhoneChangeHandler kind " + kind);
        }
        state.setValue((String) text);
        return t5.n_2.a;
    }
}
