package app.sleep;

import app.screens.CourseProgress;

/**
 * A plan's days as the day list and the day card read them: whether a day is done and its label.
 * A plan whose id names a program hands on to that program's progress (its steps and done days);
 * any other plan shows its own day titles, none of them done.
 */
public final class DateSelection {
    public static final DateSelection INSTANCE = new DateSelection();

    private DateSelection() {
    }

    /** Whether the plan's 0-based day is done. */
    public static boolean isDayDone(Plan plan, int day) {
        Program program = ProgramCatalog.findProgram(plan.id);
        return program != null && CourseProgress.isDayDone(program, day);
    }

    /** The label of the plan's 0-based day (days past the last reuse the last one). */
    public static DayLabel dayLabel(Plan plan, int day) {
        Program program = ProgramCatalog.findProgram(plan.id);
        if (program != null) {
            return CourseProgress.dayFor(program, day);
        }
        if (plan.days.isEmpty()) {
            return new DayLabel("", null);
        }
        return new DayLabel(plan.days.get(Math.min(Math.max(day, 0), plan.days.size() - 1)), null);
    }
}
