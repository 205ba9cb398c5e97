package app.sleep;

/** Opens a log through the navigate callback: 13 is the stand test's POTS log. */
public final class Callbacks implements G5.a_2 {
    private final G5.c_2 navigate;
    private final int kind;

    public Callbacks(G5.c_2 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigate.f("flare");
        return t5.n_2.a;
    }
}
