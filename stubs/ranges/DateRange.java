// Stand-in for Kotlin's kotlin.ranges.LongRange under another name: an app.ranges.DateRange.
package ranges;

public class DateRange extends DayRange {
    public DateRange(long start, long end) {
        super(start, end);
    }
}
