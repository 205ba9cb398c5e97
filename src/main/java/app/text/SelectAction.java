package app.text;

import androidx.compose.runtime.MutableState;
import app.report.PrefsStore;
import app.sleep.CycleMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on one life stage in the cycle form's stage list (kind 6): stores it as the cycle module's
 * mode ("cycle_mode") and folds the list up again (the expanded state goes to false).
 */
public final class SelectAction implements Function0<Object> {
    public final CycleMode mode;
    public final int kind;
    public final MutableState expandedState;

    public SelectAction(CycleMode mode, int kind, MutableState expandedState) {
        this.mode = mode;
        this.kind = kind;
        this.expandedState = expandedState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        PrefsStore.putValue(mode.name(), "cycle_mode");
        expandedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
