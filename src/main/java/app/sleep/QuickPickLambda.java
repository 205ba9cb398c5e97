/*
 * Builds a quick-pick card in two composable steps chosen by kind: kind 0 is the list item that
 * wraps a section card, and any other kind draws the card's content. Kind 0 creates a kind 1
 * instance with the same items, query state and selection state as the card body, so both steps
 * share those holders. The content shows a title and a result row of the items' names. The
 * selected set comes from the query state's current string, and a click handler is kept across
 * recompositions.
 */
package app.sleep;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui2.AppComponents;
import app.care.ScreenLambda;

public final class QuickPickLambda implements G5.f_2 {
    public final List items;
    public final w0.U_2 queryState;
    public final w0.U_2 selectionState;
    /**
     * 0 builds the outer item, and any other value builds the card body.
     */
    public final int kind;

    public QuickPickLambda(List items, w0.U_2 queryState, w0.U_2 selectionState, int kind) {
        this.kind = kind;
        this.items = items;
        this.queryState = queryState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int flags = (Integer) changedArg;
                H5.k_2.g(scope, "$this$item");

                // Skip when the inputs are unchanged and the composer can reuse the previous output.
                if ((flags & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The body is a new QuickPickLambda of kind 1, passed through E0.h_2.c
                    // together with the composer.
                    AppComponents.SectionCard(
                        null, null, null, null,
                        E0.h_2.c(-2046739274, new QuickPickLambda(this.items, this.queryState, this.selectionState, 1), composer),
                        composer, 24576, 15
                    );
                }
                return t5.n_2.a;
            }
            default: {
                c0.u_2 scope = (c0.u_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int flags = (Integer) changedArg;
                H5.k_2.g(scope, "$this$VCard");

                if ((flags & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.CardTitle("Quick pick", null, composer, 6, 2);

                    List items = this.items;
                    Iterable iter = items;
                    // Names are collected in item order from each pair's s value, so their
                    // positions line up with items.
                    ArrayList names = new ArrayList(u5.n_2.l(iter, 10));
                    Iterator iterator = iter.iterator();

                    while (iterator.hasNext()) {
                        names.add((String) ((t5.f_2) iterator.next()).s);
                    }

                    w0.M0_2 query = this.queryState;
                    w0.U_2 selection = this.selectionState;
                    // The selection shown is derived from queryState's string; selectionState
                    // reaches only the click handler.
                    Set selected = u5.D_2.f((String) query.getValue());

                    // Remembered click handler, created once per composition slot.
                    Object val = composer.H();
                    // A handler built on the first composition keeps the items, query and
                    // selection it captured, even when later calls pass different ones.
                    if (val == w0.l_2.a) {
                        val = new ScreenLambda(items, query, selection, 12);
                        composer.a0(val);
                    }

                    AppComponents.ResultRow(
                        names, selected,
                        (G5.c_2) val, composer, 384
                    );
                }
                return t5.n_2.a;
            }
        }
    }
}
