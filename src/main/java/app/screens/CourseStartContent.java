package app.screens;

import app.sleep.Program;
import kotlin.jvm.functions.Function1;

/** A program not yet started: what it is, how long it runs, and a Start button (onAction gets the program's key). */
public final class CourseStartContent extends ScreenItem {
    private final int kind;
    private final Function1<Object, Object> onAction;
    private final Program course;

    public CourseStartContent(int kind, Function1<Object, Object> onAction, Program course) {
        this.kind = kind;
        this.onAction = onAction;
        this.course = course;
    }

    @Override
    protected void content(Object composer) {
        title(course.name, composer);
        body(course.tagline, composer);
        caption(course.durationDays() + " days, one small step a day", composer);
        button("Start", (G5.a_2) () -> onAction.invoke(course.key), composer);
    }
}
