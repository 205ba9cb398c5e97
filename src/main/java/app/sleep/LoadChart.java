/*
 * Composable body with two modes chosen by kind: 0 places a lazy list item whose card content is
 * another LoadChart of kind 1, and any other kind draws the daily load bar chart. The chart scans
 * bars, a list of kotlin.Pair whose first value is the load, finds the peak and sets the vertical
 * scale against the budget. It then draws through a BarChartRenderer cached with H and a0 until
 * one of its inputs changes. A legend line follows the chart.
 */
package app.sleep;

import java.util.Iterator;
import java.util.List;

import app.ui2.AppComponents;
import app.ui2.Module;

public final class LoadChart implements G5.f_2 {
    public final int kind;
    public final List bars;
    public final Budget budget;
    public final Module theme;

    public LoadChart(List list, Budget budget, Module module, int kind) {
        this.kind = kind;
        this.bars = list;
        this.budget = budget;
        this.theme = module;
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
                // true; in that case only L is called and nothing is emitted.
                if ((flags & 17) != 16 || !composer.y()) {
                    AppComponents.LazyItemCard(null, null, null, null, E0.h_2.c(-2142851288, new LoadChart(this.bars, this.budget, this.theme, 1), composer), composer, 24576, 15);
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
                    Iterator it = this.bars.iterator();
                    Double maxLoad = null;
                    // The first bar seeds the maximum, so all-negative loads still give the right
                    // peak; an empty list leaves maxLoad null and the peak falls back to 0.0.
                    if (it.hasNext()) {
                        double max = ((Number) ((kotlin.Pair) it.next()).getFirst()).doubleValue();
                        while (it.hasNext()) {
                            max = Math.max(max, ((Number) ((kotlin.Pair) it.next()).getFirst()).doubleValue());
                        }
                        maxLoad = Double.valueOf(max);
                    }
                    double peak = maxLoad != null ? maxLoad.doubleValue() : 0.0d;
                    // For loads 3, 8 and 5 with budget 10 the scale top is max(8, 10) * 1.1 =
                    // 11.0; with no bars and a budget of 0 it is 0.0.
                    double budgetValue = this.budget.budget;
                    // leave headroom above the larger of the peak load and the budget
                    double scaleMax = (peak < budgetValue ? budgetValue : peak) * 1.1d;
                    long primaryColor = AppComponents.palette(composer2).primaryColor;
                    long secondaryColor = AppComponents.palette(composer2).secondaryColor;
                    I0.o_2 modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(I0.l_2.a, 1.0f), 120);
                    // A single | instead of || runs every change check on each pass, so none of
                    // them is skipped once an earlier one reports a change.
                    boolean changed = composer2.i(this.bars) | composer2.c(scaleMax) | composer2.f(primaryColor);
                    long alertColor = this.theme.alertColor;
                    boolean anyChanged = composer2.f(alertColor) | changed | composer2.i(this.budget) | composer2.f(secondaryColor);
                    Object cached = composer2.H();
                    // A new renderer is built and passed to a0 when any input changed or H
                    // returned the w0.l_2.a marker; otherwise the object H returned is reused.
                    if (anyChanged || cached == w0.l_2.a) {
                        Budget budget = this.budget;
                        BarChartRenderer barChartRenderer = new BarChartRenderer(this.bars, budget, scaleMax, secondaryColor, primaryColor, alertColor);
                        composer2.a0(barChartRenderer);
                        cached = barChartRenderer;
                    }
                    com.google.android.gms.internal.mlkit_vision_face_bundled.z5_2.a(6, (G5.c_2) cached, modifier, composer2);
                    AppComponents.BodyText("Bars: daily load. Red: crash days (high fatigue or pain). Line: today's budget.", null, composer2, 6, 2);
                } else {
                    composer2.L();
                }
                return t5.n_2.a;
        }
    }
}
