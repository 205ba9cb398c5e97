// Stand-in for Kotlin's kotlin.ranges.IntRange under an invented name: an IntProgression of step 1.
package ranges;

public class IntRange extends IntProgression implements app.ranges.IntSpan {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public IntRangeIterator iterator() {
        return new IntRangeIterator(first, last, step);
    }
}
