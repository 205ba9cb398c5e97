/*
 * Holds a verdict level with a title and a tip as a value object whose equality, hash and text all
 * draw on those three fields.
 */
package app.sleep;

public final class Verdict {
    public final int level;
    public final String tip;
    public final String title;

    public Verdict(int level, String title, String tip) {
        H5.k_2.g(tip, "tip");
        this.title = title;
        this.tip = tip;
        this.level = level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Verdict)) {
            return false;
        }
        Verdict verdict = (Verdict) obj;
        // Two verdicts are equal only when title, tip and level all match. The title is compared
        // with String.equals on this object's title.
        return this.title.equals(verdict.title) && H5.k_2.b(this.tip, verdict.tip) && this.level == verdict.level;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.level) + l.a1_2.b(this.tip, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text lists title, tip and then level, which differs from the constructor's argument
        // order of level, title, tip.
        return x2.a_2.b(new StringBuilder("Verdict(title=").append(this.title).append(", tip=").append(this.tip).append(", level="), this.level, ")");
    }
}
