/*
 * Immutable value holding one marker reading: the marker, its numeric value, an optional reference
 * range and an optional source line. Equality and hashing cover all five fields, so two readings
 * match only when every field matches.
 */
package app.sleep;

public final class FoundMarker {
    public final Double refHigh;
    public final Double refLow;
    public final String line;
    public final Marker2 marker;
    public final double value;

    public FoundMarker(Marker2 marker, double value, Double refLow, Double refHigh, String line) {
        H5.k_2.g(marker, "marker");
        this.marker = marker;
        this.value = value;
        this.refLow = refLow;
        this.refHigh = refHigh;
        this.line = line;
    }

    @Override
    public final String toString() {
        return A.l_2.o(new StringBuilder("Found(marker=").append(this.marker).append(", value=").append(this.value)
                .append(", refLow=").append(this.refLow).append(", refHigh=").append(this.refHigh).append(", line="),
                this.line, ")");
    }

    @Override
    public final int hashCode() {
        int i = this.marker.hashCode() * 31;
        int withValue = A.l_2.a(this.value, i, 31);
        Double low = this.refLow;
        // A null reference bound adds 0 to the hash, as a null line does below, so the nullable
        // fields hash without throwing.
        int withLow = (withValue + (low == null ? 0 : low.hashCode())) * 31;
        Double high = this.refHigh;
        return (this.line == null ? 0 : this.line.hashCode()) + ((withLow + (high != null ? high.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundMarker)) {
            return false;
        }
        FoundMarker foundMarker = (FoundMarker) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals in step with Double.hashCode.
        return H5.k_2.b(this.marker, foundMarker.marker) && Double.compare(this.value, foundMarker.value) == 0 && H5.k_2.b(this.refLow, foundMarker.refLow) && H5.k_2.b(this.refHigh, foundMarker.refHigh) && H5.k_2.b(this.line, foundMarker.line);
    }
}
