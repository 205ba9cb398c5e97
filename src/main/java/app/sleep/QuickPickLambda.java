package app.sleep;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui2.AppComponents;
import app.care.ScreenLambda;

/**
 * Composable bodies selected by kind. Kind 0 draws a section card whose content is this class
 * again with kind 1, sharing the same items and states. Any kind other than 0 runs the default
 * branch.
 */
public final class QuickPickLambda implements G5.f_2 {
    public final List items;
    public final w0.U_2 queryState;
    public final w0.U_2 selectionState;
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
                LazyItemScope scope_ = (LazyItemScope) receiver;
                w0.o_2 composer_ = (w0.o_2) composerArg;
                int flags_ = (Integer) changedArg;
                H5.k_2.g(scope_, "$this$item");

                // Skip when the inputs are unchanged and the composer can reuse the previous output.
                if ((flags_ & 0x11) == 16 && composer_.y()) {
                    composer_.L();
                } else {
                    AppComponents.SectionCard(
                        null, null, null, null,
                        E0.h_2.c(-2046739274, new QuickPickLambda(this.items, this.queryState, this.selectionState, 1), composer_),
                        composer_, 24576, 15
                    );
                }
                return t5.n_2.a;
            }
            default: {
                c0.u_2 scope_ = (c0.u_2) receiver;
                w0.o_2 composer_ = (w0.o_2) composerArg;
                int flags_ = (Integer) changedArg;
                H5.k_2.g(scope_, "$this$VCard");

                if ((flags_ & 0x11) == 16 && composer_.y()) {
                    composer_.L();
                } else {
                    AppComponents.CardTitle("Quick pick", null, composer_, 6, 2);

                    List items_ = this.items;
                    Iterable iter_ = items_;
                    // Display names are the first component of each item pair, kept in item order
                    // so positions line up with items.
                    ArrayList names_ = new ArrayList(u5.n_2.l(iter_, 10));
                    Iterator iter_it_ = iter_.iterator();

                    while (iter_it_.hasNext()) {
                        names_.add((String) ((t5.f_2) iter_it_.next()).s);
                    }

                    w0.M0_2 qs_sel_ = this.queryState;
                    w0.U_2 qs_selstate_ = this.selectionState;
                    // The selected set is derived from the current query text on every
                    // recomposition.
                    Set selected_ = u5.D_2.f((String) qs_sel_.getValue());

                    // Remembered click handler, created once per composition slot.
                    Object val_ = composer_.H();
                    // w0.l_2.a marks an empty slot, and the handler is built only then. It
                    // therefore keeps the items list and states it was created with.
                    if (val_ == w0.l_2.a) {
                        val_ = new ScreenLambda(items_, qs_sel_, qs_selstate_, 12);
                        composer_.a0(val_);
                    }

                    AppComponents.ResultRow(
                        names_, selected_,
                        (G5.c_2) val_, composer_, 384
                    );
                }
                return t5.n_2.a;
            }
        }
    }
}
