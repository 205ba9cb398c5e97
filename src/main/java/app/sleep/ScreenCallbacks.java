package app.sleep;

import android.content.Context;

import app.report.JournalEntry;

/**
 * Two callbacks of the health screens. Export (made with a scope): receives the document the user
 * created and writes the encrypted backup into it, saying how it went. Reflux form (made with
 * the entry being edited): the page's items, the first commit's PlanScreenLambda kind 1.
 */
public final class ScreenCallbacks implements G5.c_2 {
    private final PlanScreenLambda callback;

    /**
     * Export: writes the backup into the created document off the main thread: the first commit's
     * PlanScreenLambda kind 0 (FileImportTask: the open profile's export encrypted with the typed
     * passphrase); as the backup page passes its states, message holds the passphrase and password its
     * confirmation (both cleared when done) and the outcome goes to exportJson, the page's message; the
     * busy flag drops. A cancelled pick does nothing.
     */
    public ScreenCallbacks(Object scope, w0.U_2 busy, Context context, w0.U_2 message, w0.U_2 exportJson, w0.U_2 password) {
        this.callback = new PlanScreenLambda((W5.c_2) scope, busy, context, message, exportJson, password);
    }

    /** The reflux page's items: the first commit's reflux form, PlanScreenLambda kind 1, given the page's entry and states. */
    public ScreenCallbacks(JournalEntry edited, w0.Z_2 severity, w0.U_2 symptoms, w0.U_2 note, Object onBack, w0.U_2 confirmDelete) {
        this.callback = new PlanScreenLambda(edited, severity, symptoms, note, (G5.a_2) onBack, confirmDelete);
    }

    @Override
    public Object f(Object arg) {
        return callback.f(arg);
    }
}
