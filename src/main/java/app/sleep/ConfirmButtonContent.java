package app.sleep;

import app.report.JournalEntry;

/**
 * The confirm button of the "Delete this entry?" dialog (kind 1): the first commit's ScreenContentLambda6 of that variant,
 * "Delete", which deletes the entry and closes the dialog (MedicationLogAction 5).
 */
public final class ConfirmButtonContent implements G5.e_2 {
    public final JournalEntry entry;
    public final w0.U_2 show;
    public final int kind;

    public ConfirmButtonContent(JournalEntry entry, w0.U_2 show, int kind) {
        this.entry = entry;
        this.show = show;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return new ScreenContentLambda6(entry, show, kind).e(composer, changed);
    }
}
