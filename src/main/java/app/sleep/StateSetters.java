package app.sleep;

import kotlin.Unit;

/** Writes a picked number into an int state (7: which day back the check-in screen shows, 0 = today, never negative). */
public final class StateSetters implements G5.c_2 {
    public final w0.Z_2 state;
    public final int variant;

    public StateSetters(w0.Z_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object f(Object value) {
        state.g(Math.max(0, ((Number) value).intValue()));
        return Unit.INSTANCE;
    }
}
