package app.sleep;

/**
 * The allergy page's Save item: ActionRunner's allergy form writes today's "allergy_day" entry
 * from the symptom scores, the medicine answer and the note (updating the entry given, if any),
 * then runs onSaved. The page passes variant 0.
 */
public final class ActionRowSection extends LogSaveButton {
    public ActionRowSection(app.report.JournalEntry entry, functions.Function0 onSaved, G0.y_2 scores,
            runtime.MutableState tookMeds, runtime.MutableState note, int variant) {
        super("Save", new app.care.ActionRunner(scores, entry, (G5.Function0) onSaved::invoke, tookMeds, note, 1));
    }
}
