/*
 * Compose content for one Group, with behaviour chosen by variant. Variant 0 draws details.name
 * with a color from AppComponents.s0. Variants 1 and 2 are lazy-list items that wrap variants 4
 * and 5 through AppComponents.o0. Variant 3 shows a line built from the warnings. Variant 4 lists
 * the links, and any other variant lists the prevent entries, each behind a bullet.
 */
package app.sleep;

import java.util.List;

import H5.Intrinsics;
import G5.Function3;
import app.ui2.AppComponents;
import t5.Unit;

public final class SectionLambda implements Function3 {

    public final Group details;
    public final int variant;

    public SectionLambda(Group details, int i) {
        this.variant = i;
        this.details = details;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                c0.h0_2 rowScope = (c0.h0_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.g(rowScope, "$this$TextButton");
                if ((i & 17) == 16 && composer.y()) {
                    composer.L();
                    return Unit.a;
                } else {
                    t0.L2_2.b(details.name, null, AppComponents.s0(composer).i, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return Unit.a;
                }
            case 1:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer1 = (w0.o_2) obj2;
                int i1 = ((Number) obj3).intValue();
                Intrinsics.g(lazyItemScope, "$this$item");
                if ((i1 & 17) == 16 && composer1.y()) {
                    composer1.L();
                    return Unit.a;
                } else {
                    // Variant 1 wraps variant 4 under a fixed key number that differs from variant
                    // 2's.
                    AppComponents.o0(null, null, null, null, E0.h_2.c(-1916519287, new SectionLambda(details, 4), composer1), composer1, 24576, 15);
                    return Unit.a;
                }
            case 2:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.g(lazyItemScope2, "$this$item");
                if ((i2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                    return Unit.a;
                } else {
                    // Variant 2 wraps variant 5, which is handled by the default branch.
                    AppComponents.o0(null, null, null, null, E0.h_2.c(564655306, new SectionLambda(details, 5), composer2), composer2, 24576, 15);
                    return Unit.a;
                }
            case 3:
                androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer3 = (w0.o_2) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.g(lazyItemScope3, "$this$item");
                if ((i3 & 17) == 16 && composer3.y()) {
                    composer3.L();
                    return Unit.a;
                } else {
                    // warnings are passed to u5.m_2.J with " " as the separator, and the result
                    // follows "Get help: ".
                    AppComponents.T("Get help: " + u5.m_2.J((Iterable) details.warnings, " ", null, null, null, 62), composer3, 0);
                    return Unit.a;
                }
            case 4:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer4 = (w0.o_2) obj2;
                int i4 = ((Number) obj3).intValue();
                Intrinsics.g(columnScope, "$this$VCard");
                if ((i4 & 17) == 16 && composer4.y()) {
                    composer4.L();
                } else {
                    AppComponents.i0("How they're connected", null, composer4, 6, 2);
                    // Each link is preceded by a spacer of 4, so an empty links list leaves only
                    // the heading; a non-String element throws ClassCastException.
                    for (String link : (List<String>) details.links) {
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 4), composer4);
                        AppComponents.f("\u2022 " + link, null, composer4, 0, 2);
                    }
                }
                return Unit.a;
            default:
                c0.u_2 columnScope2 = (c0.u_2) obj;
                w0.o_2 composer5 = (w0.o_2) obj2;
                int i5 = ((Number) obj3).intValue();
                Intrinsics.g(columnScope2, "$this$VCard");
                if ((i5 & 17) == 16 && composer5.y()) {
                    composer5.L();
                } else {
                    AppComponents.i0("What lowers the risk", null, composer5, 6, 2);
                    // Variant 5 and every other value not listed above land here; an empty prevent
                    // list leaves only the heading.
                    for (String p : (List<String>) details.prevent) {
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 4), composer5);
                        AppComponents.f("\u2022 " + p, null, composer5, 0, 2);
                    }
                }
                return Unit.a;
        }
    }
}
