package app.sleep;

import kotlin.Unit;

/**
 * Clicks of the CPR beat card. Mode 0 starts or stops the beat (starting counts from zero again);
 * mode 2 is Continue after a choice: the step counter moves on by one.
 */
public final class StateClickAction implements functions.Function0 {
    public final int mode;
    public final w0.U_2 state;
    public final w0.Z_2 count;

    public StateClickAction(int mode, w0.U_2 state, w0.Z_2 count) {
        this.mode = mode;
        this.state = state;
        this.count = count;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (mode == 0) {
            boolean running = Boolean.TRUE.equals(state.getValue());
            if (!running) {
                count.g(0);
            }
            ((w0.U_2<Object>) state).setValue(!running);
        } else {
            count.g(count.f() + 1);
        }
        return Unit.INSTANCE;
    }
}
