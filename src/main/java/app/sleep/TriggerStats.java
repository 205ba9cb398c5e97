/*
 * Immutable statistics for one trigger: its meal count, meals with reflux, a rate, a baseline and
 * a lift. equals and hashCode cover all six fields, with the doubles going through Double.compare
 * and Double.hashCode.
 */
package app.sleep;

public final class TriggerStats {
    public final double base;
    public final double lift;
    public final int meals;
    public final double rate;
    public final int withReflux;
    public final String trigger;

    public TriggerStats(String trigger, int meals, int withReflux, double rate, double baseline, double lift) {
        H5.k_2.g(trigger, "trigger");
        this.trigger = trigger;
        this.meals = meals;
        this.withReflux = withReflux;
        this.rate = rate;
        // Stored from the constructor's baseline parameter; toString prints it as base.
        this.base = baseline;
        this.lift = lift;
    }

    public String toString() {
        return "TStat(trigger=" + this.trigger + ", meals=" + this.meals + ", withReflux=" + this.withReflux + ", rate=" + this.rate + ", base=" + this.base + ", lift=" + this.lift + ")";
    }

    public int hashCode() {
        int result = this.trigger.hashCode() * 31;
        result = (Integer.hashCode(this.meals) + result) * 31;
        result = (Integer.hashCode(this.withReflux) + result) * 31;
        result = (Double.hashCode(this.rate) + result) * 31;
        result = (Double.hashCode(this.base) + result) * 31;
        // lift is added last without a further multiply by 31.
        return Double.hashCode(this.lift) + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TriggerStats)) {
            return false;
        }
        TriggerStats triggerStats = (TriggerStats) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode, which == would not.
        return H5.k_2.b(this.trigger, triggerStats.trigger) && this.meals == triggerStats.meals && this.withReflux == triggerStats.withReflux && Double.compare(this.rate, triggerStats.rate) == 0 && Double.compare(this.base, triggerStats.base) == 0 && Double.compare(this.lift, triggerStats.lift) == 0;
    }
}
