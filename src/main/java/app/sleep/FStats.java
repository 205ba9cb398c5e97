/*
 * Holds the counts for one Factor across two groups, aKnown/aWith and cKnown/cWith, together with
 * a share and an optional rr. It is an immutable value with field-by-field equality.
 */
package app.sleep;

import kotlin.jvm.internal.Intrinsics;

public final class FStats {
    public final Factor family;
    public final int aKnown;
    public final int aWith;
    public final int cKnown;
    public final int cWith;
    public final double share;
    /**
     * rr may be null. equals compares it with Intrinsics.areEqual, and hashCode adds 0 for it in
     * that case.
     */
    public final Double rr;
    /** The factor, as the migraine insights name it (same as family). */
    public final Factor factor;

    public FStats(Factor f, int aKnown, int aWith, int cKnown, int cWith, double share, Double rr) {
        this.family = f;
        this.factor = f;
        this.aKnown = aKnown;
        this.aWith = aWith;
        this.cKnown = cKnown;
        this.cWith = cWith;
        this.share = share;
        this.rr = rr;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FStats)) {
            return false;
        }
        FStats fStats = (FStats)other;
        // factor is left out of equality and hashing because the constructor always sets it to the
        // same Factor as family. share is compared with Double.compare, so two NaN shares count as
        // equal.
        return Intrinsics.areEqual((Object)this.family, (Object)fStats.family) && this.aKnown == fStats.aKnown && this.aWith == fStats.aWith && this.cKnown == fStats.cKnown && this.cWith == fStats.cWith && Double.compare(this.share, fStats.share) == 0 && Intrinsics.areEqual((Object)this.rr, (Object)fStats.rr);
    }

    @Override
    public final int hashCode() {
        int n = this.family.hashCode();
        n = A.l_2.c(this.aKnown, n * 31, 31);
        n = A.l_2.c(this.aWith, n, 31);
        n = A.l_2.c(this.cKnown, n, 31);
        n = A.l_2.c(this.cWith, n, 31);
        n = A.l_2.a(this.share, n, 31);
        return n + (this.rr == null ? 0 : this.rr.hashCode());
    }

    @Override
    public final String toString() {
        return "FStats(f=" + this.family + ", aKnown=" + this.aKnown + ", aWith=" + this.aWith + ", cKnown=" + this.cKnown + ", cWith=" + this.cWith + ", share=" + this.share + ", rr=" + this.rr + ")";
    }
}
