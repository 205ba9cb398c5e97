package app.care;

/** A dose row's action handler: the status goes through the same path as on the medicines screen. */
public final class RowUpdateAction implements G5.c_2 {
    public final DayRow row;
    public final W5.c_2 scope;
    public final w0.U_2 pending;
    public final int kind;

    public RowUpdateAction(DayRow row, W5.c_2 scope, w0.U_2 pending, int kind) {
        this.row = row;
        this.scope = scope;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object f(Object status) {
        return new ScreenLambda(row, scope, pending, 1).invoke(status);
    }
}
