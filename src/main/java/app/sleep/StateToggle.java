package app.sleep;

import kotlin.Unit;

/** Flips a Boolean state (0: the edit mode of a card). */
public class StateToggle implements G5.Function0 {
    public final w0.U_2 state;
    public final int variant;

    public StateToggle(w0.U_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((w0.U_2<Object>) state).setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
