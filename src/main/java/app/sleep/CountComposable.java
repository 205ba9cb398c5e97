package app.sleep;

/**
 * A step button's click: moves the int state (the step shown) on by one. Variant 15 is the
 * primary "Continue" button and 16 the secondary "Not now"; both go on to the next step.
 */
public final class CountComposable implements G5.a_2 {
    public final int variant;
    public final w0.Z_2 state;

    public CountComposable(w0.Z_2 intState, int variant) {
        this.variant = variant;
        this.state = intState;
    }

    @Override
    public final Object invoke() {
        this.state.g(this.state.f() + 1);
        return t5.n_2.a;
    }
}
