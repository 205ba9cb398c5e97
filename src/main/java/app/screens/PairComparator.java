package app.screens;

import java.util.Comparator;

import app.data.Measurement;
import kotlin.Pair;

/**
 * The readings' order under the name app.care.PageContent kind 9 uses: the first commit's SortComparator 25 (newest
 * first, by the timestamp of the entry each pair holds), which reads the pairs under the name t5.Pair.
 */
public final class PairComparator implements Comparator<Pair<Measurement, Boolean>> {
    private final app.sleep.SortComparator order;

    public PairComparator(int kind) {
        this.order = new app.sleep.SortComparator(kind);
    }

    @Override
    public int compare(Pair<Measurement, Boolean> a, Pair<Measurement, Boolean> b) {
        return order.compare(new t5.Pair<>(a.getFirst(), a.getSecond()), new t5.Pair<>(b.getFirst(), b.getSecond()));
    }
}
