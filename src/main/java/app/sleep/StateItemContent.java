package app.sleep;

/** A form field bound to one state holder, under the name its page uses: see StateContent. */
public final class StateItemContent extends StateContent {
    public StateItemContent(w0.U_2 state, int variant) {
        super(state, variant);
    }
}
