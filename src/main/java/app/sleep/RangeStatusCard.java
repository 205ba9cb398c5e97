/*
 * Builds both the list item and the card content of a glucose status card, chosen by selector.
 * Selector 0 wraps a new instance with selector 1 in AppComponents.card. The content picks a
 * colour from the band and shows the band's label and advice. It then shows the text held in
 * textState under a spacer, unless P5.l_2.v returns true for that text.
 */
package app.sleep;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui2.AppComponents;

public final class RangeStatusCard implements G5.f_2 {
    public final GlucoseBand status;
    public final w0.U_2 textState;
    // 0 builds the list item, anything else the card content.
    public final int selector;

    public RangeStatusCard(GlucoseBand glucoseBand, w0.U_2 mutableState, int i) {
        this.selector = i;
        this.status = glucoseBand;
        this.textState = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The content lambda is a fresh RangeStatusCard with selector 1 that carries
                    // the same band and text state.
                    AppComponents.card(null, null, null, null, E0.h_2.c(-248592100, new RangeStatusCard(this.status, this.textState, 1), composer), composer, 24576, 15);
                }
                return t5.n_2.a;
            default:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    GlucoseBand glucoseBand = this.status;
                    long color;
                    // Colour rule: IN_RANGE gets success, VERY_LOW and VERY_HIGH get danger, and
                    // every other band gets warning. Example: a band that is neither in range nor
                    // very low or high takes the middle, warning branch.
                    if (glucoseBand == GlucoseBand.IN_RANGE) {
                        composer2.Q(1621162240);
                        color = AppComponents.rangeColors(composer2).success;
                    } else if (glucoseBand != GlucoseBand.VERY_LOW && glucoseBand != GlucoseBand.VERY_HIGH) {
                        composer2.Q(1621165312);
                        color = AppComponents.rangeColors(composer2).warning;
                    } else {
                        composer2.Q(1621164959);
                        color = AppComponents.rangeColors(composer2).danger;
                    }
                    composer2.q(false);
                    // Every band supplies its own label and advice, so the status itself never
                    // leaves these lines empty.
                    AppComponents.rangeLabel(glucoseBand.label, color, composer2, 0);
                    AppComponents.paragraph(glucoseBand.advice, null, composer2, 0, 2);
                    // textState must hold a String, or this cast fails.
                    String str = (String) this.textState.getValue();
                    if (!P5.l_2.v(str)) {
                        composer2.Q(-1283427760);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 4), composer2);
                        AppComponents.bodyText(str, null, composer2, 0, 2);
                    } else {
                        // This branch adds no content but still calls composer2.Q with its own
                        // key, so both paths reach the composer2.q(false) that follows in the same
                        // way.
                        composer2.Q(-1283375866);
                    }
                    composer2.q(false);
                }
                return t5.n_2.a;
        }
    }
}
