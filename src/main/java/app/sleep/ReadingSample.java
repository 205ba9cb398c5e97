/*
 * Holds one kept reading as three plain values with value semantics: two samples are equal when
 * level, value and reference all match, and the hash mixes those same three fields.
 */
package app.sleep;

/**
 * The latest reading a ReadingTracker kept: its level, the measured value and the reference it
 * was compared with.
 */
public final class ReadingSample {
    public final int level;
    public final double value;
    public final double reference;

    public ReadingSample(int level, double value, double reference) {
        this.level = level;
        this.value = value;
        this.reference = reference;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingSample)) {
            return false;
        }
        ReadingSample other = (ReadingSample) obj;
        // Double.compare, unlike ==, counts NaN as equal to NaN and tells 0.0 from -0.0, which
        // agrees with Double.hashCode, so equal samples always hash alike.
        return level == other.level && Double.compare(value, other.value) == 0
                && Double.compare(reference, other.reference) == 0;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(level) * 31 + Double.hashCode(value)) * 31 + Double.hashCode(reference);
    }

    @Override
    public String toString() {
        return "Reading(level=" + level + ", value=" + value + ", reference=" + reference + ")";
    }
}
