package app.sleep;

import app.report.JournalEntry;

/**
 * MedicationLogAction under the name a tremor card's edit button uses (9: the entry is put in the state the page
 * watches, which opens it for editing).
 */
public final class EntryClickHandler extends MedicationLogAction {
    public EntryClickHandler(JournalEntry entry, w0.U_2 state, int kind) {
        super(entry, (androidx.compose.runtime.MutableState) state, kind);
    }
}
