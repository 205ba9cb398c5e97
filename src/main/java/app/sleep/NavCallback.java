package app.sleep;

/**
 * "See plans" on a locked program: opens the plans screen through navigate (kind 29, the only
 * kind the code makes).
 */
public final class NavCallback implements G5.a_2 {
    public final G5.c_2 navigate;
    public final int kind;

    public NavCallback(G5.c_2 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigate.f("plans");
        return t5.n_2.a;
    }
}
