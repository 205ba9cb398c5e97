// Stand-in for Kotlin's kotlin.ranges.RangesKt.until under an invented name: the ints from start up to, not including, end.
package app.collections;

public class IntRanges {
    public static kotlin.ranges.IntRange range(int start, int endExclusive) {
        return kotlin.ranges.RangesKt.until(start, endExclusive);
    }
}
