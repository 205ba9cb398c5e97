package app.care;

/**
 * Confirm button of the possible-double-dose dialog ("I took this dose too"): records the dose as
 * taken anyway and closes the dialog. The dialog's title and message come from MedicineScreens.
 */
public final class DoseDialogBody implements G5.e_2 {
    public final W5.c_2 scope;
    public final DayRow row;
    public final w0.U_2 pending;
    public final int kind;

    public DoseDialogBody(W5.c_2 scope, DayRow row, w0.U_2 pending, int kind) {
        this.scope = scope;
        this.row = row;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changed) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        boolean inputsChanged = composer.i(scope) | composer.i(row);
        Object onClick = composer.H();
        if (inputsChanged || onClick == w0.l_2.a) {
            onClick = (G5.a_2) () -> {
                Q5.x.p(scope, null, new MarkDoseTakenJob(row, null), 3);
                pending.setValue(null);
                return t5.n_2.a;
            };
            composer.a0(onClick);
        }
        t0.S1_2.h(onClick, null, false, null, null, null, MedicineScreens.cachedLambda23, composer, 805306368, 510);
        return t5.n_2.a;
    }
}
