/*
 * Saves one activity entry from form state when invoked, then runs the onLogged callback. It reads
 * the intensity level and derives a training load from level and minutes through
 * Readiness.trainingLoad. Category, minutes and intensity go into a JSON data object. An existing
 * session entry is replaced by an updated copy; with no session, a new "activity" entry is
 * inserted. Anything thrown while building or saving ends invoke before onLogged, so the callback
 * runs only after the store call has returned.
 */
package app.sleep;

import app.report.EntryStore;
import app.report.JournalEntry;

import java.util.List;

import org.json.JSONObject;

public final class ActivityLogAction implements G5.a_2 {
    public final G5.a_2 onLogged;
    public final w0.Z_2 intensity;
    public final double minutes;
    public final w0.U_2 category;
    public final w0.U_2 note;
    public final JournalEntry session;

    public ActivityLogAction(double d, JournalEntry journalEntry, G5.a_2 action, w0.Z_2 intensityState, w0.U_2 mutableState, w0.U_2 noteState) {
        this.minutes = d;
        this.session = journalEntry;
        this.onLogged = action;
        this.intensity = intensityState;
        this.category = mutableState;
        this.note = noteState;
    }

    @Override
    public final Object invoke() {
        try {
            List options = Readiness.options;
            w0.Z_2 intensity = this.intensity;
            int level = intensity.f();
            double minutes = this.minutes;
            double TRIMP = Readiness.trainingLoad(level, minutes);
            JSONObject mData = new JSONObject().put("category", (String) this.category.getValue()).put("minutes", minutes).put("intensity", intensity.f());
            JournalEntry board = this.session;
            w0.M0_2 noteState = this.note;
            // A non-null session takes the edit path, where a copy of that entry carries the new
            // minutes, intensity, load, note and JSON data to updateEntry.
            if (board != null) {
                EntryStore store = EntryStore.INSTANCE;
                Double d = minutes;
                Double d1 = (double) intensity.f();
                Double d2 = TRIMP;
                String str = (String) noteState.getValue();
                H5.k_2.d(mData);
                EntryStore.updateEntry(JournalEntry.copy$default(board, 0L, d, d1, d2, null, str, mData, 71));
            } else {
                EntryStore store = EntryStore.INSTANCE;
                // With no session, a fresh entry of kind "activity" is inserted with the same
                // minutes, intensity, load, note and data.
                EntryStore.insertEntry$default("activity", minutes, (double) intensity.f(), TRIMP, null, (String) noteState.getValue(), 0L, mData, 80);
            }
            // This call is reached only when neither store call above threw.
            this.onLogged.invoke();
            return t5.n_2.a;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Passes checked JSON exceptions on unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
