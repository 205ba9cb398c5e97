package app.care;

/** Closes a dialog by clearing the state that shows it: a Boolean flag becomes false, anything else null. */
public final class DismissAction implements G5.a_2 {
    public final w0.U_2 state;
    public final int kind;

    public DismissAction(w0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return t5.n_2.a;
    }
}
