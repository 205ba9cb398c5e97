/*
 * Immutable record of one pair of factors with their labels, an attack count, a share, an optional
 * relative risk and a sentence. equals and hashCode both use all six fields, in the same order.
 */
package app.sleep;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FactorCombo {
    public final Pair factors;
    public final Pair labels;
    public final int attacks;
    public final double share;
    public final Double relativeRisk;
    public final String sentence;

    public FactorCombo(Pair factors, Pair labels, int attacks, double share, Double relativeRisk, String sentence) {
        // Only sentence is checked for null. factors, labels and relativeRisk may be null, and
        // equals and hashCode both handle that, with a null hashing as 0.
        Intrinsics.checkNotNullParameter(sentence, "sentence");
        this.factors = factors;
        this.labels = labels;
        this.attacks = attacks;
        this.share = share;
        this.relativeRisk = relativeRisk;
        this.sentence = sentence;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FactorCombo)) {
            return false;
        }
        FactorCombo factorCombo = (FactorCombo) obj;
        Pair pair = factorCombo.factors;
        // share is compared with Double.compare, so two NaN values count as equal while 0.0 and
        // -0.0 do not.
        if (!Intrinsics.areEqual(this.factors, pair) || !Intrinsics.areEqual(this.labels, factorCombo.labels) || this.attacks != factorCombo.attacks || Double.compare(this.share, factorCombo.share) != 0 || !Intrinsics.areEqual(this.relativeRisk, factorCombo.relativeRisk) || !Intrinsics.areEqual(this.sentence, factorCombo.sentence)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int attacksHash = A.l_2.c(this.attacks, ((this.labels == null ? 0 : this.labels.hashCode()) + ((this.factors == null ? 0 : this.factors.hashCode()) * 31)) * 31, 31);
        int shareHash = A.l_2.a(this.share, attacksHash, 31);
        Double d = this.relativeRisk;
        return this.sentence.hashCode() + ((shareHash + (d == null ? 0 : d.hashCode())) * 31);
    }

    public final String toString() {
        // Prints relativeRisk under the label rr, and prints a null risk as "null".
        return "Combo(factors=" + this.factors + ", labels=" + this.labels + ", attacks=" + this.attacks + ", share=" + this.share + ", rr=" + this.relativeRisk + ", sentence=" + this.sentence + ")";
    }
}
