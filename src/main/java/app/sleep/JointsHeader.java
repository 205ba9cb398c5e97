package app.sleep;

import app.report.JournalEntry;

import java.util.List;

/**
 * The header of the joints and healthy-aging screen under the name its page uses: ToolStatsContent's stats row
 * (kind 0: the latest chair-stand count, the latest fall check and this week's sessions). chairStands holds the
 * "chair_stand" entries, oldest first.
 */
public final class JointsHeader implements G5.f_2 {
    private final ToolStatsContent stats;

    public JointsHeader(List chairStands, JournalEntry fallRisk, int weekDays, int variant) {
        this.stats = new ToolStatsContent(chairStands, fallRisk, weekDays, variant);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        stats.invoke(scope, composer, changed);
        return t5.n_2.a;
    }
}
