package app.sleep;

import java.util.Comparator;

/** SortComparator2 under the name the cycle insights sort by: the same kinds (24 cycle-day and 25 period entries oldest first; 26 (symptom, counts per phase) entries with the most logged days first). */
public final class IndexedComparator implements Comparator<Object> {
    private final SortComparator2 comparator;

    public IndexedComparator(int kind) {
        this.comparator = new SortComparator2(kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
