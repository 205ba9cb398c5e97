// Stand-in for Kotlin's closed range of doubles (a..b) under an invented name: an M5.a_2, which hands on to kotlin.ranges.RangesKt.rangeTo.
package ranges;

public class DoubleRange extends M5.a_2 {
    public DoubleRange(double start, double endInclusive) {
        super(start, endInclusive);
    }
}
