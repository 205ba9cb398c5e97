/*
 * Renders parts of an insight report as list content, and separately lays out calm-tool cards.
 * Each instance is a G5.f_2 callback whose section value picks one of six branches in d(). Three
 * branches place a VCard whose body is another SectionContent, one charts report.dow by day, one
 * charts report.hour, and the last draws a grid of report.co values labelled by report.coLabels.
 * The static render method needs no instance: it keeps the breathing state through the composer
 * and emits the tool cards in a fixed order.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui2.AppComponents;

public final class SectionContent implements G5.f_2 {
    /**
     * Selects the branch of d(): 0 to 2 are list items, 3 is the report.dow chart, 4 is the
     * report.hour chart, and any other value gives the report.co grid.
     */
    public final int section;
    public final InsightReport report;
    public final long color;

    /**
     * The selector is the last constructor argument, after report and color, which is the order
     * the nested calls in d() use.
     */
    public SectionContent(InsightReport insightReport, long j, int i) {
        this.section = i;
        this.report = insightReport;
        this.color = j;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Object obj4;
        // Every branch casts obj2 to the composer and obj3 to the changed flags, but obj is a lazy
        // item scope in cases 0 to 2 and a column scope otherwise. Every branch yields t5.n_2.a.
        switch (this.section) {
            // Cases 0 to 2 wrap sections 5, 4 and 3 in a card.
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                int i = intValue & 17;
                // When the flags masked with 17 equal 16 and composer.y() is true, only
                // composer.L() runs; the other branches apply the same check.
                if ((i == 16) && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-318693890, new SectionContent(this.report, this.color, 5), composer), composer, 24576, 15);
                }
                obj4 = t5.n_2.a;
                break;
            case 1:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                H5.k_2.g(lazyItemScope2, "$this$item");
                int i2 = intValue2 & 17;
                if ((i2 == 16) && composer2.y()) {
                    composer2.L();
                } else {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(1745363116, new SectionContent(this.report, this.color, 4), composer2), composer2, 24576, 15);
                }
                obj4 = t5.n_2.a;
                break;
            case 2:
                androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer3 = (w0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                H5.k_2.g(lazyItemScope3, "$this$item");
                int i3 = intValue3 & 17;
                if ((i3 == 16) && composer3.y()) {
                    composer3.L();
                } else {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-68429587, new SectionContent(this.report, this.color, 3), composer3), composer3, 24576, 15);
                }
                obj4 = t5.n_2.a;
                break;
            case 3:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer4 = (w0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                int i4 = intValue4 & 17;
                if ((i4 == 16) && composer4.y()) {
                    composer4.L();
                } else {
                    // report.dow must hold at least 7 entries. Only the first 7 are converted to
                    // Double for AverageGauge, so {3, 0, 5, ...} becomes [3.0, 0.0, 5.0, ...].
                    int[] iArr = this.report.dow;
                    ArrayList arrayList = new ArrayList(7);
                    for (int i5 = 0; i5 < 7; i5++) {
                        arrayList.add(Double.valueOf((double) iArr[i5]));
                    }
                    HealthScreens.AverageGauge(arrayList, this.color, 0, composer4, 0, 4);
                    // A row under the gauge, built from c_2.b(..., 1.0f) and the c0.i.f
                    // arrangement with the same U / m-or-d0 / V node sequence used throughout.
                    I0.o_2 a = androidx.compose.foundation.layout.c_2.b(I0.l_2.a, 1.0f);
                    c0.g0_2 b = c0.f0_2.b(c0.i.f, I0.b_2.V, composer4, 6);
                    int i6 = composer4.P;
                    w0.f0_2 n = composer4.n();
                    I0.o_2 c = I0.a_2.c(a, composer4);
                    g1.k_2.I.getClass();
                    g1.i composeNodeSetter = g1.j_2.b;
                    composer4.U();
                    if (composer4.O) {
                        composer4.m(composeNodeSetter);
                    } else {
                        composer4.d0();
                    }
                    g1.h_2 composeNodeUpdater = g1.j_2.f;
                    w0.d_2.V(composeNodeUpdater, b, composer4);
                    g1.h_2 composeNodeUpdater2 = g1.j_2.e;
                    w0.d_2.V(composeNodeUpdater2, n, composer4);
                    g1.h_2 composeNodeUpdater3 = g1.j_2.g;
                    if (composer4.O || !H5.k_2.b(composer4.H(), Integer.valueOf(i6))) {
                        A.l_2.v(i6, composer4, i6, composeNodeUpdater3);
                    }
                    g1.h_2 composeNodeUpdater4 = g1.j_2.d;
                    w0.d_2.V(composeNodeUpdater4, c, composer4);
                    // Q(1420282462) opens a group that the q(false) after the loop closes. The
                    // q(true) that follows then closes the row, so these three calls must keep
                    // this order.
                    composer4.Q(1420282462);
                    // The seven initials match the seven dow values only by order, because S and T
                    // each appear twice.
                    Iterator it = ((Iterable) e4.f4_2.g(new String[]{"S", "M", "T", "W", "T", "F", "S"})).iterator();
                    while (it.hasNext()) {
                        AppComponents.Label((String) it.next(), null, composer4, 0, 2);
                    }
                    composer4.q(false);
                    composer4.q(true);
                }
                obj4 = t5.n_2.a;
                break;
            case 4:
                c0.u_2 columnScope2 = (c0.u_2) obj;
                w0.o_2 composer5 = (w0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                H5.k_2.g(columnScope2, "$this$VCard");
                int i7 = intValue5 & 17;
                if ((i7 == 16) && composer5.y()) {
                    composer5.L();
                } else {
                    // report.hour must hold at least 24 entries, read as indices 0 to 23; any
                    // later entries are ignored.
                    int[] iArr2 = this.report.hour;
                    ArrayList arrayList2 = new ArrayList(24);
                    for (int i8 = 0; i8 < 24; i8++) {
                        arrayList2.add(Double.valueOf((double) iArr2[i8]));
                    }
                    HealthScreens.AverageGauge(arrayList2, this.color, 0, composer5, 0, 4);
                    I0.o_2 a2 = androidx.compose.foundation.layout.c_2.b(I0.l_2.a, 1.0f);
                    c0.g0_2 b2 = c0.f0_2.b(c0.i.f, I0.b_2.V, composer5, 6);
                    int i9 = composer5.P;
                    w0.f0_2 n2 = composer5.n();
                    I0.o_2 c2 = I0.a_2.c(a2, composer5);
                    g1.k_2.I.getClass();
                    g1.i composeNodeSetter2 = g1.j_2.b;
                    composer5.U();
                    if (composer5.O) {
                        composer5.m(composeNodeSetter2);
                    } else {
                        composer5.d0();
                    }
                    g1.h_2 composeNodeUpdater5 = g1.j_2.f;
                    w0.d_2.V(composeNodeUpdater5, b2, composer5);
                    g1.h_2 composeNodeUpdater6 = g1.j_2.e;
                    w0.d_2.V(composeNodeUpdater6, n2, composer5);
                    g1.h_2 composeNodeUpdater7 = g1.j_2.g;
                    if (composer5.O || !H5.k_2.b(composer5.H(), Integer.valueOf(i9))) {
                        A.l_2.v(i9, composer5, i9, composeNodeUpdater7);
                    }
                    g1.h_2 composeNodeUpdater8 = g1.j_2.d;
                    w0.d_2.V(composeNodeUpdater8, c2, composer5);
                    composer5.Q(718348125);
                    // Only five hour marks label the 24 values. The row's c0.i.f arrangement
                    // positions them; this code does not place them at their hours.
                    Iterator it2 = ((Iterable) e4.f4_2.g(new String[]{"12 AM", "6 AM", "12 PM", "6 PM", "11 PM"})).iterator();
                    while (it2.hasNext()) {
                        AppComponents.Label((String) it2.next(), null, composer5, 0, 2);
                    }
                    composer5.q(false);
                    composer5.q(true);
                }
                obj4 = t5.n_2.a;
                break;
            default:
                c0.u_2 columnScope3 = (c0.u_2) obj;
                w0.o_2 composer6 = (w0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                H5.k_2.g(columnScope3, "$this$VCard");
                int i10 = intValue6 & 17;
                if ((i10 == 16) && composer6.y()) {
                    composer6.L();
                } else {
                    // Q(-1322148437) wraps the whole loop and is closed by the q(false) after it,
                    // so the caption below lies outside this group.
                    composer6.Q(-1322148437);
                    // Rows follow coLabels order, and i11 is the label's index into report.co. The
                    // co list therefore needs a row at every label index.
                    Iterator it3 = this.report.coLabels.iterator();
                    int i11 = 0;
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        int i12 = i11 + 1;
                        if (i11 >= 0) {
                            String str = (String) next;
                            // Each label gets its own row node, closed by the q(true) after its
                            // cells.
                            c0.g0_2 a3 = c0.f0_2.b(c0.i.a, I0.b_2.W, composer6, 48);
                            int i13 = composer6.P;
                            w0.f0_2 n3 = composer6.n();
                            I0.o_2 a4 = I0.a_2.c(I0.l_2.a, composer6);
                            g1.k_2.I.getClass();
                            g1.i composeNodeSetter3 = g1.j_2.b;
                            composer6.U();
                            if (composer6.O) {
                                composer6.m(composeNodeSetter3);
                            } else {
                                composer6.d0();
                            }
                            g1.h_2 composeNodeUpdater9 = g1.j_2.f;
                            w0.d_2.V(composeNodeUpdater9, a3, composer6);
                            g1.h_2 composeNodeUpdater10 = g1.j_2.e;
                            w0.d_2.V(composeNodeUpdater10, n3, composer6);
                            g1.h_2 composeNodeUpdater11 = g1.j_2.g;
                            if (composer6.O || !H5.k_2.b(composer6.H(), Integer.valueOf(i13))) {
                                A.l_2.v(i13, composer6, i13, composeNodeUpdater11);
                            }
                            g1.h_2 composeNodeUpdater12 = g1.j_2.d;
                            w0.d_2.V(composeNodeUpdater12, a4, composer6);
                            long j = AppComponents.palette(composer6).mutedText;
                            p1.J_2 textStyle = ((t0.Q2_2) composer6.l(t0.R2_2.a)).l;
                            // The label sits in a slot from c_2.o(110), drawn in mutedText with
                            // the style read from t0.R2_2.a, so the cells start at the same offset
                            // on every row.
                            t0.L2_2.b(str, androidx.compose.foundation.layout.c_2.o(110), j, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer6, 48, 3072, 57336);
                            composer6.Q(1112824991);
                            // One cell per value in this label's row. Every cell gets
                            // LayoutWeightElement with weight 1 and fill true, so the cells share
                            // the width left after the label equally.
                            for (Number number : (Iterable<Number>) this.report.co.get(i11)) {
                                double doubleValue = number.doubleValue();
                                float f = 1.0f;
                                if (!(1.0f > 0.0f)) {
                                    throw new IllegalArgumentException(com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", 1.0f, "; must be greater than zero").toString());
                                }
                                if (f > Float.MAX_VALUE) {
                                    f = Float.MAX_VALUE;
                                }
                                // The cell background is color at alpha value × 0.85 + 0.08, so 0
                                // gives 0.08, 0.5 gives 0.505 and 1 gives 0.93.
                                I0.o_2 a6 = androidx.compose.foundation.a_2.b(
                                        com.google.android.gms.internal.mlkit_vision_face_bundled.r0.a(
                                                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.i(new LayoutWeightElement(f, true), 2), 26),
                                                i0.e_2.a(6)),
                                        P0.w_2.b((float) ((doubleValue * 0.85d) + 0.08d), this.color), P0.O_2.a);
                                e1.F_2 e = c0.n_2.e(I0.b_2.Q, false);
                                int i14 = composer6.P;
                                w0.f0_2 n4 = composer6.n();
                                I0.o_2 c3 = I0.a_2.c(a6, composer6);
                                g1.k_2.I.getClass();
                                g1.i composeNodeSetter4 = g1.j_2.b;
                                composer6.U();
                                if (composer6.O) {
                                    composer6.m(composeNodeSetter4);
                                } else {
                                    composer6.d0();
                                }
                                w0.d_2.V(composeNodeUpdater9, e, composer6);
                                w0.d_2.V(composeNodeUpdater10, n4, composer6);
                                g1.h_2 composeNodeUpdater13 = g1.j_2.g;
                                if (composer6.O || !H5.k_2.b(composer6.H(), Integer.valueOf(i14))) {
                                    A.l_2.v(i14, composer6, i14, composeNodeUpdater13);
                                }
                                g1.h_2 composeNodeUpdater14 = g1.j_2.d;
                                w0.d_2.V(composeNodeUpdater14, c3, composer6);
                                // The cell text is String.valueOf of J5.b_2.e(value × 100); a
                                // value of 0.5 passes 50.0.
                                String valueOf = String.valueOf(J5.b_2.e(doubleValue * 100.0d));
                                long b3 = com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.b(10);
                                t0.L2_2.b(valueOf, null, AppComponents.palette(composer6).bodyText, b3, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3072, 0, 131058);
                                composer6.q(true);
                            }
                            // q(false) ends the Q(1112824991) cells group and q(true) closes the
                            // label's row; this mirrors the nesting opened above and must stay in
                            // step with it.
                            composer6.q(false);
                            composer6.q(true);
                            i11 = i12;
                        } else {
                            e4.f4_2.k();
                            throw null;
                        }
                    }
                    composer6.q(false);
                    // The caption is drawn once, after every row.
                    AppComponents.Label("Share of attacks where both were present (%)", null, composer6, 6, 2);
                }
                obj4 = t5.n_2.a;
                break;
        }
        return obj4;
    }

    /** SectionRenderer 12 and 13, the calm tools' two VCard bodies ("Relax your muscles", "Worry time"). */
    private static final E0.c_2 RELAX_CARD = new E0.c_2(-1601070180, new SectionRenderer(12), false);
    private static final E0.c_2 WORRY_CARD = new E0.c_2(-1601070181, new SectionRenderer(13), false);

    /**
     * The Mind page's calm tools (HomeListContent item 7, the first-commit hub's tab 4): the breathing card
     * (HealthChartsContent 8 in the module's hue, its mode, countdown and phase label held here and stepped by
     * breathingPatternRunner while a mode runs), the openers of the 5-4-3-2-1 exercise, the pulse scan and the
     * soundscapes (NavigateAction 11, 12, 13), then the muscle relaxation and worry time cards (SectionRenderer 12, 13).
     */
    @SuppressWarnings("unchecked")
    public static void render(long hue, G5.c_2 navigator, w0.o_2 composer, int changed) {
        // The breathing state is held through Remembered.remember: mode and label come from
        // w0.d_2.N(null, ...) and countdown from w0.d_2.K(0). The casts below show that mode and
        // label are used as MutableState<String> and countdown as MutableIntState.
        w0.U_2 mode = app.ui2.Remembered.remember(composer, () -> w0.d_2.N(null, w0.O_2.R));
        w0.U_2 label = app.ui2.Remembered.remember(composer, () -> w0.d_2.N(null, w0.O_2.R));
        w0.Z_2 countdown = app.ui2.Remembered.remember(composer, () -> w0.d_2.K(0));
        // a new run each time the mode changes (a start button, or Stop); the runner clears the mode when it ends
        w0.d_2.e((scope, k) -> BreathingPatternRunnerKt.breathingPatternRunner((kotlinx.coroutines.CoroutineScope) scope,
                (androidx.compose.runtime.MutableState<String>) (Object) mode, (androidx.compose.runtime.MutableState<String>) (Object) label,
                (androidx.compose.runtime.MutableIntState) (Object) countdown, (kotlin.coroutines.Continuation<Object>) k), mode.getValue(), composer);
        // The card body receives the same mode, countdown and label objects the runner reads and
        // writes, plus hue.
        AppComponents.VCard(null, null, null, null, E0.h_2.c(-1601070182, new HealthChartsContent(mode, hue, countdown, label, 8), composer),
                composer, 24576, 15);
        // The three openers differ only by title and NavigateAction code, 11 to 13, and each wraps
        // the same navigator.
        AppComponents.SubtitleCard("5-4-3-2-1 exercise", null, null, hue, new NavigateAction(navigator, 11), composer, 6, 0);
        AppComponents.SubtitleCard("Pulse scan", null, null, hue, new NavigateAction(navigator, 12), composer, 6, 0);
        AppComponents.SubtitleCard("Soundscapes", null, null, hue, new NavigateAction(navigator, 13), composer, 6, 0);
        // The last two cards reuse the static E0.c_2 objects built once at class load, so every
        // call passes the same instances.
        AppComponents.VCard(null, null, null, null, RELAX_CARD, composer, 24576, 15);
        AppComponents.VCard(null, null, null, null, WORRY_CARD, composer, 24576, 15);
    }
}
