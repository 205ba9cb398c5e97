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
}
