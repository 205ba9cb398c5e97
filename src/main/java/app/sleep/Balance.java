/*
 * Immutable value of an integer score, a headline and a detail string; equality, hashing and the
 * printed form are each built from these three fields.
 */
package app.sleep;

import app.common.Outlines;
import app.hashing.HashSteps;

public final class Balance {
    public final int score;
    public final String headline;
    public final String detail;

    public Balance(int score, String headline, String detail) {
        this.score = score;
        this.headline = headline;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Balance)) {
            return false;
        }
        // Scores are compared first as a plain int check, and the two strings go through H5.k_2.b
        // only when the scores match.
        Balance balance = (Balance) o;
        int otherScore = balance.score;
        if (this.score != otherScore) {
            return false;
        }
        if (!H5.k_2.b(headline, balance.headline)) {
            return false;
        }
        if (!H5.k_2.b(detail, balance.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: score 3 starts the hash at 93, which HashSteps.mixHash combines with the
        // headline using the same 31 multiplier before the detail's hash is added.
        int result = Integer.hashCode(score) * 31;
        int withHeadline = HashSteps.mixHash(this.headline, result, 31);
        return detail.hashCode() + withHeadline;
    }

    @Override
    public final String toString() {
        return Outlines.closeString(new StringBuilder("Balance(score=").append(score).append(", headline=").append(headline).append(", detail="),
                detail, ")");
    }
}
