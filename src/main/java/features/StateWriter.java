package features;

/** Writes a chosen value into the state it holds (kind 26: the chip picker's choice replaces the stored value). */
public final class StateWriter implements functions.Lambda1 {
    public final runtime.ValueState state;
    public final int kind;

    public StateWriter(runtime.ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind != 26) {
            throw new IllegalStateException("StateWriter kind " + kind);
        }
        ((w0.U_2<Object>) (Object) state).setValue(value);
        return t5.n_2.a;
    }
}
