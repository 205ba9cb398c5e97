/*
 * Builds the sensitivity setting UI. Variant 0 is a list item that wraps a card; any other variant
 * draws the card's contents: a heading, three chips for levels 0 to 2, and a description of the
 * selected level. The outer branch creates a fresh SensitivityOptions with variant 1 carrying the
 * same selected, enabled and context values, so both layers see the same state.
 */
package app.sleep;

import android.content.Context;

import java.util.List;

import app.ui2.AppComponents;

public final class SensitivityOptions implements G5.f_2 {
    public final int variant;
    public final int selected;
    public final boolean enabled;
    public final Context context;

    public SensitivityOptions(int selected, boolean enabled, Context context, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.enabled = enabled;
        this.context = context;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t5.n_2 unit = t5.n_2.a;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = (Integer) obj3;
                H5.k_2.g(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    // The nested instance uses variant 1, which lands in the default branch, so
                    // the card shows the chips rather than another card.
                    AppComponents.card(null, null, null, null, E0.h_2.c(1010670222, new SensitivityOptions(this.selected, this.enabled, this.context, 1), composer), composer, 24576, 15);
                } else {
                    composer.L();
                }
                return unit;
            default:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int changed2 = (Integer) obj3;
                H5.k_2.g(columnScope, "$this$VCard");
                if ((changed2 & 17) != 16 || !composer2.y()) {
                    AppComponents.heading("Sensitivity", null, composer2, 6, 2);
                    I0.l_2 modifier = I0.l_2.a;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer2);
                    List options = e4.f4_2.g(new t5.f_2[]{new t5.f_2(0, "More sensitive"), new t5.f_2(1, "Balanced"), new t5.f_2(2, "Fewer false alarms")});
                    int selected = this.selected;
                    boolean enabled = this.enabled;
                    Context context = this.context;
                    // The non-short-circuit | calls both h(enabled) and i(context) every time, so
                    // each input is checked on every pass. A new SensorListenerFunction is built
                    // only when either reports a change or H() returns w0.l_2.a.
                    boolean inputsChanged = composer2.h(enabled) | composer2.i(context);
                    Object onSelect = composer2.H();
                    if (inputsChanged || onSelect == w0.l_2.a) {
                        onSelect = new SensorListenerFunction(0, context, enabled);
                        composer2.a0(onSelect);
                    }
                    AppComponents.chips(options, Integer.valueOf(selected), 0L, (G5.c_2) onSelect, composer2, 6, 4);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer2);
                    // selected 0 picks the 2.0 g text and 2 picks the 3.5 g text. Every other
                    // value, including 1 and any out-of-range number such as 5, falls to the 3.0 g
                    // text.
                    String str = selected != 0 ? selected != 2 ? "A 3.0 g thud after a drop, with no walking afterwards. A phone dropped or tossed onto a couch or bed doesn't count. A good place to start." : "Only hard thuds (3.5 g) that leave you lying down. Ignores a phone that was simply dropped." : "Counts softer thuds (2.0 g), and also sounds when the phone itself is dropped and left lying. Use it if you often carry the phone in your hand.";
                    AppComponents.text(str, null, composer2, 0, 2);
                } else {
                    composer2.L();
                }
                return unit;
        }
    }
}
