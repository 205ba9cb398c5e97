// Stand-in for Kotlin's kotlin.ranges.IntProgressionIterator under another name: a ranges.IntIterator.
package app.ranges;

public class IntSpanIterator extends ranges.IntIterator {
    public IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
