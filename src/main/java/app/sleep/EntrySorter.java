package app.sleep;

import java.util.Comparator;

import app.report.JournalEntry;

/**
 * Puts journal entries oldest first (by timestamp) for the charts and tables that read a series in
 * time order: chair stands (1), check-ins (11), bleeding after birth (29).
 */
public final class EntrySorter implements Comparator<Object> {
    private final int kind;

    public EntrySorter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((JournalEntry) a).timestamp, ((JournalEntry) b).timestamp);
    }
}
