/*
 * Applies one of three updates to a captured state holder when invoked, chosen by branch: branch 0
 * replaces the list through m_2.T, branch 1 sets the value, and any other branch toggles.
 */
package app.care;

import java.util.List;

import G5.Function0;
import H5.Intrinsics;
import t5.Unit;
import u5.m_2;
import w0.U_2;

public final class StateUpdater implements Function0 {
    public final int branch;
    public final String value;
    public final U_2 state;

    public StateUpdater(String str, U_2 mutableState, int i) {
        this.branch = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override // G5.Function0
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                U_2 mutableState = this.state;
                // The list is replaced with a new value from m_2.T rather than changed in place.
                mutableState.setValue(m_2.T((Iterable) (List) mutableState.getValue(), this.value));
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                U_2 mutableState2 = this.state;
                String str = (String) mutableState2.getValue();
                String str2 = this.value;
                // If the holder already equals the value it becomes null, otherwise it takes the
                // value; a second call clears it.
                mutableState2.setValue(Intrinsics.b(str, str2) ? null : str2);
                return Unit.INSTANCE;
        }
    }
}
