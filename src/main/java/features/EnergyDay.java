package features;

/**
 * A day of the energy budget (pacing): the points the day allows and the points used so far
 * (app.sleep.Budget is one). Remaining points are budget - used and can be negative.
 */
public abstract class EnergyDay {
    public final double budget;
    public final double used;

    protected EnergyDay(double budget, double used) {
        this.budget = budget;
        this.used = used;
    }
}
