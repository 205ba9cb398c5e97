package app.sleep;

import java.util.ArrayList;

/** How you walk: latest cadence against the usual, the last week's means, the usual means (null while too few) and what changed. */
public final class DailyReport {
    /** Latest cadence and the usual one (null while too few readings). */
    public static final class CadenceTrend {
        public final double now;
        public final Double usual;

        public CadenceTrend(double now, Double usual) {
            this.now = now;
            this.usual = usual;
        }
    }

    public final CadenceTrend trend;
    public final DoubleStats recent;
    public final DoubleStats usual;
    public final ArrayList<String> changes;

    public DailyReport(CadenceTrend trend, DoubleStats recent, DoubleStats usual, ArrayList<String> changes) {
        this.trend = trend;
        this.recent = recent;
        this.usual = usual;
        this.changes = changes;
    }

    /** The same report built from a reading trend: the current reading as the recent means, its flags as the changes; null for no trend. */
    public static DailyReport fromTrend(Trend t) {
        if (t == null) return null;
        Reading now = t.now;
        Reading usual = t.usual;
        ArrayList<String> changes = new ArrayList<>();
        for (Object flag : t.flags) changes.add(String.valueOf(flag));
        return new DailyReport(new CadenceTrend(now.cadence, usual == null ? null : usual.cadence),
                new DoubleStats(now.cadence, now.regularity, now.evenness, now.variability),
                usual == null ? null : new DoubleStats(usual.cadence, usual.regularity, usual.evenness, usual.variability),
                changes);
    }
}
