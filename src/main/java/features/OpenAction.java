package features;

/** Opens a route through the navigate callback; kind 2 is the mood check ("mind/checks"). */
public final class OpenAction implements functions.Lambda0 {
    public final functions.Lambda1 navigate;
    public final int kind;

    public OpenAction(functions.Lambda1 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("OpenAction kind " + kind);
        }
        navigate.invoke("mind/checks");
        return t5.n_2.a;
    }
}
