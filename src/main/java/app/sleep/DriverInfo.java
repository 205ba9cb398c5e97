/*
 * Immutable record of a label, a detail text and a good flag, with equality, hashing and toString
 * all covering the three fields.
 */
package app.sleep;

public final class DriverInfo {
    public final String detail;
    public final boolean good;
    public final String label;

    public DriverInfo(String label, String detail, boolean good) {
        H5.k_2.g(detail, "detail");
        this.label = label;
        this.good = good;
        this.detail = detail;
    }

    public final String getLabel() {
        return label;
    }

    public final String getDetail() {
        return detail;
    }

    public final boolean getGood() {
        return good;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverInfo)) {
            return false;
        }
        DriverInfo driverInfo = (DriverInfo) other;
        return H5.k_2.b(this.label, driverInfo.label) && this.good == driverInfo.good && H5.k_2.b(this.detail, driverInfo.detail);
    }

    @Override
    public int hashCode() {
        // A null label hashes as 0, but detail is dereferenced without a check, so detail must not
        // be null. Example: label null and good false give (0*31 + 1237)*31 = 38347, plus detail's
        // hash.
        int result = ((this.label == null ? 0 : this.label.hashCode()) * 31 + Boolean.hashCode(this.good)) * 31;
        return this.detail.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Driver(label=" + this.label + ", good=" + this.good + ", detail=" + this.detail + ")";
    }
}
