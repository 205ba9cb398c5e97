/*
 * Emits a counter row for a glasses count. An outer layout node holds three children: an element
 * tied to onDecrement, a weighted inner node with an icon, the count and a singular or plural
 * word, and an element tied to onIncrement. The inner and outer nodes go through the same composer
 * setup sequence, and each is matched by a later q(true) call, inner first and outer last, so that
 * nesting order must be kept when adding children. The count and both callbacks are fixed at
 * construction, and textColor is passed to the icon and to the increment content.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import e4.d3_2;

import app.sleep.WeekCounterContent;

import t0.L2_2;
import t0.Q2_2;
import t0.R2_2;
import t0.S1_2;

public final class GlassesCounterRow implements G5.e_2 {
    public final int glassesCount;
    public final G5.a_2 onDecrement;
    public final G5.a_2 onIncrement;
    public final long textColor;

    public GlassesCounterRow(int i, G5.a_2 function0, G5.a_2 function02, long j) {
        this.glassesCount = i;
        this.onDecrement = function0;
        this.onIncrement = function02;
        this.textColor = j;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        // When the low two bits of the second argument are 2 and composer.y() is true, only
        // composer.L() runs and nothing is emitted; any other flag value rebuilds the whole row.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            I0.l_2 modifier = I0.l_2.a;
            I0.o_2 modifier2 = androidx.compose.foundation.layout.a_2.j(modifier, 6, 8);
            c0.g0_2 measurePolicy = c0.f0_2.b(c0.i.a, I0.b_2.W, composer, 48);
            int keyHash = composer.P;
            w0.f0_2 localMap = composer.n();
            I0.o_2 modifier3 = I0.a_2.c(modifier2, composer);
            g1.k_2.I.getClass();
            g1.i composeNodeSetter = g1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(composeNodeSetter);
            } else {
                composer.d0();
            }
            w0.d_2.V(g1.j_2.f, measurePolicy, composer);
            w0.d_2.V(g1.j_2.e, localMap, composer);
            g1.h_2 composeNodeUpdater = g1.j_2.g;
            // The update step runs on insertion (composer.O) or when composer.H() differs from
            // keyHash, so an unchanged key skips it.
            if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(keyHash))) {
                A.l_2.v(keyHash, composer, keyHash, composeNodeUpdater);
            }
            w0.d_2.V(g1.j_2.d, modifier3, composer);
            int i2 = this.glassesCount;
            // The decrement element receives true only for a count above zero, so a count of 0
            // passes false; the increment element passes a constant false in the same slot.
            boolean z = i2 > 0;
            float f = 40;
            E0.c_2 content2 = E0.h_2.c(1178216444, new WeekCounterContent(i2, 2), composer);
            S1_2.f(this.onDecrement, androidx.compose.foundation.layout.c_2.k(modifier, f), z, null, content2, composer, 196656, 24);
            float f2 = 1.0f;
            // The weight is the constant 1.0, so this check cannot throw and the clamp below keeps
            // 1.0.
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException(com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", f2, "; must be greater than zero").toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true);
            c0.t_2 layoutChild = c0.r_2.a(c0.i.c, I0.b_2.Z, composer, 48);
            int keyHash2 = composer.P;
            w0.f0_2 localMap2 = composer.n();
            I0.o_2 modifier4 = I0.a_2.c(element, composer);
            composer.U();
            if (composer.O) {
                composer.m(composeNodeSetter);
            } else {
                composer.d0();
            }
            w0.d_2.V(g1.j_2.f, layoutChild, composer);
            w0.d_2.V(g1.j_2.e, localMap2, composer);
            if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(keyHash2))) {
                A.l_2.v(keyHash2, composer, keyHash2, composeNodeUpdater);
            }
            w0.d_2.V(g1.j_2.d, modifier4, composer);
            V0.e_2 icon = d3_2.a();
            I0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 20);
            long j = this.textColor;
            t0.b1_2.a(icon, null, iconModifier, j, composer, 3504, 0);
            String valueOf = String.valueOf(i2);
            long j2 = Components.appColors(composer).textColor;
            w0.N0_2 typographyLocal = R2_2.a;
            L2_2.b(valueOf, null, j2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Q2_2) composer.l(typographyLocal)).h, composer, 0, 0, 65530);
            // Exactly 1 reads "glass"; 0, 2 or any other count reads "glasses".
            L2_2.b(i2 == 1 ? "glass" : "glasses", null, Components.appColors(composer).mutedTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Q2_2) composer.l(typographyLocal)).o, composer, 0, 0, 65530);
            // This q(true) pairs with the inner node's setup and comes before the increment
            // element, so that element is emitted after the inner node's children; the final
            // q(true) pairs with the outer setup.
            composer.q(true);
            E0.c_2 content22 = E0.h_2.c(-1562471707, new app.sleep.ComposableLambda2(15, j), composer);
            S1_2.f(this.onIncrement, androidx.compose.foundation.layout.c_2.k(modifier, f), false, null, content22, composer, 196656, 28);
            composer.q(true);
        }
        return t5.n_2.a;
    }
}
