package app.sleep;

/** A form field bound to one state holder, under the name its page uses: see StateContent. */
public final class StateHeader extends StateContent {
    public StateHeader(w0.U_2 state, int variant) {
        super(state, variant);
    }
}
