package app.sleep;

import kotlin.Unit;

/** A dismiss action: clears its state (a flag goes false, anything else null), e.g. closes the heard-entry card (29). */
public final class StateAction implements functions.Function0 {
    public final w0.U_2 state;
    public final int variant;

    public StateAction(w0.U_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((w0.U_2<Object>) state).setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
