/*
 * Renders a section of selectable pair entries, in one of two roles chosen by variant. Variant 0
 * is a lazy-list item body. It emits one layout node holding a "Popular pairs" header, a spacer
 * and a c0.G_2.a call with spacings of 8 and 4. That call's content is a new instance of this
 * class with the same four references and variant 1. Any other variant emits one t0.M_2.c entry
 * per bundle in PlanCatalog.groups. It marks an entry selected from $selectedPairs and remembers
 * one click handler per bundle.
 */
package app.ui2;

import java.util.List;
import java.util.Set;

public final class PopularPairsSection implements G5.f_2 {
    public final w0.U_2 $expandedState;
    public final app.report.ItemBundle $pairStore;
    public final List $pairs;
    public final w0.U_2 $selectedPairs;
    public final int variant;

    public PopularPairsSection(w0.U_2 selectedPairs, w0.U_2 expandedState, app.report.ItemBundle pairStore, List pairs, int variant) {
        this.variant = variant;
        this.$selectedPairs = selectedPairs;
        this.$expandedState = expandedState;
        this.$pairStore = pairStore;
        this.$pairs = pairs;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(itemScope, "$this$item");
                // When the masked flags equal 16 and composer.y() returns true, only composer.L()
                // runs and nothing below is emitted.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    I0.l_2 modifier = I0.l_2.a;
                    c0.t_2 measurePolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                    int compoundKeyHash = composer.P;
                    w0.f0_2 localMap = composer.n();
                    I0.o_2 materialized = I0.a_2.c(modifier, composer);
                    g1.i constructor = g1.j_2.b;
                    // From U to the final q(true) one node is emitted. m with g1.j_2.b runs only
                    // while composer.O is true, and d0 runs otherwise. The node's values are then
                    // written through w0.d_2.V in a fixed order. The header, spacer and flow sit
                    // inside this span, before q(true).
                    composer.U();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                    w0.d_2.V(g1.j_2.e, localMap, composer);
                    g1.h_2 keyHashSetter = g1.j_2.g;
                    // The key hash is written only for a new node, or when the remembered value
                    // differs from compoundKeyHash.
                    if (composer.O || !H5.k_2.b(composer.H(), compoundKeyHash)) {
                        A.l_2.v(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    w0.d_2.V(g1.j_2.d, materialized, composer);
                    AppComponents.sectionHeader("Popular pairs", null, composer, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                    c0.f_2 horizontalSpacing = new c0.f_2(8);
                    c0.f_2 verticalSpacing = new c0.f_2(4);
                    // The flow's content is variant 1 of this same class, so both variants share
                    // state only through these four references.
                    c0.G_2.a(null, horizontalSpacing, verticalSpacing, 0, 0, null, E0.h_2.c(-906379058, new PopularPairsSection(this.$selectedPairs, this.$expandedState, this.$pairStore, this.$pairs, 1), composer), composer, 1573296, 57);
                    composer.q(true);
                }
                return t5.n_2.a;
            }
            default: {
                c0.N_2 rowScope = (c0.N_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = (Integer) obj3;
                H5.k_2.g(rowScope, "$this$FlowRow");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    // The loop walks the static PlanCatalog.groups, not $pairs; $pairs and
                    // $pairStore only reach each entry's ComposableRenderer.
                    for (app.report.ItemBundle itemBundle : (List<app.report.ItemBundle>) app.report.PlanCatalog.groups) {
                        w0.U_2 selectedPairs = this.$selectedPairs;
                        // An entry counts as selected when the set held in $selectedPairs matches,
                        // under H5.k_2.b, the value u5.m_2.l0 builds from the bundle's groups.
                        boolean selected = H5.k_2.b((Set) selectedPairs.getValue(), u5.m_2.l0((Iterable) itemBundle.groups));
                        boolean changed = composer2.i(itemBundle);
                        Object rememberedValue = composer2.H();
                        // A new PairChipClick is built only when composer2.i reports the bundle
                        // changed or the slot holds w0.l_2.a. It is stored with a0, and otherwise
                        // the remembered handler is reused.
                        if (changed || rememberedValue == w0.l_2.a) {
                            rememberedValue = new app.care.PairChipClick(itemBundle, selectedPairs, this.$expandedState, 16);
                            composer2.a0(rememberedValue);
                        }
                        t0.M_2.c(selected, (G5.a_2) rememberedValue, E0.h_2.c(-1742995680, new app.care.ComposableRenderer(itemBundle, this.$pairStore, this.$pairs, 4), composer2), null, false, null, null, null, null, composer2, 384);
                    }
                }
                return t5.n_2.a;
            }
        }
    }
}
