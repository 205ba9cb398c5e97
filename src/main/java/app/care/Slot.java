/*
 * A DoseSlot that carries its medication, a slot label and a due time, with equality and hashing
 * over those three values. The medication is also stored under medication, the same reference as
 * med.
 */
package app.care;

import common.StringHash;

public final class Slot extends DoseSlot {
    public final Medication med;
    public final String slot;
    public final long due;
    // The name the dose rows read the medication under.
    public final Medication medication;

    public Slot(Medication medication, String slot, long due) {
        super(medication, slot);
        this.med = medication;
        this.slot = slot;
        this.due = due;
        this.medication = medication;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slot)) {
            return false;
        }
        Slot slot = (Slot) obj;
        Medication otherMed = slot.med;
        // Two slots are equal only when medication, label and due time all match, so the same
        // label at another due time is a separate slot.
        if (!H5.k_2.b(this.med, otherMed)) {
            return false;
        }
        String otherSlot = slot.slot;
        if (!H5.k_2.b(this.slot, otherSlot)) {
            return false;
        }
        long otherDue = slot.due;
        return this.due == otherDue;
    }

    public final int hashCode() {
        // due's Long.hashCode is added to med's hash times 31 mixed with the label. med.hashCode()
        // is called directly, so a null med makes this throw.
        return Long.hashCode(this.due) + StringHash.mix(this.slot, this.med.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Slot(med=" + this.med + ", slot=" + this.slot + ", due=" + this.due + ")";
    }
}
