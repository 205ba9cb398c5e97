/*
 * A zero-argument callback that passes its captured list, index and three state holders to
 * ScreenFunctions.handleSelection and returns t5.n_2.a; it keeps no other state.
 */
package app.sleep;

public final class ChartAction implements G5.a_2 {
    public final G0.v_2 items;
    public final int index;
    public final w0.a0_2 longState;
    public final w0.Z_2 intState;
    public final w0.U_2 state;

    public ChartAction(G0.v_2 items, int i, w0.a0_2 longState, w0.Z_2 intState, w0.U_2 state) {
        this.items = items;
        this.index = i;
        this.longState = longState;
        this.intState = intState;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ScreenFunctions.handleSelection(this.items, this.index, this.longState, this.intState, this.state);
        return t5.n_2.a;
    }
}
