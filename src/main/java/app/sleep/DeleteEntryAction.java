package app.sleep;

import app.report.JournalEntry;

/**
 * The name the meal (kind 0) and reflux (kind 1) editors give their delete dialog's confirm (HealthScreens2): the
 * first commit's ResetAndRunAction (same package and (entry, onBack, flag, kind) constructor; kinds 0-5 each delete
 * the entry, close the dialog and go back), so confirming runs ResetAndRunAction's case of that kind.
 */
public final class DeleteEntryAction extends ResetAndRunAction {
    public DeleteEntryAction(JournalEntry entry, G5.a_2 onBack, w0.U_2 confirmDelete, int kind) {
        super(entry, onBack, confirmDelete, kind);
    }
}
