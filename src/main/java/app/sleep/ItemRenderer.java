/*
 * Three-argument callback switched on kind. Kinds 0 to 3 are the same list item: each reads
 * visibleCount, keeps an IntStateSetter in the composer and hands the items, the current count and
 * that setter to AppComponents.expandableList. They differ only in the second number given to
 * IntStateSetter (0, 14, 16 or 19). Every other kind draws one text holding the number of items
 * not yet visible. All branches return t5.n_2.a.
 */
package app.sleep;

import app.ui2.AppComponents;

import java.util.List;

// Kinds 0-3 render a list that grows on demand; the last kind labels its "show more" button.
public final class ItemRenderer implements G5.f_2 {
    /**
     * Fixed at construction; any value other than 0 to 3 falls to the default branch.
     */
    public final int kind;
    public final List items;
    public final w0.Z_2 visibleCount;

    public ItemRenderer(List items, w0.Z_2 visibleCount, int kind) {
        this.kind = kind;
        this.items = items;
        this.visibleCount = visibleCount;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int flags = (Integer) obj3;
                H5.k_2.g(lazyItemScope, "$this$item");
                // Only composer.L() runs when the flag bits masked by 17 equal exactly 16 and
                // composer.y() is true: flags 16 match, while 17 or 0 go on to draw.
                if ((flags & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    w0.Z_2 intState = this.visibleCount;
                    int visible = intState.f();
                    // A new IntStateSetter is built and given to composer.a0 only when
                    // composer.g(intState) is true or composer.H() returns w0.l_2.a; otherwise the
                    // object from H() is reused for the list.
                    boolean changed = composer.g(intState);
                    Object setter = composer.H();
                    if (changed || setter == w0.l_2.a) {
                        setter = new IntStateSetter(intState, 0);
                        composer.a0(setter);
                    }
                    // visible was read before the setter lookup, so the list receives the count as
                    // read in this pass.
                    AppComponents.expandableList(this.items, visible, (G5.c_2) setter, null, composer, 6);
                }
                return t5.n_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int flags2 = (Integer) obj3;
                H5.k_2.g(lazyItemScope2, "$this$item");
                if ((flags2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    w0.Z_2 intState2 = this.visibleCount;
                    int visible2 = intState2.f();
                    boolean changed2 = composer2.g(intState2);
                    Object setter2 = composer2.H();
                    if (changed2 || setter2 == w0.l_2.a) {
                        // Apart from this 14, the branch matches kind 0 line for line.
                        setter2 = new IntStateSetter(intState2, 14);
                        composer2.a0(setter2);
                    }
                    AppComponents.expandableList(this.items, visible2, (G5.c_2) setter2, null, composer2, 6);
                }
                return t5.n_2.a;
            case 2:
                androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer3 = (w0.o_2) obj2;
                int flags3 = (Integer) obj3;
                H5.k_2.g(lazyItemScope3, "$this$item");
                if ((flags3 & 17) == 16 && composer3.y()) {
                    composer3.L();
                } else {
                    w0.Z_2 intState3 = this.visibleCount;
                    int visible3 = intState3.f();
                    boolean changed3 = composer3.g(intState3);
                    Object setter3 = composer3.H();
                    if (changed3 || setter3 == w0.l_2.a) {
                        setter3 = new IntStateSetter(intState3, 16);
                        composer3.a0(setter3);
                    }
                    AppComponents.expandableList(this.items, visible3, (G5.c_2) setter3, null, composer3, 6);
                }
                return t5.n_2.a;
            case 3:
                androidx.compose.foundation.lazy.a_2 lazyItemScope4 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer4 = (w0.o_2) obj2;
                int flags4 = (Integer) obj3;
                H5.k_2.g(lazyItemScope4, "$this$item");
                if ((flags4 & 17) == 16 && composer4.y()) {
                    composer4.L();
                } else {
                    w0.Z_2 intState4 = this.visibleCount;
                    int visible4 = intState4.f();
                    boolean changed4 = composer4.g(intState4);
                    Object setter4 = composer4.H();
                    if (changed4 || setter4 == w0.l_2.a) {
                        setter4 = new IntStateSetter(intState4, 19);
                        composer4.a0(setter4);
                    }
                    AppComponents.expandableList(this.items, visible4, (G5.c_2) setter4, null, composer4, 6);
                }
                return t5.n_2.a;
            default:
                c0.h0_2 buttonScope = (c0.h0_2) obj;
                w0.o_2 composer5 = (w0.o_2) obj2;
                int flags5 = (Integer) obj3;
                H5.k_2.g(buttonScope, "$this$TextButton");
                if ((flags5 & 17) == 16 && composer5.y()) {
                    composer5.L();
                } else {
                    // The count is items.size() minus visibleCount.f(), placed with "Show more ("
                    // and " left)"; for 12 items with 5 visible it is 7. It is not clamped, so a
                    // visible count above the size yields a negative number.
                    t0.L2_2.b(s.q_2.c(this.items.size() - this.visibleCount.f(), "Show more (", " left)"), null, AppComponents.colors(composer5).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                }
                return t5.n_2.a;
        }
    }
}
