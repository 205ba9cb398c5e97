// Stand-in for a Kotlin closed range of doubles (low..high) under an invented name: its two bounds, also readable as start and end.
package ranges;

public class ChartRange {
    public final double low;
    public final double high;
    public final double start;
    public final double end;

    public ChartRange(double low, double high) {
        this.low = low;
        this.high = high;
        this.start = low;
        this.end = high;
    }

    @Override
    public String toString() {
        return kotlin.ranges.RangesKt.rangeTo(low, high).toString();
    }
}
