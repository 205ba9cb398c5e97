/*
 * Plain value type: seven final fields set once by the constructor, compared field by field,
 * hashed, and printed in declaration order.
 */
package app.sleep;

/** Sound levels measured over a recording, with the verdict drawn from them and what was heard. */
public final class Profile {
    public final double medianDb;
    public final double p90Db;
    public final double spreadDb;
    public final double lowShare;
    public final boolean periodic;
    public final NoiseLevel verdict;
    public final String heard;

    /**
     * Stores the values unchanged with no range checks, so any double, NaN included, is accepted.
     */
    public Profile(double medianDb, double p90Db, double spreadDb, double lowShare, boolean periodic, NoiseLevel verdict, String heard) {
        this.medianDb = medianDb;
        this.p90Db = p90Db;
        this.spreadDb = spreadDb;
        this.lowShare = lowShare;
        this.periodic = periodic;
        this.verdict = verdict;
        this.heard = heard;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        // Doubles use Double.compare, so NaN equals NaN and 0.0 differs from -0.0; verdict is
        // compared by identity, and heard is compared last.
        return Double.compare(this.medianDb, profile.medianDb) == 0 && Double.compare(this.p90Db, profile.p90Db) == 0 && Double.compare(this.spreadDb, profile.spreadDb) == 0 && Double.compare(this.lowShare, profile.lowShare) == 0 && this.periodic == profile.periodic && this.verdict == profile.verdict && H5.k_2.b(this.heard, profile.heard);
    }

    public final int hashCode() {
        // A null heard adds 0; verdict's hashCode is called directly, and the four doubles and
        // periodic are folded in with the factor 31.
        return (this.heard == null ? 0 : this.heard.hashCode()) + ((this.verdict.hashCode() + A.l_2.d(A.l_2.a(this.lowShare, A.l_2.a(this.spreadDb, A.l_2.a(this.p90Db, Double.hashCode(this.medianDb) * 31, 31), 31), 31), 31, this.periodic)) * 31);
    }

    public final String toString() {
        return "Profile(medianDb=" + this.medianDb + ", p90Db=" + this.p90Db + ", spreadDb=" + this.spreadDb + ", lowShare=" + this.lowShare + ", periodic=" + this.periodic + ", verdict=" + this.verdict + ", heard=" + this.heard + ")";
    }
}
