/*
 * Describes a fixed numeric input for hours slept, with suffix h, range 0 to 16 and decimal entry,
 * as its toString shows. Any two instances are equal, and hashCode is built from the same
 * constants.
 */
package app.sleep;

import app.util.StringFormat;

public final class SleepHoursNumber extends ScaleBase implements HoursField {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SleepHoursNumber)) {
            return false;
        } else {
            ((SleepHoursNumber) obj).getClass();
            return Double.compare(0.0d, 0.0d) == 0 && Double.compare(16.0d, 16.0d) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // Folds 0.0 and then 16.0 into a fixed seed with multiplier 31 and adds the hash of true,
        // so every instance gives the same hash, consistent with equals.
        int a = StringFormat.hashWith(16.0d, StringFormat.hashWith(0.0d, 1484391575, 31), 31);
        return Boolean.hashCode(true) + a;
    }

    @Override
    public final String toString() {
        return "Num(label=Hours slept, suffix=h, min=0.0, max=16.0, decimal=true)";
    }
}
