/*
 * Immutable record of one clip: file, kind, start time, length in milliseconds and peak, plus
 * alias fields that copy the first three.
 */
package app.sleep;

public final class PeakRecord {
    public final String file;
    public final String kind;
    public final long timestamp;
    public final int durationMs;
    public final double peak;
    // Names the clip export reads: clipId is file, label is kind, startedAt is timestamp.
    public final String clipId;
    public final String label;
    public final long startedAt;

    public PeakRecord(String file, String kind, long timestamp, int durationMs, double peak) {
        this.file = file;
        this.kind = kind;
        this.timestamp = timestamp;
        this.durationMs = durationMs;
        this.peak = peak;
        this.clipId = file;
        this.label = kind;
        this.startedAt = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeakRecord)) {
            return false;
        }
        PeakRecord peakRecord = (PeakRecord) obj;
        // Only the five primary fields are compared. The aliases always equal their sources, so
        // they add nothing. Double.compare makes NaN peaks equal to each other and 0.0 different
        // from -0.0.
        return H5.Intrinsics.b(this.file, peakRecord.file) && H5.Intrinsics.b(this.kind, peakRecord.kind) && this.timestamp == peakRecord.timestamp && this.durationMs == peakRecord.durationMs && Double.compare(this.peak, peakRecord.peak) == 0;
    }

    @Override
    public final int hashCode() {
        // file.hashCode() is called with no null check, so a null file throws here.
        int partial = l.MessageFormatter.b(this.kind, this.file.hashCode() * 31, 31);
        return Double.hashCode(this.peak) + A.StringFormat.c(this.durationMs, A.StringFormat.e(this.timestamp, partial, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the five primary fields, with durationMs shown as ms and timestamp shown as at.
        // The aliases are not printed.
        return "Item(file=" + this.file + ", kind=" + this.kind + ", at=" + this.timestamp + ", ms=" + this.durationMs + ", peak=" + this.peak + ")";
    }
}
