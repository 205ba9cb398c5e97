package app.sleep;

/** NavigateAction under the name the sleep plan card's "plans" button uses (29: the default case, "plans"). */
public final class NavCallback extends NavigateAction {
    public NavCallback(G5.c_2 navigate, int kind) {
        super(navigate, kind);
    }
}
