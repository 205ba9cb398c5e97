/*
 * Immutable result of an access check: whether access is granted, an optional reason and an
 * optional remaining count. Equality, hashing and the printed form cover ok, reason and left only.
 */
package app.report;

import H5.k_2;

public class AccessGate {
    public final boolean ok;
    public final String reason;
    public final Integer left;
    // Other names callers read for ok.
    public final boolean allowed, available;

    public AccessGate(boolean ok, String reason, Integer left) {
        this.ok = ok;
        // allowed and available always get the same value as ok, so equals and hashCode leave them
        // out without losing anything.
        this.allowed = this.available = ok;
        this.reason = reason;
        this.left = left;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessGate)) {
            return false;
        }
        AccessGate accessGate = (AccessGate) o;
        if (this.ok != accessGate.ok || !k_2.b(this.reason, accessGate.reason) || !k_2.b(this.left, accessGate.left)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds ok, reason and left with multiplier 31, a null adding 0; ok=true with null reason
        // and left gives (1231*31)*31 = 1182991.
        int i = (Boolean.hashCode(this.ok) * 31) + (this.reason == null ? 0 : this.reason.hashCode());
        Integer num = this.left;
        return (i * 31) + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean ok = this.ok;
        String reason = this.reason;
        Integer left = this.left;
        StringBuilder sb = new StringBuilder();
        sb.append("Gate(ok=");
        sb.append(ok);
        sb.append(", reason=");
        sb.append(reason);
        sb.append(", left=");
        sb.append(left);
        sb.append(")");
        return sb.toString();
    }
}
