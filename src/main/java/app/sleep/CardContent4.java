/*
 * Renders a learning result as a card inside a lazy list. Variant 0 is the list item: it builds a
 * VCard whose content is a second instance, with variant 1 and the same result. Variant 1 shows
 * the outcome's label and the reason text.
 */
package app.sleep;

import app.ui2.AppComponents;

public final class CardContent4 implements G5.f_2 {
    public final int variant;
    public final LearningResult result;

    public CardContent4(LearningResult learningResult, int i) {
        this.variant = i;
        this.result = learningResult;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                // Content is emitted unless the masked change bits equal 16 and composer.y()
                // returns true; in that case composer.L() runs instead, and no card is built on
                // this pass.
                if ((changed & 17) != 16 || !composer.y()) {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-295050267, new CardContent4(this.result, 1), composer), composer, 24576, 15);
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
                    // The result's outcome is dereferenced directly, so it must be non-null before
                    // its label can become the section label.
                    AppComponents.SectionLabel(this.result.outcome.label, null, composer2, 0, 2);
                    AppComponents.SecondaryText(this.result.reason, null, composer2, 0, 2);
                } else {
                    composer2.L();
                }
                return t5.n_2.a;
        }
    }
}
