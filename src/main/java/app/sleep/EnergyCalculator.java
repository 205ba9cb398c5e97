package app.sleep;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The energy budget (pacing) under the name the insights and the strength log use. The rules are
 * Readiness's: activity entries, energy points per day, the learned baseline, date keys.
 */
public abstract class EnergyCalculator extends Readiness {
    /** Logged activities, oldest first. */
    public static List activities() {
        return loadActivities();
    }

    /** Energy points used per yyyy-MM-dd day. */
    public static Map<String, Double> dailyTotals(List activities) {
        return sumByDate(activities);
    }

    /**
     * The budget of one day before that day's adjustments: the baseline learned from the
     * activities and check-ins before it, with what was used that day.
     */
    public static Budget baseline(List activities, List checkins, String day) {
        LearnedState estimate = buildRiskEstimate(activities, checkins, day);
        Double used = (Double) sumByDate(activities).get(day);
        return new Budget(estimate.baseline, estimate.baseline, used != null ? used : 0.0, estimate.starter,
                estimate.safeDays, new ArrayList());
    }
}
