/*
 * Draws one step of a four-stance balance check, in two roles chosen by caseIndex. caseIndex 0 is
 * a list item that wraps a VCard whose content is a copy of this object with caseIndex 1; any
 * other value renders the card itself. The card shows the stance number and description taken from
 * stance, a large seconds label built from stanceIndex, and a button whose action depends on
 * secondsLeft. While secondsLeft is above zero and stanceIndex has reached 10, a remembered
 * TrackingCoroutine is passed to w0.d_2.e. The remembered actions share stance, secondsLeft,
 * moved, moveCount and scope.
 */
package app.sleep;

import common.StringFormat;
import text.TextJoin;
import app.ui2.AppComponents;
import util.MessageFormatter;

public final class BalanceStanceContent implements G5.f_2 {
    public final int caseIndex;
    /**
     * The card body reads this as the seconds count, and the label caps it at 10.
     */
    public final int stanceIndex;
    public final w0.Z_2 stance;
    public final w0.a0_2 secondsLeft;
    public final G0.v_2 scope;
    public final w0.U_2 moved;
    public final w0.a0_2 moveCount;

    public BalanceStanceContent(int stanceIndex, w0.Z_2 stance, w0.a0_2 secondsLeft, G0.v_2 scope, w0.U_2 moved, w0.a0_2 moveCount, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stanceIndex = stanceIndex;
        this.stance = stance;
        this.secondsLeft = secondsLeft;
        this.scope = scope;
        this.moved = moved;
        this.moveCount = moveCount;
    }

    @Override // G5.f_2
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    w0.U_2 moved = this.moved;
                    w0.a0_2 moveCount = this.moveCount;
                    // Every field is passed on unchanged; only caseIndex becomes 1, so the copy
                    // renders the card body.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-1843034661, new BalanceStanceContent(this.stanceIndex, this.stance, this.secondsLeft, this.scope, moved, moveCount, 1), composer), composer, 24576, 15);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            default:
                c0.u_2 vCard = (c0.u_2) receiver;
                w0.o_2 composer2 = (w0.o_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                H5.k_2.g(vCard, "$this$VCard");
                t5.n_2 unit = t5.n_2.a;
                if ((changed2 & 17) != 16 || !composer2.y()) {
                    w0.Z_2 stance = this.stance;
                    // stance.f() is zero-based: a value of 2 puts the number 3 in the title. The
                    // same value indexes BalanceStances.descriptions, so it must be a valid index
                    // there.
                    AppComponents.Title(TextJoin.surround(stance.f() + 1, "Stance ", " of 4"), null, composer2, 0, 2);
                    AppComponents.Text(BalanceStances.descriptions.get(stance.f()), null, composer2, 0, 2);
                    AppComponents.Subtitle("Hold for 10 seconds without holding on.", null, composer2, 6, 2);
                    I0.l_2 modifier = I0.l_2.a;
                    float f = 10;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, f), composer2);
                    // From U() through q(true) a single layout node is built around the seconds
                    // label. Its measure policy, local map, key hash and materialized modifier are
                    // written into it, and the key hash is rewritten only when O is true or the
                    // stored value differs.
                    I0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    e1.F_2 measurePolicy = c0.n_2.e(I0.b_2.Q, false);
                    int keyHash = composer2.P;
                    w0.f0_2 localMap = composer2.n();
                    I0.o_2 materialized = I0.a_2.c(boxModifier, composer2);
                    g1.i nodeFactory = g1.j_2.b;
                    composer2.U();
                    // nodeFactory is used only when O is true; otherwise d0() is called instead.
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicy, composer2);
                    w0.d_2.V(g1.j_2.e, localMap, composer2);
                    g1.h_2 keyHashSetter = g1.j_2.g;
                    if (composer2.O || !H5.k_2.b(composer2.H(), Integer.valueOf(keyHash))) {
                        StringFormat.updateNode(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    w0.d_2.V(g1.j_2.d, materialized, composer2);
                    int seconds = this.stanceIndex;
                    // Values above 10 are clamped, so a stanceIndex of 14 still shows 10 with the
                    // " s" suffix.
                    String label = MessageFormatter.formatWithSuffix(Math.min(seconds, 10), " s");
                    long fontSize = com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.b(56);
                    u1.t_2 fontWeight = u1.t_2.U;
                    t0.L2_2.b(label, null, AppComponents.colors(composer2).f, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                    // This closes the node opened by U(), and the label call must stay between the
                    // two.
                    composer2.q(true);
                    long elapsed = this.secondsLeft.f();
                    Object empty = w0.l_2.a;
                    w0.a0_2 secondsLeft = this.secondsLeft;
                    w0.U_2 moved2 = this.moved;
                    // Both conditions must hold. With secondsLeft at 3 and stanceIndex at 10, the
                    // TrackingCoroutine is passed to w0.d_2.e. With stanceIndex at 9, the else
                    // branch only opens a group with a different key.
                    if (elapsed > 0 && seconds >= 10) {
                        composer2.Q(-1629770918);
                        boolean secondsChanged = composer2.e(seconds);
                        Object remembered = composer2.H();
                        // This is keyed on the seconds value, so a new TrackingCoroutine replaces
                        // the stored one whenever stanceIndex changes.
                        if (secondsChanged || remembered == empty) {
                            remembered = new TrackingCoroutine(this.scope, seconds, secondsLeft, stance, moved2, null);
                            composer2.a0(remembered);
                        }
                        w0.d_2.e((G5.e_2) remembered, unit, composer2);
                    } else {
                        composer2.Q(1016738887);
                    }
                    composer2.q(false);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, f), composer2);
                    // secondsLeft is read again here instead of reusing elapsed. A value of 0
                    // shows Start, and any other value shows the move button.
                    if (secondsLeft.f() == 0) {
                        composer2.Q(-1629767547);
                        Object remembered2 = composer2.H();
                        // No inputs are checked, so the Start action built from secondsLeft and
                        // moveCount is created once and then reused in this slot.
                        if (remembered2 == empty) {
                            remembered2 = new P5.h_2(secondsLeft, 24, this.moveCount);
                            composer2.a0(remembered2);
                        }
                        AppComponents.Button("Start", null, false, (G5.a_2) remembered2, composer2, 3078, 6);
                        composer2.q(false);
                    } else {
                        composer2.Q(-1629764625);
                        boolean secondsChanged2 = composer2.e(seconds);
                        Object remembered3 = composer2.H();
                        // The ChartAction captures seconds, so it is rebuilt when stanceIndex
                        // changes and stays in step with the count shown.
                        if (secondsChanged2 || remembered3 == empty) {
                            remembered3 = new ChartAction(this.scope, seconds, secondsLeft, stance, moved2);
                            composer2.a0(remembered3);
                        }
                        AppComponents.Button("I had to move or hold on", null, false, (G5.a_2) remembered3, composer2, 6, 6);
                        composer2.q(false);
                    }
                } else {
                    composer2.L();
                }
                return unit;
        }
    }
}
