package app.sleep;

import java.util.Comparator;

/**
 * SortComparator2 under the name the history and tracker lists sort by: the same kinds (9 trigger counts highest first;
 * 2 allergy days and 7 peak flows oldest first).
 */
public final class Predicate implements Comparator<Object> {
    private final SortComparator2 comparator;

    public Predicate(int variant) {
        this.comparator = new SortComparator2(variant);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
