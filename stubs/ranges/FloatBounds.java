// Stand-in for Kotlin's closed range of floats (a..b) under an invented name: an M5.b_2, which hands on to kotlin.ranges.RangesKt.rangeTo.
package ranges;

public class FloatBounds extends M5.b_2 {
    public FloatBounds(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
