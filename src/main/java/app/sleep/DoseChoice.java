/*
 * Immutable record of one dose option whose equals and hashCode cover all five fields, so two
 * choices built from the same values are interchangeable as map keys or set members.
 */
package app.sleep;

import H5.Intrinsics;

/**
 * A dose option: medication id, slot, name, dose and due time.
 */

public final class DoseChoice {
    public final String medicationId;
    public final String slot;
    public final String name;
    public final String dose;
    public final long dueTime;

    public DoseChoice(String medicationId, String slot, String name, String dose, long dueTime) {
        this.medicationId = medicationId;
        this.slot = slot;
        this.name = name;
        this.dose = dose;
        this.dueTime = dueTime;
    }

    @Override
    public final String toString() {
        return "DoseChoice(medId=" + this.medicationId + ", slot=" + this.slot + ", name=" + this.name + ", dose=" + this.dose + ", due=" + this.dueTime + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order with multiplier 31; medicationId is dereferenced
        // directly, so hashing needs a non-null id.
        int result = this.medicationId.hashCode() * 31;
        result = l.a1_2.b(this.slot, result, 31);
        result = l.a1_2.b(this.name, result, 31);
        result = l.a1_2.b(this.dose, result, 31);
        return Long.hashCode(this.dueTime) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DoseChoice)) return false;
        DoseChoice choice = (DoseChoice) other;
        // Field checks run in the same order as in hashCode, and the primitive dueTime is compared
        // by value last.
        if (!Intrinsics.areEqual(this.medicationId, choice.medicationId)) return false;
        if (!Intrinsics.areEqual(this.slot, choice.slot)) return false;
        if (!Intrinsics.areEqual(this.name, choice.name)) return false;
        if (!Intrinsics.areEqual(this.dose, choice.dose)) return false;
        return this.dueTime == choice.dueTime;
    }
}
