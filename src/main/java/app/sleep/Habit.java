/*
 * Immutable record of one habit: an id, a name, a how-to text, a list of outcomes, a set of groups
 * and a caution that hashCode allows to be null. The title, subtitle and note fields repeat name,
 * doIt and caution. Equality, hashing and toString use only the six constructor values, so the
 * three repeated fields never change their results.
 */
package app.sleep;

import java.util.List;
import java.util.Set;

public final class Habit {
    public final String caution;
    public final String doIt;
    public final Set groups;
    public final String id;
    public final String name;
    public final List outcomes;
    /** name, doIt and caution under the names the habit picker cards read them by. */
    public final String title, subtitle, note;

    /**
     * Stores the list and set references exactly as passed, so later changes a caller makes to
     * them show up in equals and hashCode.
     */
    public Habit(String id, String name, String doIt, List outcomes, Set groups, String caution) {
        this.id = id;
        this.name = name;
        this.doIt = doIt;
        this.outcomes = outcomes;
        this.groups = groups;
        this.caution = caution;
        this.title = name;
        this.subtitle = doIt;
        this.note = caution;
    }

    /**
     * Checks the six constructor fields in order and stops at the first pair that H5.k_2.b
     * rejects.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Habit)) {
            return false;
        }
        Habit habit = (Habit) obj;
        if (!H5.k_2.b(this.id, habit.id)) {
            return false;
        }
        if (!H5.k_2.b(this.name, habit.name)) {
            return false;
        }
        if (!H5.k_2.b(this.doIt, habit.doIt)) {
            return false;
        }
        if (!H5.k_2.b(this.outcomes, habit.outcomes)) {
            return false;
        }
        if (!H5.k_2.b(this.groups, habit.groups)) {
            return false;
        }
        if (!H5.k_2.b(this.caution, habit.caution)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds the chain with id's hash times 31, folds in name, doIt and outcomes, then adds
        // groups' hash; id and groups are dereferenced directly, so a null in either throws
        // NullPointerException here.
        int hashCode = this.groups.hashCode() + A.l_2.f(this.outcomes, l.a1_2.b(this.doIt, l.a1_2.b(this.name, this.id.hashCode() * 31, 31), 31), 31);
        String cautionText = this.caution;
        // A null caution adds 0, so the result is then just the running value times 31.
        return (hashCode * 31) + (cautionText == null ? 0 : cautionText.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Habit(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", doIt=");
        sb.append(this.doIt);
        sb.append(", outcomes=");
        sb.append(this.outcomes);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", caution=");
        return A.l_2.o(sb, this.caution, ")");
    }
}
