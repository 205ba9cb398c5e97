package app.sleep;

import app.report.JournalEntry;
import app.ui2.AppComponents;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A row of the energy budget page for one logged activity ("activity" entries: first value the
 * minutes, third the energy points, note what was done, else its kind); a tap opens it for editing
 * ("energy/activity/{id}"). kind is the page's item kind (4).
 */
public final class EntryLinkItem implements Function3<Object, Object, Object, Object> {
    public final Function1 navigate;
    public final JournalEntry entry;
    public final int kind;

    public EntryLinkItem(Function1 navigate, JournalEntry entry, int kind) {
        this.navigate = navigate;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        String what = entry.note != null && !entry.note.isBlank() ? entry.note : null;
        for (Object pair : Readiness.ACTIVITY_LABELS) {
            // without a note the row is named by the activity's kind ("exercise" reads "Exercise")
            if (what == null && ((kotlin.Pair) pair).getFirst().equals(entry.data.optString("category"))) {
                what = (String) ((kotlin.Pair) pair).getSecond();
            }
        }
        what = what != null ? what : "Activity";
        StringBuilder detail = new StringBuilder(new SimpleDateFormat("EEE, MMM d", Locale.US).format(new Date(entry.timestamp)));
        if (entry.value1 != null) {
            detail.append(" \u00b7 ").append(Math.round(entry.value1)).append(" min");
        }
        if (entry.value3 != null) {
            detail.append(" \u00b7 ").append(Math.round(entry.value3)).append(" points");
        }
        kotlin.jvm.functions.Function0<Object> open = () -> {
            navigate.invoke("energy/activity/" + entry.id);
            return Unit.INSTANCE;
        };
        AppComponents.NavRow(what, detail.toString(), null, null, open, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
