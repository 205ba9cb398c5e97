package app.sleep;

import app.report.JournalEntry;
import java.util.Comparator;

/**
 * Orders journal entries. Kind 11: oldest first by timestamp, so that when entries are folded by
 * day a later entry replaces an earlier one.
 */
public final class EntryOrder implements Comparator<Object> {
    public final int kind;

    public EntryOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 11) {
            return Long.compare(((JournalEntry) a).timestamp, ((JournalEntry) b).timestamp);
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
