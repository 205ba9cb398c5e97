package app.sleep;

/**
 * The step counter effect's undo when nothing was registered (no permission, sensor or
 * manager): it does nothing. kind is the caller's lambda kind.
 */
public final class PermLambda implements G5.a_2 {
    public final int kind;

    public PermLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return t5.n_2.a;
    }
}
