package app.sleep;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Set;

public final class ToggleAction implements functions.Function0 {
    // Selects the action: toggle, forget the saved spots, or save the chosen groups.
    public final int variant;
    public final runtime.MutableState state;
    public final runtime.IntState counter;

    /**
     * state holds a Boolean for variant 0, a String for variant 1 and a Set for other variants.
     */
    public ToggleAction(int i, runtime.MutableState mutableState, runtime.IntState intState) {
        this.variant = i;
        this.state = mutableState;
        this.counter = intState;
    }

    /**
     * The device list's entry tap (variant 2), under the name the list builds it by: ToggleSelectionAction2
     * of that mode (opens provider's steps, or closes them when they are open, selected).
     */
    public ToggleAction(int i, RangeUtils provider, w0.U_2 selection, boolean selected) {
        this(i, null, null);
        this.selectionToggle = new ToggleSelectionAction2(i, provider, selection, selected);
    }

    /** The device-list form's action; null for the other forms. */
    private ToggleSelectionAction2 selectionToggle;

    @Override // functions.Function0
    public final Object invoke() {
        core.Unit unit = core.Unit.INSTANCE;
        if (this.selectionToggle != null) {
            this.selectionToggle.invoke();
            return unit;
        }
        runtime.IntState intState = this.counter;
        runtime.MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                // The counter resets to 0 only when switching from off to on. Switching off keeps
                // its value.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    intState.setIntValue(0);
                }
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
            case 1:
                SharedPreferences prefs = app.report.PrefsStore.prefs;
                // Saves an empty list under bedroom_spots. The counter rises even when the message
                // is already "Forgotten.", so each repeat still changes a state.
                app.report.PrefsStore.putValue("[]", "bedroom_spots");
                mutableState.setValue("Forgotten.");
                intState.setIntValue(intState.getIntValue() + 1);
                return unit;
            default:
                List plans = app.report.PlanCatalog.plans;
                // The cast throws if state does not hold a Set.
                app.report.PlanCatalog.saveGroups((Set) mutableState.getValue());
                app.ui2.AppComponents.increase(intState, 6);
                break;
        }
        return unit;
    }
}
