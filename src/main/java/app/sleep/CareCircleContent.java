/*
 * Draws a titled card whose body lets the user pick entries from items, with the chosen set held
 * in the given mutable state. Kind 0 wraps a VCard whose content is a new instance of kind 1
 * carrying the same title, items and state. Any other kind draws the title, an 8 spacer and a
 * SelectionList showing items with the current Set. Changes go back through a StateSetter over
 * that same state.
 */
package app.sleep;

import java.util.List;
import java.util.Set;

import app.ui2.AppComponents;

public final class CareCircleContent implements G5.f_2 {
    public final int kind;
    public final List items;
    public final String title;
    public final w0.U_2 state;

    public CareCircleContent(String str, List list, w0.U_2 mutableState, int i) {
        this.kind = i;
        this.title = str;
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                // Nothing changed and the composer can skip: reuse the previous output
                if ((((Number) obj3).intValue() & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Any kind other than 0 draws the card body, and 1 is the value used here.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(635263220, new CareCircleContent(this.title, this.items, this.state, 1), composer), composer, 24576, 15);
                }
                return t5.n_2.a;
            default:
                c0.u_2 cardScope = (c0.u_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    AppComponents.CardTitle(this.title, null, composer2, 0, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer2);
                    w0.U_2 mutableState = this.state;
                    // The set is read from state during composition, so each change to it composes
                    // this body again with the new selection.
                    Set set = (Set) mutableState.getValue();
                    Object onChange = composer2.H();
                    // Created only when the slot is empty, with no key check, so the same
                    // StateSetter (variant 25) is reused on every later recomposition.
                    if (onChange == w0.l_2.a) {
                        onChange = new StateSetter(mutableState, 25);
                        composer2.a0(onChange);
                    }
                    AppComponents.SelectionList(this.items, set, (G5.c_2) onChange, composer2, 384);
                }
                return t5.n_2.a;
        }
    }
}
