// Stand-in for Kotlin's ClosedFloatingPointRange<Double> (minified, a..b): a is the start, b the end; checks are Kotlin's rangeTo range.
package M5;

import kotlin.ranges.RangesKt;

public class a_2 extends ranges.FloatingPointRange<Double> {
    /** start. */
    public final double a;
    /** endInclusive. */
    public final double b;

    public a_2(double start, double endInclusive) {
        super(RangesKt.rangeTo(start, endInclusive));
        this.a = start;
        this.b = endInclusive;
    }
}
