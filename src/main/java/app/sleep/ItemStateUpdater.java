/*
 * Copies a Habit into two state holders: nameState gets the habit's id and valueState gets the
 * result of u5.m_2.B on its outcomes, cast to String.
 */
package app.sleep;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemStateUpdater implements G5.Function0 {
    public final Habit item;
    public final MutableState nameState;
    public final MutableState valueState;
    public final int kind;

    public ItemStateUpdater(Habit habit, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.item = habit;
        this.nameState = mutableState;
        this.valueState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        switch (this.kind) {
            // Both kinds run the same steps, so kind does not change the outcome; a non-String
            // result from u5.m_2.B throws ClassCastException.
            case 0:
                Habit habit = this.item;
                this.nameState.setValue(habit.id);
                this.valueState.setValue((String) u5.m_2.B(habit.outcomes));
                unit = Unit.INSTANCE;
                break;
            default:
                Habit habit2 = this.item;
                this.nameState.setValue(habit2.id);
                this.valueState.setValue((String) u5.m_2.B(habit2.outcomes));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
