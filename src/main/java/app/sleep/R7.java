package app.sleep;

import java.util.Comparator;

/** SortComparator under the name the medication stability records are ordered by: the same kind (24: the medicine with the most logged doses first). */
public final class R7 implements Comparator<DoseRecord> {
    private final SortComparator comparator;

    public R7(int kind) {
        this.comparator = new SortComparator(kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(DoseRecord a, DoseRecord b) {
        return comparator.compare(a, b);
    }
}
