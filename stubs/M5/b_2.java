// Stand-in for Kotlin's ClosedFloatingPointRange<Float> (minified; a slider's value range): Kotlin's rangeTo range gives start, end and the checks.
package M5;

import kotlin.ranges.RangesKt;

public class b_2 extends ranges.FloatingPointRange<Float> {
    public b_2(float start, float endInclusive) {
        super(RangesKt.rangeTo(start, endInclusive));
    }
}
