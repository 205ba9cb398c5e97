/*
 * Immutable blood-pressure share holding systolic and diastolic readings, an optional pulse and a
 * time value, with equality, hashing and text all derived from those four fields.
 */
package app.care;

import support.Outlines;

public final class BpShare {
    public final double systolic;
    public final double diastolic;
    public final Double pulse;
    public final long time;

    public BpShare(double sys, double dia, Double pulse, long at) {
        this.systolic = sys;
        this.diastolic = dia;
        this.pulse = pulse;
        this.time = at;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BpShare)) {
            return false;
        }
        BpShare bpShare = (BpShare) obj;
        double otherSystolic = bpShare.systolic;
        // Double.compare is used instead of == so two NaN readings count as equal and 0.0 differs
        // from -0.0. This keeps equals consistent with the Double.hashCode used in hashCode.
        if (Double.compare(this.systolic, otherSystolic) != 0) {
            return false;
        }
        double otherDiastolic = bpShare.diastolic;
        if (Double.compare(this.diastolic, otherDiastolic) != 0) {
            return false;
        }
        Double otherPulse = bpShare.pulse;
        if (!H5.k_2.b(this.pulse, otherPulse)) {
            return false;
        }
        long otherAt = bpShare.time;
        return this.time == otherAt;
    }

    public final int hashCode() {
        // The chain runs with factor 31 over systolic, then diastolic through Outlines.hashDouble,
        // then pulse (0 when null), with the time's Long.hashCode added last.
        int hash = Double.hashCode(this.systolic) * 31;
        int withDiastolic = Outlines.hashDouble(this.diastolic, hash, 31);
        Double pulse = this.pulse;
        return Long.hashCode(this.time) + ((withDiastolic + (pulse == null ? 0 : pulse.hashCode())) * 31);
    }

    public final String toString() {
        return "BpShare(sys=" + this.systolic + ", dia=" + this.diastolic + ", pulse=" + this.pulse + ", at=" + this.time + ")";
    }
}
