/*
 * Renders one ActionItem as a card in a lazy list. On a kind 0 instance, d creates a kind 1
 * instance holding the same item and the same two state holders and passes it as the card content.
 * Kind 1 lays out the item's title and hint next to a button; the button's label and its third
 * argument depend on which item selectedState holds.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.care.ActionHandler;
import app.ui2.AppComponents;

/** Kind 0 is the list item holding the card, kind 1 the card with the item's text and its "Write" button. */
public final class WriteButtonContent implements G5.f_2 {
    public final int kind;
    /**
     * Holds the ActionItem currently selected, or null. Every card reads it to choose its own
     * button label.
     */
    public final w0.U_2 selectedState;
    public final ActionItem state;
    /**
     * Only passed on to the button's ActionHandler; this class never reads it.
     */
    public final w0.U_2 savedState;

    public WriteButtonContent(ActionItem actionItem, w0.U_2 mutableState, w0.U_2 mutableState2, int i) {
        this.kind = i;
        this.state = actionItem;
        this.selectedState = mutableState;
        this.savedState = mutableState2;
    }

    @Override
    public final Object d(Object scope, Object composer, Object num) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) scope;
                w0.o_2 composer2 = (w0.o_2) composer;
                int changed = ((Number) num).intValue();
                H5.k_2.g(item, "$this$item");
                // Uses the same flag test as kind 1 below: the card is built unless the masked
                // bits equal 16 and y() is true.
                if ((changed & 17) != 16 || !composer2.y()) {
                    w0.U_2 state = this.selectedState;
                    w0.U_2 state2 = this.savedState;
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-1348563410, new WriteButtonContent(this.state, state, state2, 1), composer2), composer2, 24576, 15);
                } else {
                    composer2.L();
                }
                return t5.n_2.a;
            default:
                c0.u_2 columnScope = (c0.u_2) scope;
                w0.o_2 composer3 = (w0.o_2) composer;
                int cardChanged = ((Number) num).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                if ((cardChanged & 17) == 16 && composer3.y()) {
                    composer3.L();
                } else {
                    I0.f_2 alignment = I0.b_2.W;
                    I0.l_2 emptyModifier = I0.l_2.a;
                    // The outer node and the inner node at 537 go through the same steps: read P,
                    // read n(), build a modifier, call U(), call m with the setter when O is true
                    // or d0() otherwise, then apply four V updates.
                    c0.g0_2 measurePolicy = c0.f0_2.b(c0.i.a, alignment, composer3, 48);
                    int i = composer3.P;
                    w0.f0_2 localMap = composer3.n();
                    I0.o_2 modifier = I0.a_2.c(emptyModifier, composer3);
                    g1.k_2.I.getClass();
                    g1.i composeNodeSetter = g1.j_2.b;
                    composer3.U();
                    if (composer3.O) {
                        composer3.m(composeNodeSetter);
                    } else {
                        composer3.d0();
                    }
                    g1.h_2 composeNodeUpdater = g1.j_2.f;
                    w0.d_2.V(composeNodeUpdater, measurePolicy, composer3);
                    g1.h_2 composeNodeUpdater2 = g1.j_2.e;
                    w0.d_2.V(composeNodeUpdater2, localMap, composer3);
                    g1.h_2 composeNodeUpdater3 = g1.j_2.g;
                    // A.l_2.v runs only when O is true or H() holds something other than the boxed
                    // key i, so an unchanged key skips it.
                    if (composer3.O || !H5.k_2.b(composer3.H(), Integer.valueOf(i))) {
                        A.l_2.v(i, composer3, i, composeNodeUpdater3);
                    }
                    g1.h_2 composeNodeUpdater4 = g1.j_2.d;
                    w0.d_2.V(composeNodeUpdater4, modifier, composer3);
                    float weight = 1.0F;
                    // 1.0 passes this check and the clamp below leaves it at 1.0, so the column
                    // gets weight 1 with fill set to true.
                    if (!(1.0F > 0.0)) {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    c0.t_2 columnMeasurePolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer3, 0);
                    int i2 = composer3.P;
                    w0.f0_2 columnLocalMap = composer3.n();
                    I0.o_2 columnModifier = I0.a_2.c(layoutWeightElement, composer3);
                    composer3.U();
                    if (composer3.O) {
                        composer3.m(composeNodeSetter);
                    } else {
                        composer3.d0();
                    }
                    w0.d_2.V(composeNodeUpdater, columnMeasurePolicy, composer3);
                    w0.d_2.V(composeNodeUpdater2, columnLocalMap, composer3);
                    if (composer3.O || !H5.k_2.b(composer3.H(), Integer.valueOf(i2))) {
                        A.l_2.v(i2, composer3, i2, composeNodeUpdater3);
                    }
                    w0.d_2.V(composeNodeUpdater4, columnModifier, composer3);
                    // Title and hint are the only children added before the first q(true); the
                    // spacer and the button come after it.
                    AppComponents.SectionTitle(this.state.title, null, composer3, 0, 2);
                    AppComponents.SupportingText(this.state.hint, null, composer3, 0, 2);
                    composer3.q(true);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.o(10), composer3);
                    ActionItem actionItem = (ActionItem) this.selectedState.getValue();
                    // Label and third argument follow from selectedState. If it holds an item with
                    // actionId "a", the card for "a" shows "Waiting…" with false and every other
                    // card shows "Write" with false. If it is null, each card shows "Write" with
                    // true.
                    String str = H5.k_2.b(actionItem != null ? actionItem.actionId : null, this.state.actionId) ? "Waiting…" : "Write";
                    boolean z = this.selectedState.getValue() == null;
                    ActionItem actionItem2 = this.state;
                    w0.U_2 mutableState = this.savedState;
                    w0.U_2 mutableState2 = this.selectedState;
                    boolean itemChanged = composer3.g(actionItem2);
                    Object object = composer3.H();
                    // The ActionHandler is rebuilt only when g(actionItem2) is true or H() gives
                    // the w0.l_2.a marker. It holds the state holders rather than their values, so
                    // a reused handler still sees the current selection.
                    if (itemChanged || object == w0.l_2.a) {
                        object = new ActionHandler(actionItem2, mutableState, mutableState2, 13);
                        composer3.a0(object);
                    }
                    AppComponents.PrimaryButton(str, null, z, (G5.a_2) object, composer3, 0, 2);
                    composer3.q(true);
                }
                return t5.n_2.a;
        }
    }
}
