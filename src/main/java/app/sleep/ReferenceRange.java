package app.sleep;

/** A lab marker's reference range; either bound may be missing. */
public final class ReferenceRange {
    public final Double low;
    public final Double high;

    public ReferenceRange(Double low, Double high) {
        this.low = low;
        this.high = high;
    }

    /** True when value lies inside the known bounds. */
    public boolean contains(double value) {
        return (low == null || value >= low) && (high == null || value <= high);
    }
}
