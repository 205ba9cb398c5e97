/*
 * Chooses an ordering from the kind given at construction: kinds 0 to 2 sort journal entries
 * oldest first, 3 and 4 sort pairs by their Integer second value largest first, and any other kind
 * sorts entries newest first.
 */
package app.report;

import app.core.Pair;
import app.util.RangeUtils;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Arguments of the wrong type for the chosen kind throw ClassCastException.
        switch (this.kind) {
            case 0:
                // For timestamps 5 and 9 this returns -1, so 5 sorts first; the default branch
                // swaps the operands and puts 9 first.
                return Long.valueOf(((JournalEntry) obj).timestamp).compareTo(Long.valueOf(((JournalEntry) obj2).timestamp));
            case 1:
                return Long.valueOf(((JournalEntry) obj).timestamp).compareTo(Long.valueOf(((JournalEntry) obj2).timestamp));
            case 2:
                return Long.valueOf(((JournalEntry) obj).timestamp).compareTo(Long.valueOf(((JournalEntry) obj2).timestamp));
            case 3:
                // Descending by the pair's second value
                return RangeUtils.compareValues((Integer) ((Pair) obj2).second, (Integer) ((Pair) obj).second);
            case 4:
                return RangeUtils.compareValues((Integer) ((Pair) obj2).second, (Integer) ((Pair) obj).second);
            default:
                // Newest entries first
                return Long.valueOf(((JournalEntry) obj2).timestamp).compareTo(Long.valueOf(((JournalEntry) obj).timestamp));
        }
    }
}
