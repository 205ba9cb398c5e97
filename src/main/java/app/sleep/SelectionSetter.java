package app.sleep;

import kotlin.Unit;

/** The remembered handler of a picker (14 hand, 15 grip, others alike): writes the chosen value into its state. */
public final class SelectionSetter implements functions.Function1<Object, Object> {
    public final w0.U_2 state;
    public final int variant;

    public SelectionSetter(w0.U_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        ((w0.U_2<Object>) state).setValue(value);
        return Unit.INSTANCE;
    }
}
