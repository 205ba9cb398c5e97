package grouping;

import java.util.Iterator;

import org.json.JSONObject;

import app.report.JournalEntry;

/**
 * A grouping of entries by a key for counting (Grouping.eachCount). Kind 13 groups fall entries by
 * where the fall happened (the "where" detail saved with the fall; "Not noted" when left empty).
 */
public final class KeyGrouping implements kotlin.collections.Grouping<Object, Object> {
    public final int kind;
    public final Iterable<?> source;

    public KeyGrouping(int kind, Iterable<?> source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> sourceIterator() {
        return (Iterator<Object>) source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        if (kind != 13) {
            throw new IllegalStateException("KeyGrouping kind " + kind);
        }
        JSONObject data = ((JournalEntry) element).data;
        String where = data != null ? data.optString("where", "").trim() : "";
        return where.isEmpty() ? "Not noted" : where;
    }
}
