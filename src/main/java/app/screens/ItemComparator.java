package app.screens;

import java.util.Comparator;

import app.sleep.Challenge;

/** Orders challenges by name, ignoring case. kind 12: the list of challenges to join. */
public final class ItemComparator implements Comparator<Challenge> {
    private final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Challenge a, Challenge b) {
        return String.CASE_INSENSITIVE_ORDER.compare(a.name, b.name);
    }
}
