/*
 * Draws the breathing setup card: a slider for current tension, a row with a vibration-cue switch,
 * and a Start button. Variant 0 is a lazy-list item that wraps a variant-1 copy of itself, holding
 * the same six state holders, in AppComponents.ElevatedCard; variant 1 is the card body. The
 * slider writes $tension, the switch writes $vibrationEnabled, and Start hands both ratings plus
 * $activeSeconds and $activeState to a TrackingAction, so every part acts on holders supplied by
 * the caller.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.care.TrackingAction;
import app.ui2.AppComponents;

public final class BreathingCardContent implements G5.f_2 {
    public final w0.Z_2 $tension;
    public final w0.U_2 $vibrationEnabled;
    public final w0.Y_2 $ratingBefore;
    public final w0.a0_2 $ratingAfter;
    public final w0.U_2 $activeSeconds;
    public final w0.Z_2 $activeState;
    /**
     * Selects the branch of d: 0 for the list-item wrapper, any other value for the card body.
     */
    public final int $r8$classId;

    public BreathingCardContent(w0.Z_2 tension, w0.U_2 vibrationEnabled, w0.Y_2 ratingBefore, w0.a0_2 ratingAfter, w0.U_2 activeSeconds, w0.Z_2 activeState, int classId) {
        this.$r8$classId = classId;
        this.$tension = tension;
        this.$vibrationEnabled = vibrationEnabled;
        this.$ratingBefore = ratingBefore;
        this.$ratingAfter = ratingAfter;
        this.$activeSeconds = activeSeconds;
        this.$activeState = activeState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.$r8$classId) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scopeArg;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = (Integer) flagsArg;
                H5.k_2.g(item, "$this$item");
                // Only when the flags masked with 17 equal exactly 16 and composer.y() returns
                // true does it call composer.L() and draw nothing; flags 16 give 16 and may skip,
                // flags 17 give 17 and always draw.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    return t5.n_2.a;
                }
                // Passing every holder into the variant-1 copy keeps the card body on the same
                // state as this item.
                BreathingCardContent breathingCardContent = new BreathingCardContent(this.$tension, this.$vibrationEnabled, this.$ratingBefore, this.$ratingAfter, this.$activeSeconds, this.$activeState, 1);
                AppComponents.ElevatedCard(null, null, null, null, E0.h_2.c(644492710, breathingCardContent, composer), composer, 24576, 15);
                return t5.n_2.a;
            default:
                c0.u_2 VCard = (c0.u_2) scopeArg;
                w0.o_2 composer2 = (w0.o_2) composerArg;
                int intValue2 = (Integer) flagsArg;
                H5.k_2.g(VCard, "$this$VCard");
                // Same skip rule as the item branch, applied to the whole card body.
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                    return t5.n_2.a;
                }
                AppComponents.SectionTitle("How tense do you feel right now?", null, composer2, 6, 2);
                AppComponents.BodyText("Optional. Answer again at the end to see if it helped.", null, composer2, 6, 2);
                I0.l_2 modifier = I0.l_2.a;
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer2);
                int slider = this.$tension.f();
                // A new IntStateSetter over $tension is built and handed to a0 only when the value
                // read here is the w0.l_2.a marker; otherwise the object read back is used as is.
                Object actionRaw = composer2.H();
                w0.O_2 objAsInterface = w0.l_2.a;
                if (actionRaw == objAsInterface) {
                    actionRaw = new IntStateSetter(this.$tension, 26);
                    composer2.a0(actionRaw);
                }
                // The slider starts at the current $tension value and labels its ends Calm and
                // Very tense.
                AppComponents.LabeledSlider(slider, (G5.c_2) actionRaw, "Calm", "Very tense", 0L, composer2, 3504, 16);
                float spacing = 12;
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer2);
                // Row holding the vibration label column and its switch
                I0.f_2 verticalAlignment = I0.b_2.W;
                // The row uses c0.i.a arrangement with I0.b_2.W vertical alignment; the steps
                // below set, in order, its measure policy, composition locals, key hash and
                // modifier.
                c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer2, 48);
                int rowKeyHash = composer2.P;
                w0.f0_2 rowLocals = composer2.n();
                I0.o_2 rowModifier = I0.a_2.c(modifier, composer2);
                g1.k_2.I.getClass();
                g1.i nodeFactory = g1.j_2.b;
                composer2.U();
                if (composer2.O) {
                    composer2.m(nodeFactory);
                } else {
                    composer2.d0();
                }
                g1.h_2 setMeasurePolicy = g1.j_2.f;
                w0.d_2.V(setMeasurePolicy, rowPolicy, composer2);
                g1.h_2 setLocals = g1.j_2.e;
                w0.d_2.V(setLocals, rowLocals, composer2);
                g1.h_2 setKeyHash = g1.j_2.g;
                // The key hash is written only for a new node or when the value read back differs
                // from rowKeyHash.
                if (composer2.O || !H5.k_2.b(composer2.H(), rowKeyHash)) {
                    A.l_2.v(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                }
                g1.h_2 setModifier = g1.j_2.d;
                w0.d_2.V(setModifier, rowModifier, composer2);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ",
                            1.0F, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
                float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                // Weight 1 with fill true lets the label column take the row width left after the
                // switch is measured.
                LayoutWeightElement element = new LayoutWeightElement(clampedWeight, true);
                // The column repeats the row's setup sequence with its own policy, locals and key
                // hash and the weight modifier, reusing the same setter objects.
                c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer2, 0);
                int columnKeyHash = composer2.P;
                w0.f0_2 columnLocals = composer2.n();
                I0.o_2 columnModifier = I0.a_2.c(element, composer2);
                composer2.U();
                if (composer2.O) {
                    composer2.m(nodeFactory);
                } else {
                    composer2.d0();
                }
                w0.d_2.V(setMeasurePolicy, columnPolicy, composer2);
                w0.d_2.V(setLocals, columnLocals, composer2);
                if (composer2.O || !H5.k_2.b(composer2.H(), columnKeyHash)) {
                    A.l_2.v(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                }
                w0.d_2.V(setModifier, columnModifier, composer2);
                AppComponents.SectionTitle("Vibration cues", null, composer2, 6, 2);
                AppComponents.BodyText("Feel each breath so you can close your eyes", null, composer2, 6, 2);
                composer2.q(true);
                w0.U_2 vibrationEnabled = this.$vibrationEnabled;
                // The switch shows the current boolean and gets a StateSetterAction over
                // $vibrationEnabled, built under the same marker rule as the slider's setter.
                boolean booleanValue = (Boolean) vibrationEnabled.getValue();
                Object actionRaw2 = composer2.H();
                if (actionRaw2 == objAsInterface) {
                    actionRaw2 = new StateSetterAction(vibrationEnabled, 28);
                    composer2.a0(actionRaw2);
                }
                androidx.compose.material3.a_2.a(booleanValue, (G5.c_2) actionRaw2, null, false, null, composer2, 48);
                composer2.q(true);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer2);
                Object actionRaw3 = composer2.H();
                if (actionRaw3 == objAsInterface) {
                    // Start's TrackingAction is built once under the same marker rule and carries
                    // both ratings with the active-seconds and active-state holders.
                    TrackingAction action = new TrackingAction(9, this.$ratingBefore, this.$ratingAfter, this.$activeSeconds, this.$activeState);
                    composer2.a0(action);
                    actionRaw3 = action;
                }
                AppComponents.ActionButton("Start", null, false, (G5.a_2) actionRaw3, composer2, 3078, 6);
                return t5.n_2.a;
        }
    }
}
