package app.navigation;

/**
 * Actions of the route screens built from the navigate callback. Kind 0 opens the care circle
 * ("care"), the medicines screen's way to the family care page.
 */
public final class ActionLambda implements G5.a_2 {
    public final G5.c_2 navigate;
    public final int kind;

    public ActionLambda(G5.c_2 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("ActionLambda kind " + kind);
        }
        navigate.f("care");
        return t5.n_2.a;
    }
}
