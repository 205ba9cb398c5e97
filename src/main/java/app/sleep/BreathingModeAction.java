package app.sleep;

import app.runtime.MutableState;

/**
 * The paced-breathing buttons under the name the breathing card builds them by: StateResetAction of the same kind (25
 * stops, 26 starts 4-6 breathing, 27 box breathing) on the card's mode.
 */
public final class BreathingModeAction implements G5.Function0 {
    private final StateResetAction action;

    public BreathingModeAction(MutableState mode, int kind) {
        this.action = new StateResetAction((w0.U_2) mode, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
