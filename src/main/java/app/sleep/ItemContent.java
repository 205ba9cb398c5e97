/*
 * Compose content lambdas chosen by variant over one shared int state, used for lazy-list items
 * and one card body. Variants 0 and 4 show period chips whose selection goes through
 * IntStateSetter. Variant 1 shows a three-tab selector, and variants 2 and 3 show primary and
 * secondary buttons backed by CountComposable. Any other variant wraps a variant 4 instance in
 * AppComponents.VCard. The two extra constructors set body, and d then runs body instead of any
 * variant, leaving state null.
 */
package app.sleep;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui2.AppComponents;

import java.util.List;

public final class ItemContent implements G5.f_2 {
    public final int variant;
    /**
     * Selected period or tab value; null for instances built through the body constructors.
     */
    public final w0.Z_2 state;

    public ItemContent(w0.Z_2 intState, int variant) {
        this.variant = variant;
        this.state = intState;
    }

    /** Drawn instead of the variant bodies by the two item kinds below (null for the others). */
    private G5.f_2 body;

    /** Variant 29: the conditions toggle's label (ScreenContentLambda's), from all groups, the shown ones and the expanded state. */
    public ItemContent(List all, List shown, w0.U_2 expanded, int variant) {
        // state is null here; d never reaches the switch because body is set just after.
        this(null, variant);
        this.body = new app.care.ScreenContentLambda(all, shown, expanded, variant);
    }

    /**
     * The flare preset log card's body (the tool screens pass 4): ScreenContentLambda 4 with today's entry and the
     * module (no check-in kind: its default hint); the card's click opens the preset's log.
     */
    public ItemContent(app.report.JournalEntry latest, ui.ModuleItem module, FlareEntry flare, int variant) {
        this(null, variant);
        // The third argument is always null and the kind always 4 here, so the incoming variant
        // only reaches the variant field.
        this.body = new app.care.ScreenContentLambda(latest, module.module, null, 4);
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // When body is set, all three arguments pass to it unchanged and its result is returned.
        if (body != null) {
            return body.d(obj, obj2, obj3);
        }
        t5.n_2 unit = t5.n_2.a;
        w0.Z_2 intState = this.state;
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(lazyItemScope, "$this$item");
                // Skip recomposition when nothing changed
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Chip values are day counts 7, 14, 30 and 90, each paired with its label.
                    List periods = e4.f4_2.g(new t5.f_2[]{new t5.f_2(7, "7 days"), new t5.f_2(14, "14 days"), new t5.f_2(30, "30 days"), new t5.f_2(90, "90 days")});
                    Integer selected = intState.f();
                    Object onSelect = composer.H();
                    // Built only when the stored slot holds w0.l_2.a; unlike variant 1 there is no
                    // change check on intState.
                    if (onSelect == w0.l_2.a) {
                        onSelect = new IntStateSetter(intState, 3);
                        composer.a0(onSelect);
                    }
                    AppComponents.ChoiceChips(periods, selected, 0L, (G5.c_2) onSelect, composer, 3078, 4);
                }
                return unit;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    List tabs = e4.f4_2.g(new String[]{"Today", "You", "Explore"});
                    int selected = intState.f();
                    // The tab handler is also rebuilt when composer.g reports intState changed, so
                    // it never writes to an earlier state object.
                    boolean changed = composer.g(intState);
                    Object onSelect = composer.H();
                    if (changed || onSelect == w0.l_2.a) {
                        onSelect = new IntStateSetter(intState, 6);
                        composer.a0(onSelect);
                    }
                    AppComponents.TabSelector(tabs, selected, (G5.c_2) onSelect, null, composer, 6);
                }
                return unit;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    Object onClick = composer.H();
                    if (onClick == w0.l_2.a) {
                        // CountComposable variant 15 backs the primary button; variant 3 uses 16
                        // for the secondary one.
                        onClick = new CountComposable(intState, 15);
                        composer.a0(onClick);
                    }
                    t0.S1_2.h((G5.a_2) onClick, null, false, null, null, null, AppComponents.primaryButtonLabel, composer, 805306374, 510);
                }
                return unit;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    Object onClick = composer.H();
                    if (onClick == w0.l_2.a) {
                        onClick = new CountComposable(intState, 16);
                        composer.a0(onClick);
                    }
                    t0.S1_2.h((G5.a_2) onClick, null, false, null, null, null, AppComponents.secondaryButtonLabel, composer, 805306374, 510);
                }
                return unit;
            }
            case 4: {
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(columnScope, "$this$VCard");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.SectionTitle("Period", null, composer, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer);
                    // Longer spans than variant 0: 30, 90, 180 and 365 days.
                    List periods = e4.f4_2.g(new t5.f_2[]{new t5.f_2(30, "30 days"), new t5.f_2(90, "90 days"), new t5.f_2(180, "6 months"), new t5.f_2(365, "1 year")});
                    Integer selected = intState.f();
                    Object onSelect = composer.H();
                    if (onSelect == w0.l_2.a) {
                        // IntStateSetter variant 7 here, while variant 0's chips use 3.
                        onSelect = new IntStateSetter(intState, 7);
                        composer.a0(onSelect);
                    }
                    AppComponents.ChoiceChips(periods, selected, 0L, (G5.c_2) onSelect, composer, 3078, 4);
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The card's content is variant 4 over the same intState, so its chips read
                    // and write this item's state.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(2001658550, new ItemContent(intState, 4), composer), composer, 24576, 15);
                }
                return unit;
            }
        }
    }
}
