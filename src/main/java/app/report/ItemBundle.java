/*
 * Value type for a named bundle with an id, its groups and a who string; the name is also handed
 * to the PairPlan constructor.
 */
package app.report;

import java.util.List;

import A.l_2;
import H5.k_2;
import l.a1_2;

public final class ItemBundle extends PairPlan {
    public final String id;
    public final String name;
    public final List groups;
    public final String who;

    public ItemBundle(String id, String name, String who, List groups) {
        super(name);
        this.id = id;
        this.name = name;
        this.groups = groups;
        this.who = who;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemBundle)) {
            return false;
        }
        ItemBundle itemBundle = (ItemBundle) o;
        // Compares the same four fields that hashCode takes, so equal bundles hash alike.
        if (!k_2.b(this.id, itemBundle.id) || !k_2.b(this.name, itemBundle.name) || !k_2.b(this.groups, itemBundle.groups) || !k_2.b(this.who, itemBundle.who)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and who must be non-null here, because hashCode is called on them directly.
        return this.who.hashCode() + l_2.f(this.groups, a1_2.b(this.name, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return l_2.o(new StringBuilder("Bundle(id=").append(this.id).append(", name=").append(this.name).append(", groups=").append(this.groups).append(", who="), this.who, ")");
    }
}
