package app.care;

import app.ui2.AppComponents;

/**
 * Body of the possible-double-dose dialog: the choice to record the dose anyway (it is then
 * recorded as taken) or to leave it; either way the dialog closes.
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
    public Object e(Object composer, Object changed) {
        AppComponents.Body("You already marked " + row.slot.med.name + " taken for another time recently. Record this dose too only if you really took it again.", null, composer, 0, 2);
        AppComponents.PrimaryButton("I took it again", null, true, (G5.a_2) () -> {
            pending.setValue(null);
            Q5.x.p(scope, null, new MarkDoseTakenJob(row, null), 3);
            return t5.n_2.a;
        }, composer, 0, 0);
        return t5.n_2.a;
    }
}
