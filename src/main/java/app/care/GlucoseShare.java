/*
 * Holds one glucose reading as a value with final fields, equality, hashing and a text form; two
 * readings are equal when amount, context and time all match.
 */
package app.care;

import H5.k_2;
import util.HashCodes;

/**
 * A shared glucose reading.
 */
public final class GlucoseShare {
    /** Reading in mg/dL. */
    public final double mgdl;
    /** Context of the reading. */
    public final String context;
    /** Time of the reading. */
    public final long timestamp;

    public GlucoseShare(double mgdl, String context, long timestamp) {
        this.mgdl = mgdl;
        this.context = context;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument fails the instanceof test, so equals returns false for null.
        if (!(o instanceof GlucoseShare)) {
            return false;
        }
        GlucoseShare other = (GlucoseShare) o;
        double otherMgdl = other.mgdl;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals in line with Double.hashCode.
        if (Double.compare(this.mgdl, otherMgdl) != 0) {
            return false;
        }
        if (!k_2.b(context, other.context)) {
            return false;
        }
        return timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(mgdl) * 31;
        int combined = HashCodes.mix(this.context, result, 31);
        return Long.hashCode(timestamp) + combined;
    }

    @Override
    public final String toString() {
        return "GlucoseShare(mgdl=" + mgdl + ", context=" + context + ", at=" + timestamp + ")";
    }
}
