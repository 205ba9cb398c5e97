package app.sleep;

import java.util.Comparator;

/**
 * Migraine factor rankings, strongest first, under the name MigraineInsights sorts by. 3 orders factor combos as
 * SortComparator 3 does (share weighted by the log of the attack count). 4 orders (stats, strength) pairs by strength:
 * SortComparator 4 reads the stand-in t5.Pair, while MigraineInsights builds kotlin.Pair, so that kind keeps its own
 * comparison of the same field.
 */
public final class ByFieldComparator implements Comparator<Object> {
    private final int kind;

    public ByFieldComparator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        if (kind == 3) {
            return new SortComparator(3).compare(a, b);
        }
        return Double.compare(((Number) ((kotlin.Pair<?, ?>) b).getSecond()).doubleValue(),
                ((Number) ((kotlin.Pair<?, ?>) a).getSecond()).doubleValue());
    }
}
