package app.sleep;

import app.report.JournalEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remembered click handler of a form's Save button: runs the screen's save action (which
 * reads the form's state holders), then clears the text fields it was handed (the detail form's)
 * so a second tap does not save the same text again. Numbers, flags and the check-in it belongs to are left as they are.
 */
public final class SaveClickHandler implements functions.Function0 {
    private final Function0 onSave;
    private final Object[] fields;
    public final double threshold;
    public final JournalEntry checkin;

    /**
     * Save of the lab result form (ContentSection 0): the first commit's SessionActionTask 1 with the marker key, the
     * result text, the test date and the report's low and high, which keeps the result and then runs onSave.
     */
    public SaveClickHandler(G5.a_2 onSave, w0.U_2 key, w0.U_2 value, w0.a0_2 takenAt, w0.U_2 low, w0.U_2 high) {
        this(new SessionActionTask(onSave, key, value, takenAt, low, high), 0.0, null);
    }

    /** Save for a detail form: the same holders in the other order (kind 2). */
    public SaveClickHandler(G5.a_2 onSave, Object detail, Object extra, Object value, Object flag, Object label, int kind) {
        this(onSave, 0.0, null, detail, extra, value, flag, label);
    }

    /**
     * Save of the activity log (SaveLazyItem): the first commit's ActivityLogAction with the minutes, the entry being
     * edited, onLogged, the "how hard" level, the activity kind and the note.
     */
    public SaveClickHandler(double threshold, JournalEntry checkin, Function0 onSave, Object progress, Object category, Object text) {
        this(new ActivityLogAction(threshold, checkin, (G5.a_2) onSave, (w0.Z_2) progress, (w0.U_2) category, (w0.U_2) text), threshold, checkin);
    }

    private SaveClickHandler(Function0 onSave, double threshold, JournalEntry checkin, Object... fields) {
        this.onSave = onSave;
        this.threshold = threshold;
        this.checkin = checkin;
        this.fields = fields;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        onSave.invoke();
        for (Object field : fields) {
            if (field instanceof w0.U_2 && ((w0.U_2) field).getValue() instanceof String) {
                ((w0.U_2<Object>) field).setValue("");
            }
        }
        return Unit.INSTANCE;
    }
}
