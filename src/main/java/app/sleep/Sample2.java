/*
 * Immutable value record of one reading: a timestamp, a charging flag, a light level and an
 * optional stillness flag, with equals, hashCode and toString built from all four fields.
 */
package app.sleep;

import helpers.StringFormat;
import kotlinsupport.Intrinsics;

public final class Sample2 {
    public final long timestamp;
    public final boolean charging;
    public final double lux;
    /**
     * Null when stillness is unknown; null hashes as 0 and equals only another null.
     */
    public final Boolean still;

    public Sample2(long timestamp, boolean charging, double lux, Boolean still) {
        this.timestamp = timestamp;
        this.charging = charging;
        this.lux = lux;
        this.still = still;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sample2)) {
            return false;
        }
        Sample2 sample = (Sample2) other;
        // lux uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        if (timestamp != sample.timestamp || charging != sample.charging || Double.compare(lux, sample.lux) != 0 || !Intrinsics.areEqual(still, sample.still)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = StringFormat.mixBoolean(Long.hashCode(timestamp) * 31, 31, charging);
        int result2 = StringFormat.mixDouble(lux, result, 31);
        Boolean bool = still;
        return result2 + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "Sample(t=" + timestamp + ", charging=" + charging + ", lux=" + lux + ", still=" + still + ")";
    }
}
