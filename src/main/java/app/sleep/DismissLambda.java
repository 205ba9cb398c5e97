package app.sleep;

/**
 * Click action that puts a screen's status state back to its start. Variant 13 is the room
 * check's "Check the room again": the status becomes "", so the page shows the start button (and
 * its own switches) again and a new room sample can be taken.
 */
public final class DismissLambda implements G5.a_2 {
    public final w0.U_2 state;
    public final int variant;

    public DismissLambda(w0.U_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        this.state.setValue("");
        return t5.n_2.a;
    }
}
