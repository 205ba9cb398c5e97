// Stand-in for Kotlin's kotlin.ranges.IntProgression under an invented name: its bounds come from kotlin.ranges.IntProgression.fromClosedRange; equality and text are Kotlin's.
package ranges;

/**
 * Takes first, last and step from Kotlin's fromClosedRange, so last snaps to the final value the
 * step reaches: (1, 10, 4) gives last 9. A zero step throws, as in Kotlin.
 */
public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        kotlin.ranges.IntProgression progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }

    /** The same progression as Kotlin's. */
    public kotlin.ranges.IntProgression toKotlin() {
        return step == 1 ? new kotlin.ranges.IntRange(first, last)
                : kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntProgression && toKotlin().equals(((IntProgression) other).toKotlin());
    }

    @Override
    public int hashCode() {
        return toKotlin().hashCode();
    }

    @Override
    public String toString() {
        return toKotlin().toString();
    }
}
