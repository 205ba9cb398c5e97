/*
 * Immutable value that pairs a factor key and its wording with an odds ratio; the getters return
 * the key and wording unchanged, and equals, hashCode and toString each use all three fields.
 */
package app.sleep;

import app.common.HashHelper;

public final class Driver {

    public final String factor;

    public final double oddsRatio;
    public final String text;

    public Driver(double oddsRatio, String factor, String text) {
        this.factor = factor;
        this.text = text;
        this.oddsRatio = oddsRatio;
    }

    /** The factor's question key. */
    public final String getQuestionKey() {
        return this.factor;
    }

    /** The factor's wording, as it is listed among today's logged factors. */
    public final String getQuestionText() {
        return this.text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Driver)) {
            return false;
        }
        Driver driver = (Driver) obj;
        // Double.compare makes two NaN ratios equal and keeps 0.0 and -0.0 apart, which == would
        // not do.
        return H5.k_2.b(this.factor, driver.factor) && H5.k_2.b(this.text, driver.text) && Double.compare(this.oddsRatio, driver.oddsRatio) == 0;
    }

    public final int hashCode() {
        // factor.hashCode() is called directly, so a null factor makes hashCode throw
        // NullPointerException.
        return Double.hashCode(this.oddsRatio) + HashHelper.combine(this.text, this.factor.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Driver(factor=" + this.factor + ", text=" + this.text + ", oddsRatio=" + this.oddsRatio + ')';
    }
}
