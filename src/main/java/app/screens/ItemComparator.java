package app.screens;

import java.util.Comparator;

import app.sleep.Challenge;
import app.sleep.SortComparator2;

/** The challenges page's order under its own name: SortComparator2 of the same kind (12: most saved conditions first). */
public final class ItemComparator implements Comparator<Challenge> {
    private final SortComparator2 comparator;

    public ItemComparator(int kind) {
        this.comparator = new SortComparator2(kind);
    }

    @Override
    public int compare(Challenge a, Challenge b) {
        return comparator.compare(a, b);
    }
}
