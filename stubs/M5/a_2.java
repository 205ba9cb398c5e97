// Stand-in for Kotlin's ClosedFloatingPointRange<Double> (minified, a..b): a is the start, b the end; checks are Kotlin's rangeTo range.
package M5;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public class a_2 implements ClosedFloatingPointRange<Double> {
    /** start. */
    public final double a;
    /** endInclusive. */
    public final double b;
    private final ClosedFloatingPointRange<Double> range;

    public a_2(double start, double endInclusive) {
        this.a = start;
        this.b = endInclusive;
        this.range = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Double getStart() {
        return a;
    }

    @Override
    public Double getEndInclusive() {
        return b;
    }

    @Override
    public boolean lessThanOrEquals(Double first, Double second) {
        return range.lessThanOrEquals(first, second);
    }

    @Override
    public boolean contains(Double value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && range.equals(((a_2) other).range);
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
