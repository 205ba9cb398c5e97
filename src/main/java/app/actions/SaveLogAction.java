package app.actions;

import app.care.OnboardingAction;
import app.sleep.LogSpec;

/**
 * The Save button of a log form (mood or sleep journal), under the name the form uses: the
 * LogSpec save of OnboardingAction (case 2) with the same arguments in the same order. It checks
 * the typed hours and picked scales, stores the entry with its tags and note, shows the summary
 * line in savedState and clears the form; a failed check leaves its message in message.
 */
public final class SaveLogAction implements G5.a_2 {
    private final OnboardingAction action;

    public SaveLogAction(LogSpec spec, G0.v_2 hourInputs, G0.v_2 scaleValues, W5.c_2 scope, w0.U_2 message,
            w0.U_2 saving, w0.U_2 selectedTags, w0.U_2 note, w0.U_2 savedState) {
        this.action = new OnboardingAction(spec, hourInputs, scaleValues, scope, message, saving, selectedTags, note, savedState);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
