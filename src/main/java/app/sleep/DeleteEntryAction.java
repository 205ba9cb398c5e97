package app.sleep;

import app.report.EntryStore;
import app.report.JournalEntry;

/**
 * The confirm button of an editor's delete dialog (kind 0 meal, kind 1 reflux): deletes the entry,
 * closes the dialog and leaves the editor.
 */
public final class DeleteEntryAction implements G5.a_2 {
    public final JournalEntry entry;
    public final G5.a_2 onBack;
    public final w0.U_2 confirmDelete;
    public final int kind;

    public DeleteEntryAction(JournalEntry entry, G5.a_2 onBack, w0.U_2 confirmDelete, int kind) {
        this.entry = entry;
        this.onBack = onBack;
        this.confirmDelete = confirmDelete;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        EntryStore.deleteEntry(this.entry.id);
        this.confirmDelete.setValue(Boolean.FALSE);
        this.onBack.invoke();
        return t5.n_2.a;
    }
}
