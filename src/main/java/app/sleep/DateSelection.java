package app.sleep;

import app.screens.CourseProgress;

/**
 * A plan's days as the day list and the day card read them: whether a day is done and its label (the program's step of
 * that day). Every plan is a program.
 */
public final class DateSelection {
    public static final DateSelection INSTANCE = new DateSelection();

    private DateSelection() {
    }

    /** Whether the plan's 0-based day is done. */
    public static boolean isDayDone(Plan plan, int day) {
        return CourseProgress.isDayDone((Program) plan, day);
    }

    /** The label of the plan's 0-based day (days past the last week reuse its steps). */
    public static DayLabel dayLabel(Plan plan, int day) {
        return CourseProgress.dayFor((Program) plan, day);
    }
}
