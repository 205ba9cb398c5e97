package app.sleep;

import app.report.JournalEntry;

/**
 * The save button of the reflux log page (kind 1): the first commit's MedicationFormContent 1, whose
 * Save runs ActionRunner 2 (stores the severity, the picked symptoms and the note as a "reflux"
 * entry, new or the edited one, then onDone runs).
 */
public final class PageFooterItem implements G5.f_2 {
    private final MedicationFormContent form;

    public PageFooterItem(JournalEntry entry, G5.a_2 onDone, w0.Z_2 severity, w0.U_2 symptoms, w0.U_2 note, int kind) {
        this.form = new MedicationFormContent(entry, onDone, severity, symptoms, note, kind);
    }

    @Override
    public Object d(Object receiver, Object composer, Object changed) {
        return form.d(receiver, composer, changed);
    }
}
