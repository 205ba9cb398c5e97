// Stand-in for Kotlin's kotlin.ranges.IntRange under a readable name: the M5.f_2 range, iterated with an IntIterator.
package M5;

public class IntRange extends f_2 {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(first, last, step);
    }
}
