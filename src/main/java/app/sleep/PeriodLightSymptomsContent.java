/*
 * Builds the legend inside a FlowRow. It emits a Period/Light row in periodColor, then a marker
 * labelled Predicted drawn from periodColor. When showFertile is set it adds a Fertile/Ovulation
 * row from the palette accent. It ends with a Symptoms row in the palette highlight colour.
 */
package app.sleep;

import G5.Function3;
import H5.Intrinsics;
import P0.Color;
import app.ui2.AppComponents;
import t5.Pair;
import t5.Unit;

public final class PeriodLightSymptomsContent implements Function3 {
    public final long periodColor;
    public final boolean showFertile;

    public PeriodLightSymptomsContent(long j, boolean z) {
        this.periodColor = j;
        this.showFertile = z;
    }

    @Override // G5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.N_2 FlowRow = (c0.N_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // When changedFlags masked with 17 equals 16 and composer.y() returns true, only
        // composer.L() runs and no legend item is emitted on this pass.
        if ((changedFlags & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            long j = this.periodColor;
            // Light uses the same periodColor passed through Color.b with 0.5.
            AppComponents.LegendRow(e4.f4_2.g(new Pair[]{new Pair(new Color(j), "Period"), new Pair(new Color(Color.b(0.5f, j)), "Light")}), composer, 0);
            I0.f_2 alignmentHorizontal = I0.b_2.W;
            I0.l_2 companion = I0.l_2.a;
            c0.g0_2 measurePolicyB = c0.f0_2.b(c0.i.a, alignmentHorizontal, composer, 48);
            int hashCode = composer.P;
            w0.f0_2 compositionLocalMap = composer.n();
            I0.o_2 modifierC = I0.a_2.c(companion, composer);
            g1.k_2.I.getClass();
            g1.i constructor = g1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.d0();
            }
            w0.d_2.V(g1.j_2.f, measurePolicyB, composer);
            w0.d_2.V(g1.j_2.e, compositionLocalMap, composer);
            g1.h_2 function2 = g1.j_2.g;
            // The hashCode taken from composer.P is written again only when composer.O is set or
            // composer.H() returns a different value.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(hashCode))) {
                A.l_2.v(hashCode, composer, hashCode, function2);
            }
            w0.d_2.V(g1.j_2.d, modifierC, composer);
            // The predicted marker, the c_2.o(5) spacer and the Predicted label are all emitted
            // between composer.U() and composer.q(true).
            c0.n_2.a(com.google.android.gms.internal.mlkit_vision_face_bundled.x5_2.a(androidx.compose.foundation.layout.c_2.k(companion, 10), 1.5f, j, i0.e_2.a), composer, 0);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.o(5), composer);
            AppComponents.LegendLabel("Predicted", null, composer, 6, 2);
            composer.q(true);
            if (this.showFertile) {
                // Each branch calls composer.Q with its own key, and both then reach
                // composer.q(false) below.
                composer.Q(-1498082828);
                // Fertile passes 0.3 and the accent to Color.b, while Ovulation uses the accent
                // unchanged.
                long j2 = AppComponents.palette(composer).accent;
                AppComponents.LegendRow(e4.f4_2.g(new Pair[]{new Pair(new Color(Color.b(0.3f, j2)), "Fertile"), new Pair(new Color(AppComponents.palette(composer).accent), "Ovulation")}), composer, 0);
            } else {
                composer.Q(804150431);
            }
            composer.q(false);
            AppComponents.LegendRow(e4.f4_2.f(new Pair(new Color(AppComponents.palette(composer).highlight), "Symptoms")), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
