package app.screens;

import app.sleep.Program;

/** A program run to its end. */
public final class CourseDoneContent extends ScreenItem {
    private final Program course;
    private final int kind;

    public CourseDoneContent(Program course, int kind) {
        this.course = course;
        this.kind = kind;
    }

    @Override
    protected void content(Object composer) {
        title("Program complete", composer);
        body("You finished all " + course.durationDays() + " days of " + course.name + ".", composer);
    }
}
