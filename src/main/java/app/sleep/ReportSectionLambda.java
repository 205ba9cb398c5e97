/*
 * Supplies the body of report sections as three-argument composable callbacks, with index choosing
 * one of eight bodies. The item-scope indexes (0, 2, 5 and any index above 7 or below 0) draw a
 * section card whose content is a new instance of this class with the next index (1, 3, 6 or 7),
 * sharing the same items and palette. The column-scope indexes do the drawing: trigger rate rows,
 * a bar per day with labels, or a sparkline built from the items. Every index first checks the
 * changed flags and lets the composer skip when nothing changed, and every index returns t5.n_2.a.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.report.JournalEntry;
import app.ui2.AppComponents;
import app.ui2.Module;

public final class ReportSectionLambda implements G5.f_2 {
    /**
     * Also serves as the selector for the nested instance created by the outer cases, so the index
     * pairs must stay in step.
     */
    public final int index;
    /**
     * The element type depends on index: TriggerStats for 1, nullable Double for 3, JournalEntry
     * for 4 and 7, t5.f_2 for 6. The outer cases only pass the list on.
     */
    public final List items;
    /**
     * Only its accentColor is read, as the fill and line colour for bars and sparklines.
     */
    public final Module palette;

    public ReportSectionLambda(List list, Module module, int i) {
        this.index = i;
        this.items = list;
        this.palette = module;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                // Masking with 17 and comparing to 16 allows a skip only when that pattern holds
                // and composer.y() is true. For example, flags 16 give 16 and may skip, while
                // flags 17 give 17 and always draw. When skipping, L() is called in place of
                // emitting any content.
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    AppComponents.sectionCard(null, null, null, null, E0.h_2.c(874864794, new ReportSectionLambda(this.items, this.palette, 1), composer), composer, 24576, 15);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int changedFlags2 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                if ((changedFlags2 & 17) != 16 || !composer2.y()) {
                    composer2.Q(-1068521585);
                    // Each element from u5.m_2.b0(items, 6) is cast to TriggerStats, so this index
                    // needs a list of TriggerStats or the loop fails with ClassCastException.
                    for (TriggerStats triggerStats : (List<TriggerStats>) u5.m_2.b0((Iterable) this.items, 6)) {
                        I0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(I0.l_2.a, 0.0f, 4, 1);
                        I0.f_2 alignment = I0.b_2.W;
                        c0.g0_2 rowMeasurePolicy = c0.f0_2.b(c0.i.a, alignment, composer2, 48);
                        // Opens one row node per trigger. It reads the compound key and the
                        // current locals, materializes the modifier, and starts the node with U().
                        // It then creates the node with m() when inserting or reuses it with d0().
                        // The row stays open until q(true) at the end of the loop body, so the
                        // name, the indicator and the percentage text become its children.
                        int i = composer2.P;
                        w0.f0_2 compositionLocalMapCurrentCompositionLocalMap = composer2.n();
                        I0.o_2 materializedModifier = I0.a_2.c(paddedModifier, composer2);
                        g1.k_2.I.getClass();
                        g1.i composeNodeSetter = g1.j_2.b;
                        composer2.U();
                        if (composer2.O) {
                            composer2.m(composeNodeSetter);
                        } else {
                            composer2.d0();
                        }
                        w0.d_2.V(g1.j_2.f, rowMeasurePolicy, composer2);
                        w0.d_2.V(g1.j_2.e, compositionLocalMapCurrentCompositionLocalMap, composer2);
                        g1.h_2 composeNodeUpdater = g1.j_2.g;
                        // The compound key is written only when inserting or when the stored slot
                        // no longer holds the same key, which saves a write on ordinary
                        // recompositions.
                        if (composer2.O || !H5.k_2.b(composer2.H(), Integer.valueOf(i))) {
                            A.l_2.v(i, composer2, i, composeNodeUpdater);
                        }
                        w0.d_2.V(g1.j_2.d, materializedModifier, composer2);
                        String str = triggerStats.trigger;
                        AppComponents.triggerName(str, androidx.compose.foundation.layout.c_2.o(120), composer2, 48, 0);
                        // The function object is cached in the composer slot. A new O5.j_2(4,
                        // triggerStats) is built only when g() reports that the stats changed or
                        // the slot still holds the empty sentinel w0.l_2.a. Otherwise the same
                        // object is reused across recompositions.
                        boolean zChanged = composer2.g(triggerStats);
                        Object rememberedValue = composer2.H();
                        if (zChanged || rememberedValue == w0.l_2.a) {
                            rememberedValue = new O5.j_2(4, triggerStats);
                            composer2.a0(rememberedValue);
                        }
                        G5.a_2 function0 = (G5.a_2) rememberedValue;
                        // The weight of 1 lets this element take the row width left over after the
                        // trigger name.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        Module module = this.palette;
                        t0.O1_2.b(function0, layoutWeightElement, module.accentColor, AppComponents.themeColors(composer2).c, 0, 0.0f, null, composer2, 0, 112);
                        // The rate is scaled by 100 before J5.b_2.e, so a rate of 0.25 goes in as
                        // 25.0. The result is joined with two spaces and a "%" by s.q_2.c.
                        AppComponents.bodyText(s.q_2.c(J5.b_2.e(triggerStats.rate * 100), "  ", "%"), null, composer2, 0, 2);
                        composer2.q(true);
                    }
                    // Closes the group opened with key -1068521585 before the loop. It must
                    // balance that Q call or the composer's group structure breaks.
                    composer2.q(false);
                    AppComponents.bodyText("How often a meal with each food was followed by reflux within 4 hours. Foods need at least 3 meals to show.", null, composer2, 6, 2);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 2:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer3 = (w0.o_2) obj2;
                int changedFlags3 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope2, "$this$item");
                if ((changedFlags3 & 17) != 16 || !composer3.y()) {
                    AppComponents.sectionCard(null, null, null, null, E0.h_2.c(508060293, new ReportSectionLambda(this.items, this.palette, 3), composer3), composer3, 24576, 15);
                    break;
                } else {
                    composer3.L();
                    break;
                }
            case 3:
                c0.u_2 columnScope2 = (c0.u_2) obj;
                w0.o_2 composer4 = (w0.o_2) obj2;
                int changedFlags4 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope2, "$this$VCard");
                if ((changedFlags4 & 17) != 16 || !composer4.y()) {
                    AppComponents.subtitle("Side effects by day after the shot", null, composer4, 6, 2);
                    AppComponents.bodyText("Average severity, 0\u20135", null, composer4, 6, 2);
                    I0.l_2 companion = I0.l_2.a;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), composer4);
                    I0.o_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                    // Builds a full-width row that holds one column per day.
                    c0.g0_2 rowMeasurePolicy2 = c0.f0_2.b(c0.i.f, I0.b_2.X, composer4, 54);
                    int i2 = composer4.P;
                    w0.f0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer4.n();
                    I0.o_2 materializedModifier2 = I0.a_2.c(fullWidthModifier, composer4);
                    g1.k_2.I.getClass();
                    g1.i composeNodeSetter2 = g1.j_2.b;
                    composer4.U();
                    if (composer4.O) {
                        composer4.m(composeNodeSetter2);
                    } else {
                        composer4.d0();
                    }
                    w0.d_2.V(g1.j_2.f, rowMeasurePolicy2, composer4);
                    w0.d_2.V(g1.j_2.e, compositionLocalMapCurrentCompositionLocalMap2, composer4);
                    g1.h_2 composeNodeUpdater2 = g1.j_2.g;
                    if (composer4.O || !H5.k_2.b(composer4.H(), Integer.valueOf(i2))) {
                        A.l_2.v(i2, composer4, i2, composeNodeUpdater2);
                    }
                    w0.d_2.V(g1.j_2.d, materializedModifier2, composer4);
                    // The loop is wrapped in its own group so that a change in the number of days
                    // recomposes as a unit. It is closed just before the row.
                    composer4.Q(1376276064);
                    int i3 = 0;
                    // i3 is the day index, starting at 0 for the day of the shot. Each item is a
                    // nullable Double severity.
                    for (Object obj5 : this.items) {
                        int i4 = i3 + 1;
                        // This check can only trip after the counter wraps past Integer.MAX_VALUE.
                        // e4.f4_2.k() is then called, and throw null raises NullPointerException
                        // if that call returns.
                        if (i3 < 0) {
                            e4.f4_2.k();
                            throw null;
                        }
                        Double d = (Double) obj5;
                        I0.e_2 columnAlignment = I0.b_2.Z;
                        // Each day is a column node that holds the bar above its label.
                        c0.t_2 columnMeasurePolicy = c0.r_2.a(c0.i.c, columnAlignment, composer4, 48);
                        int i5 = composer4.P;
                        w0.f0_2 compositionLocalMapCurrentCompositionLocalMap3 = composer4.n();
                        I0.o_2 materializedModifier3 = I0.a_2.c(companion, composer4);
                        g1.k_2.I.getClass();
                        g1.i composeNodeSetter3 = g1.j_2.b;
                        composer4.U();
                        if (composer4.O) {
                            composer4.m(composeNodeSetter3);
                        } else {
                            composer4.d0();
                        }
                        w0.d_2.V(g1.j_2.f, columnMeasurePolicy, composer4);
                        w0.d_2.V(g1.j_2.e, compositionLocalMapCurrentCompositionLocalMap3, composer4);
                        g1.h_2 composeNodeUpdater3 = g1.j_2.g;
                        if (composer4.O || !H5.k_2.b(composer4.H(), Integer.valueOf(i5))) {
                            A.l_2.v(i5, composer4, i5, composeNodeUpdater3);
                        }
                        w0.d_2.V(g1.j_2.d, materializedModifier3, composer4);
                        // Bar height scales the 0..5 severity to 8..88 dp
                        I0.o_2 barModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.o(22), (float) ((((d != null ? d.doubleValue() : 0.0d) / 5.0d) * 80) + 8)), 0);
                        // A worked case for the formula above: d = 2.5 gives 2.5 / 5 * 80 + 8 =
                        // 48, and a null day is taken as 0 and gets 8. The bar is its own node,
                        // nested inside the day column and reusing the column's setter and
                        // updater.
                        int i6 = composer4.P;
                        w0.f0_2 compositionLocalMapCurrentCompositionLocalMap4 = composer4.n();
                        I0.o_2 materializedModifier4 = I0.a_2.c(barModifier, composer4);
                        composer4.U();
                        if (composer4.O) {
                            composer4.m(composeNodeSetter3);
                        } else {
                            composer4.d0();
                        }
                        w0.d_2.V(g1.j_2.f, c0.n_2.e(I0.b_2.s, false), composer4);
                        w0.d_2.V(g1.j_2.e, compositionLocalMapCurrentCompositionLocalMap4, composer4);
                        if (composer4.O || !H5.k_2.b(composer4.H(), Integer.valueOf(i6))) {
                            A.l_2.v(i6, composer4, i6, composeNodeUpdater3);
                        }
                        w0.d_2.V(g1.j_2.d, materializedModifier4, composer4);
                        long j;
                        // A null day still gets the minimum 8-high bar but takes theme colour e
                        // instead of the accent colour, so days with no data show up yet stay
                        // distinct.
                        if (d == null) {
                            // Each branch uses its own group key so the composer can tell the
                            // branches apart. The accent branch opens and closes an empty group
                            // before reading the palette.
                            composer4.Q(-390075031);
                            j = AppComponents.themeColors(composer4).e;
                            composer4.q(false);
                        } else {
                            composer4.Q(-390074462);
                            composer4.q(false);
                            j = this.palette.accentColor;
                        }
                        // Fills the bar with colour j, using field b of the value read from
                        // composition local t0.h2_2.a.
                        t0.E2_2.a(androidx.compose.foundation.layout.c_2.c, ((t0.g2_2) composer4.l(t0.h2_2.a)).b, j, 0L, 0.0f, null, ReportDefaults.DEFAULT_STROKE, composer4, 12582918, 120);
                        // Closes the bar node before the label, so the label sits below the bar
                        // inside the day column.
                        composer4.q(true);
                        // Index 0 is labelled "Shot"; every later index goes through y_2.k with
                        // "+".
                        AppComponents.bodyText(i3 == 0 ? "Shot" : com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.k(i3, "+"), null, composer4, 0, 2);
                        // Closes the day column opened at the top of this iteration.
                        composer4.q(true);
                        i3 = i4;
                    }
                    // Closes the loop group first and then the row, in the reverse of the order
                    // they were opened.
                    composer4.q(false);
                    composer4.q(true);
                    break;
                } else {
                    composer4.L();
                    break;
                }
            case 4:
                c0.u_2 columnScope3 = (c0.u_2) obj;
                w0.o_2 composer5 = (w0.o_2) obj2;
                int changedFlags5 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope3, "$this$VCard");
                if ((changedFlags5 & 17) != 16 || !composer5.y()) {
                    AppComponents.subtitle("Weight", null, composer5, 6, 2);
                    // Entries with a null value1 are dropped, so the sparkline receives only
                    // recorded values, in list order. An empty list or all-null values give it an
                    // empty list.
                    Iterable iterable = (Iterable) this.items;
                    ArrayList arrayList = new ArrayList();
                    for (JournalEntry journalEntry : (Iterable<JournalEntry>) iterable) {
                        Double value = journalEntry.value1;
                        if (value != null) {
                            arrayList.add(value);
                        }
                    }
                    AppComponents.sparkline(arrayList, null, this.palette.accentColor, composer5, 0, 2);
                    break;
                } else {
                    composer5.L();
                    break;
                }
            case 5:
                androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer6 = (w0.o_2) obj2;
                int changedFlags6 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope3, "$this$item");
                if ((changedFlags6 & 17) != 16 || !composer6.y()) {
                    AppComponents.sectionCard(null, null, null, null, E0.h_2.c(-627853554, new ReportSectionLambda(this.items, this.palette, 6), composer6), composer6, 24576, 15);
                    break;
                } else {
                    composer6.L();
                    break;
                }
            case 6:
                c0.u_2 columnScope4 = (c0.u_2) obj;
                w0.o_2 composer7 = (w0.o_2) obj2;
                int changedFlags7 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope4, "$this$VCard");
                if ((changedFlags7 & 17) != 16 || !composer7.y()) {
                    Iterable iterable2 = (Iterable) this.items;
                    // The list is pre-sized from u5.n_2.l(iterable2, 10) and holds one value per
                    // item.
                    ArrayList arrayList2 = new ArrayList(u5.n_2.l(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        // Each item's N field is read as a Number and cut to its int value before
                        // widening to Double. A value of 7.9 is therefore plotted as 7.0, and a
                        // non-Number N fails the cast.
                        arrayList2.add(Double.valueOf(((Number) ((t5.f_2) it2.next()).N).intValue()));
                    }
                    AppComponents.sparkline(arrayList2, null, this.palette.accentColor, composer7, 0, 2);
                    break;
                } else {
                    composer7.L();
                    break;
                }
            case 7:
                c0.u_2 columnScope5 = (c0.u_2) obj;
                w0.o_2 composer8 = (w0.o_2) obj2;
                int changedFlags8 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope5, "$this$VCard");
                if ((changedFlags8 & 17) != 16 || !composer8.y()) {
                    // Only entries accepted by SleepAnalyzer.isValidNight that have a non-null
                    // value1 are kept. These then pass through u5.m_2.W and then c0 with 30 before
                    // plotting.
                    Iterable iterable3 = (Iterable) this.items;
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it3 = iterable3.iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        if (SleepAnalyzer.isValidNight((JournalEntry) next)) {
                            arrayList3.add(next);
                        }
                    }
                    // Validity is checked before the null test on value1, so isValidNight may
                    // receive entries whose value1 is null.
                    ArrayList arrayList4 = new ArrayList();
                    for (JournalEntry journalEntry2 : (Iterable<JournalEntry>) arrayList3) {
                        Double value2 = journalEntry2.value1;
                        if (value2 != null) {
                            arrayList4.add(value2);
                        }
                    }
                    AppComponents.sparkline(u5.m_2.c0(30, u5.m_2.W(arrayList4)), null, this.palette.accentColor, composer8, 0, 2);
                    break;
                } else {
                    composer8.L();
                    break;
                }
            default:
                // Any index outside 0 to 7 lands here, including negatives. It always wraps index
                // 7.
                androidx.compose.foundation.lazy.a_2 lazyItemScope4 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer9 = (w0.o_2) obj2;
                int changedFlags9 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope4, "$this$item");
                if ((changedFlags9 & 17) != 16 || !composer9.y()) {
                    AppComponents.sectionCard(null, null, null, null, E0.h_2.c(1763058796, new ReportSectionLambda(this.items, this.palette, 7), composer9), composer9, 24576, 15);
                    break;
                } else {
                    composer9.L();
                    break;
                }
        }
        // This is reached by every index, whether the body was drawn or skipped.
        return t5.n_2.a;
    }
}
