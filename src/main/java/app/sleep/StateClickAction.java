package app.sleep;

/**
 * Clicks of the CPR beat card (mode 0) and of the onboarding groups' Continue (mode 2), handed on
 * to ToggleAction's variants of the same numbers: 0 starts or stops the beat (starting counts from
 * zero again); 2 saves the chosen groups and moves the step on.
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
    public Object invoke() {
        return new ToggleAction(mode, (runtime.MutableState) state, (runtime.IntState) count).invoke();
    }
}
