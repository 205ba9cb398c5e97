/*
 * Renders one CheckItem as a card. classId 0 is the list item, which wraps a new ItemRow for the
 * same item with classId 1 as the VCard's content. Any other classId draws the card body: the
 * title and, depending on P5.l_2.v(detail), the detail text. Both branches skip their body through
 * composer.L() when the changed flags masked with 17 equal 16 and composer.y() is true.
 */
package app.sleep;

import app.ui2.AppComponents;

public final class ItemRow implements G5.f_2 {
    public final int classId;
    public final CheckItem item;

    /**
     * The second argument sets classId, and item is shared by both branches.
     */
    public ItemRow(CheckItem item, int i) {
        this.classId = i;
        this.item = item;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                H5.k_2.g(itemScope, "$this$item");
                if ((changedFlags3 & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(2051679088, new ItemRow(this.item, 1), composer), composer, 24576, 15);
                }
                return t5.n_2.a;
            default:
                CheckItem checkItem = this.item;
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int changedFlags4 = ((Number) obj3).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                if ((changedFlags4 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    AppComponents.TitleText(checkItem.title, null, composer2, 0, 2);
                    // When P5.l_2.v(detail) is true only the title is drawn. The q(false) after
                    // the if/else closes the group opened by either Q call.
                    if (P5.l_2.v(checkItem.detail)) {
                        composer2.Q(-107654574);
                    } else {
                        composer2.Q(-107791036);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 4), composer2);
                        // A flagged item shows its detail as BodyText. An unflagged item draws it
                        // in subtleText colour with style field k, read from
                        // composer.l(t0.R2_2.a).
                        if (checkItem.flagged) {
                            composer2.Q(273618846);
                            AppComponents.BodyText(checkItem.detail, null, composer2, 0, 2);
                            composer2.q(false);
                        } else {
                            composer2.Q(273619547);
                            t0.L2_2.b(checkItem.detail, null, AppComponents.colors(composer2).subtleText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.Q2_2) composer2.l(t0.R2_2.a)).k, composer2, 0, 0, 65530);
                            composer2.q(false);
                        }
                    }
                    composer2.q(false);
                }
                return t5.n_2.a;
        }
    }
}
