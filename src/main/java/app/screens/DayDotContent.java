package app.screens;

import app.sleep.Program;
import app.sleep.ProgramCatalog;

/** One day of the current week: done, today, or still to come. */
public final class DayDotContent extends ScreenItem {
    private final int dayOfCourse;
    private final int today;
    private final Program course;

    public DayDotContent(int dayOfCourse, int today, Program course) {
        this.dayOfCourse = dayOfCourse;
        this.today = today;
        this.course = course;
    }

    @Override
    protected void content(Object composer) {
        String state = ProgramCatalog.isDayComplete(course, dayOfCourse) ? "done" : dayOfCourse == today ? "today"
                : dayOfCourse < today ? "missed" : "to come";
        caption("Day " + (dayOfCourse + 1) + ": " + ProgramCatalog.getTaskForDay(course, dayOfCourse).title + " (" + state + ")",
                composer);
    }
}
