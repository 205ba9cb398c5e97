// Stand-in for Kotlin's kotlin.ranges.LongRange under an invented name: a closed range of millis; contains, equality and text are LongRange's.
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
        return toKotlin().contains(value);
    }

    public final kotlin.ranges.LongRange toKotlin() {
        return new kotlin.ranges.LongRange(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateRange && toKotlin().equals(((DateRange) other).toKotlin());
    }

    @Override
    public int hashCode() {
        return toKotlin().hashCode();
    }

    @Override
    public String toString() {
        return toKotlin().toString();
    }
}
