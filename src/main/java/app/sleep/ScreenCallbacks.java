package app.sleep;

import android.content.Context;
import android.net.Uri;

import app.report.JournalEntry;

/**
 * Two callbacks of the health screens. Export (made with a scope): receives the document the user
 * created and writes the encrypted backup into it, saying how it went. Reflux form (made with
 * the entry being edited): the page's items, the first commit's PlanScreenLambda kind 1.
 */
public final class ScreenCallbacks implements G5.c_2 {
    private final boolean export;
    private final Object scope;
    private final w0.U_2 password;
    private final Context context;
    private final w0.U_2 busy;
    private final w0.U_2 message;
    private final w0.U_2 exportJson;
    private final JournalEntry edited;
    private final w0.Z_2 severity;
    private final w0.U_2 symptoms;
    private final w0.U_2 note;
    private final Object onBack;
    private final w0.U_2 confirmDelete;

    public ScreenCallbacks(Object scope, w0.U_2 busy, Context context, w0.U_2 message, w0.U_2 exportJson, w0.U_2 password) {
        this.export = true;
        this.scope = scope;
        this.password = password;
        this.context = context;
        this.busy = busy;
        this.message = message;
        this.exportJson = exportJson;
        this.edited = null;
        this.severity = null;
        this.symptoms = null;
        this.note = null;
        this.onBack = null;
        this.confirmDelete = null;
    }

    public ScreenCallbacks(JournalEntry edited, w0.Z_2 severity, w0.U_2 symptoms, w0.U_2 note, Object onBack, w0.U_2 confirmDelete) {
        this.export = false;
        this.scope = null;
        this.password = null;
        this.edited = edited;
        this.severity = severity;
        this.symptoms = symptoms;
        this.note = note;
        this.onBack = onBack;
        this.confirmDelete = confirmDelete;
        this.context = null;
        this.busy = null;
        this.message = null;
        this.exportJson = null;
    }

    @Override
    public Object f(Object arg) {
        return export ? writeExport((Uri) arg) : buildForm((d0.u_2) arg);
    }

    /**
     * Writes the backup into the created document off the main thread: the first commit's
     * PlanScreenLambda kind 0 (FileImportTask: the open profile's export encrypted with the typed
     * passphrase); as the backup page passes its states, message holds the passphrase and password its
     * confirmation (both cleared when done) and the outcome goes to exportJson, the page's message; the
     * busy flag drops. A cancelled pick does nothing.
     */
    private Object writeExport(Uri uri) {
        return new PlanScreenLambda((W5.c_2) scope, busy, context, message, exportJson, password).f(uri);
    }

    /** The reflux page's items: the first commit's reflux form, PlanScreenLambda kind 1, given the page's entry and states. */
    private Object buildForm(d0.u_2 page) {
        return new PlanScreenLambda(edited, severity, symptoms, note, (G5.a_2) onBack, confirmDelete).f(page);
    }
}
