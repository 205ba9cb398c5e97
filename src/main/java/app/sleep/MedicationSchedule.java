/*
 * Value type for a medication name, a repeat interval in days and a last time, with equals and
 * hashCode over all three fields.
 */
package app.sleep;

import kotlin.jvm.internal.Intrinsics;

public final class MedicationSchedule {
    public final String name;
    public final int everyDays;
    public final long lastTime;

    /**
     * Arguments come in the order interval, last time, name, which differs from the field order.
     * Only name is null-checked.
     */
    public MedicationSchedule(int everyDays, long lastTime, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.everyDays = everyDays;
        this.lastTime = lastTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicationSchedule)) {
            return false;
        }
        MedicationSchedule medicationSchedule = (MedicationSchedule) obj;
        String str = medicationSchedule.name;
        if (!Intrinsics.areEqual(this.name, str) || this.everyDays != medicationSchedule.everyDays || this.lastTime != medicationSchedule.lastTime) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.lastTime) + A.l_2.c(this.everyDays, this.name.hashCode() * 31, 31);
    }

    public final String toString() {
        // Prints lastTime under the label last.
        return "T(name=" + this.name + ", everyDays=" + this.everyDays + ", last=" + this.lastTime + ")";
    }
}
