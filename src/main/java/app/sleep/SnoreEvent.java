/*
 * Immutable record of one detected snore: a timestamp, its length in seconds, and its peak and
 * average level in dB. It is compared, hashed and printed on all four fields.
 */
package app.sleep;

// A detected snore.
public final class SnoreEvent {
    public final long timestamp;
    public final double seconds;
    public final double peakDb;
    public final double avgDb;

    public SnoreEvent(long timestamp, double seconds, double peakDb, double avgDb) {
        this.timestamp = timestamp;
        this.seconds = seconds;
        this.peakDb = peakDb;
        this.avgDb = avgDb;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SnoreEvent)) {
            return false;
        }
        SnoreEvent other = (SnoreEvent) o;
        long otherTimestamp = other.timestamp;
        if (this.timestamp != otherTimestamp) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below.
        if (Double.compare(seconds, other.seconds) != 0) {
            return false;
        }
        if (Double.compare(peakDb, other.peakDb) != 0) {
            return false;
        }
        return Double.compare(avgDb, other.avgDb) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts as the timestamp's hash times 31. seconds and peakDb then each pass
        // through A.l_2.a, and avgDb's hash is added last.
        int hash = Long.hashCode(this.timestamp) * 31;
        int withSeconds = A.l_2.a(seconds, hash, 31);
        int withPeak = A.l_2.a(peakDb, withSeconds, 31);
        return Double.hashCode(avgDb) + withPeak;
    }

    @Override
    public final String toString() {
        // The timestamp is printed under the label t.
        return "Snore(t=" + timestamp + ", seconds=" + seconds + ", peakDb=" + peakDb + ", avgDb=" + avgDb + ")";
    }
}
