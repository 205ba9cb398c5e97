/*
 * Renders a group's "Often together" tips section in two stages selected by `kind`. Kind 0 is a
 * lazy-list item that wraps a scaffold, whose content is a fresh builder for the same owner and
 * items with kind 1. Kind 1, the default branch, draws the card body: a header, a spacer, and one
 * line made from the owner's conditions joined with " · ".
 */
package app.sleep;

import java.util.Set;

import app.care.CareMemberFilter;
import app.ui2.AppComponents;

public final class TipsSectionBuilder implements G5.f_2 {
    public final int kind;
    public final HealthGroupItem owner;
    public final Set items;

    /**
     * `i` sets the kind: 0 for the list-item wrapper, and any other value for the card body.
     */
    public TipsSectionBuilder(HealthGroupItem healthGroupItem, Set set, int i) {
        this.kind = i;
        this.owner = healthGroupItem;
        this.items = set;
    }

    /** A plain group's tips: the group as a catalogue item (only its conditions are read here). */
    public TipsSectionBuilder(Group group, Set set, int i) {
        // An argument that is already a HealthGroupItem is used as it is, and only other groups
        // get wrapped with an empty string.
        this(group instanceof HealthGroupItem ? (HealthGroupItem) group : new HealthGroupItem(group, ""), set, i);
    }

    @Override // G5.f_2
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                H5.k_2.g(item, "$this$item");
                // When the changed flags report no change and the composer allows skipping, the
                // body is skipped through L() instead of being redrawn.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The kind-1 builder is handed over as the scaffold's content, so the card
                    // body is composed inside the scaffold.
                    AppComponents.AppScaffold(null, null, null, null, E0.h_2.c(-270378670, new TipsSectionBuilder(this.owner, this.items, 1), composer), composer, 24576, 15);
                }
                return t5.n_2.a;
            default:
                c0.u_2 VCard = (c0.u_2) receiver;
                w0.o_2 cardComposer = (w0.o_2) composerArg;
                int cardFlags = ((Integer) changedArg).intValue();
                H5.k_2.g(VCard, "$this$VCard");
                if ((cardFlags & 17) == 16 && cardComposer.y()) {
                    cardComposer.L();
                } else {
                    AppComponents.SectionHeader("Often together", null, cardComposer, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 4), cardComposer);
                    Iterable conditions = (Iterable) this.owner.conditions;
                    // A new CareMemberFilter is created only when `items` changed or nothing has
                    // been stored yet (the slot holds w0.l_2.a). Otherwise the remembered one is
                    // reused across recompositions.
                    boolean changed = cardComposer.i(this.items);
                    Object rememberedValue = cardComposer.H();
                    if (changed || rememberedValue == w0.l_2.a) {
                        rememberedValue = new CareMemberFilter(this.items, 1);
                        cardComposer.a0(rememberedValue);
                    }
                    // The conditions, the " · " separator and the remembered filter go to J. Its
                    // result, held in joinToString, becomes the card's text.
                    String joinToString = u5.m_2.J(conditions, " · ", null, null, (G5.c_2) rememberedValue, 30);
                    AppComponents.AppText(joinToString, null, cardComposer, 0, 2);
                }
                return t5.n_2.a;
        }
    }
}
