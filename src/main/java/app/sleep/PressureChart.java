/*
 * Composable body with two modes chosen by kind: 0 places a lazy list item whose card content is a
 * PressureChart of kind 1, and any other kind draws the pressure card. With fewer than two
 * readings the card shows only a waiting message. Otherwise it maps each Reading2 to its pressure,
 * draws the values with AppComponents.Chart over windowMillis, and emits a layout node that holds
 * the min and max text lines.
 */
package app.sleep;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui2.AppComponents;

public final class PressureChart implements G5.f_2 {
    public final int kind;
    public final AnalysisResult2 series;
    public final long windowMillis;

    public PressureChart(AnalysisResult2 analysisResult2, long windowMillis, int kind) {
        this.kind = kind;
        this.series = analysisResult2;
        this.windowMillis = windowMillis;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                // The card is built unless flags masked with 17 equal 16 and composer.y() returns
                // true, in which case only L is called.
                if ((flags & 17) != 16 || !composer.y()) {
                    AppComponents.LazyItemCard(null, null, null, null, E0.h_2.c(1988874980, new PressureChart(this.series, this.windowMillis, 1), composer), composer, 24576, 15);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            default:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                if ((flags2 & 17) != 16 || !composer2.y()) {
                    AnalysisResult2 analysisResult2 = this.series;
                    // a chart needs at least two readings
                    if (analysisResult2.series.size() < 2) {
                        composer2.Q(48410470);
                        AppComponents.BodyText("Collecting pressure data. Dorvovan reads the barometer every 15 minutes, even when closed.", null, composer2, 6, 2);
                        composer2.q(false);
                    } else {
                        composer2.Q(1500848975);
                        // Pressures keep the order in which analysisResult2.series iterates, so
                        // the chart plots them in that order.
                        Iterable iterable = analysisResult2.series;
                        ArrayList pressures = new ArrayList(u5.n_2.l(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            pressures.add(Double.valueOf(((Reading2) it.next()).pressure));
                        }
                        I0.l_2 companion = I0.l_2.a;
                        AppComponents.Chart(pressures, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 140), this.windowMillis, composer2, 48, 0);
                        I0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                        // The node's inputs are all taken before U is called: the measure policy
                        // from c0.f0_2.b, the local map from n and the modifier from I0.a_2.c.
                        c0.g0_2 measurePolicy = c0.f0_2.b(c0.i.f, I0.b_2.V, composer2, 6);
                        int keyHash = composer2.P;
                        w0.f0_2 localMap = composer2.n();
                        I0.o_2 modifier = I0.a_2.c(fullWidth, composer2);
                        g1.k_2.I.getClass();
                        g1.i composeNodeSetter = g1.j_2.b;
                        composer2.U();
                        // When O is true the node setter g1.j_2.b is passed to m, otherwise d0
                        // runs; both paths then pass the same values to V.
                        if (composer2.O) {
                            composer2.m(composeNodeSetter);
                        } else {
                            composer2.d0();
                        }
                        w0.d_2.V(g1.j_2.f, measurePolicy, composer2);
                        w0.d_2.V(g1.j_2.e, localMap, composer2);
                        g1.h_2 setKeyHash = g1.j_2.g;
                        // A.l_2.v is called only when O is true or the value H returns differs
                        // from keyHash, so an unchanged keyHash skips that call.
                        if (composer2.O || !H5.k_2.b(composer2.H(), Integer.valueOf(keyHash))) {
                            A.l_2.v(keyHash, composer2, keyHash, setKeyHash);
                        }
                        w0.d_2.V(g1.j_2.d, modifier, composer2);
                        // min24h and max24h are joined by string concatenation, so they appear
                        // exactly as their string form gives them, with no unit added.
                        AppComponents.BodyText("min " + analysisResult2.min24h, null, composer2, 0, 2);
                        AppComponents.BodyText("max " + analysisResult2.max24h, null, composer2, 0, 2);
                        // The q(true) call matches the U call and q(false) matches the Q call at
                        // the start of this branch, closing them in reverse order.
                        composer2.q(true);
                        composer2.q(false);
                    }
                } else {
                    composer2.L();
                }
                return t5.n_2.a;
        }
    }
}
