/*
 * A click action that updates a set held in a MutableState using a group's key. When add is true,
 * the new value is u5.D_2.b of the current set and the key; otherwise it is u5.D_2.e of them. Both
 * switchId branches run the same code.
 */
package app.sleep;

import java.util.Set;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleSelectionAction implements Function0 {
    public final int switchId;
    public final boolean add;
    public final Group selection;
    public final MutableState selectedState;

    public ToggleSelectionAction(boolean add, Group group, MutableState mutableState, int switchId) {
        this.switchId = switchId;
        this.add = add;
        this.selection = group;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                boolean add = this.add;
                Group group = this.selection;
                MutableState mutableState = this.selectedState;
                // The current value is cast to Set, so the state must hold a Set; the call's
                // result becomes the state's new value.
                mutableState.setValue(add ? u5.D_2.b((Set) mutableState.getValue(), group.key) : u5.D_2.e((Set) mutableState.getValue(), group.key));
                return Unit.INSTANCE;
            default:
                boolean adding = this.add;
                Group group2 = this.selection;
                MutableState mutableState2 = this.selectedState;
                mutableState2.setValue(adding ? u5.D_2.b((Set) mutableState2.getValue(), group2.key) : u5.D_2.e((Set) mutableState2.getValue(), group2.key));
                return Unit.INSTANCE;
        }
    }
}
