package app.sleep;

import app.report.JournalEntry;

/**
 * The allergy page's Save item (kind 0): the first commit's MedicationFormContent 0, whose Save runs
 * ActionRunner 1 (writes today's "allergy_day" entry from the symptom scores, the medicine answer and the
 * note, updating the entry given, if any, then runs onSaved).
 */
public final class ActionRowSection implements G5.f_2 {
    private final MedicationFormContent body;

    public ActionRowSection(JournalEntry entry, functions.Function0 onSaved, G0.y_2 scores,
            runtime.MutableState tookMeds, runtime.MutableState note, int kind) {
        this.body = new MedicationFormContent(entry, onSaved, scores, tookMeds, note, kind);
    }

    @Override
    public Object d(Object receiver, Object composer, Object changed) {
        return body.d(receiver, composer, changed);
    }
}
