package app.sleep;

import java.util.Comparator;

/** SortComparator3 under the name Glp1Repository sorts by: the same kinds (9, 10, 11 shots and 13 weights oldest first; 12 (side effect, count) pairs most frequent first). */
public final class Glp1Comparator implements Comparator<Object> {
    private final SortComparator3 comparator;

    public Glp1Comparator(int kind) {
        this.comparator = new SortComparator3(kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
