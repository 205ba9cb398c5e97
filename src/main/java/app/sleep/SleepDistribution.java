package app.sleep;

import java.util.List;

/**
 * The tremor page's stats row under the name its page uses: ToolStatsContent's kind 4 (the stability as
 * "Consistency", the trend capitalised, and how many tests there are).
 */
public final class SleepDistribution implements G5.f_2 {
    private final ToolStatsContent stats;

    public SleepDistribution(int value, String label, List parts) {
        this.stats = new ToolStatsContent(value, label, parts);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        stats.invoke(scope, composer, changed);
        return t5.n_2.a;
    }
}
