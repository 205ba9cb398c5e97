/*
 * Holds a fitted line's slope, intercept and r-squared value, and equality and hashing use all
 * three doubles.
 */
package app.sleep;

public final class Regression {
    public final double intercept;
    public final double rSquared;
    public final double slope;

    /**
     * Arguments arrive as slope, intercept, rSquared, which differs from the order in which the
     * fields are declared.
     */
    public Regression(double d, double d2, double d3) {
        this.slope = d;
        this.intercept = d2;
        this.rSquared = d3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Regression)) {
            return false;
        }
        Regression regression = (Regression) obj;
        // Unlike ==, Double.compare treats NaN as equal to NaN and treats 0.0 as different from
        // -0.0.
        return Double.compare(this.slope, regression.slope) == 0 && Double.compare(this.intercept, regression.intercept) == 0 && Double.compare(this.rSquared, regression.rSquared) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.rSquared) + A.l_2.a(this.intercept, Double.hashCode(this.slope) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Reg(slope=" + this.slope + ", intercept=" + this.intercept + ", r2=" + this.rSquared + ")";
    }
}
