/*
 * A value record of a ProximityState kind, a night count and an optional bedtime in minutes, with
 * field-by-field equality, hashing and text form.
 */
package app.sleep;

public final class SleepStatus {
    public final ProximityState kind;
    public final int nights;
    public final Integer bedtimeMin;

    public SleepStatus(ProximityState kind, int nights, Integer bedtimeMin) {
        this.kind = kind;
        this.nights = nights;
        this.bedtimeMin = bedtimeMin;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SleepStatus)) {
            return false;
        }
        SleepStatus that = (SleepStatus) other;
        // kind is compared by reference with !=.
        if (this.kind != that.kind) {
            return false;
        }
        if (this.nights != that.nights) {
            return false;
        }
        // bedtimeMin may be null, and two nulls count as equal.
        if (!intrinsics.Intrinsics.areEqual(this.bedtimeMin, that.bedtimeMin)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int kindHash = this.kind.hashCode() * 31;

        int nightsHash = util.StringFormat.combineInt(this.nights, kindHash, 31);
        Integer num = this.bedtimeMin;
        // A null bedtimeMin contributes 0 to the hash. kind must not be null, since its hashCode
        // is called above.
        return nightsHash + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        StringBuilder sbSBuilder2 = new StringBuilder("Status(kind=");
        sbSBuilder2.append(this.kind);
        sbSBuilder2.append(", nights=");
        int i = this.nights;
        sbSBuilder2.append(i);
        sbSBuilder2.append(", bedtimeMin=");
        Integer bedtimeMin = this.bedtimeMin;

        // A null bedtimeMin prints as null, as in Status(kind=..., nights=3, bedtimeMin=null).
        sbSBuilder2.append(bedtimeMin);
        sbSBuilder2.append(")");
        return sbSBuilder2.toString();
    }
}
