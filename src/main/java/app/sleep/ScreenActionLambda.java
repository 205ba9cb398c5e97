package app.sleep;

/**
 * Dismiss action of an entry dialog: hides the dialog by writing false to the state that shows
 * it. kind is the number its call site gives (19); every kind does the same.
 */
public final class ScreenActionLambda implements G5.a_2 {
    public final w0.U_2 shown;
    public final int kind;

    public ScreenActionLambda(w0.U_2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        return t5.n_2.a;
    }
}
