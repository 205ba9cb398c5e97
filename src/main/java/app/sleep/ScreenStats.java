/*
 * Immutable value of three doubles with field-based equality, a matching hash and a Screen(...)
 * text form.
 */
package app.sleep;

public final class ScreenStats {

    public final double hours;
    public final double lateMin;
    public final double longestMin;

    public ScreenStats(double hours, double lateMin, double longestMin) {
        this.hours = hours;
        this.lateMin = lateMin;
        this.longestMin = longestMin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenStats)) return false;
        ScreenStats o = (ScreenStats) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // so equals stays consistent with Double.hashCode.
        return Double.compare(this.hours, o.hours) == 0 && Double.compare(this.lateMin, o.lateMin) == 0 && Double.compare(this.longestMin, o.longestMin) == 0;
    }

    @Override
    public final int hashCode() {
        int i = ((Double.hashCode(this.hours) * 31) + Double.hashCode(this.lateMin)) * 31;
        return Double.hashCode(this.longestMin) + i;
    }

    @Override
    public final String toString() {
        return "Screen(hours=" + this.hours + ", lateMin=" + this.lateMin + ", longestMin=" + this.longestMin + ")";
    }
}
