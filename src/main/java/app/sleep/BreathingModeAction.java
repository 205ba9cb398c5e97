package app.sleep;

import app.runtime.MutableState;

/** Paced-breathing buttons: 25 stops, 26 starts 4-6 breathing (in 4 s, out 6 s), 27 starts box breathing. */
public final class BreathingModeAction implements G5.Function0 {
    private final MutableState mode;
    private final int kind;

    public BreathingModeAction(MutableState mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        mode.setValue(kind == 26 ? "4-6" : kind == 27 ? "box" : null);
        return t5.n_2.a;
    }
}
