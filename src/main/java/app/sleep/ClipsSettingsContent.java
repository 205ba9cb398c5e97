/*
 * Draws the sound-clip settings card as a lazy-list item. Kind 0 places a kind-1 copy of itself,
 * holding the same three states, inside AppComponents.VCard, and kind 1 lays out the card body.
 * The body shows a title and description beside a toggle bound to keepClips, then a privacy note.
 * Only when clipsBytes.f() is above zero does it add the storage used in megabytes and a button
 * whose handler is built from actionState. Both kinds return t5.n_2.a.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.AppComponents;

import java.util.Arrays;
import java.util.Locale;

public final class ClipsSettingsContent implements G5.f_2 {
    public final int kind;
    public final w0.U_2 keepClips;
    public final w0.a0_2 clipsBytes;
    public final w0.U_2 actionState;

    public ClipsSettingsContent(w0.U_2 mutableState, w0.a0_2 timerState, w0.U_2 mutableState2, int kind) {
        this.kind = kind;
        this.keepClips = mutableState;
        this.clipsBytes = timerState;
        this.actionState = mutableState2;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                // The item body is composed unless bit 16 is set without bit 1 and y() returns
                // true. For changed = 16, 16 & 17 = 16, so only L() runs when y() is true; for
                // changed = 17, 17 & 17 = 17, so the body is always composed.
                if ((intValue & 17) != 16 || !composer.y()) {
                    // The card content is a new instance with kind 1 carrying the same three
                    // states, so both kinds read the same keepClips, clipsBytes and actionState.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(1115402499, new ClipsSettingsContent(this.keepClips, this.clipsBytes, this.actionState, 1), composer), composer, 24576, 15);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            default:
                c0.u_2 columnScope = (c0.u_2) scope;
                w0.o_2 composer2 = (w0.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                // Same skip rule as kind 0: the body is composed unless the masked bits equal 16
                // and y() returns true.
                if ((intValue2 & 17) != 16 || !composer2.y()) {
                    I0.f_2 verticalAlignment = I0.b_2.W;
                    I0.l_2 modifier = I0.l_2.a;
                    // Row holding the title column and the switch
                    c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer2, 48);
                    int rowKeyHash = composer2.P;
                    w0.f0_2 rowLocals = composer2.n();
                    I0.o_2 rowModifier = I0.a_2.c(modifier, composer2);
                    g1.k_2.I.getClass();
                    g1.i nodeConstructor = g1.j_2.b;
                    // U() is followed by m(nodeConstructor) when O is true and by d0() otherwise.
                    // The column below repeats this sequence with the same nodeConstructor and
                    // g1.j_2 setters taken here.
                    composer2.U();
                    if (composer2.O) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.d0();
                    }
                    g1.h_2 setMeasurePolicy = g1.j_2.f;
                    w0.d_2.V(setMeasurePolicy, rowPolicy, composer2);
                    g1.h_2 setLocals = g1.j_2.e;
                    w0.d_2.V(setLocals, rowLocals, composer2);
                    g1.h_2 setKeyHash = g1.j_2.g;
                    // The key hash goes to A.l_2.v only when O is true or the value from H()
                    // differs from rowKeyHash, so an unchanged hash skips that call.
                    if (composer2.O || !H5.k_2.b(composer2.H(), rowKeyHash)) {
                        A.l_2.v(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    g1.h_2 setModifier = g1.j_2.d;
                    w0.d_2.V(setModifier, rowModifier, composer2);
                    float weight = 1.0F;
                    // The weight is the constant 1.0, so this check passes, and because 1.0 is
                    // under Float.MAX_VALUE the element below is built with 1.0.
                    if (!(1.0F > 0.0)) {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ",
                                1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight, true);
                    // Weighted column with the title and the description
                    c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer2, 0);
                    int columnKeyHash = composer2.P;
                    w0.f0_2 columnLocals = composer2.n();
                    I0.o_2 columnModifier = I0.a_2.c(element, composer2);
                    composer2.U();
                    if (composer2.O) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.d0();
                    }
                    w0.d_2.V(setMeasurePolicy, columnPolicy, composer2);
                    w0.d_2.V(setLocals, columnLocals, composer2);
                    if (composer2.O || !H5.k_2.b(composer2.H(), columnKeyHash)) {
                        A.l_2.v(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    w0.d_2.V(setModifier, columnModifier, composer2);
                    AppComponents.SectionTitle("Keep sound clips", null, composer2, 6, 2);
                    AppComponents.BodyText("Save short clips of your snoring and coughs, so you can listen in the morning.", null, composer2, 6, 2);
                    // Each q(true) pairs with one earlier U(): this one follows the column's two
                    // texts, and the second comes after the toggle.
                    composer2.q(true);
                    w0.U_2 mutableState = this.keepClips;
                    // checked is read from keepClips on each composed pass, so the toggle shows
                    // the boolean currently held there.
                    Object checked = Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue());
                    Object rememberedToggle = composer2.H();
                    Object empty = w0.l_2.a;
                    // The toggle handler is created only when H() returns the empty marker, with
                    // no change check, so it keeps the keepClips instance captured the first time.
                    if (rememberedToggle == empty) {
                        rememberedToggle = new PreferenceSettingsHandler(mutableState, 2);
                        composer2.a0(rememberedToggle);
                    }
                    androidx.compose.material3.a_2.a(((Boolean) checked).booleanValue(), (G5.c_2) rememberedToggle, null, false, null, composer2, 48);
                    composer2.q(true);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer2);
                    AppComponents.BodyText("Clips are encrypted, never leave this phone, and are cleared after 7 nights. Everything else the microphone hears is discarded. If you share your room, let the other person know.", null, composer2, 0, 2);
                    w0.a0_2 timerState = this.clipsBytes;
                    // A size of zero or less hides both the size line and the button. Each branch
                    // calls Q with its own constant and then q(false), so both paths make the same
                    // pair of calls.
                    if (timerState.f() > 0L) {
                        composer2.Q(-1205442696);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer2);
                        // Bytes become megabytes by dividing by 1048576 (1024 × 1024) and
                        // formatting to one decimal with Locale.US, which keeps a dot as the
                        // separator. 1572864 bytes shows as 1.5 MB and 5242880 as 5.0 MB.
                        AppComponents.BodyText("Saved clips use " + String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(timerState.f() / 1048576.0d)}, 1)) + " MB on this phone.", null, composer2, 0, 2);
                        w0.U_2 mutableState2 = this.actionState;
                        Object rememberedAction = composer2.H();
                        // The button handler built from actionState with kind 14 is created once,
                        // on the empty marker, and reused on later passes.
                        if (rememberedAction == empty) {
                            rememberedAction = new ResetStateAction(mutableState2, 14);
                            composer2.a0(rememberedAction);
                        }
                        t0.S1_2.h((G5.a_2) rememberedAction, null, false, null, null, null, ButtonLabels.clipsButtonLabel, composer2, 805306374, 510);
                        composer2.q(false);
                    } else {
                        composer2.Q(-1205128449);
                        composer2.q(false);
                    }
                } else {
                    composer2.L();
                }
                return t5.n_2.a;
        }
    }
}
