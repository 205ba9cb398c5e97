package app.ui2;

/** True when the value is at most the limit plus half the margin. */
public final class ThresholdPredicate implements G5.c_2 {
    public final double limit;
    public final double margin;

    public ThresholdPredicate(double limit, double margin) {
        this.limit = limit;
        this.margin = margin;
    }

    @Override
    public final Object f(Object p0) {
        // Example: limit 10 and margin 4 accept values up to 12. A null or non-Double argument
        // throws.
        return (Double) p0 <= this.margin / 2 + this.limit;
    }
}
