package app.text;

import androidx.compose.runtime.MutableState;
import app.sleep.CycleMode;

import kotlin.jvm.functions.Function0;

/**
 * Tap on one life stage in the cycle page's stage list (FormCardContent kind 1): ActionTask 6 stores it as the cycle
 * module's mode ("cycle_mode") with the dates the stage starts from, and folds the list up again.
 */
public final class SelectAction implements Function0<Object> {
    private final ActionTask task;

    public SelectAction(CycleMode mode, int kind, MutableState expandedState) {
        this.task = new ActionTask(mode, kind, expandedState);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
