package app.sleep;

import java.util.Comparator;

/** SortComparator2 under the name the health screens sort by: the same kinds (0 chair stands oldest first; 6 map entries by value, highest first; 10 entries newest first; 11 check-ins oldest first, so the last is the latest). */
public final class SortComparators implements Comparator<Object> {
    private final SortComparator2 comparator;

    public SortComparators(int kind) {
        this.comparator = new SortComparator2(kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
