/*
 * Click actions that set or toggle a selected option id held in a MutableState. switchId 0 and 2
 * toggle, clearing the selection when that option is already selected. switchId 1 and any other
 * value always select the option.
 */
package app.sleep;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionAction implements Function0 {
    public final int switchId;
    public final Talk option;
    public final MutableState selectedState;

    public SelectionAction(Talk talk, MutableState mutableState, int switchId) {
        this.switchId = switchId;
        this.option = talk;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                MutableState mutableState = this.selectedState;
                String current = (String) mutableState.getValue();
                Talk talk = this.option;
                // With "calm" selected, option "calm" sets null and option "tired" sets "tired".
                mutableState.setValue(Intrinsics.areEqual(current, talk.id) ? null : talk.id);
                return Unit.INSTANCE;
            case 1:
                // Selecting again leaves an already selected option selected; nothing here clears
                // it.
                this.selectedState.setValue(this.option.id);
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState2 = this.selectedState;
                String selected = (String) mutableState2.getValue();
                String optionId = this.option.id;
                mutableState2.setValue(Intrinsics.areEqual(selected, optionId) ? null : optionId);
                return Unit.INSTANCE;
            default:
                this.selectedState.setValue(this.option.id);
                return Unit.INSTANCE;
        }
    }
}
