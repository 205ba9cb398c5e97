/*
 * Shows one week's summary as a card in a lazy list. Variant 0 builds a VCard whose content is a
 * variant-1 instance with the same day index and summary. Variant 1 draws a titled heading, a
 * small vertical spacer and the summary's read text. Both variants return t5.n_2.a.
 */
package app.sleep;

import app.ui2.AppComponents;

public final class WeekCard implements G5.f_2 {
    public final int variant;
    public final Integer dayIndex;
    public final WeekSummary summary;

    public WeekCard(Integer num, WeekSummary weekSummary, int i) {
        this.variant = i;
        this.dayIndex = num;
        this.summary = weekSummary;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                // The card is emitted unless the masked change bits equal 16 and composer.y()
                // returns true; otherwise composer.L() runs.
                if ((changed & 17) != 16 || !composer.y()) {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(356425459, new WeekCard(this.dayIndex, this.summary, 1), composer), composer, 24576, 15);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            default:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                if ((changed2 & 17) != 16 || !composer2.y()) {
                    // The week number comes from integer division: indexes 0 to 6 give Week 1 and
                    // 7 to 13 give Week 2. dayIndex is unboxed here, so a null index throws
                    // NullPointerException.
                    AppComponents.CardTitle("Week " + ((this.dayIndex.intValue() / 7) + 1) + ": " + this.summary.theme, null, composer2, 0);
                    // A spacer of 4 separates the title from the body text.
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 4), composer2);
                    AppComponents.BodyText(this.summary.read, null, composer2, 0, 2);
                } else {
                    composer2.L();
                }
                return t5.n_2.a;
        }
    }
}
