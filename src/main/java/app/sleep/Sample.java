/*
 * Immutable pair of a double time and value with value-based equality.
 */
package app.sleep;

public final class Sample {
    public final double time;
    public final double value;

    public Sample(double time, double value) {
        this.time = time;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sample)) {
            return false;
        }
        Sample other = (Sample) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode below so equal samples hash alike.
        if (Double.compare(this.time, other.time) != 0 || Double.compare(this.value, other.value) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value) + (Double.hashCode(this.time) * 31);
    }

    @Override
    public final String toString() {
        return "Sample(t=" + this.time + ", v=" + this.value + ")";
    }
}
