/*
 * A value with final fields holding one outcome, two counts and a reason string. The Outcome
 * constructor wraps its argument in a BucketValue and delegates to the first constructor, so both
 * constructors fill the same four fields.
 */
package app.sleep;

public final class LearningResult {
    public final BucketValue outcome;
    public final int days;
    public final int withIt;
    public final String reason;

    public LearningResult(BucketValue bucketValue, int i, int i2, String str) {
        H5.k_2.g(bucketValue, "outcome");
        H5.k_2.g(str, "reason");
        this.outcome = bucketValue;
        this.days = i;
        this.withIt = i2;
        this.reason = str;
    }

    /** A learning note about one forecast outcome; the card's label is the outcome's title. */
    public LearningResult(Outcome outcome, int days, int withIt, String reason) {
        this(new BucketValue(outcome), days, withIt, reason);
    }

    /** Days paired with a known outcome so far (days). */
    public final int getTrainingDays() {
        return this.days;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningResult)) {
            return false;
        }
        LearningResult learningResult = (LearningResult) obj;
        // Two results are equal only when all four fields match; outcome and reason are compared
        // through H5.k_2.b, and days and withIt are compared with !=.
        if (!H5.k_2.b(this.outcome, learningResult.outcome) || this.days != learningResult.days || this.withIt != learningResult.withIt || !H5.k_2.b(this.reason, learningResult.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, starting from outcome and adding
        // reason last, with 31 as the multiplier at each step.
        return this.reason.hashCode() + A.StringFormat.hashInt(this.withIt, A.StringFormat.hashInt(this.days, this.outcome.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Learning(outcome=" + this.outcome + ", days=" + this.days + ", withIt=" + this.withIt + ", reason=" + this.reason + ")";
    }
}
