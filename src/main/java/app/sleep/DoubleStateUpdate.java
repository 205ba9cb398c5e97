package app.sleep;

/** A number stepper's change (kind 8: the survey's hours of sleep): writes the new value into the double state. */
public final class DoubleStateUpdate implements G5.c_2 {
    public final w0.X_2 state;
    public final int kind;

    public DoubleStateUpdate(w0.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        state.g(((Number) value).doubleValue());
        return t5.n_2.a;
    }
}
