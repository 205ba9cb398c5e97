/*
 * Holds one day's label together with a phone value and a ref value as an immutable record, with
 * field-by-field equality, a hash over the same three fields and a readable string form.
 */
package app.sleep;

import app.shared.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class DayRecord {
    public final String day;
    public final double phone;
    public final double ref;

    /**
     * Arguments come in the order phone, ref, day, unlike the field order; a null day is rejected
     * at once.
     */
    public DayRecord(double d, double d2, String str) {
        Intrinsics.checkNotNullParameter(str, "day");
        this.day = str;
        this.phone = d;
        this.ref = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayRecord)) {
            return false;
        }
        DayRecord dayRecord = (DayRecord) obj;
        String str = dayRecord.day;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, so two records with
        // NaN phone values compare equal, but 0.0 and -0.0 do not.
        return Intrinsics.areEqual(this.day, str) && Double.compare(this.phone, dayRecord.phone) == 0 && Double.compare(this.ref, dayRecord.ref) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals: the day hash times 31 and the phone value go
        // through StringFormat.combineHash, then the ref hash is added.
        return Double.hashCode(this.ref) + StringFormat.combineHash(this.phone, this.day.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Pair2(day=" + this.day + ", phone=" + this.phone + ", ref=" + this.ref + ")";
    }
}
