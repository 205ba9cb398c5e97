/*
 * Stores one timestamped reading with an optional second value and a note, and gives it
 * value-based equality, hashing and a short text form.
 */
package app.sleep;

import app.checks.RuntimeChecks;
import app.text.StringFormat;

public final class DataPoint {
    public final long timestamp;
    public final double value;
    public final Double secondary;
    public final String note;

    public DataPoint(long timestamp, double value, Double secondary, String note, int flags) {
        // Bit 4 of flags replaces the passed secondary with null, and bit 8 replaces the note with
        // an empty string; other bits have no effect.
        Double secondaryValue = (flags & 4) != 0 ? null : secondary;
        String noteValue = (flags & 8) != 0 ? "" : note;
        this.timestamp = timestamp;
        this.value = value;
        this.secondary = secondaryValue;
        this.note = noteValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof DataPoint)) { return false; }
        DataPoint point = (DataPoint) obj;
        if (this.timestamp != point.timestamp) { return false; }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which == does
        // not.
        if (Double.compare(value, point.value) != 0) { return false; }
        if (!RuntimeChecks.areEqual(secondary, point.secondary)) { return false; }
        if (!RuntimeChecks.areEqual(note, point.note)) { return false; }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines timestamp, value, secondary and note with the multiplier 31, in the order
        // equals checks them; a null secondary adds 0.
        int timestampHash = Long.hashCode(timestamp) * 31;
        int valueHash = StringFormat.hashDouble(value, timestampHash, 31);
        Double d = secondary;
        int secondaryHash = (valueHash + (d == null ? 0 : d.hashCode())) * 31;
        return note.hashCode() + secondaryHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Point(t=");
        sb.append(timestamp);
        sb.append(", v=");
        sb.append(value);
        sb.append(", v2=");
        sb.append(secondary);
        sb.append(", note=");
        return StringFormat.finish(sb, note, ")");
    }
}
