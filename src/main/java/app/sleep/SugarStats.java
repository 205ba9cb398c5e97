package app.sleep;

import app.report.JournalEntry;

import java.util.List;

/** Blood sugar over a period: the average (mg/dL), the share of readings in range (percent) and the count. */
public final class SugarStats {
    public static final double LOW = 70.0;
    public static final double HIGH = 180.0;

    public final double average;
    public final double inRangePercent;
    public final int count;

    public SugarStats(double average, double inRangePercent, int count) {
        this.average = average;
        this.inRangePercent = inRangePercent;
        this.count = count;
    }

    /** Stats of the readings (value1 of each entry, in mg/dL) that have a value; null when none has. */
    public static SugarStats of(List<JournalEntry> readings) {
        double sum = 0;
        int n = 0;
        int inRange = 0;
        for (JournalEntry e : readings) {
            if (e.value1 == null) {
                continue;
            }
            double v = e.value1;
            sum += v;
            n++;
            if (v >= LOW && v <= HIGH) {
                inRange++;
            }
        }
        return n == 0 ? null : new SugarStats(sum / n, inRange * 100.0 / n, n);
    }
}
