// Stand-in for a Kotlin closed range of doubles (low..high) under an invented name: a DoubleRange whose two bounds are also readable as low/high and start/end.
package ranges;

public class ChartRange extends DoubleRange {
    public final double low;
    public final double high;
    public final double start;
    public final double end;

    public ChartRange(double low, double high) {
        super(low, high);
        this.low = low;
        this.high = high;
        this.start = low;
        this.end = high;
    }
}
