/*
 * Composable content for a card that reports the saved parked car, driven by one invoke method
 * whose behaviour depends on variant. Variant 0 is a lazy-list item that wraps a new instance with
 * variant 1 in a VCard. Any other variant draws the card body. The body emits an outer node with
 * an icon, a 12-unit gap and a weighted inner node that holds the title and a subtitle built from
 * the car's timestamp and note.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui2.AppComponents;

public final class ParkedCarContent implements G5.f_2 {
    public final LocationSpot car;
    /**
     * 0 selects the list item and any other value selects the card body.
     */
    public final int variant;

    public ParkedCarContent(LocationSpot car, int variant) {
        this.variant = variant;
        this.car = car;
    }

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                // Lazy list item wrapping the card; the card body is variant 1.
                LazyItemScope item = (LazyItemScope) scopeObj;
                w0.o_2 composer = (w0.o_2) composerObj;
                int changed = (Integer) changedObj;
                H5.k_2.g(item, "$this$item");
                // The body is skipped when the change flags masked with 17 equal 16 and the
                // composer allows skipping. For example, changed 16 gives 16 and can skip, while
                // changed 17 gives 17 and recomposes.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-1298221238, new ParkedCarContent(this.car, 1), composer), composer, 24576, 15);
                }
                return t5.n_2.a;
            default:
                c0.u_2 vCard = (c0.u_2) scopeObj;
                w0.o_2 composer2 = (w0.o_2) composerObj;
                int changed2 = (Integer) changedObj;
                H5.k_2.g(vCard, "$this$VCard");
                if ((changed2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    I0.f_2 contentAlignment = I0.b_2.W;
                    I0.l_2 modifier = I0.l_2.a;
                    c0.g0_2 measurePolicy = c0.f0_2.b(c0.i.a, contentAlignment, composer2, 48);
                    int currentCompositeKeyHash = composer2.P;
                    w0.f0_2 currentCompositionLocals = composer2.n();
                    I0.o_2 materializedModifier = I0.a_2.c(modifier, composer2);
                    g1.k_2.I.getClass();
                    g1.i factory = g1.j_2.b;
                    // A node is emitted in this order: start it, create it with the factory when
                    // the composer is inserting or reuse the existing one otherwise, then set the
                    // measure policy, composition locals, key hash and modifier.
                    composer2.U();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.d0();
                    }
                    g1.h_2 setMeasurePolicy = g1.j_2.f;
                    w0.d_2.V(setMeasurePolicy, measurePolicy, composer2);
                    g1.h_2 setCompositionLocals = g1.j_2.e;
                    w0.d_2.V(setCompositionLocals, currentCompositionLocals, composer2);
                    g1.h_2 setCompositeKeyHash = g1.j_2.g;
                    // The key hash is written only on insertion or when the stored value differs,
                    // which avoids needless writes.
                    if (composer2.O || !H5.k_2.b(composer2.H(), currentCompositeKeyHash)) {
                        A.l_2.v(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    g1.h_2 setModifier = g1.j_2.d;
                    w0.d_2.V(setModifier, materializedModifier, composer2);
                    AppComponents.TintedIcon(app.ui.W3_2.a(), AppComponents.appColors(composer2).i, 0, composer2, 0, 4);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.o(12), composer2);
                    float weight = 1.0f;
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException(com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    // The weight must be above zero and is capped at Float.MAX_VALUE. A weight of
                    // 1.0 passes both checks unchanged.
                    LayoutWeightElement modifier2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    c0.t_2 measurePolicy2 = c0.r_2.a(c0.i.c, I0.b_2.Y, composer2, 0);
                    int currentCompositeKeyHash2 = composer2.P;
                    w0.f0_2 currentCompositionLocals2 = composer2.n();
                    I0.o_2 materializedModifier2 = I0.a_2.c(modifier2, composer2);
                    // The inner weighted node reuses the factory and setters fetched for the outer
                    // node and follows the same emission order.
                    composer2.U();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.d0();
                    }
                    w0.d_2.V(setMeasurePolicy, measurePolicy2, composer2);
                    w0.d_2.V(setCompositionLocals, currentCompositionLocals2, composer2);
                    if (composer2.O || !H5.k_2.b(composer2.H(), currentCompositeKeyHash2)) {
                        A.l_2.v(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    w0.d_2.V(setModifier, materializedModifier2, composer2);
                    AppComponents.CardTitle("Your car is saved", null, composer2, 6, 2);
                    LocationSpot locationSpot = this.car;
                    // The note is appended after a middle dot only when P5.l_2.v(note) is false.
                    // Otherwise an empty string takes its place.
                    AppComponents.CardSubtitle(A.l_2.z("Parked ", ChipGroups.formatTimestamp(locationSpot.timestamp), !P5.l_2.v(locationSpot.note) ? " \u00b7 " + locationSpot.note : ""), null, composer2, 0, 2);
                    // The first call closes the inner node and the second closes the outer one, so
                    // they must match the two nodes opened above.
                    composer2.q(true);
                    composer2.q(true);
                }
                return t5.n_2.a;
        }
    }
}
