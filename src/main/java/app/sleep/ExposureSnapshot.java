/*
 * Holds three exposure flags and a list of reasons. All four fields are used in equals, hashCode
 * and toString.
 */
package app.sleep;

import java.util.ArrayList;

import common.StringFormat;

public final class ExposureSnapshot {
    public final boolean air;
    public final boolean heat;
    public final boolean pollen;
    public final ArrayList why;

    /**
     * The parameters come in the order heat, air, pollen, which differs from the field order.
     * Swapped arguments would silently exchange the flags.
     */
    public ExposureSnapshot(boolean heat, boolean air, boolean pollen, ArrayList why) {
        this.heat = heat;
        this.air = air;
        this.pollen = pollen;
        this.why = why;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExposureSnapshot)) {
            return false;
        }
        ExposureSnapshot who = (ExposureSnapshot) o;
        return this.heat == who.heat && this.air == who.air && this.pollen == who.pollen && this.why.equals(who.why);
    }

    public final int hashCode() {
        return this.why.hashCode() + StringFormat.combineBoolean(StringFormat.combineBoolean(Boolean.hashCode(this.heat) * 31, 31, this.air), 31, this.pollen);
    }

    public final String toString() {
        // The text is printed under the name Who, not the class name.
        return "Who(heat=" + this.heat + ", air=" + this.air + ", pollen=" + this.pollen + ", why=" + this.why + ")";
    }
}
