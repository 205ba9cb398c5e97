/*
 * Draws one of two pieces of breathing-related content, picked by classId: a chart item built from
 * recent breath-test entries, or a card row for one Lever showing an icon, its action and what it
 * is linked to. The d method receives a scope, a composer and an int of changed flags, casts them
 * per branch, and returns t5.n_2.a. Each branch skips its body through composer.L() when the flags
 * masked with 17 equal 16 and composer.y() is true. What data holds depends on classId, so the two
 * must be paired correctly when the object is built.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.report.EntryStore;
import app.ui.health.HealthScreenContent;
import app.ui2.AppComponents;

import java.text.SimpleDateFormat;
import java.util.List;

public final class BreathSection implements G5.f_2 {
    public final int classId;
    public final int mode;
    public final Object data;

    /**
     * The first argument is mode and the second becomes classId. For classId 0, data must be a
     * SimpleDateFormat. For any other classId it must be a Lever, or the casts in d throw
     * ClassCastException.
     */
    public BreathSection(int mode, int i, Object data) {
        this.classId = i;
        this.mode = mode;
        this.data = data;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t5.n_2 unit = t5.n_2.a;
        Object data = this.data;
        int mode = this.mode;
        switch (this.classId) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                H5.k_2.g(itemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The entry list is rebuilt only when composer.e(mode) returns true or the
                    // slot read through H() still holds the w0.l_2.a marker. The result is then
                    // stored with a0, so later passes reuse it without querying EntryStore again.
                    boolean zE = composer.e(mode);
                    Object rememberedValue = composer.H();
                    if (zE || rememberedValue == w0.l_2.a) {
                        // The start time subtracts 5,184,000,000 ms, which is 60 × 86,400,000. At
                        // most 300 entries are requested. The query result goes through u5.m_2.Y
                        // with SortComparator2(8) before it is stored.
                        EntryStore entryStore = EntryStore.instance;
                        // Breath tests of the last 60 days
                        rememberedValue = u5.m_2.Y(EntryStore.queryEntries(300, System.currentTimeMillis() - 5184000000L, "breath_test"), new SortComparator2(8));
                        composer.a0(rememberedValue);
                    }
                    List list = (List) rememberedValue;
                    // A chart needs at least two points, so zero or one entry opens only the empty
                    // group keyed 487434436. The q(false) after the if/else closes whichever group
                    // Q opened.
                    if (list.size() >= 2) {
                        composer.Q(-1508302604);
                        // Here data is cast to SimpleDateFormat and handed, with the list and the
                        // number 5, to HealthScreenContent. E0.h_2.c wraps that object under its
                        // key as the card's content.
                        AppComponents.ChartCard("Breathing check results", "Wheeze score, last 60 days \u00b7 lower is better", null, null, null, E0.h_2.c(-80626297, new HealthScreenContent(list, 5, (SimpleDateFormat) data), composer), composer, 196662, 28);
                    } else {
                        composer.Q(487434436);
                    }
                    composer.q(false);
                }
                return unit;
            default:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                if ((changedFlags2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    I0.f_2 verticalAlignment = I0.b_2.W;
                    I0.l_2 modifier = I0.l_2.a;
                    // Opens a row node with vertical alignment I0.b_2.W. A node is created from
                    // nodeFactory when composer.O is set and reused through d0 otherwise. The row
                    // policy, the current locals and the materialised modifier are then applied in
                    // that order. The key i, read from composer.P, is written only for a new node
                    // or when H() differs from it.
                    c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer2, 48);
                    int i = composer2.P;
                    w0.f0_2 localMap = composer2.n();
                    I0.o_2 modifierC = I0.a_2.c(modifier, composer2);
                    g1.k_2.I.getClass();
                    g1.i nodeFactory = g1.j_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    g1.h_2 setPolicy = g1.j_2.f;
                    w0.d_2.V(setPolicy, rowPolicy, composer2);
                    g1.h_2 setLocals = g1.j_2.e;
                    w0.d_2.V(setLocals, localMap, composer2);
                    g1.h_2 setKey = g1.j_2.g;
                    if (composer2.O || !H5.k_2.b(composer2.H(), i)) {
                        A.l_2.v(i, composer2, i, setKey);
                    }
                    g1.h_2 setModifier = g1.j_2.d;
                    w0.d_2.V(setModifier, modifierC, composer2);
                    // Mode 0 pairs the e4.R2_2 icon with the accent colour, and any other mode
                    // pairs the e4.Y2_2 icon with secondaryAccent. Each branch opens its own Q
                    // group, and the q(false) after the if/else closes either one.
                    V0.e_2 icon = mode == 0 ? e4.R2_2.a() : e4.Y2_2.a();
                    long tint;
                    if (mode == 0) {
                        composer2.Q(-1375026847);
                        tint = AppComponents.colors(composer2).accent;
                    } else {
                        composer2.Q(-1375026461);
                        tint = AppComponents.colors(composer2).secondaryAccent;
                    }
                    composer2.q(false);
                    AppComponents.TintedIcon(icon, tint, 38, composer2, 384, 0);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.o(12), composer2);
                    float weight = 1.0f;
                    if (!(1.0f > 0.0)) {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ",
                                1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // A weight of 1 with fill set to true lets the text column take the width left
                    // in the row after the icon.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // The inner column repeats the node set-up used for the row, this time with a
                    // column policy from c0.r_2.a and the weighted modifier.
                    c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer2, 0);
                    int i2 = composer2.P;
                    w0.f0_2 localMap2 = composer2.n();
                    I0.o_2 modifierC2 = I0.a_2.c(element, composer2);
                    composer2.U();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    w0.d_2.V(setPolicy, columnPolicy, composer2);
                    w0.d_2.V(setLocals, localMap2, composer2);
                    if (composer2.O || !H5.k_2.b(composer2.H(), i2)) {
                        A.l_2.v(i2, composer2, i2, setKey);
                    }
                    w0.d_2.V(setModifier, modifierC2, composer2);
                    Lever lever = (Lever) data;
                    AppComponents.TitleText(lever.action, null, composer2, 0, 2);
                    // The caption puts "Linked in your logs to " in front of the text that
                    // u5.m_2.J builds from lever.helps with the separator ", ".
                    AppComponents.CaptionText(s.q_2.d("Linked in your logs to ", u5.m_2.J(lever.helps, ", ", null, null, null, 62)), null, composer2, 0, 2);
                    // These two q(true) calls close the column node and then the row node, the
                    // reverse of the order in which they were opened.
                    composer2.q(true);
                    composer2.q(true);
                }
                return unit;
        }
    }
}
