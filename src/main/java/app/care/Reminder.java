/*
 * Immutable reminder for a dose slot at a given time, flagged as a follow-up or not, with value
 * equality and hashing over all three fields.
 */
package app.care;

import support.Outlines;

public final class Reminder {
    public final Slot slot;
    public final long time;
    public final boolean followUp;

    public Reminder(Slot slot, long at, boolean followUp) {
        this.slot = slot;
        this.time = at;
        this.followUp = followUp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reminder)) {
            return false;
        }
        Reminder reminder = (Reminder) obj;
        Slot otherSlot = reminder.slot;
        // slot is dereferenced directly here and in hashCode, so both throw NullPointerException
        // when slot is null.
        if (!this.slot.equals(otherSlot)) {
            return false;
        }
        long otherAt = reminder.time;
        return this.time == otherAt && this.followUp == reminder.followUp;
    }

    public final int hashCode() {
        // slot's hash times 31 is combined with time through Outlines.hashLong, then the follow-up
        // flag's Boolean.hashCode is added.
        return Boolean.hashCode(this.followUp) + Outlines.hashLong(this.time, this.slot.hashCode() * 31, 31);
    }

    public final String toString() {
        return com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.m(new StringBuilder("Reminder(slot=").append(this.slot).append(", at=").append(this.time).append(", followUp="), this.followUp, ")");
    }
}
