package actions;

import android.content.Context;

import app.care.TrackingAction;
import app.report.JournalEntry;

/**
 * A screen's button action, under the name the tracker items use: TrackingAction with the same
 * kinds (3: start the habit test picked in a habit card; 4: save the side-effect log of the
 * selected symptoms and severity, then onSave; 7: "It's over" ends the running attack, then
 * opens its log).
 */
public final class ScreenAction implements G5.a_2 {
    private final TrackingAction action;

    /** Kind 3: the habit, the error message, the chosen outcome and the number of days. */
    public ScreenAction(Object habit, w0.U_2 error, w0.U_2 outcome, w0.Z_2 days, int kind) {
        this.action = new TrackingAction(kind, habit, days, error, outcome);
    }

    /** Kind 4: then onSave; severity, the selected symptoms and the note. */
    public ScreenAction(int kind, G5.a_2 onSave, w0.Z_2 severity, w0.M0_2 selected, w0.U_2 note) {
        this.action = new TrackingAction(kind, onSave, severity, selected, note);
    }

    /** Kind 7: the running attack's entry, the context, the route callback and the active flag. */
    public ScreenAction(JournalEntry entry, Context context, G5.c_2 onDone, w0.U_2 active, int kind, boolean unused) {
        this.action = new TrackingAction(entry, context, onDone, active, kind, unused);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
