package app.sleep;

import app.report.JournalEntry;

/**
 * The save button of the reflux log page (kind 1): the first commit's MedicationFormContent 1, whose
 * Save runs ActionRunner 2 (stores the severity, the picked symptoms and the note as a "reflux"
 * entry, new or the edited one, then onDone runs).
 */
public final class PageFooterItem implements G5.f_2 {
    public final JournalEntry entry;
    public final G5.a_2 onDone;
    public final w0.Z_2 severity;
    public final w0.U_2 symptoms;
    public final w0.U_2 note;
    public final int kind;

    public PageFooterItem(JournalEntry entry, G5.a_2 onDone, w0.Z_2 severity, w0.U_2 symptoms, w0.U_2 note, int kind) {
        this.entry = entry;
        this.onDone = onDone;
        this.severity = severity;
        this.symptoms = symptoms;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object d(Object receiver, Object composer, Object changed) {
        return new MedicationFormContent(entry, onDone, severity, symptoms, note, kind).d(receiver, composer, changed);
    }
}
