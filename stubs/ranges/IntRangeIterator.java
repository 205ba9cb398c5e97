// Stand-in for Kotlin's kotlin.ranges.IntProgressionIterator over an IntRange, under another name: a ranges.IntIterator.
package ranges;

public class IntRangeIterator extends IntProgressionIterator {
    public IntRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
