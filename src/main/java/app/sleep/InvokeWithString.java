package app.sleep;

/**
 * A click that hands a fixed string to a one-argument callback: kind 2 picks a choice row's value,
 * kind 5 opens a link card's target route.
 */
public final class InvokeWithString implements G5.a_2 {
    public final int kind;
    public final String value;
    public final G5.c_2 callback;

    public InvokeWithString(int kind, String value, G5.c_2 callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.f(value);
        return t5.n_2.a;
    }
}
