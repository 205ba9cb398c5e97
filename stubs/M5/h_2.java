// Stand-in for Kotlin's kotlin.ranges.LongRange (minified): s is first, N is last, d is contains; Kotlin's LongRange does the checks.
package M5;

import kotlin.ranges.LongRange;

public class h_2 {
    /** first. */
    public final long s;
    /** last. */
    public final long N;
    private final LongRange range;

    public h_2(long first, long last) {
        this.range = new LongRange(first, last);
        this.s = range.getFirst();
        this.N = range.getLast();
    }

    /** contains(value). */
    public boolean d(long value) {
        return range.contains(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && range.equals(((h_2) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
