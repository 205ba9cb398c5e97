package app.health.mapping;

/**
 * Actions on one state, picked by kind. Kind 1 clears it (sets null): the settings screen's way to
 * drop the licence code a link handed in, once the code has been used.
 */
public final class StateAction implements G5.a_2 {
    public final int kind;
    public final w0.U_2 state;

    public StateAction(int kind, w0.U_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("StateAction kind " + kind);
        }
        state.setValue(null);
        return t5.n_2.a;
    }
}
