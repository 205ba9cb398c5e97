/*
 * Composable content for a marker card in a lazy list. Kind 0 is the list item: it wraps a VCard
 * whose content is a second SessionCardContent of kind 1 that shares the same toggle map, marker
 * and text map. Kind 1 lays out a row with a toggle bound to the toggle map, a weighted column
 * with the marker name and line, and a compact text field bound to the text map. Both maps are
 * keyed by marker.key, and changes are written back through PreferenceSaver2 callbacks kept in the
 * composer.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.shared.ComposeHelper;
import app.ui2.AppComponents;
import app.ui2.DefaultColor;

public final class SessionCardContent implements G5.f_2 {
    /**
     * Zero selects the list-item wrapper; every other value draws the card body.
     */
    public final int kind;
    public final G0.y_2 toggles;
    public final FoundMarker foundMarker;
    public final G0.y_2 texts;

    public SessionCardContent(G0.y_2 toggles, FoundMarker foundMarker, G0.y_2 texts, int kind) {
        this.kind = kind;
        this.toggles = toggles;
        this.foundMarker = foundMarker;
        this.texts = texts;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = (Integer) obj3;
                H5.k_2.g(itemScope, "$this$item");
                // When bit 0 of changed is clear and bit 4 is set (16 or 48 gives 16; 17 gives
                // 17), and composer.y() holds, only composer.L() runs and nothing is emitted.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    DefaultColor defaultColor = DefaultColor.DEFAULT;
                    FoundMarker marker = this.foundMarker;
                    G0.y_2 textMap = this.texts;
                    AppComponents.VCard(null, null, defaultColor, null, E0.h_2.c(-1612003847, new SessionCardContent(this.toggles, marker, textMap, 1), composer), composer, 24960, 11);
                }
                return t5.n_2.a;
            }
            default: {
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = (Integer) obj3;
                H5.k_2.g(columnScope, "$this$VCard");
                // Same check as in the item case: 48 passes to composer.y(), while 49 draws the
                // body at once.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    I0.f_2 verticalAlignment = I0.b_2.W;
                    I0.l_2 modifier = I0.l_2.a;
                    // Opens the row node: composer.O chooses between creating it with nodeFactory
                    // and calling d0, then measure policy, locals, key hash and modifier are set
                    // in that order, and the inner column repeats the same order.
                    c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    w0.f0_2 rowLocals = composer.n();
                    I0.o_2 rowModifier = I0.a_2.c(modifier, composer);
                    g1.k_2.I.getClass();
                    g1.i nodeFactory = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    g1.h_2 setMeasurePolicy = g1.j_2.f;
                    w0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                    g1.h_2 setLocals = g1.j_2.e;
                    w0.d_2.V(setLocals, rowLocals, composer);
                    g1.h_2 setKeyHash = g1.j_2.g;
                    // The key hash is written only when O is set or the value stored in the
                    // composer differs from rowKeyHash.
                    if (composer.O || !H5.k_2.b(composer.H(), rowKeyHash)) {
                        ComposeHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    g1.h_2 setModifier = g1.j_2.d;
                    w0.d_2.V(setModifier, rowModifier, composer);
                    FoundMarker found = this.foundMarker;
                    String toggleKey = found.marker.key;
                    G0.y_2 toggleMap = this.toggles;
                    // Only a stored Boolean.TRUE counts as checked; a missing key, null or FALSE
                    // shows the toggle unchecked.
                    boolean checked = H5.k_2.b(toggleMap.get(toggleKey), Boolean.TRUE);
                    boolean markerChanged = composer.i(found);
                    Object onCheckedChange = composer.H();
                    w0.O_2 empty = w0.l_2.a;
                    // The callback is kept in the composer and rebuilt only when composer.i(found)
                    // reports a change or the slot still holds w0.l_2.a, so the same marker keeps
                    // one PreferenceSaver2; mode 0 writes the toggle map and mode 1 the text map.
                    if (markerChanged || onCheckedChange == empty) {
                        onCheckedChange = new PreferenceSaver2(toggleMap, found, 0);
                        composer.a0(onCheckedChange);
                    }
                    t0.y_2.a(checked, (G5.c_2) onCheckedChange, null, false, null, composer, 0);
                    float weight = 1.0f;
                    // The check runs on the constant 1.0f, so the exception branch cannot fire.
                    if (!(1.0f > 0.0d)) {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // With weight 1 and fill true, the column takes the row space left by the
                    // toggle and the text field; the Float.MAX_VALUE clamp never applies to 1.0f.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                    int columnKeyHash = composer.P;
                    w0.f0_2 columnLocals = composer.n();
                    I0.o_2 columnModifier = I0.a_2.c(layoutWeightElement, composer);
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                    w0.d_2.V(setLocals, columnLocals, composer);
                    if (composer.O || !H5.k_2.b(composer.H(), columnKeyHash)) {
                        ComposeHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    w0.d_2.V(setModifier, columnModifier, composer);
                    Marker2 marker = found.marker;
                    AppComponents.TitleText(marker.name, null, composer, 0, 2);
                    // found.line passes through P5.l_2.J with 60 before being shown as body text.
                    AppComponents.BodyText(P5.l_2.J(60, found.line), null, composer, 0, 2);
                    // Closes the column before the text field is added, so the field becomes a
                    // sibling in the row and not part of the column.
                    composer.q(true);
                    String textKey = marker.key;
                    G0.y_2 textMap = this.texts;
                    String str = (String) textMap.get(textKey);
                    // A key with no stored text shows as an empty field instead of null.
                    String value = str == null ? "" : str;
                    boolean markerChanged2 = composer.i(found);
                    Object onValueChange = composer.H();
                    if (markerChanged2 || onValueChange == empty) {
                        onValueChange = new PreferenceSaver2(textMap, found, 1);
                        composer.a0(onValueChange);
                    }
                    // The unit passes through P5.l_2.J with 6, and the field label is empty.
                    AppComponents.CompactTextField("", value, (G5.c_2) onValueChange, androidx.compose.foundation.layout.c_2.o(110), P5.l_2.J(6, marker.unit), true, composer, 199686, 0);
                    // Closes the row opened above; each node opened in this method is closed once.
                    composer.q(true);
                }
                return t5.n_2.a;
            }
        }
    }
}
