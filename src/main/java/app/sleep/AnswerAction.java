package app.sleep;

/**
 * PreferenceSaveAction under the name the habit test's two answer buttons use: 2 records the day's plan as done
 * ("I did it", "I skipped it"), 3 its opposite ("Not today", "I did it anyway").
 */
public final class AnswerAction extends PreferenceSaveAction {
    public AnswerAction(String day, Boolean planned, int kind) {
        super(day, planned, kind);
    }
}
