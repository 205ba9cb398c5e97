/*
 * Shows a wake-up card for a running sleep session. Variant 0 is the list entry and passes a
 * variant-1 instance to AppComponents.VCard. Variant 1 draws the title "Time to wake up", then a
 * primary button and a secondary snooze button separated by 8-unit spacers. The primary button
 * runs a TrackingAction (code 14) over the snapshot, context, timer state and mutable state. The
 * snooze button runs SettingsIntentAction code 24 with the context.
 */
package app.sleep;

import android.content.Context;

import app.care.SettingsIntentAction;
import app.care.TrackingAction;
import app.ui2.AppComponents;

public final class WakeUpCardContent implements G5.f_2 {
    public final int variant;
    public final w0.a0_2 timerState;
    public final LiveSnapshot snapshot;
    public final Context context;
    public final w0.U_2 state;

    /**
     * Argument order differs from field order; the int picks the switch case in d, and both cases
     * share the four other values.
     */
    public WakeUpCardContent(LiveSnapshot liveSnapshot, Context context, w0.a0_2 timerState, w0.U_2 mutableState, int i) {
        this.variant = i;
        this.snapshot = liveSnapshot;
        this.context = context;
        this.timerState = timerState;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        LiveSnapshot liveSnapshot = this.snapshot;
        Context context = this.context;
        w0.a0_2 timerState = this.timerState;
        w0.U_2 mutableState = this.state;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                // Flags with bit 4 set and bit 0 clear, together with composer.y() true, go to
                // composer.L(); all other calls draw the card.
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-222338407, new WakeUpCardContent(liveSnapshot, context, timerState, mutableState, 1), composer), composer, 24576, 15);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            default:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int changedFlags2 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                if ((changedFlags2 & 17) != 16 || !composer2.y()) {
                    AppComponents.CardTitle("Time to wake up", null, composer2, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer2);
                    w0.O_2 emptyMarker = w0.l_2.a;
                    // The stop action is rebuilt only when the snapshot or the context changes, or
                    // when the slot holds w0.l_2.a. A new timerState or mutableState alone does
                    // not rebuild it, so the kept action still holds the ones it was built with.
                    boolean zI = composer2.i(liveSnapshot) | composer2.i(context);
                    Object rememberedValue = composer2.H();
                    if (zI || rememberedValue == emptyMarker) {
                        rememberedValue = new TrackingAction(liveSnapshot, context, timerState, mutableState, 14, false);
                        composer2.a0(rememberedValue);
                    }
                    AppComponents.PrimaryButton("Stop and see my night", null, false, (G5.a_2) rememberedValue, composer2, 6, 6);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer2);
                    boolean zI2 = composer2.i(context);
                    Object rememberedValue2 = composer2.H();
                    // The snooze action depends only on the context and is rebuilt only when that
                    // changes or the slot is empty.
                    if (zI2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new SettingsIntentAction(context, 24);
                        composer2.a0(rememberedValue2);
                    }
                    AppComponents.SecondaryButton("Snooze 9 minutes", null, false, (G5.a_2) rememberedValue2, composer2, 6, 6);
                } else {
                    composer2.L();
                }
                return t5.n_2.a;
        }
    }
}
