/*
 * Immutable record of one cough event: when it happened, in milliseconds, and its peak level. time
 * holds a copy of timeMillis and is left out of equals and hashCode, which use only timeMillis and
 * peakDb.
 */
package app.sleep;

public final class CoughEvent {
    public final long timeMillis;
    public final double peakDb;

    public CoughEvent(long timeMillis, double peakDb) {
        this.timeMillis = timeMillis;
        this.peakDb = peakDb;
        // Both fields are final and assigned the same value, so time and timeMillis always agree.
        this.time = timeMillis;
    }

    /** The same time under the name the cough counter reads. */
    public final long time;

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CoughEvent)) return false;
        CoughEvent other = (CoughEvent) object;
        if (this.timeMillis != other.timeMillis) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.peakDb, other.peakDb) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.peakDb) + Long.hashCode(this.timeMillis) * 31;
    }

    @Override
    public final String toString() {
        return "Cough(t=" + this.timeMillis + ", peakDb=" + this.peakDb + ")";
    }
}
