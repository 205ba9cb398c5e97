/*
 * Holds two optional Double values, bedSd and wakeSd, a night count and an optional score, with
 * equality and hashing over all four fields.
 */
package app.sleep;

public class SleepTiming {
    public final Double bedSd;
    public final Double wakeSd;
    public final int nights;
    public final Integer score;

    public SleepTiming(Double bedSd, Double wakeSd, int nights, Integer score) {
        this.bedSd = bedSd;
        this.wakeSd = wakeSd;
        this.nights = nights;
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SleepTiming)) {
            return false;
        }
        SleepTiming sleepTiming = (SleepTiming) other;
        return H5.k_2.b(this.bedSd, sleepTiming.bedSd) && H5.k_2.b(this.wakeSd, sleepTiming.wakeSd) && this.nights == sleepTiming.nights && H5.k_2.b(this.score, sleepTiming.score);
    }

    @Override
    public final int hashCode() {
        Double bed = this.bedSd;
        // Null fields contribute 0 to the hash; each earlier part is multiplied by 31 before the
        // next is added, with nights folded in through A.l_2.c.
        int hash = (bed == null ? 0 : bed.hashCode()) * 31;
        Double wake = this.wakeSd;
        int combined = A.l_2.c(this.nights, (hash + (wake == null ? 0 : wake.hashCode())) * 31, 31);
        Integer value = this.score;
        return combined + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with Timing rather than the class name.
        return "Timing(bedSd=" + this.bedSd + ", wakeSd=" + this.wakeSd + ", nights=" + this.nights + ", score=" + this.score + ")";
    }
}
