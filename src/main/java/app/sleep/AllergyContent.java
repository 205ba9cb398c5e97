package app.sleep;

import app.report.JournalEntry;

/**
 * The allergy page's items: the first commit's ScreenContentLambda 0 (the nose and eyes symptom
 * cards, the medicine-and-note item and the Save item, which writes today's "allergy_day" entry and
 * then goes back).
 */
public final class AllergyContent implements G5.c_2 {
    public final G0.y_2 scores;
    public final long color;
    public final w0.U_2 tookMeds;
    public final w0.U_2 notes;
    public final JournalEntry todayEntry;
    public final G5.a_2 onBack;

    public AllergyContent(G0.y_2 scores, long color, w0.U_2 tookMeds, w0.U_2 notes, JournalEntry todayEntry, G5.a_2 onBack) {
        this.scores = scores;
        this.color = color;
        this.tookMeds = tookMeds;
        this.notes = notes;
        this.todayEntry = todayEntry;
        this.onBack = onBack;
    }

    @Override
    public Object f(Object page) {
        return new ScreenContentLambda(scores, color, (runtime.MutableState) tookMeds, (runtime.MutableState) notes, todayEntry,
                (G5.Function0) onBack::invoke).invoke(page);
    }
}
