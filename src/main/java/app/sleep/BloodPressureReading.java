/*
 * Immutable value for one blood pressure reading: whole-number systolic and diastolic values plus
 * an optional pulse that may be null, with equality, hashing and text form all covering those
 * three fields.
 */
package app.sleep;

import H5.Intrinsics;

public final class BloodPressureReading implements Marker {
    public final int systolic;
    public final int diastolic;
    public final Integer pulse;

    public BloodPressureReading(int systolic, int diastolic, Integer pulse) {
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.pulse = pulse;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BloodPressureReading)) return false;
        BloodPressureReading other = (BloodPressureReading) object;
        if (this.systolic != other.systolic) return false;
        if (this.diastolic != other.diastolic) return false;
        // pulse is a nullable Integer rather than an int, so it is compared through Intrinsics.b
        // instead of with !=.
        return Intrinsics.b(this.pulse, other.pulse);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.systolic) * 31;
        result = A.l_2.c(this.diastolic, result, 31);
        Integer pulse = this.pulse;
        // A null pulse adds 0 rather than calling hashCode on it.
        return result + (pulse == null ? 0 : pulse.hashCode());
    }

    @Override
    public final String toString() {
        return "Bp(sys=" + this.systolic + ", dia=" + this.diastolic + ", pulse=" + this.pulse + ")";
    }
}
