/*
 * Immutable pair of a timestamp and a pressure value with value-based equality, hashing and a
 * "Reading(t=…, p=…)" text form.
 */
package app.sleep;

/**
 * Equality and hashing cover both the time and the pressure. PressureAnalyzer's PressureReading is
 * this reading under its other name.
 */
public class Reading2 {
    public final long time;
    public final double pressure;

    public Reading2(long j, double d) {
        this.time = j;
        this.pressure = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reading2)) {
            return false;
        }
        Reading2 reading2 = (Reading2) obj;
        if (this.time != reading2.time) {
            return false;
        }
        // Using Double.compare makes NaN equal NaN and keeps 0.0 apart from -0.0, matching
        // Double.hashCode.
        return Double.compare(this.pressure, reading2.pressure) == 0;
    }

    @Override
    public final int hashCode() {
        long j = this.time;
        // For example, time 2 and pressure 0.0 give 0 + 2 * 31 = 62.
        return Double.hashCode(this.pressure)
                + (Long.hashCode(j) * 31);
    }

    @Override
    public final String toString() {
        long j = this.time;
        double d = this.pressure;
        StringBuilder sb = new StringBuilder("Reading(t=");
        sb.append(j);
        sb.append(", p=");
        sb.append(d);
        sb.append(")");
        return sb.toString();
    }
}
