/*
 * Builds a card that explains a marker's usual adult range. Variant 0 is the list entry: it wraps
 * a new RangeCardContent with variant 1 through E0.h_2.c and hands that to AppComponents.VCard as
 * the card body. Variant 1 is that body, run in the card's column scope, and shows marker2.about,
 * a 6-unit spacer and one line of range text built from low, high and unit.
 */
package app.sleep;

import app.ui2.AppComponents;

public final class RangeCardContent implements G5.f_2 {
    public final int variant;
    public final Marker2 marker;

    /**
     * The int becomes variant, which picks the switch case in d; the marker is shared by both
     * cases.
     */
    public RangeCardContent(Marker2 marker2, int i) {
        this.variant = i;
        this.marker = marker2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        String strFormatDecimal;
        int i = this.variant;
        Marker2 marker2 = this.marker;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                // The condition is negated here: anything except flags with bit 4 set and bit 0
                // clear, or any call where composer.y() is false, draws the card.
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-760086803, new RangeCardContent(marker2, 1), composer), composer, 24576, 15);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            default:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int changedFlags2 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                if ((changedFlags2 & 17) != 16 || !composer2.y()) {
                    AppComponents.StrongText(marker2.about, null, composer2, 0, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 6), composer2);
                    String str = marker2.unit;
                    Double d = marker2.low;
                    Double d2 = marker2.high;
                    // The text depends on which bounds exist. Both give the formatted low, an en
                    // dash (char 8211), the formatted high and the unit. Only low gives "<low>
                    // <unit> or higher", only high gives "under <high> <unit>", and neither gives
                    // the fixed "varies" message.
                    if (d == null || d2 == null) {
                        strFormatDecimal = d != null ? HealthScreens.formatDecimal(d.doubleValue()) + " " + str + " or higher" : d2 != null ? s.q_2.e("under ", HealthScreens.formatDecimal(d2.doubleValue()), " ", str) : "varies; use your report's range";
                    } else {
                        strFormatDecimal = HealthScreens.formatDecimal(d.doubleValue()) + (char) 8211 + HealthScreens.formatDecimal(d2.doubleValue()) + " " + str;
                    }
                    // Every case goes through the same "Usual adult range: " prefix, so the
                    // missing-bounds message reads as a range too.
                    AppComponents.BodyText(s.q_2.d("Usual adult range: ", strFormatDecimal), null, composer2, 0, 2);
                } else {
                    composer2.L();
                }
                return t5.n_2.a;
        }
    }
}
