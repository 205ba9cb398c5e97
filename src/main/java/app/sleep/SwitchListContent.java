/*
 * Content for a lazy-list item that calls t0.S1_2.h with three inputs: a ResetSessionAction, the
 * current Boolean in withinState and HealthScreens2.resetContent. The action is built from the
 * captured context, the active flag, five state holders and two int states.
 */
package app.sleep;

import android.content.Context;

public final class SwitchListContent implements G5.f_2 {
    public final Context context;
    public final boolean active;
    public final w0.U_2 entryState;
    public final w0.U_2 noteState;
    public final w0.U_2 unitState;
    public final w0.U_2 valueState;
    public final w0.U_2 labelState;
    public final w0.Z_2 startRef;
    public final w0.Z_2 stopRef;
    public final w0.U_2 withinState;

    public SwitchListContent(Context context, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, w0.U_2 mutableState5, w0.U_2 mutableState6, w0.Z_2 intState, w0.Z_2 intState2, boolean z) {
        this.context = context;
        this.active = z;
        this.entryState = mutableState;
        this.noteState = mutableState2;
        this.unitState = mutableState3;
        this.valueState = mutableState4;
        this.labelState = mutableState5;
        this.startRef = intState;
        this.stopRef = intState2;
        this.withinState = mutableState6;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int intValue = (Integer) obj3;
        H5.k_2.g(lazyItemScope, "$this$item");
        if ((intValue & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            Context context = this.context;
            // A new action is built only when context or active has changed, or when composer.H()
            // returns w0.l_2.a. The state holders and int states are not compared, so a stored
            // action keeps the holders it was built with.
            boolean contextChanged = composer.i(context);
            boolean z = this.active;
            boolean changed = contextChanged | composer.h(z);
            Object H = composer.H();
            if (changed || H == w0.l_2.a) {
                // The five holders are cast to androidx MutableState here; a holder of any other
                // type would fail with ClassCastException.
                ResetSessionAction action = new ResetSessionAction(context, z, (androidx.compose.runtime.MutableState) this.entryState, (androidx.compose.runtime.MutableState) this.noteState, (androidx.compose.runtime.MutableState) this.unitState, (androidx.compose.runtime.MutableState) this.valueState, (androidx.compose.runtime.MutableState) this.labelState, this.startRef, this.stopRef);
                composer.a0(action);
                H = action;
            }
            // withinState must hold a Boolean, because its value is cast before the call.
            t0.S1_2.h((G5.a_2) H, null, (Boolean) this.withinState.getValue(), null, null, null, HealthScreens2.resetContent, composer, 805306368, 506);
        }
        return t5.n_2.a;
    }
}
