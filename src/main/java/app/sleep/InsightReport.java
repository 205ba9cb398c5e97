package app.sleep;

import java.util.List;

/**
 * The migraine insight report as the timing, trend and summary sections read it: counts and
 * severity, when attacks fall (by weekday and by hour), the co-occurrence table of triggers,
 * the patterns found and the recommendation. The report itself is {@link Matrix2}, which extends
 * this with the rest of its statistics.
 */
public class InsightReport {
    public final int total;
    public final List coLabels;
    public final List co;
    public final List patterns;
    public final String recommendation;
    public final int[] hour;
    public final int[] dow;
    public final double avgSeverity;
    public final double perMonth;

    public InsightReport(int total, List coLabels, List co, List patterns, String recommendation, int[] hour, int[] dow, double avgSeverity, double perMonth) {
        this.total = total;
        this.coLabels = coLabels;
        this.co = co;
        this.patterns = patterns;
        this.recommendation = recommendation;
        this.hour = hour;
        this.dow = dow;
        this.avgSeverity = avgSeverity;
        this.perMonth = perMonth;
    }
}
