package app.sleep;

import app.report.JournalEntry;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders used by the health screens: 0 entries oldest first (for trend charts); 6 map entries by
 * their numeric value, strongest first (signal strengths such as -50 before -85); 10 and 11
 * entries newest first; any other kind also newest first.
 */
public final class SortComparators implements Comparator<Object> {
    public final int kind;

    public SortComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return Long.compare(((JournalEntry) a).timestamp, ((JournalEntry) b).timestamp);
            case 6:
                return Double.compare(((Number) ((Map.Entry) b).getValue()).doubleValue(),
                        ((Number) ((Map.Entry) a).getValue()).doubleValue());
            default:
                return Long.compare(((JournalEntry) b).timestamp, ((JournalEntry) a).timestamp);
        }
    }
}
