/*
 * Value pairing a list of reasons with a strong flag, compared and hashed by both fields; detect
 * hands back whatever BriefingBuilder.detectIllness returns.
 */
package app.sleep;

import java.util.ArrayList;

public final class SickReasons {

    /**
     * The raw ArrayList is stored as passed, not copied here. equals compares it element by
     * element in order, so the same reasons in another order differ.
     */
    public final ArrayList reasons;
    public final boolean strong;

    public SickReasons(ArrayList reasonList, boolean strongFlag) {
        this.reasons = reasonList;
        this.strong = strongFlag;
    }

    /** The illness signal in the user's recent readings (BriefingBuilder.detectIllness), or null when nothing stands out. */
    public static SickReasons detect() {
        return BriefingBuilder.detectIllness();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SickReasons)) {
            return false;
        }
        SickReasons o = (SickReasons) other;
        return this.reasons.equals(o.reasons) && this.strong == o.strong;
    }

    @Override
    public final int hashCode() {
        int i = this.reasons.hashCode() * 31;
        return Boolean.hashCode(this.strong) + i;
    }

    @Override
    public final String toString() {
        return "Sick(reasons=" + this.reasons + ", strong=" + this.strong + ")";
    }
}
