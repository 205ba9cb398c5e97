// Stand-in for Kotlin's kotlin.ranges.LongRange under another name: an app.ranges.DateRange.
package ranges;

public class DayRange extends app.ranges.DateRange {
    public DayRange(long start, long end) {
        super(start, end);
    }
}
