/*
 * Immutable record of one measured effect: a text label, a numeric difference and a sample count,
 * also exposed through label, effect and count. equals and hashCode use only what, diff and n.
 * Because diff goes through Double.compare, two NaN diffs count as equal while 0.0 and -0.0 do
 * not.
 */
package app.sleep;

public final class EffectInfo {
    public final String what;
    public final double diff;
    public final int n;
    /** what, diff and n under the names the insight lists read. */
    public final String label;
    public final double effect;
    public final int count;

    public EffectInfo(String what, double diff, int n) {
        H5.k_2.g(what, "what");
        this.what = what;
        this.diff = diff;
        this.n = n;
        this.label = what;
        this.effect = diff;
        this.count = n;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectInfo)) {
            return false;
        }
        EffectInfo other = (EffectInfo) obj;
        String otherWhat = other.what;
        if (!H5.k_2.b(this.what, otherWhat)) {
            return false;
        }
        if (Double.compare(diff, other.diff) != 0) {
            return false;
        }
        return n == other.n;
    }

    /**
     * Combines the same three fields that equals compares, so equal instances get equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = this.what.hashCode() * 31;
        int combined = A.l_2.a(diff, result, 31);
        return Integer.hashCode(n) + combined;
    }

    @Override
    public final String toString() {
        return "Effect(what=" + what + ", diff=" + diff + ", n=" + n + ")";
    }
}
