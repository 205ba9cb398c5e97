// Stand-in for Kotlin's kotlin.ranges.LongRange under an invented name: a closed range of millis, an M5.h_2 (contains, equality and text are LongRange's).
package app.ranges;

public class DateRange extends M5.h_2 {
    public final long start;
    public final long end;

    public DateRange(long start, long end) {
        super(start, end);
        this.start = start;
        this.end = end;
    }

    public final boolean contains(long value) {
        return d(value);
    }
}
