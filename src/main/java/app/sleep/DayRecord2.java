/*
 * Holds one day's immutable entry (a date, a wheeze value, a puff count, an optional peak and an
 * interp text) and gives it value semantics: equals compares all five fields, hashCode folds them
 * with the multiplier 31, and toString renders them as Day(date=…, wheeze=…, puffs=…, peak=…,
 * interp=…).
 */
package app.sleep;

public final class DayRecord2 {
    public final String date;
    public final int wheeze;
    public final int puffs;
    /**
     * The only nullable-by-type field; hashCode counts a null peak as 0, so two records that
     * differ only by a null peak versus a peak whose hash is 0 share a hash but are not equal.
     */
    public final Double peak;
    public final String interp;

    public DayRecord2(int wheeze, int puffs, Double peak, String date, String interp) {
        this.date = date;
        this.wheeze = wheeze;
        this.puffs = puffs;
        this.peak = peak;
        this.interp = interp;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getInterp() {
        return this.interp;
    }

    public final Double getPeak() {
        return this.peak;
    }

    public final int getPuffs() {
        return this.puffs;
    }

    public final int getWheeze() {
        return this.wheeze;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null, because null is never an instance of DayRecord2.
        if (!(obj instanceof DayRecord2)) {
            return false;
        }
        DayRecord2 dayRecord2 = (DayRecord2) obj;
        if (!H5.k_2.b(this.date, dayRecord2.date)) {
            return false;
        }
        if (this.wheeze != dayRecord2.wheeze) {
            return false;
        }
        if (this.puffs != dayRecord2.puffs) {
            return false;
        }
        if (!H5.k_2.b(this.peak, dayRecord2.peak)) {
            return false;
        }
        if (!H5.k_2.b(this.interp, dayRecord2.interp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int withWheeze = A.l_2.c(this.wheeze, this.date.hashCode() * 31, 31);
        int withPuffs = A.l_2.c(this.puffs, withWheeze, 31);
        Double d = this.peak;
        // Calls hashCode on date and interp directly, so both must be non-null whenever a record
        // is hashed, for example as a map key.
        return (withPuffs + (d == null ? 0 : d.hashCode())) * 31 + this.interp.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Day(date=");
        sb.append(this.date);
        sb.append(", wheeze=");
        sb.append(this.wheeze);
        sb.append(", puffs=");
        sb.append(this.puffs);
        sb.append(", peak=");
        sb.append(this.peak);
        sb.append(", interp=");
        return A.l_2.o(sb, this.interp, ")");
    }
}
