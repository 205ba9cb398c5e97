package app.sleep;

/** A settings row bound to one state holder (19: the permission switch), under the name its page uses: see StateContent. */
public final class StateRowContent extends StateContent {
    public StateRowContent(w0.U_2 state, int variant) {
        super(state, variant);
    }
}
