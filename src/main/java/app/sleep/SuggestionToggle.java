package app.sleep;

import androidx.compose.runtime.MutableState;

/**
 * Tap on a suggested group's card: takes the group's key out of the picked set when it is picked,
 * puts it in otherwise. Hands on to {@link ToggleSelectionAction}, which does the set change.
 */
public final class SuggestionToggle implements G5.a_2 {
    public final ToggleSelectionAction action;

    public SuggestionToggle(boolean picked, Group group, w0.U_2 pickedState, int switchId) {
        // Every state the composer makes is also an androidx MutableState.
        this.action = new ToggleSelectionAction(picked, group, (MutableState) pickedState, switchId);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
