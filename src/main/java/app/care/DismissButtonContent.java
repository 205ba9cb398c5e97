package app.care;

/** A dialog's Cancel button; it clears the state that shows the dialog. */
public final class DismissButtonContent implements G5.e_2 {
    public final w0.U_2 state;
    public final int kind;

    public DismissButtonContent(w0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return new DismissButton(state, 2 + kind).e(composer, changed);
    }
}
