package app.sleep;

import java.util.Comparator;
import java.util.Map;

import app.report.JournalEntry;

/**
 * Orderings of the cycle insights. 24 (cycle-day entries) and 25 (period entries) put journal
 * entries oldest first; 26 puts (symptom, counts per phase) map entries with the most logged days
 * first.
 */
public final class IndexedComparator implements Comparator<Object> {
    private final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 26) {
            return Integer.compare(total((Map.Entry<?, ?>) b), total((Map.Entry<?, ?>) a));
        }
        return Long.compare(((JournalEntry) a).timestamp, ((JournalEntry) b).timestamp);
    }

    private static int total(Map.Entry<?, ?> entry) {
        int sum = 0;
        for (Object n : ((Map<?, ?>) entry.getValue()).values()) {
            sum += ((Number) n).intValue();
        }
        return sum;
    }
}
