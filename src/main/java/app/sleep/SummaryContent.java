/*
 * Builds the comparison table card and the list item that shows it, or hands off to InsightsCards
 * when a summary is set. The list item (any kind other than 0) wraps a new kind 0 instance with
 * the same stats and sentence in a VCard. The kind 0 body draws a header row, then one divider and
 * one row per StatResult in list order, then the sentence as a caption.
 */
package app.sleep;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui2.AppComponents;

/** Comparison table card content (kind 0) and the list item that wraps it in a VCard (other kinds). */
public final class SummaryContent implements G5.f_2 {
    public final int kind;
    /**
     * Read as a list of StatResult, one table row each; $sentence is the closing caption under the
     * table.
     */
    public final ArrayList $stats;
    public final String $sentence;
    /** The week's summary for kinds 1 to 3, drawn by the first commit's InsightsCards of that variant; null for the comparison table. */
    public final Summary summary;

    /**
     * Leaves $stats and $sentence null; d sends any instance with a non-null summary to
     * InsightsCards before the switch.
     */
    public SummaryContent(Summary summary, int kind) {
        this.kind = kind;
        this.summary = summary;
        this.$stats = null;
        this.$sentence = null;
    }

    /**
     * summary stays null, so d uses the switch on kind.
     */
    public SummaryContent(int kind, String sentence, ArrayList stats) {
        this.kind = kind;
        this.$stats = stats;
        this.$sentence = sentence;
        this.summary = null;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // A non-null summary takes precedence over kind, and the same kind value is passed on to
        // InsightsCards. Only instances with a null summary reach the cases below.
        if (this.summary != null) {
            return new InsightsCards(this.summary, this.kind).invoke(obj, obj2, obj3);
        }
        switch (this.kind) {
            case 0:
                {
                    c0.u_2 cardScope = (c0.u_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changed = (Integer) obj3;
                    H5.k_2.g(cardScope, "$this$VCard");
                    // Same changed-mask test as elsewhere: L() runs only when (changed & 0x11) is
                    // 16 and y() is true.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        I0.l_2 modifier = I0.l_2.a;
                        c0.M_2 start = c0.i.a;
                        I0.f_2 verticalAlignment = I0.b_2.V;
                        c0.g0_2 headerPolicy = c0.f0_2.b(start, verticalAlignment, composer, 0);
                        int headerHash = composer.P;
                        w0.f0_2 headerLocals = composer.n();
                        I0.o_2 headerModifier = I0.a_2.c(modifier, composer);
                        g1.k_2.I.getClass();
                        g1.i nodeConstructor = g1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(g1.j_2.f, headerPolicy, composer);
                        w0.d_2.V(g1.j_2.e, headerLocals, composer);
                        g1.h_2 setHash = g1.j_2.g;
                        if (composer.O || !H5.k_2.b(composer.H(), headerHash)) {
                            A.l_2.v(headerHash, composer, headerHash, setHash);
                        }
                        w0.d_2.V(g1.j_2.d, headerModifier, composer);
                        c0.i0_2 rowScope = c0.i0_2.a;
                        // The empty first header cell with weight 1.4 sits over the label column.
                        // With three 1.0 columns the total weight is 4.4, so the label column gets
                        // 1.4 / 4.4, about 32% of the width, and each number column about 23%.
                        t0.L2_2.b("", rowScope.a(modifier, 1.4F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131068);
                        composer.Q(608438292);
                        // Header texts use the muted colour and the style read through
                        // composer.l(t0.R2_2.a); A1.i(3) is passed to these cells and to each
                        // number cell below.
                        for (String header : (List<String>) e4.f4_2.g(new String[]{"Nights", "Typical gap",
                                "Kestrel vs ring"})) {
                            t0.L2_2.b(header, rowScope.a(modifier, 1.0F), AppComponents.colors(composer).muted, 0L, null,
                                    null, null, 0L, new A1.i(3), 0L, 0, false, 0, 0,
                                    ((t0.Q2_2) composer.l(t0.R2_2.a)).l, composer, 0, 0, 65016);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.Q(-1593112362);
                        // Each stat draws its divider first, so a divider also sits between the
                        // header and the first row. An empty list draws only the headers and the
                        // sentence.
                        for (StatResult statResult : (ArrayList<StatResult>) this.$stats) {
                            long dividerColor = AppComponents.colors(composer).divider;
                            t0.S1_2.e(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 8, 1), 0.0F, dividerColor,
                                    composer, 6, 2);
                            c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer, 0);
                            int rowHash = composer.P;
                            w0.f0_2 rowLocals = composer.n();
                            I0.o_2 rowModifier = I0.a_2.c(modifier, composer);
                            g1.k_2.I.getClass();
                            g1.i rowConstructor = g1.j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.m(rowConstructor);
                            } else {
                                composer.d0();
                            }
                            g1.h_2 setMeasurePolicy = g1.j_2.f;
                            w0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                            g1.h_2 setLocals = g1.j_2.e;
                            w0.d_2.V(setLocals, rowLocals, composer);
                            g1.h_2 setRowHash = g1.j_2.g;
                            if (composer.O || !H5.k_2.b(composer.H(), rowHash)) {
                                A.l_2.v(rowHash, composer, rowHash, setRowHash);
                            }
                            g1.h_2 setModifier = g1.j_2.d;
                            w0.d_2.V(setModifier, rowModifier, composer);
                            I0.o_2 labelWeight = rowScope.a(modifier, 1.4F);
                            c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                            int columnHash = composer.P;
                            w0.f0_2 columnLocals = composer.n();
                            I0.o_2 columnModifier = I0.a_2.c(labelWeight, composer);
                            composer.U();
                            if (composer.O) {
                                composer.m(rowConstructor);
                            } else {
                                composer.d0();
                            }
                            w0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                            w0.d_2.V(setLocals, columnLocals, composer);
                            if (composer.O || !H5.k_2.b(composer.H(), columnHash)) {
                                A.l_2.v(columnHash, composer, columnHash, setRowHash);
                            }
                            w0.d_2.V(setModifier, columnModifier, composer);
                            AppComponents.bodyText(statResult.label, null, composer, 0, 2);
                            Number within = statResult.within;
                            // within is optional, and null skips the caption. A number is
                            // multiplied by 100 and passed through J5.b_2.e before "% " and
                            // withinLabel; 0.8, for example, gives J5.b_2.e(80.0).
                            if (within == null) {
                                composer.Q(674743813);
                            } else {
                                composer.Q(674743814);
                                AppComponents.captionText(J5.b_2.e(within.doubleValue() * 100) + "% " + statResult.withinLabel,
                                        null, composer, 0, 2);
                            }
                            composer.q(false);
                            composer.q(true);
                            t0.L2_2.b(String.valueOf(statResult.n), rowScope.a(modifier, 1.0F),
                                    AppComponents.colors(composer).text, 0L, null, null, null, 0L, new A1.i(3), 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 130552);
                            // The mean absolute difference goes through J5.b_2.e and is followed
                            // by the stat's unit; the unit is also reused for the bias cell.
                            int meanAbs = J5.b_2.e(statResult.meanAbs);
                            String unit = statResult.unit;
                            t0.L2_2.b(meanAbs + " " + unit, rowScope.a(modifier, 1.0F),
                                    AppComponents.colors(composer).text, 0L, null, null, null, 0L, new A1.i(3), 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 130552);
                            double bias = statResult.bias;
                            // The sign is written separately. A bias of 0 or above gets "+", below
                            // 0 gets the minus sign U+2212, and the magnitude comes from Math.abs,
                            // so -4.0 in min reads as minus, J5.b_2.e(4.0), " min".
                            t0.L2_2.b((bias >= 0.0 ? "+" : "\u2212") + J5.b_2.e(Math.abs(bias)) + " " + unit,
                                    rowScope.a(modifier, 1.0F), AppComponents.colors(composer).textSecondary, 0L, null,
                                    null, null, 0L, new A1.i(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130552);
                            // Closes this stat's row, so the next divider starts outside it.
                            composer.q(true);
                        }
                        composer.q(false);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                        // The sentence is shown after an 8-unit spacer, below the last row.
                        AppComponents.captionText(this.$sentence, null, composer, 0, 2);
                    }
                    return t5.n_2.a;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changed = (Integer) obj3;
                    H5.k_2.g(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        ArrayList stats = this.$stats;
                        // A new kind 0 instance with the same stats and sentence becomes the VCard
                        // content under the fixed key 1946943412.
                        AppComponents.VCard(null, null, null, null,
                                E0.h_2.c(1946943412, new SummaryContent(0, this.$sentence, stats), composer), composer,
                                24576, 15);
                    }
                    return t5.n_2.a;
                }
        }
    }
}
