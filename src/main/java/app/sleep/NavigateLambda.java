package app.sleep;

/**
 * A button action that opens a fixed route through navigate; kind 3 is "See plans" on a locked
 * tool page (route "plans").
 */
public final class NavigateLambda implements G5.a_2 {
    public final G5.c_2 navigate;
    public final int kind;

    public NavigateLambda(G5.c_2 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 3) {
            this.navigate.f("plans");
        }
        return t5.n_2.a;
    }
}
