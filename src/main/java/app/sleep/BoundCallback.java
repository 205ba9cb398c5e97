package app.sleep;

/** A click that hands the captured text to the callback. */
public final class BoundCallback implements G5.a_2 {
    private final int kind;
    private final String text;
    private final G5.c_2 callback;

    public BoundCallback(int kind, String text, G5.c_2 callback) {
        this.kind = kind;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.f(text);
        return t5.n_2.a;
    }
}
