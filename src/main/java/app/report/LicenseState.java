/*
 * Immutable snapshot of a license: paid flag, lifetime flag, optional expiry, optional reason,
 * family flag and an optional set of group names. The two-argument constructor builds an unpaid
 * state that carries only an expiry and a reason, with no groups.
 */
package app.report;

import java.util.Set;

import A.l_2;
import H5.k_2;

public final class LicenseState {
    public final boolean pro;
    public final boolean lifetime;
    public final Long expiresAt;
    public final String reason;
    public final boolean family;
    public final Set<String> groups;
    // A paid plan is in force (loadStoredLicense drops expired plans).
    public final boolean active;

    public LicenseState(boolean pro, boolean lifetime, Long expiresAt, String reason, boolean family, Set set) {
        this.pro = pro;
        this.lifetime = lifetime;
        this.expiresAt = expiresAt;
        this.reason = reason;
        this.family = family;
        // The set is stored as passed, so later changes to it show through groups.
        this.groups = set;
        // active is a copy of pro; equality and hashing ignore it because it can never differ from
        // pro.
        this.active = pro;
    }

    public LicenseState(Long expiresAt, String reason) {
        // groups is null here, not an empty set, so readers must check it before use.
        this(false, false, expiresAt, reason, false, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LicenseState)) {
            return false;
        }
        LicenseState licenseState = (LicenseState) o;
        // Compares all six stored fields; two unpaid states differ when their expiry or reason
        // differs.
        if (this.pro != licenseState.pro || this.lifetime != licenseState.lifetime || !k_2.b(this.expiresAt, licenseState.expiresAt) || !k_2.b(this.reason, licenseState.reason) || this.family != licenseState.family || !k_2.b(this.groups, licenseState.groups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int head = l_2.d(Boolean.hashCode(this.pro) * 31, 31, this.lifetime);
        Long expiry = this.expiresAt;
        // A null expiry, reason or group set adds 0 to the hash instead of throwing.
        int withExpiry = (head + (expiry == null ? 0 : expiry.hashCode())) * 31;
        String reasonText = this.reason;
        int withFamily = l_2.d((withExpiry + (reasonText == null ? 0 : reasonText.hashCode())) * 31, 31, this.family);
        Set set = this.groups;
        return withFamily + (set != null ? set.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean pro = this.pro;
        boolean lifetime = this.lifetime;
        Long expiry = this.expiresAt;
        String reasonText = this.reason;
        boolean family = this.family;
        Set set = this.groups;
        StringBuilder sb = new StringBuilder();
        sb.append("State(pro=");
        sb.append(pro);
        sb.append(", lifetime=");
        sb.append(lifetime);
        sb.append(", expiresAt=");
        sb.append(expiry);
        sb.append(", reason=");
        sb.append(reasonText);
        sb.append(", family=");
        sb.append(family);
        sb.append(", groups=");
        // A null group set prints as null.
        sb.append(set);
        sb.append(")");
        return sb.toString();
    }
}
