package app.sleep;

import android.content.Context;
import android.net.Uri;

import app.care.ActionRunner;
import app.report.JournalEntry;
import app.ui2.AppComponents;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two callbacks of the health screens. Export (made with a scope): receives the document the user
 * created and writes the encrypted backup into it, saying how it went. Reflux form (made with
 * the entry being edited): the page's items: severity 0-10, symptoms, note, Save (saves or updates
 * the "reflux" entry, then goes back) and, for an existing entry, Delete (asks first).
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

    @SuppressWarnings("unchecked")
    private Object buildForm(d0.u_2 page) {
        page.b(item((composer, changed) -> {
            Function1<Object, Object> setSeverity = v -> {
                severity.g(Math.max(0, Math.min(10, ((Number) v).intValue())));
                return Unit.INSTANCE;
            };
            AppComponents.ChipGroup("Severity (0-10)", severity.f(), setSeverity, composer, 0);
            Set<Object> chosen = (Set<Object>) symptoms.getValue();
            Function1<Object, Object> toggle = s -> {
                Set<Object> next = new LinkedHashSet<>(chosen);
                if (!next.remove(s)) {
                    next.add(s);
                }
                ((w0.U_2<Object>) symptoms).setValue(next);
                return Unit.INSTANCE;
            };
            AppComponents.ChipGroup(RefluxInsights.symptoms, chosen, toggle, composer, 0);
            Function1<Object, Object> setNote = v -> {
                ((w0.U_2<Object>) note).setValue(String.valueOf(v));
                return Unit.INSTANCE;
            };
            AppComponents.ChipGroup("Note", note.getValue() == null ? "" : String.valueOf(note.getValue()), setNote, composer, 0);
            AppComponents.PrimaryButton("Save", new ActionRunner((Object) edited, onBack, (Object) severity, symptoms, note, 2), true, null, composer, 0, 0);
            if (edited != null) {
                functions.Function0 ask = () -> {
                    ((w0.U_2<Object>) confirmDelete).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                AppComponents.TextButton("Delete", ask, true, null, composer, 0, 0);
            }
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }

    private static G5.f_2 item(Function2<Object, Object, Object> body) {
        return (scope, composer, changed) -> body.invoke(composer, changed);
    }
}
