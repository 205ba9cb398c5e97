/*
 * Draws fall-alert content on a background of colour $top: a headline, an optional countdown,
 * explanatory text and buttons. A $countdown above zero shows the countdown wording and number,
 * while zero or below shows the alerted or siren wording. $testMode swaps in test wording and
 * hides the two lower buttons. The button actions are SettingsIntentAction codes 19 and 20 and a
 * NavigationAction wrapping $onSnooze. Each is kept in a composer slot and rebuilt when its inputs
 * change.
 */
package app.sleep;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.care.SettingsIntentAction;

public final class SirenContentBlock implements G5.e_2 {
    public final long $top;
    public final int $countdown;
    public final boolean $testMode;
    public final Context $context;
    public final G5.c_2 $onSnooze;

    public SirenContentBlock(long j, int i, boolean z, Context context, G5.c_2 function1) {
        this.$top = j;
        this.$countdown = i;
        this.$testMode = z;
        this.$context = context;
        this.$onSnooze = function1;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        // This two-argument content masks with 3 rather than 17, so flags of exactly 2 in the low
        // bits, together with composer.y() true, go to composer.L().
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.y()) {
            I0.l_2 modifier = I0.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            P0.M_2 m_2 = P0.O_2.a;
            long j = this.$top;
            I0.o_2 modifier2D = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(fillElement, j, m_2), 28);
            c0.t_2 layoutChildA = c0.r_2.a(c0.i.d, I0.b_2.Z, composer, 54);
            int keyHash = composer.P;
            w0.f0_2 compositionLocalMapN = composer.n();
            I0.o_2 modifierC = I0.a_2.c(modifier2D, composer);
            g1.k_2.I.getClass();
            g1.i composeNodeSetter = g1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(composeNodeSetter);
            } else {
                composer.d0();
            }
            w0.d_2.V(g1.j_2.f, layoutChildA, composer);
            w0.d_2.V(g1.j_2.e, compositionLocalMapN, composer);
            g1.h_2 composeNodeUpdater = g1.j_2.g;
            if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(keyHash))) {
                A.l_2.v(keyHash, composer, keyHash, composeNodeUpdater);
            }
            w0.d_2.V(g1.j_2.d, modifierC, composer);
            int i2 = this.$countdown;
            boolean z = this.$testMode;
            // Headline by state: a countdown of 5 reads "Did you fall?", or "Test: did you fall?"
            // in test mode. A countdown of 0 or less reads "Your family was alerted", or "Test
            // siren" in test mode.
            String str = i2 > 0 ? z ? "Test: did you fall?" : "Did you fall?" : z ? "Test siren" : "Your family was alerted";
            long jB = com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.b(30);
            u1.t_2 t_2VarU = u1.t_2.U;
            long j2 = P0.w_2.c;
            t0.L2_2.b(str, null, j2, jB, null, t_2VarU, null, 0L, new A1.i(3), 0L, 0, false, 0, 0, null, composer, 200064, 0, 130514);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 16), composer);
            // The large number is drawn only while counting, as the plain digits of $countdown,
            // for example "5".
            if (i2 > 0) {
                composer.Q(-1708030720);
                t0.L2_2.b(String.valueOf(i2), null, j2, com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.b(96), null, t_2VarU, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                t0.L2_2.b(z ? "This is only a test. No one will be alerted." : "Your family is alerted when this reaches zero.", null, j2, 0L, null, null, null, 0L, new A1.i(3), 0L, 0, false, 0, 0, null, composer, 384, 0, 130554);
                composer.q(false);
            } else {
                composer.Q(-886372161);
                // After the countdown ends, test mode explains the sound and a real alert tells
                // the user how to stop it.
                String str2 = z ? "That is what the siren sounds like." : "Tap I'm OK to stop the siren and tell them you're fine.";
                t0.L2_2.b(str2, null, j2, 0L, null, null, null, 0L, new A1.i(3), 0L, 0, false, 0, 0, null, composer, 384, 0, 130554);
                composer.q(false);
            }
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 28), composer);
            Context context = this.$context;
            // The first action is rebuilt only when composer.i reports a changed context or the
            // slot holds w0.l_2.a.
            boolean zI = composer.i(context);
            Object rememberedValue = composer.H();
            w0.O_2 emptyMarker = w0.l_2.a;
            if (zI || rememberedValue == emptyMarker) {
                rememberedValue = new SettingsIntentAction(context, 19);
                composer.a0(rememberedValue);
            }
            G5.a_2 function0 = (G5.a_2) rememberedValue;
            I0.o_2 modifierB = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            float f = 72;
            I0.o_2 modifierC2 = androidx.compose.foundation.layout.c_2.c(modifierB, f);
            // This button appears in every state, including test mode.
            t0.S1_2.b(function0, modifierC2, false, null, t0.m_2.a(j2, j, composer, 12), null, null, null, HealthScreens2.firstButtonContent, composer, 805306416, 492);
            // Real alerts add two more buttons with spacers; test mode emits an empty group
            // instead.
            if (!z) {
                composer.Q(-1707214893);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer);
                boolean zI2 = composer.i(context);
                Object rememberedValue2 = composer.H();
                if (zI2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new SettingsIntentAction(context, 20);
                    composer.a0(rememberedValue2);
                }
                G5.a_2 function02 = (G5.a_2) rememberedValue2;
                t0.S1_2.g(function02, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 56), false, null, null, null, null, HealthScreens2.secondButtonContent, composer, 805306416, 508);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                // The snooze action depends on both context and $onSnooze, so a change to either
                // rebuilds the NavigationAction.
                boolean zI3 = composer.i(context) | composer.g(this.$onSnooze);
                Object rememberedValue3 = composer.H();
                if (zI3 || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new NavigationAction(0, this.$onSnooze, context);
                    composer.a0(rememberedValue3);
                }
                t0.S1_2.g((G5.a_2) rememberedValue3, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 56), false, null, null, null, null, HealthScreens2.thirdButtonContent, composer, 805306416, 508);
                composer.q(false);
            } else {
                composer.Q(-1706762262);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.L();
        }
        return t5.n_2.a;
    }
}
