/*
 * Immutable value object for five numbers that toString prints as Avg(sys, dia, days, am, pm),
 * with systolic and diastolic repeating sys and dia for other readers. equals and hashCode use
 * only the five base fields, so the two copies never change identity.
 */
package app.sleep;

import app.common.StringFormat;

public final class BloodPressureSummary {

    public final int am;
    public final double dia;
    public final int days;
    public final int pm;
    public final double sys;
    /** sys and dia under the names the insight cards read. */
    public final double systolic;
    public final double diastolic;

    public BloodPressureSummary(double sys, double dia, int days, int am, int pm) {
        this.sys = sys;
        this.dia = dia;
        this.days = days;
        this.am = am;
        this.pm = pm;
        this.systolic = sys;
        this.diastolic = dia;
    }

    /**
     * Double.compare makes NaN equal NaN and tells 0.0 from -0.0. systolic and diastolic are
     * skipped because the constructor always sets them from sys and dia.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BloodPressureSummary)) {
            return false;
        }
        BloodPressureSummary bloodPressureSummary = (BloodPressureSummary) obj;
        return Double.compare(this.sys, bloodPressureSummary.sys) == 0 && Double.compare(this.dia, bloodPressureSummary.dia) == 0 && this.days == bloodPressureSummary.days && this.am == bloodPressureSummary.am && this.pm == bloodPressureSummary.pm;
    }

    public final int hashCode() {
        // Folds in sys first, then dia, days, am and pm with factor 31, the same field set that
        // equals checks.
        return Integer.hashCode(this.pm) + StringFormat.combineInt(this.am, StringFormat.combineInt(this.days, StringFormat.combineDouble(this.dia, Double.hashCode(this.sys) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "Avg(sys=" + this.sys + ", dia=" + this.dia + ", days=" + this.days + ", am=" + this.am + ", pm=" + this.pm + ")";
    }
}
