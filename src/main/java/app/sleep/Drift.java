/*
 * Holds one late medication entry as a value with five final fields, and equals, hashCode and
 * toString each cover all five. At construction the medication id and time are handed to H5.k_2.g
 * with their names, while the name and suggestion are not.
 */
package app.sleep;

import app.hash.HashFormat;
import app.text.TextFormat;

/** A medication that is running late, with how many minutes late it is and an optional suggestion. */
public final class Drift {
    public final int lateMin;
    public final String medId;
    public final String medName;
    public final String time;
    public final String suggested;

    public Drift(int lateMin, String medId, String medName, String time,
                 String suggested) {
        H5.k_2.g(medId, "medId");
        H5.k_2.g(time, "time");
        this.medId = medId;
        this.medName = medName;
        this.time = time;
        this.suggested = suggested;
        this.lateMin = lateMin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Drift)) return false;
        Drift drift = (Drift) other;
        if (!H5.k_2.b(this.medId, drift.medId)) return false;
        if (!H5.k_2.b(this.medName, drift.medName)) return false;
        if (!H5.k_2.b(this.time, drift.time)) return false;
        if (!H5.k_2.b(this.suggested, drift.suggested)) return false;
        return this.lateMin == drift.lateMin;
    }

    @Override
    public final int hashCode() {
        // The medication id's own hashCode seeds the chain, so medId is dereferenced here. Name,
        // time and suggestion are folded in through HashFormat.hashString with multiplier 31, and
        // lateMin is added last.
        return Integer.hashCode(this.lateMin) + HashFormat.hashString(this.suggested,
                HashFormat.hashString(this.time, HashFormat.hashString(this.medName, this.medId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Drift(medId=");
        sb.append(this.medId);
        sb.append(", medName=");
        sb.append(this.medName);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", suggested=");
        sb.append(this.suggested);
        sb.append(", lateMin=");
        // lateMin is appended last, and TextFormat.appendClosing adds the closing parenthesis.
        return TextFormat.appendClosing(sb, this.lateMin, ")");
    }
}
