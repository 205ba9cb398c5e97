// Stand-in for Kotlin's kotlin.ranges.IntProgressionIterator under another name: a ranges.IntIterator.
package ranges;

public class IntProgressionIterator extends app.ranges.IntSpanIterator {
    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
