package app.sleep;

/**
 * Today's migraine risk as the forecast card asks for it. The score and its levels come from
 * {@link MigraineInsights}; this class only names them as the card does.
 */
public final class MigraineForecastService {
    private MigraineForecastService() {
    }

    /** Red, amber or green for "high", "moderate" and any other level. */
    public static long riskColor(String level) {
        return MigraineInsights.levelColor(level);
    }
}
