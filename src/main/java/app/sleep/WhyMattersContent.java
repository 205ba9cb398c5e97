/*
 * Shows the reasons in an ExposureSnapshot as a card. Variant 0 draws a section title and one
 * bulleted line for each entry of snapshot.why. Any other variant is a lazy-list item that wraps a
 * VCard, and the card's content is a new WhyMattersContent with variant 0 over the same snapshot.
 */
package app.sleep;

import app.sleep.HealthScreens;
import s.TextJoin;

import java.util.Iterator;

public final class WhyMattersContent implements G5.f_2 {
    public final int variant;
    public final ExposureSnapshot snapshot;

    public WhyMattersContent(ExposureSnapshot exposureSnapshot, int i) {
        this.variant = i;
        this.snapshot = exposureSnapshot;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(columnScope, "$this$VCard");
                if ((intValue & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    HealthScreens.SectionTitle("Why this matters for you", null, composer, 6, 2);
                    // Each string in why becomes its own BodyText, prefixed with a bullet and a
                    // space, in iteration order. An empty list leaves only the title.
                    Iterator iterator = this.snapshot.why.iterator();
                    while (iterator.hasNext()) {
                        HealthScreens.BodyText(TextJoin.concat("\u2022 ", (String) iterator.next()), null, composer, 0, 2);
                    }
                }
                return t5.n_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = (Integer) obj3;
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((intValue2 & 0x11) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    // The nested instance is given variant 0 explicitly, so it takes the
                    // title-and-bullets branch instead of wrapping the card again.
                    HealthScreens.VCard(null, null, null, null, E0.h_2.c(-2502157, new WhyMattersContent(this.snapshot, 0), composer2), composer2, 24576, 15);
                }
                return t5.n_2.a;
            }
        }
    }
}
