package app.sleep;

import app.report.JournalEntry;
import app.ui2.AppComponents;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One row of the journal list: the tracker's label (the entry's kind when it has no tracker), the
 * time in the page's format and the entry's values and note. A tap opens the entry: through the
 * tracker's own edit route when it gives one (e.g. "migraine/log/{id}"), else the journal of its kind
 * ("log/{id}", e.g. "log/mood"). "Delete" puts the entry in the page's delete state, which asks before deleting.
 */
public final class JournalRowItem implements Function3<Object, Object, Object, Object> {
    public final ModuleKind kind;
    public final JournalEntry entry;
    public final Function1 navigate;
    public final SimpleDateFormat format;
    public final w0.U_2 deleteState;

    public JournalRowItem(ModuleKind kind, JournalEntry entry, Function1 navigate, SimpleDateFormat format, w0.U_2 deleteState) {
        this.kind = kind;
        this.entry = entry;
        this.navigate = navigate;
        this.format = format;
        this.deleteState = deleteState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        String title = kind != null ? kind.label : entry.kind;
        StringBuilder detail = new StringBuilder(format.format(new Date(entry.timestamp)));
        for (Double value : new Double[] {entry.value1, entry.value2, entry.value3}) {
            if (value != null) {
                detail.append(" \u00b7 ").append(value % 1.0 == 0.0 ? String.valueOf(value.longValue()) : String.valueOf(value));
            }
        }
        if (entry.note != null && !entry.note.isBlank()) {
            detail.append(" \u00b7 ").append(entry.note);
        }
        Function0<Object> open = () -> {
            Object route = kind != null && kind.edit != null ? kind.edit.invoke(entry.id) : null;
            navigate.invoke(route instanceof String && !((String) route).isEmpty() ? route : "log/" + entry.kind);
            return Unit.INSTANCE;
        };
        AppComponents.NavRow(title, detail.toString(), null, null, open, composer, 0, 0);
        Function0<Object> delete = () -> {
            ((w0.U_2<Object>) deleteState).setValue(entry);
            return Unit.INSTANCE;
        };
        AppComponents.Button("Delete", null, true, delete, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
