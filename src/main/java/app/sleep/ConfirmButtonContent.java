package app.sleep;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.ui2.AppComponents;

import kotlin.jvm.functions.Function0;

/** The confirm button of the "Delete this entry?" dialog (kind 1): deletes the entry and closes the dialog. */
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
    @SuppressWarnings("unchecked")
    public Object e(Object composer, Object changed) {
        Function0<Object> delete = () -> {
            EntryStore.deleteEntry(entry.id);
            ((w0.U_2<Object>) show).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        AppComponents.TextButton("Delete", null, true, delete, composer, 0, 2);
        return t5.n_2.a;
    }
}
