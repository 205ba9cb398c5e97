package app.store;

import app.report.EntryStore;
import app.report.JournalEntry;

import java.util.List;

/**
 * Look-ups over the entry store that screens read from.
 */
public final class EntryQueries {
    private EntryQueries() {
    }

    /**
     * The newest entry of the kind among the last {@code limit} stored, or null when there is none.
     */
    public static JournalEntry find(int limit, String kind) {
        List<JournalEntry> rows = EntryStore.queryEntries(limit, 0L, kind);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
