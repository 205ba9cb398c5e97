/*
 * Result of a forecast for one outcome: an optional chance, the usual base rate, the skill score,
 * day counts, and lists of raising and lowering drivers, all also passed unchanged to
 * OutcomeForecast. trend() turns chance and usual into a word; equals, hashCode and toString cover
 * all eight fields.
 */
package app.sleep;

import java.util.List;

public final class ReadingResult extends OutcomeForecast {
    public final Outcome outcome;
    public final Double chance;
    public final double usual;
    public final double skill;
    public final int days;
    public final int testDays;
    public final List<Driver> raising;
    public final List lowering;

    public ReadingResult(Outcome outcome, Double chance, double usual, double skill, int days, int testDays, List raising, List lowering) {
        super(outcome, chance, usual, skill, days, testDays, raising, lowering);
        H5.k_2.g(outcome, "outcome");
        this.outcome = outcome;
        this.chance = chance;
        this.usual = usual;
        this.skill = skill;
        this.days = days;
        this.testDays = testDays;
        this.raising = raising;
        this.lowering = lowering;
    }

    /** The share of the base-rate error the model removed on its test days (skill). */
    public final double getLift() {
        return this.skill;
    }

    public final String trend() {
        Double chance = this.chance;
        if (chance == null) {
            return "unknown";
        }
        double value = chance.doubleValue();
        double usual = this.usual;
        // "higher" needs the chance to reach both 0.35 and 1.5 times usual, and "lower" needs at
        // most 0.6 times usual. With usual 0.2 the bar is max(0.35, 0.3) = 0.35, so 0.4 is higher,
        // 0.1 (at most 0.12) is lower and 0.2 is usual. With usual 0.4 the bar rises to 0.6.
        if (value >= Math.max(7.0d / 20.0d, 1.5d * usual)) {
            return "higher";
        }
        return value <= usual * 0.6d ? "lower" : "usual";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingResult)) {
            return false;
        }
        ReadingResult readingResult = (ReadingResult) obj;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (!H5.k_2.b(this.outcome, readingResult.outcome) || !H5.k_2.b(this.chance, readingResult.chance) || Double.compare(this.usual, readingResult.usual) != 0 || Double.compare(this.skill, readingResult.skill) != 0 || this.days != readingResult.days || this.testDays != readingResult.testDays || !H5.k_2.b(this.raising, readingResult.raising) || !H5.k_2.b(this.lowering, readingResult.lowering)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.outcome.hashCode() * 31;
        Double chance = this.chance;
        // raising and lowering may be null, and a null list adds 0 to the hash.
        return (this.lowering == null ? 0 : this.lowering.hashCode()) + A.l_2.c(this.raising == null ? 0 : this.raising.hashCode(), A.l_2.c(this.testDays, A.l_2.c(this.days, A.l_2.a(this.skill, A.l_2.a(this.usual, (hash + (chance == null ? 0 : chance.hashCode())) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Result(outcome=" + this.outcome + ", chance=" + this.chance + ", usual=" + this.usual + ", skill=" + this.skill + ", days=" + this.days + ", testDays=" + this.testDays + ", raising=" + this.raising + ", lowering=" + this.lowering + ")";
    }
}
