/*
 * Immutable monthly blood-pressure summary holding a label, average systolic and diastolic values,
 * a reading count and a BpCategory stage, with value equality, hashing and a text form.
 */
package app.sleep;

import app.text.StringFormat;

public final class Month {

    public final String label;

    public final double sys;

    public final double dia;

    /**
     * Reading count; the constructor copies the same i into count.
     */
    public final int n;

    public final BpCategory stage;

    /** The reading count as the insight rows show it (same as n). */
    public final int count;

    public Month(String str, double d, double d2, int i, BpCategory bpCategory) {
        this.label = str;
        this.sys = d;
        this.dia = d2;
        this.n = i;
        this.count = i;
        this.stage = bpCategory;
    }

    /** Month label, average systolic and diastolic, reading count and stage under their report names. */
    public String getLabel() { return label; }
    public double getAvgSys() { return sys; }
    public double getAvgDia() { return dia; }
    public int getReadings() { return n; }
    public BpCategory getStage() { return stage; }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Month)) {
            return false;
        }
        Month month = (Month) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0;
        // count is skipped because it always equals n.
        return H5.k_2.b(this.label, month.label) && Double.compare(this.sys, month.sys) == 0 && Double.compare(this.dia, month.dia) == 0 && this.n == month.n && this.stage == month.stage;
    }

    public final int hashCode() {
        // Folds label, sys, dia, n and then stage with multiplier 31; label and stage must be
        // non-null or this throws, and count is not hashed.
        return this.stage.hashCode() + StringFormat.hashInt(this.n, StringFormat.hashDouble(this.dia, StringFormat.hashDouble(this.sys, this.label.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        // count is left out of the text because it repeats n.
        return "Month(label=" + this.label + ", sys=" + this.sys + ", dia=" + this.dia + ", n=" + this.n + ", stage=" + this.stage + ")";
    }
}
