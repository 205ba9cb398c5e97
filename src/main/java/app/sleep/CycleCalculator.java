package app.sleep;

import java.util.List;

/** The cycle calculations under the name the cycle summary card uses; each hands on to {@link CycleInsights}. */
public final class CycleCalculator {
    public static final CycleCalculator INSTANCE = new CycleCalculator();

    /** Flow levels as (value, label) pairs. */
    public static final List<?> LEVELS = CycleInsights.flowLevels;

    private CycleCalculator() {
    }

    /** The day's logged flow (0 for none). */
    public static double flowLevel(app.report.JournalEntry day) {
        return CycleInsights.flowValue(day);
    }

    /** Period buttons show in the modes that track periods. */
    public static boolean periodLoggingEnabled() {
        return CycleInsights.isCycleActive();
    }

    /** Cycle phase name on the given day; bits of mask take the defaults as the phase function does. */
    public static String phaseName(CycleCalculator calculator, long timestamp, List starts, int mask) {
        return CycleInsights.phaseForDate(CycleInsights.instance, timestamp, starts, mask);
    }
}
