/*
 * Immutable value holding an id, a role and a last-seen number. equals compares all three fields,
 * and hashCode is built from the same fields, so equal members always produce equal hashes.
 */
package app.care;

import l.MessageFormatter;
import H5.Intrinsics;

public class FamilyMember {
    public final String id;
    public final long lastSeen;
    public final String role;

    /**
     * The parameter order (id, role, lastSeen) differs from the field declaration order.
     */
    public FamilyMember(String str, String str2, long j) {
        this.id = str;
        this.role = str2;
        this.lastSeen = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyMember)) {
            return false;
        }
        FamilyMember familyMember = (FamilyMember) obj;
        // Intrinsics.areEqual treats two null ids or roles as equal.
        if (Intrinsics.areEqual(this.id, familyMember.id) && Intrinsics.areEqual(this.role, familyMember.role) && this.lastSeen == familyMember.lastSeen) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the role with the id's hash times 31 through MessageFormatter.combine, then
        // adds the hash of lastSeen. A null id throws NullPointerException here, even though
        // equals accepts it.
        return Long.hashCode(this.lastSeen) + MessageFormatter.combine(this.role, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        // The text starts with "Member(", not with the class name.
        StringBuilder sb = new StringBuilder("Member(id=");
        sb.append(this.id);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", lastSeen=");
        sb.append(this.lastSeen);
        sb.append(")");
        return sb.toString();
    }
}
