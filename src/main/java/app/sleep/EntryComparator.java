package app.sleep;

import app.report.JournalEntry;

import java.util.Comparator;

/**
 * Orders journal entries oldest first, so a list's last entry is the latest reading (kind 21: the
 * dashboard's HbA1c results; kind 28: one lab marker's results).
 */
public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((JournalEntry) a).timestamp, ((JournalEntry) b).timestamp);
    }
}
