package app.sleep;

import java.util.List;

/**
 * A forecast of one outcome for the coming day: the chance (null when unknown), the usual rate,
 * the model's skill over its test days, the days it learned from, and the factors raising and
 * lowering the chance. ReadingResult is the concrete value.
 */
public abstract class OutcomeForecast {
    public final Outcome outcome;
    public final Double chance;
    public final double usual;
    public final double skill;
    public final int days;
    public final int testDays;
    public final List raising;
    public final List lowering;

    protected OutcomeForecast(Outcome outcome, Double chance, double usual, double skill, int days, int testDays, List raising, List lowering) {
        this.outcome = outcome;
        this.chance = chance;
        this.usual = usual;
        this.skill = skill;
        this.days = days;
        this.testDays = testDays;
        this.raising = raising;
        this.lowering = lowering;
    }

    /** "higher", "lower", "usual" or "unknown" against the usual rate. */
    public abstract String trend();
}
