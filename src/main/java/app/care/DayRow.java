/*
 * Immutable record of one slot's state for a day, with an optional time. The constructor also
 * stores the same three values under dose, status and takenAt, so each alias always holds the same
 * reference as its counterpart.
 */
package app.care;

import common.StringHash;

public final class DayRow {
    public final Slot slot;
    public final String state;
    public final Long time;
    // The name the dose rows read the slot under.
    public final Slot dose;
    public final String status;
    public final Long takenAt;

    public DayRow(Slot slot, String state, Long at) {
        this.dose = slot;
        this.status = state;
        this.takenAt = at;
        H5.k_2.g(state, "state");
        this.slot = slot;
        this.state = state;
        this.time = at;
    }

    /**
     * Only slot, state and time take part in equals and hashCode. The alias fields need no check
     * because they mirror those three.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayRow)) {
            return false;
        }
        DayRow dayRow = (DayRow) obj;
        Slot otherSlot = dayRow.slot;
        if (!H5.k_2.b(this.slot, otherSlot)) {
            return false;
        }
        String otherState = dayRow.state;
        if (!H5.k_2.b(this.state, otherState)) {
            return false;
        }
        Long otherTime = dayRow.time;
        return H5.k_2.b(this.time, otherTime);
    }

    public final int hashCode() {
        // Slot's hash times 31 is mixed with state, and time's hash is added; a null slot or time
        // contributes 0.
        int hash = StringHash.mix(this.state, (this.slot == null ? 0 : this.slot.hashCode()) * 31, 31);
        Long time = this.time;
        return hash + (time == null ? 0 : time.hashCode());
    }

    public final String toString() {
        return "DayRow(slot=" + this.slot + ", state=" + this.state + ", at=" + this.time + ")";
    }
}
