// Stand-in for Kotlin's ClosedFloatingPointRange (a..b), the one base of its double and float names (M5.a_2, M5.b_2, DoubleRange, FloatBounds): a Kotlin rangeTo range does the work.
package ranges;

import kotlin.ranges.ClosedFloatingPointRange;

public abstract class FloatingPointRange<T extends Comparable<T>> implements ClosedFloatingPointRange<T> {
    private final ClosedFloatingPointRange<T> range;

    protected FloatingPointRange(ClosedFloatingPointRange<T> range) {
        this.range = range;
    }

    @Override
    public T getStart() {
        return range.getStart();
    }

    @Override
    public T getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public boolean lessThanOrEquals(T a, T b) {
        return range.lessThanOrEquals(a, b);
    }

    @Override
    public boolean contains(T value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatingPointRange<?> that && range.equals(that.range);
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
