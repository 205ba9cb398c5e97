/*
 * Value record for one computed trigger: a factor and its label, a correlation with confidence
 * text, a sample count n, an insight, and an optional risk text and Double rr. It implements
 * ResultEntry and has positional accessors only for label, n, risk and rr.
 */
package app.sleep;

public final class RiskTrigger implements ResultEntry {
    public final String factor;
    public final String label;
    public final double correlation;
    public final String confidence;
    public final int n;
    public final String insight;
    public final String risk;
    public final Double rr;

    public RiskTrigger(String factor, String label, double correlation, String confidence, int n, String insight, String risk, Double rr) {
        // factor, label, confidence and insight pass through H5.Intrinsics.g with their names.
        // risk and rr are not checked, and hashCode allows rr to be null.
        H5.Intrinsics.g(factor, "factor");
        H5.Intrinsics.g(label, "label");
        H5.Intrinsics.g(confidence, "confidence");
        H5.Intrinsics.g(insight, "insight");
        this.factor = factor;
        this.label = label;
        this.correlation = correlation;
        this.confidence = confidence;
        this.n = n;
        this.insight = insight;
        this.risk = risk;
        this.rr = rr;
    }

    /**
     * The component numbers follow constructor order: label is the 2nd argument, n the 5th, risk
     * the 7th and rr the 8th.
     */
    public final String component2() {
        return this.label;
    }

    public final int component5() {
        return this.n;
    }

    public final String component7() {
        return this.risk;
    }

    public final Double component8() {
        return this.rr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // All eight fields are compared. correlation uses Double.compare, so two NaN
            // correlations count as equal.
            return (obj instanceof RiskTrigger) && H5.Intrinsics.b(this.factor, ((RiskTrigger) obj).factor) && H5.Intrinsics.b(this.label, ((RiskTrigger) obj).label) && Double.compare(this.correlation, ((RiskTrigger) obj).correlation) == 0 && H5.Intrinsics.b(this.confidence, ((RiskTrigger) obj).confidence) && this.n == ((RiskTrigger) obj).n && H5.Intrinsics.b(this.insight, ((RiskTrigger) obj).insight) && H5.Intrinsics.b(this.risk, ((RiskTrigger) obj).risk) && H5.Intrinsics.b(this.rr, ((RiskTrigger) obj).rr);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // factor.hashCode() is called directly, while a null rr adds 0 at the end.
        int partial = l.MessageFormatter.b(this.confidence, A.StringFormat.a(this.correlation, l.MessageFormatter.b(this.label, this.factor.hashCode() * 31, 31), 31), 31);
        int partial2 = l.MessageFormatter.b(this.risk, l.MessageFormatter.b(this.insight, A.StringFormat.c(this.n, partial, 31), 31), 31);
        Double rr = this.rr;
        return partial2 + (rr == null ? 0 : rr.hashCode());
    }

    @Override
    public final String toString() {
        return "Trigger(factor=" + this.factor + ", label=" + this.label + ", correlation=" + this.correlation + ", confidence=" + this.confidence + ", n=" + this.n + ", insight=" + this.insight + ", risk=" + this.risk + ", rr=" + this.rr + ")";
    }
}
