package app.sleep;

/** The user's peak-flow personal best (pref "pf_best"). */
public final class PeakFlow {
    private PeakFlow() {
    }

    /** The personal best in L/min, or null when not set. */
    public static Double personalBest() {
        return AsthmaInsights.loadPersonalBest();
    }
}
