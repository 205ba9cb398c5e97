package app.sleep;

/**
 * The day's points budget under the name the points ring reads (ScreenContent4 kind 10): points used against the
 * limit. While fewer than 5 days are learned the limit is the starter budget; learnedDays counts the safe days it is
 * learned from. Budget is one (the ring hands it on to ReportContentLambda kind 13, which reads it as a Budget).
 */
public abstract class PointsBudget extends features.EnergyDay {
    public final double limit;
    public final boolean starter;
    public final int learnedDays;

    protected PointsBudget(double used, double limit, boolean starter, int learnedDays) {
        super(limit, used);
        this.limit = limit;
        this.starter = starter;
        this.learnedDays = learnedDays;
    }
}
