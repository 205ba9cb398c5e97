package app.screens;

import app.sleep.OnboardingStep;
import app.sleep.Program;
import kotlin.jvm.functions.Function1;

/**
 * Today's step of a program. A step with a route gets a button that hands the route to
 * onAction; until the day is done, Mark as done hands onAction the 0-based day.
 */
public final class DayContent extends ScreenItem {
    private final OnboardingStep step;
    private final boolean done;
    private final Program course;
    private final int day;
    private final Function1<Object, Object> onAction;
    private final int kind;

    public DayContent(OnboardingStep step, boolean done, Program course, int day, Function1<Object, Object> onAction, int kind) {
        this.step = step;
        this.done = done;
        this.course = course;
        this.day = day;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    protected void content(Object composer) {
        caption("Day " + (day + 1) + " of " + course.durationDays(), composer);
        title(step.title, composer);
        body(step.body, composer);
        if (step.route != null) {
            actionButton("Go", onAction, step.route, composer);
        }
        if (done) {
            caption("Done", composer);
        } else {
            button("Mark as done", (G5.a_2) () -> onAction.invoke(day), composer);
        }
    }
}
