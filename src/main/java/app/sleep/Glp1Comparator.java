package app.sleep;

import java.util.Comparator;

import app.report.JournalEntry;

/**
 * Orderings used by Glp1Repository. Kinds 9, 10, 11 (shots) and 13 (weights) put journal entries
 * oldest first by timestamp; kind 12 puts (side effect, count) pairs most frequent first, keeping
 * first-seen order between equal counts (List.sort is stable).
 */
public final class Glp1Comparator implements Comparator<Object> {
    private final int kind;

    public Glp1Comparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 12) {
            int countA = ((Number) ((t5.f_2) a).second).intValue();
            int countB = ((Number) ((t5.f_2) b).second).intValue();
            return Integer.compare(countB, countA);
        }
        return Long.compare(((JournalEntry) a).timestamp, ((JournalEntry) b).timestamp);
    }
}
