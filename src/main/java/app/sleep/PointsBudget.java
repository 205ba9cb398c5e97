package app.sleep;

/**
 * The day's points budget: points used against the limit. While fewer than 5 days are learned the
 * limit is the starter budget; learnedDays counts the safe days it is learned from.
 */
public final class PointsBudget {
    public final double used;
    public final double limit;
    public final boolean starter;
    public final int learnedDays;

    public PointsBudget(double used, double limit, boolean starter, int learnedDays) {
        this.used = used;
        this.limit = limit;
        this.starter = starter;
        this.learnedDays = learnedDays;
    }
}
