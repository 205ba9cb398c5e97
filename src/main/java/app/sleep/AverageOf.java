package app.sleep;

import app.report.JournalEntry;

import java.util.List;

/** Mean of one value across entries (entries without it are skipped); null when none has it. */
public final class AverageOf {
    private AverageOf() {
    }

    public static Double averageOf(String key, List<?> entries) {
        double sum = 0;
        int n = 0;
        for (Object e : entries) {
            Double v = ((JournalEntry) e).getDouble(key);
            if (v != null && !v.isNaN()) {
                sum += v;
                n++;
            }
        }
        return n == 0 ? null : sum / n;
    }
}
