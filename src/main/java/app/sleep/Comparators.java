package app.sleep;

import java.util.Comparator;

/** SortComparator under the name the sleep analysis and the stand test sort by: the same kinds (20 snore events by time; 21 and 22 stand-test readings, minute to pulse, by minute). */
public final class Comparators implements Comparator<Object> {
    private final SortComparator comparator;

    public Comparators(int kind) {
        this.comparator = new SortComparator(kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
