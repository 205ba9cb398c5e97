/*
 * Provides scan screen content for two cases chosen by switchId. Case 0 calls E2_2.a with
 * i0.e_2.a(24) and the cardColor from Components.appColors, giving it a nested ScanQrContent with
 * id 1 and the same five holders. Any other id emits a node holding title and body text, a
 * 12-sized element, Components.qrScanner tied to a CodeSubmitHandler, and an S1_2.h element
 * showing Components.scanCancelContent tied to a FlagSetter. The holders are never read here, only
 * passed to those objects.
 */
package app.ui2;

import app.care.CodeSubmitHandler;
import app.sleep.FlagSetter;

import t0.E2_2;
import t0.S1_2;

public final class ScanQrContent implements G5.e_2 {
    /**
     * 0 selects the outer wrapper branch; every other value, including the 1 the wrapper passes,
     * selects the inner layout.
     */
    public final int switchId;
    public final W5.c_2 scanCallback;
    public final w0.U_2 emailState;
    public final w0.U_2 ageState;
    public final w0.U_2 sexState;

    public final w0.U_2 draftState;

    public ScanQrContent(W5.c_2 bleScanner, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, int i) {
        this.switchId = i;
        this.scanCallback = bleScanner;
        this.emailState = mutableState;
        this.ageState = mutableState2;
        this.sexState = mutableState3;
        this.draftState = mutableState4;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t5.n_2 unit = t5.n_2.a;
        switch (this.switchId) {
            case 0:
                w0.o_2 composer = (w0.o_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // In both cases, when the low two bits of the flag are 2 and composer.y() is true,
                // only composer.L() runs.
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    E2_2.a(null, i0.e_2.a(24), Components.appColors(composer).cardColor, 0L, 0.0f, null, E0.h_2.c(316601943, new ScanQrContent(this.scanCallback, this.emailState, this.ageState, this.sexState, this.draftState, 1), composer), composer, 12582912, 121);
                    break;
                }
            default:
                w0.o_2 composer2 = (w0.o_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.y()) {
                    composer2.L();
                    break;
                } else {
                    I0.l_2 modifier = I0.l_2.a;
                    I0.o_2 modifier2 = androidx.compose.foundation.layout.a_2.i(modifier, 16);
                    c0.t_2 layoutChild = c0.r_2.a(c0.i.c, I0.b_2.Y, composer2, 0);
                    int i = composer2.P;
                    w0.f0_2 localMap = composer2.n();
                    I0.o_2 modifier3 = I0.a_2.c(modifier2, composer2);
                    g1.k_2.I.getClass();
                    g1.i composeNodeSetter = g1.j_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.m(composeNodeSetter);
                    } else {
                        composer2.d0();
                    }
                    w0.d_2.V(g1.j_2.f, layoutChild, composer2);
                    w0.d_2.V(g1.j_2.e, localMap, composer2);
                    g1.h_2 composeNodeUpdater = g1.j_2.g;
                    if (composer2.O || !H5.k_2.b(composer2.H(), Integer.valueOf(i))) {
                        A.l_2.v(i, composer2, i, composeNodeUpdater);
                    }
                    w0.d_2.V(g1.j_2.d, modifier3, composer2);
                    Components.titleText("Scan your code", null, composer2, 6, 2);
                    Components.bodyText("Point the camera at the QR code in your email or on the screen.", null, composer2, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer2);
                    // A new CodeSubmitHandler is built only when composer.i(scanCallback) is true
                    // or composer.H() yields the w0.l_2.a marker; otherwise the earlier object is
                    // reused, so scanCallback is the only input checked for a rebuild.
                    boolean changed = composer2.i(this.scanCallback);
                    Object handler = composer2.H();
                    w0.O_2 emptyMarker = w0.l_2.a;
                    if (changed || handler == emptyMarker) {
                        // The constructor order differs from the field order: email, then age,
                        // then scanCallback, sex and draft.
                        CodeSubmitHandler codeSubmitHandler = new CodeSubmitHandler(this.emailState, this.ageState, this.scanCallback, this.sexState, this.draftState);
                        composer2.a0(codeSubmitHandler);
                        handler = codeSubmitHandler;
                    }
                    Components.qrScanner(0, (G5.c_2) handler, null, composer2);
                    // The FlagSetter is created only when the marker is seen and is keyed on
                    // nothing, so a later change of emailState does not rebuild it.
                    Object onClick = composer2.H();
                    if (onClick == emptyMarker) {
                        onClick = new FlagSetter(this.emailState, 20);
                        composer2.a0(onClick);
                    }
                    S1_2.h((G5.a_2) onClick, null, false, null, null, null, Components.scanCancelContent, composer2, 805306374, 510);
                    composer2.q(true);
                    break;
                }
        }
        return unit;
    }
}
