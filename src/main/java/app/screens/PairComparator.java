package app.screens;

import java.util.Comparator;

import app.data.Measurement;
import kotlin.Pair;

/** Orders (measurement, is current) pairs newest first. kind 25: the readings list. */
public final class PairComparator implements Comparator<Pair<Measurement, Boolean>> {
    private final int kind;

    public PairComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Pair<Measurement, Boolean> a, Pair<Measurement, Boolean> b) {
        return Long.compare(b.getFirst().takenAt, a.getFirst().takenAt);
    }
}
