/*
 * Immutable heart-rate-variability result: an optional average beats per minute, RMSSD and SDNN
 * values, a pair count and a quality label, with value equality, hashing and text form over all
 * five.
 */
package app.sleep;

public final class HrvResult {
    /**
     * May be null; equals compares it through H5.k_2.b and hashCode counts null as 0.
     */
    public final Integer avgBpm;
    public final double rmssd;
    public final double sdnn;
    public final int pairs;
    public final String quality;

    public HrvResult(Integer avgBpm, double rmssd, double sdnn, int pairs, String quality) {
        this.avgBpm = avgBpm;
        this.rmssd = rmssd;
        this.sdnn = sdnn;
        this.pairs = pairs;
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HrvResult)) {
            return false;
        }
        HrvResult that = (HrvResult) other;
        if (!H5.k_2.b(this.avgBpm, that.avgBpm)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        if (Double.compare(this.rmssd, that.rmssd) != 0) {
            return false;
        }
        if (Double.compare(this.sdnn, that.sdnn) != 0) {
            return false;
        }
        if (this.pairs != that.pairs) {
            return false;
        }
        if (!H5.k_2.b(this.quality, that.quality)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer avgBpm = this.avgBpm;
        int result = (avgBpm == null ? 0 : avgBpm.hashCode()) * 31;
        int result2 = A.l_2.a(this.rmssd, result, 31);
        int result3 = A.l_2.a(this.sdnn, result2, 31);
        int result4 = A.l_2.c(this.pairs, result3, 31);
        return this.quality.hashCode() + result4;
    }

    @Override
    public final String toString() {
        // The text form begins with Result rather than the class name.
        return "Result(avgBpm=" + this.avgBpm + ", rmssd=" + this.rmssd + ", sdnn=" + this.sdnn + ", pairs=" + this.pairs + ", quality=" + this.quality + ")";
    }
}
