/*
 * Immutable value for one recorded location, with equality and hashing over all five fields so
 * identical fixes compare equal.
 */
package app.sleep;

import H5.Intrinsics;

/**
 * A recorded location: latitude, longitude, time, accuracy and a note.
 */

public final class LocationSpot {
    public final double latitude;
    public final double longitude;
    public final long timestamp;
    public final float accuracy;
    public final String note;

    public LocationSpot(double latitude, double longitude, long timestamp, float accuracy, String note) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.timestamp = timestamp;
        this.accuracy = accuracy;
        this.note = note;
    }

    @Override
    public final String toString() {
        return "Spot(lat=" + this.latitude + ", lon=" + this.longitude + ", at=" + this.timestamp + ", acc=" + this.accuracy + ", note=" + this.note + ")";
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field; note is
        // dereferenced directly, so hashing needs a non-null note.
        int result = Double.hashCode(this.latitude);
        result = result * 31 + Double.hashCode(this.longitude);
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + Float.hashCode(this.accuracy);
        return result * 31 + this.note.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationSpot)) return false;
        LocationSpot spot = (LocationSpot) other;
        // Double.compare and Float.compare are used instead of ==, so two NaN coordinates count as
        // equal and 0.0 differs from -0.0, which matches Double.hashCode and Float.hashCode above.
        if (!(Double.compare(this.latitude, spot.latitude) == 0)) return false;
        if (!(Double.compare(this.longitude, spot.longitude) == 0)) return false;
        if (!(this.timestamp == spot.timestamp)) return false;
        if (!(Float.compare(this.accuracy, spot.accuracy) == 0)) return false;
        return Intrinsics.areEqual(this.note, spot.note);
    }
}
