/*
 * Callback that clears a text field and then calls ChipGroups.reset with the captured context,
 * flag, five states and two values.
 */
package app.sleep;

import android.content.Context;

import G5.Function0;
import w0.MutableState;
import t5.Unit;

public final class ResetSymptomsAction implements Function0 {
    public final MutableState textState;
    public final Context context;
    public final boolean flag;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final w0.Z_2 valueA;
    public final w0.Z_2 valueB;

    public ResetSymptomsAction(Context context, MutableState textState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, w0.Z_2 valueA, w0.Z_2 valueB, boolean z) {
        this.textState = textState;
        this.context = context;
        this.flag = z;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
        this.valueA = valueA;
        this.valueB = valueB;
    }

    @Override // G5.Function0
    public final Object invoke() {
        // The text is cleared before ChipGroups.reset runs, so it is already empty even if reset
        // throws.
        this.textState.setValue("");
        // textState itself is not forwarded. reset gets only the context, the flag, stateA to
        // stateE, valueA and valueB, in that order.
        ChipGroups.reset(this.context, this.flag, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.valueA, this.valueB);
        return Unit.INSTANCE;
    }
}
