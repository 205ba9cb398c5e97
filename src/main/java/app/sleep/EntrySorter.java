package app.sleep;

import java.util.Comparator;

/** SortComparator2 under the name the insight cards sort by: the same kinds (1 chair stands, 11 check-ins, 29 bleeding after birth, oldest first). */
public final class EntrySorter implements Comparator<Object> {
    private final SortComparator2 comparator;

    public EntrySorter(int kind) {
        this.comparator = new SortComparator2(kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
