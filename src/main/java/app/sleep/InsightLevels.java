package app.sleep;

/** Colours of the insight risk levels, as MigraineInsights gives them. */
public final class InsightLevels {
    private InsightLevels() {
    }

    /** Red for "high", amber for "moderate", green for any other level. */
    public static long levelColor(String level) {
        return MigraineInsights.levelColor(level);
    }
}
