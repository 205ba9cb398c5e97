package app.sleep;

import app.runtime.MutableState;

/** A switch's new value written into its state. */
public final class BooleanStateSetter implements G5.c_2 {
    private final MutableState state;
    private final int kind;

    public BooleanStateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object checked) {
        state.setValue((Boolean) checked);
        return t5.n_2.a;
    }
}
