/*
 * Immutable record of a time t and three values x, y and z, with value equality, hashing and a
 * text form.
 */
package app.sleep;

import app.text.StringFormat;

public final class Sample3 {

    public final double t;

    public final double x;

    public final double y;

    public final double z;

    public Sample3(double d, double d2, double d3, double d4) {
        this.t = d;
        this.x = d2;
        this.y = d3;
        this.z = d4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sample3)) {
            return false;
        }
        Sample3 sample3 = (Sample3) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matches the
        // Double.hashCode used below.
        return Double.compare(this.t, sample3.t) == 0 && Double.compare(this.x, sample3.x) == 0 && Double.compare(this.y, sample3.y) == 0 && Double.compare(this.z, sample3.z) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.z) + StringFormat.hashDouble(this.y, StringFormat.hashDouble(this.x, Double.hashCode(this.t) * 31, 31), 31);
    }

    public final String toString() {
        // Printed as Sample, not Sample3, e.g. "Sample(t=1.0, x=0.0, y=0.5, z=9.8)".
        return "Sample(t=" + this.t + ", x=" + this.x + ", y=" + this.y + ", z=" + this.z + ")";
    }
}
