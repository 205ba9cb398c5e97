/*
 * Immutable result holding a learned baseline, a safe load, a starter flag and a safe-day count.
 * Equality and hashing use all four fields.
 */
package app.sleep;

// Learned baseline and safe load.
public final class LearnedState {
    public final double baseline;
    public final double safeLoad;
    public final boolean starter;
    public final int safeDays;

    public LearnedState(double baseline, double safeLoad, boolean starter, int safeDays) {
        this.baseline = baseline;
        this.safeLoad = safeLoad;
        this.starter = starter;
        this.safeDays = safeDays;
    }

    public final double getSafeLoad() {
        return safeLoad;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LearnedState) {
                LearnedState other = (LearnedState) o;
                double otherBaseline = other.baseline;
                // Double.compare treats two NaN values as equal and 0.0 and -0.0 as different,
                // unlike ==. This keeps equals in line with Double.hashCode.
                if (Double.compare(baseline, otherBaseline) == 0 && Double.compare(safeLoad, other.safeLoad) == 0
                        && starter == other.starter && safeDays == other.safeDays) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as baseline's hash times 31. It then goes through A.l_2.a with safeLoad
        // and A.l_2.d with starter, and safeDays' hash is added last.
        int hash = Double.hashCode(baseline) * 31;
        int combined = A.l_2.d(A.l_2.a(safeLoad, hash, 31), 31, starter);
        return Integer.hashCode(safeDays) + combined;
    }

    @Override
    public final String toString() {
        return x2.a_2.b(new StringBuilder("Learned(baseline=").append(baseline).append(", safeLoad=").append(safeLoad)
                .append(", starter=").append(starter).append(", safeDays="), safeDays, ")");
    }
}
