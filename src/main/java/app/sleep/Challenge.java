/*
 * Immutable record of a challenge: its key, name, goal, module, length in days, the conditions it
 * targets and an optional program. The shorter constructors fill in defaults and all pass through
 * to the seven-argument one, which also hands key and module to the Condition parent. Title and
 * description repeat name and goal and play no part in equality or hashing.
 */
package app.sleep;

import java.util.List;

/**
 * A challenge with a goal, a module, a length in days and the conditions it applies to.
 */
public final class Challenge extends Condition {
    public final String key;
    public final String name;
    public final String goal;
    public final String module;
    public final int days;
    public final List forConditions;
    public final String program;
    /** name and goal under the names the challenge card reads. */
    public final String title;
    public final String description;

    public Challenge(String key, String name, String goal, String module, int days) {
        // Uses the same default list that the masked constructor picks for bit 0x20, and leaves
        // program null.
        this(key, name, goal, module, days, u5.t_2.s, (String) null);
    }

    public Challenge(String key, String name, String goal, String module, int days, List forConditions) {
        this(key, name, goal, module, days, forConditions, (String) null);
    }

    /**
     * forConditions is passed, with its own name, to a check before any field is set. program is
     * the only argument that hashCode treats as possibly null.
     */
    public Challenge(String key, String name, String goal, String module, int days, List forConditions, String str) {
        super(key, module);
        H5.k_2.g(forConditions, "forConditions");
        this.key = key;
        this.name = name;
        this.goal = goal;
        this.module = module;
        this.days = days;
        this.forConditions = forConditions;
        this.program = str;
        this.title = name;
        this.description = goal;
    }

    // Bit 0x20 of the mask selects the default empty conditions list; program is always null.
    public Challenge(String str, String str2, String str3, String str4, int i, List list, int i7) {
        // With a mask of 0 the caller's list is kept. A mask of 32 or 33 selects the default,
        // because only bit 0x20 is tested.
        this(str, str2, str3, str4, i, (i7 & 32) != 0 ? u5.t_2.s : list, (String) null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Challenge)) {
            return false;
        }
        Challenge challenge = (Challenge) other;
        return H5.k_2.b(this.key, challenge.key) && H5.k_2.b(this.name, challenge.name) && H5.k_2.b(this.goal, challenge.goal) && H5.k_2.b(this.module, challenge.module) && this.days == challenge.days && H5.k_2.b(this.forConditions, challenge.forConditions) && H5.k_2.b(this.program, challenge.program);
    }

    @Override
    public final int hashCode() {
        // key.hashCode is called directly, so key must be non-null. A null program adds 0 to the
        // hash.
        int hash = A.l_2.f(this.forConditions, A.l_2.c(this.days, l.a1_2.b(this.module, l.a1_2.b(this.goal, l.a1_2.b(this.name, this.key.hashCode() * 31, 31), 31), 31), 31), 31);
        String str = this.program;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Challenge(key=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", goal=");
        sb.append(this.goal);
        sb.append(", module=");
        sb.append(this.module);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", forConditions=");
        sb.append(this.forConditions);
        sb.append(", program=");
        return A.l_2.o(sb, this.program, ")");
    }
}
