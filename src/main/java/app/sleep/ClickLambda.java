package app.sleep;

/** Stops the running timer (its state back to 0). */
public final class ClickLambda implements G5.a_2 {
    private final w0.Z_2 timer;
    private final int kind;

    public ClickLambda(w0.Z_2 timer, int kind) {
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        timer.g(0);
        return t5.n_2.a;
    }
}
