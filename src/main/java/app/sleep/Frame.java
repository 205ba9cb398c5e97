/*
 * Holds one heart-rate sample in three final fields and defines equality, hashing and text over
 * all three, so readings with the same values compare equal.
 */
package app.sleep;

import java.util.ArrayList;
import java.util.Objects;

/** One heart-rate reading: beats per minute, RR intervals in ms and sensor contact (null when unknown). */
public final class Frame {
    public final int bpm;
    public final ArrayList<Integer> rrMs;
    public final Boolean contact;

    public Frame(int bpm, ArrayList<Integer> rrMs, Boolean contact) {
        this.bpm = bpm;
        this.rrMs = rrMs;
        this.contact = contact;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Frame) {
                Frame other = (Frame) o;
                // ArrayList.equals compares rrMs element by element in order, and Objects.equals
                // lets two null contacts match.
                if (bpm == other.bpm && rrMs.equals(other.rrMs) && Objects.equals(contact, other.contact)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds bpm, then rrMs, then contact with multiplier 31. A null contact adds 0, so hashing
        // agrees with equals treating two nulls as equal.
        int result = Integer.hashCode(bpm) * 31;
        result = (rrMs.hashCode() + result) * 31;
        return result + (contact == null ? 0 : contact.hashCode());
    }

    @Override
    public final String toString() {
        return "Frame(bpm=" + bpm + ", rrMs=" + rrMs + ", contact=" + contact + ")";
    }
}
