package app.screens;

import app.sleep.OnboardingStep;
import app.sleep.Program;
import app.sleep.ProgramCatalog;

/** A user's progress through a guided program under the names the course page uses, handed on to ProgramCatalog. */
public final class CourseProgress {
    private CourseProgress() {
    }

    /** Whether the program ran its full length since it was started. */
    public static boolean isFinished(Program course) {
        return ProgramCatalog.INSTANCE.isFinished(course);
    }

    /** The step of 0-based day (days past the last week reuse its steps). */
    public static OnboardingStep dayFor(Program course, int day) {
        return ProgramCatalog.getTaskForDay(course, day);
    }

    /** Whether day is done: marked by hand, or an entry of one of the step's kinds was logged that day. */
    public static boolean isDayDone(Program course, int day) {
        return ProgramCatalog.isDayComplete(course, day);
    }
}
