/*
 * Draws a card for a LocationSpot as a lazy-list item. Kind 0 places a kind-1 copy, sharing the
 * spot, context and state, inside AppComponents.VCard. Kind 1 lays out two action buttons and then
 * a button whose handler is built from the state. Handlers are reused between passes unless the
 * inputs they capture change.
 */
package app.sleep;

import android.content.Context;

import app.ui2.AppComponents;

public final class ShareLocationContent implements G5.f_2 {
    public final int kind;
    public final w0.U_2 state;
    public final Context context;
    public final LocationSpot spot;

    public ShareLocationContent(LocationSpot locationSpot, Context context, w0.U_2 mutableState, int kind) {
        this.kind = kind;
        this.spot = locationSpot;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        Object result;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.y()) {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-1656252718, new ShareLocationContent(this.spot, this.context, this.state, 1), composer), composer, 24576, 15);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            default:
                c0.u_2 columnScope = (c0.u_2) scope;
                w0.o_2 composer2 = (w0.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                // When the low bits carry nothing for the column scope, 4 is added if
                // g(columnScope) returns true and 2 otherwise. With changed = 0 and g true, the
                // value becomes 4, and 4 & 19 = 4, which is not 18, so the body is composed.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(columnScope) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !composer2.y()) {
                    LocationSpot locationSpot = this.spot;
                    // (intValue2 & 14) == 4 tests the scope bits set above. The open handler
                    // captures columnScope, so it is rebuilt on that test, or when g(spot) or
                    // i(context) returns true.
                    boolean spotChanged = (intValue2 & 14) == 4 | composer2.g(locationSpot);
                    Context context = this.context;
                    boolean changed = spotChanged | composer2.i(context);
                    Object rememberedOpen = composer2.H();
                    Object empty = w0.l_2.a;
                    w0.U_2 mutableState = this.state;
                    if (changed || rememberedOpen == empty) {
                        rememberedOpen = new app.care.ActionHandler(locationSpot, columnScope, context, mutableState);
                        composer2.a0(rememberedOpen);
                    }
                    AppComponents.ActionButton("Open in Maps", null, false, (G5.a_2) rememberedOpen, composer2, 6, 6);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer2);
                    // The share handler does not capture the scope, so only the spot and the
                    // context are checked.
                    boolean shareChanged = composer2.g(locationSpot) | composer2.i(context);
                    Object rememberedShare = composer2.H();
                    if (shareChanged || rememberedShare == empty) {
                        rememberedShare = new ActionTask(locationSpot, 2, context);
                        composer2.a0(rememberedShare);
                    }
                    AppComponents.ActionButton("Share the spot", null, false, (G5.a_2) rememberedShare, composer2, 6, 6);
                    Object rememberedReset = composer2.H();
                    // The reset handler built with kind 21 depends only on the state and is
                    // created once, on the empty marker.
                    if (rememberedReset == empty) {
                        rememberedReset = new ResetStateAction(mutableState, 21);
                        composer2.a0(rememberedReset);
                    }
                    t0.S1_2.h((G5.a_2) rememberedReset, null, false, null, null, null, ButtonLabels.spotButtonLabel, composer2, 805306374, 510);
                } else {
                    composer2.L();
                    result = t5.n_2.a;
                    return result;
                }
                result = t5.n_2.a;
                return result;
        }
    }
}
