package app.sleep;

import java.util.Comparator;

/** SortComparator3 under the name the dashboard and lab pages sort by: the same kinds (18, 21 HbA1c results and 28 one lab marker's results, oldest first). */
public final class EntryComparator implements Comparator<Object> {
    private final SortComparator3 comparator;

    public EntryComparator(int kind) {
        this.comparator = new SortComparator3(kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
