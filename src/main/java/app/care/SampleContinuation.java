package app.care;

/** A tracker list item showing one dose row with its actions. */
public final class SampleContinuation implements G5.f_2 {
    public final DayRow row;
    public final W5.c_2 scope;
    public final w0.U_2 pending;
    public final int kind;

    public SampleContinuation(DayRow row, W5.c_2 scope, w0.U_2 pending, int kind) {
        this.row = row;
        this.scope = scope;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object d(Object item, Object composer, Object changed) {
        MedicineScreens.DoseStatusRow(row, new RowUpdateAction(row, scope, pending, 1), (w0.o_2) composer, 0);
        return t5.n_2.a;
    }
}
