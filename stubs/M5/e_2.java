// Stand-in for Kotlin's kotlin.ranges.IntProgressionIterator (minified): the ranges.IntRangeIterator of the invented names; O mirrors hasNext, a() is nextInt.
package M5;

public class e_2 extends ranges.IntRangeIterator {
    /** hasNext. */
    public boolean O;

    public e_2(int first, int last, int step) {
        super(first, last, step);
        this.O = hasNext;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        O = hasNext;
        return value;
    }

    /** nextInt. */
    public int a() {
        return nextInt();
    }
}
