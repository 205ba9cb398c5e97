/*
 * Immutable holder of a frequency in hz with its power and snr, compared and hashed by all three
 * values so equal triples match in sets and maps.
 */
package app.sleep;

public final class Dominant {

    public final double hz;
    public final double power;
    public final double snr;

    public Dominant(double hz, double power, double snr) {
        this.hz = hz;
        this.power = power;
        this.snr = snr;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dominant)) {
            return false;
        }
        Dominant dominant = (Dominant) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches the
        // bit-based hashing of Double.hashCode.
        return Double.compare(this.hz, dominant.hz) == 0 && Double.compare(this.power, dominant.power) == 0 && Double.compare(this.snr, dominant.snr) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.snr) + A.l_2.a(this.power, Double.hashCode(this.hz) * 31, 31);
    }

    public final String toString() {
        return "Dominant(hz=" + this.hz + ", power=" + this.power + ", snr=" + this.snr + ")";
    }
}
