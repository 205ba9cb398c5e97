/*
 * Immutable record of over and under day counts and crash counts with a summary text. The
 * constructor copies the summary reference into note, so both fields always hold the same object.
 */
package app.sleep;

public final class Pattern2 {
    public final int overDays;
    public final int overCrash;
    public final int underDays;
    public final int underCrash;
    public final String summary;
    public final String note;

    public Pattern2(int overDays, int overCrash, int underDays, int underCrash, String summary) {
        this.overDays = overDays;
        this.overCrash = overCrash;
        this.underDays = underDays;
        this.underCrash = underCrash;
        this.summary = summary;
        this.note = summary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pattern2)) {
            return false;
        }
        Pattern2 other = (Pattern2) obj;
        // note is not compared; it always equals summary anyway, so equality depends on the four
        // counts and summary alone.
        if (this.overDays != other.overDays || this.overCrash != other.overCrash || this.underDays != other.underDays || this.underCrash != other.underCrash || !H5.k_2.b(this.summary, other.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null summary adds 0 instead of throwing, so null is accepted here; the counts are
        // folded in with 31 from overDays outward to underCrash.
        return (this.summary == null ? 0 : this.summary.hashCode()) + A.l_2.c(this.underCrash, A.l_2.c(this.underDays, A.l_2.c(this.overCrash, Integer.hashCode(this.overDays) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Pattern(overDays=");
        sb.append(this.overDays);
        sb.append(", overCrash=");
        sb.append(this.overCrash);
        sb.append(", underDays=");
        sb.append(this.underDays);
        sb.append(", underCrash=");
        sb.append(this.underCrash);
        sb.append(", summary=");
        return A.l_2.o(sb, this.summary, ")");
    }
}
