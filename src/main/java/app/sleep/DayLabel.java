package app.sleep;

/**
 * What a plan day shows under its "Day N" title: the day's step text and the route its button opens
 * (null when the step has nothing to open; the day card then shows no button). A program's steps
 * (OnboardingStep) are day labels: their title is the text and their route the action.
 */
public class DayLabel {
    public final String text;
    public final String action;

    public DayLabel(String text, String action) {
        this.text = text;
        this.action = action;
    }
}
