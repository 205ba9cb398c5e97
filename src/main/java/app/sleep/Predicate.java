package app.sleep;

import app.report.JournalEntry;

import java.util.Comparator;
import java.util.Map;

/**
 * Orderings of the history and tracker lists: case 9 puts trigger counts (map entries) highest
 * first; the chart cases (2, 7 and any other) put journal entries oldest first.
 */
public final class Predicate implements Comparator<Object> {
    public final int variant;

    public Predicate(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        if (variant == 9) {
            return Integer.compare(((Number) ((Map.Entry) b).getValue()).intValue(), ((Number) ((Map.Entry) a).getValue()).intValue());
        }
        return Long.compare(((JournalEntry) a).timestamp, ((JournalEntry) b).timestamp);
    }
}
