package app.sleep;

import java.util.List;

/**
 * Pregnancy dating from the last period start ("preg_lmp"), and the name PillCard gives the birth control status it
 * shows (title, body, an optional note, and whether today's action is due): TodayCard, the status
 * ContraceptionState.buildScheduleStatus returns, is one (its detail is the body, its next the note, its due).
 */
public class Pregnancy {
    /** Week milestones: (week, what happens), in week order. */
    public static final List all = PregnancyData.weekMilestones;

    public final String title;
    public final String body;
    public final String note;
    public final boolean actionDue;

    protected Pregnancy(String title, String body, String note, boolean actionDue) {
        this.title = title;
        this.body = body;
        this.note = note;
        this.actionDue = actionDue;
    }

    /** (completed weeks, extra days) since the last period start, or null when none is set. */
    public static t5.f_2 currentWeek() {
        return PregnancyData.currentGestation();
    }

    /** Last period start in epoch ms, 0 when unset. */
    public static long lastPeriodStart() {
        return PregnancyData.lastPeriodMillis();
    }
}
