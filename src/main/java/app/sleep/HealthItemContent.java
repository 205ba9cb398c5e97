/*
 * Renders one lazy-list item whose content is picked by the variant number fixed at construction:
 * 0 to 11 have their own cases and every other value uses a default. d casts its three arguments
 * to the item scope, the composer and an Integer of change flags, then runs the branch for
 * variant. Every branch first writes a measure policy, the current local map, the composite key
 * hash and the stored modifier into the composer, then emits one section or card, handing on
 * onAction either directly or through a remembered wrapper. All three fields are final and set
 * only in the constructor, so an instance always renders the same variant.
 */
package app.sleep;

/**
 * Implements G5.f_2 through its three-argument d method, so one instance can be passed wherever
 * that interface is expected, and its output depends only on the three values it was built with.
 */
public final class HealthItemContent implements G5.f_2 {
    /**
     * Selects the switch branch in d; any value other than 0 to 11, negatives included, falls to
     * the default branch, which renders a ContentCard wired to a RouteNavigation built with 19.
     */
    public final int variant;
    /**
     * Read in every branch through I0.a_2.c together with the composer, so every variant applies
     * the same caller-supplied modifier.
     */
    public final I0.o_2 modifier;
    /**
     * Reaches every variant: directly for the section composables, inside a HomeSectionLambda for
     * variant 11, and inside a remembered RouteNavigator or RouteNavigation for variants 2, 3, 8
     * and the default.
     */
    public final G5.c_2 onAction;

    /**
     * Parameters come in the order modifier, onAction, variant, which differs from the field
     * order, so a caller choosing a variant passes that number last.
     */
    public HealthItemContent(I0.o_2 modifier, G5.c_2 onAction, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.onAction = onAction;
    }

    /**
     * Called with the item scope, the composer and an Integer of change flags, in that order;
     * every branch returns the same t5.n_2.a value, so the result never shows which variant ran.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Copied into a local once, so the whole call switches on a single read of the field.
        int variant = this.variant;
        // This cast runs before the switch, so a first argument of the wrong type throws
        // ClassCastException for every variant before the flags are even read.
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        // All twelve numbered cases and the default share one skeleton (flag check, measure
        // policy, local map, key hash, modifier, content, then composer.q(true)), and only the
        // content step differs; an edit to the skeleton has to be repeated in every case to keep
        // them alike.
        switch (variant) {
            // Variant 0 renders ChipGroupSection; variant 9 below makes exactly the same calls.
            case 0: {
                w0.o_2 composer = (w0.o_2) obj2;
                // Unboxing the third argument throws NullPointerException if it is null.
                int changed = (Integer) obj3;
                H5.k_2.g(item, "$this$item");
                // With changed = 16 the masked value is 16 & 17 = 16, so the body runs only if
                // composer.y() returns false; with changed = 17 or 0 the masked value is 17 or 0,
                // which differs from 16, so the body runs without composer.y() being called.
                if ((changed & 17) != 16 || !composer.y()) {
                    e1.F_2 measurePolicy = c0.n_2.e(I0.b_2.s, false);
                    // The hash is read from composer.P before composer.U() runs; that same value
                    // is later compared with composer.H() and, if needed, passed twice to A.l_2.v.
                    int compositeKeyHash = composer.P;
                    w0.f0_2 localMap = composer.n();
                    I0.o_2 itemModifier = I0.a_2.c(this.modifier, composer);
                    g1.i factory = g1.j_2.b;
                    composer.U();
                    // composer.O chooses between composer.m, which receives the g1.j_2.b factory,
                    // and composer.d0(); exactly one of the two runs before the V writes below.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.d0();
                    }
                    // The V writes use g1.j_2.f, then g1.j_2.e, then the hash step, then g1.j_2.d
                    // for the modifier; every branch keeps this order.
                    w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                    w0.d_2.V(g1.j_2.e, localMap, composer);
                    g1.h_2 setCompositeKeyHash = g1.j_2.g;
                    // A.l_2.v runs only when composer.O is true or H5.k_2.b finds composer.H()
                    // unequal to the hash, so an unchanged hash is not passed to
                    // setCompositeKeyHash again.
                    if (composer.O || !H5.k_2.b(composer.H(), compositeKeyHash)) {
                        A.l_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    w0.d_2.V(g1.j_2.d, itemModifier, composer);
                    // The section gets onAction and 0, the same call shape used by every section
                    // variant in this switch.
                    ChipGroups.ChipGroupSection(this.onAction, composer, 0);
                    // This composer.q(true) is the last call on the path that ran composer.U();
                    // the else path calls neither and calls only composer.L().
                    composer.q(true);
                } else {
                    // Reached only when the masked flags equal 16 and composer.y() returns true;
                    // no measure policy, modifier or content work happens on this path.
                    composer.L();
                }
                return t5.n_2.a;
            }
            // Variant 1 renders ChipRowSection, the same content that variant 10 produces.
            case 1: {
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = (Integer) obj3;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    e1.F_2 measurePolicy = c0.n_2.e(I0.b_2.s, false);
                    int compositeKeyHash = composer.P;
                    w0.f0_2 localMap = composer.n();
                    I0.o_2 itemModifier = I0.a_2.c(this.modifier, composer);
                    g1.i factory = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                    w0.d_2.V(g1.j_2.e, localMap, composer);
                    g1.h_2 setCompositeKeyHash = g1.j_2.g;
                    if (composer.O || !H5.k_2.b(composer.H(), compositeKeyHash)) {
                        A.l_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    w0.d_2.V(g1.j_2.d, itemModifier, composer);
                    ChipRows.ChipRowSection(this.onAction, composer, 0);
                    composer.q(true);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
            // Variant 2 shows the full report ActionCard, whose click handler is a RouteNavigator
            // built with the number 25.
            case 2: {
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = (Integer) obj3;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    e1.F_2 measurePolicy = c0.n_2.e(I0.b_2.s, false);
                    int compositeKeyHash = composer.P;
                    w0.f0_2 localMap = composer.n();
                    I0.o_2 itemModifier = I0.a_2.c(this.modifier, composer);
                    g1.i factory = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                    w0.d_2.V(g1.j_2.e, localMap, composer);
                    g1.h_2 setCompositeKeyHash = g1.j_2.g;
                    if (composer.O || !H5.k_2.b(composer.H(), compositeKeyHash)) {
                        A.l_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    w0.d_2.V(g1.j_2.d, itemModifier, composer);
                    // The icon is fetched from e4.b0_2.a() on every pass through this branch,
                    // unlike the handler below, which is kept between passes.
                    V0.e_2 icon = e4.b0_2.a();
                    G5.c_2 callback = this.onAction;
                    // When composer.g(callback) returns false and composer.H() returns something
                    // other than the w0.l_2.a marker, the stored object is reused; otherwise a
                    // fresh RouteNavigator is created and stored with composer.a0, so the handler
                    // is rebuilt only when that check fires.
                    boolean callbackChanged = composer.g(callback);
                    Object rememberedValue = composer.H();
                    if (callbackChanged || rememberedValue == w0.l_2.a) {
                        rememberedValue = new RouteNavigator(callback, 25);
                        composer.a0(rememberedValue);
                    }
                    // The remembered object is cast to G5.a_2, so whatever composer.H() returned
                    // must have that type; 0L, 54 and 8 are passed unchanged by every ActionCard
                    // call in this switch.
                    app.ui2.AppComponents.ActionCard("Full health report (PDF)", "Every condition in one report, with how they connect and questions to ask. Covers at least the last 30 days.", icon, 0L, (G5.a_2) rememberedValue, composer, 54, 8);
                    composer.q(true);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
            // Variant 3 shows the Tomorrow card with an icon from app.ui.C3_2.a() and a
            // RouteNavigator built with 26, using the same reuse check as variant 2.
            case 3: {
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = (Integer) obj3;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    e1.F_2 measurePolicy = c0.n_2.e(I0.b_2.s, false);
                    int compositeKeyHash = composer.P;
                    w0.f0_2 localMap = composer.n();
                    I0.o_2 itemModifier = I0.a_2.c(this.modifier, composer);
                    g1.i factory = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                    w0.d_2.V(g1.j_2.e, localMap, composer);
                    g1.h_2 setCompositeKeyHash = g1.j_2.g;
                    if (composer.O || !H5.k_2.b(composer.H(), compositeKeyHash)) {
                        A.l_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    w0.d_2.V(g1.j_2.d, itemModifier, composer);
                    V0.e_2 icon = app.ui.C3_2.a();
                    G5.c_2 callback = this.onAction;
                    boolean callbackChanged = composer.g(callback);
                    Object rememberedValue = composer.H();
                    if (callbackChanged || rememberedValue == w0.l_2.a) {
                        rememberedValue = new RouteNavigator(callback, 26);
                        composer.a0(rememberedValue);
                    }
                    app.ui2.AppComponents.ActionCard("Tomorrow", "Your chances for tomorrow, from today's logs", icon, 0L, (G5.a_2) rememberedValue, composer, 54, 8);
                    composer.q(true);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
            // Variant 4 renders CheckinGroupSection.
            case 4: {
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = (Integer) obj3;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    e1.F_2 measurePolicy = c0.n_2.e(I0.b_2.s, false);
                    int compositeKeyHash = composer.P;
                    w0.f0_2 localMap = composer.n();
                    I0.o_2 itemModifier = I0.a_2.c(this.modifier, composer);
                    g1.i factory = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                    w0.d_2.V(g1.j_2.e, localMap, composer);
                    g1.h_2 setCompositeKeyHash = g1.j_2.g;
                    if (composer.O || !H5.k_2.b(composer.H(), compositeKeyHash)) {
                        A.l_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    w0.d_2.V(g1.j_2.d, itemModifier, composer);
                    CheckinGroups.CheckinGroupSection(this.onAction, composer, 0);
                    composer.q(true);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
            // Variant 5 renders ChipGroupList, which is a different call from the ChipGroupSection
            // used by variants 0 and 9.
            case 5: {
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = (Integer) obj3;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    e1.F_2 measurePolicy = c0.n_2.e(I0.b_2.s, false);
                    int compositeKeyHash = composer.P;
                    w0.f0_2 localMap = composer.n();
                    I0.o_2 itemModifier = I0.a_2.c(this.modifier, composer);
                    g1.i factory = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                    w0.d_2.V(g1.j_2.e, localMap, composer);
                    g1.h_2 setCompositeKeyHash = g1.j_2.g;
                    if (composer.O || !H5.k_2.b(composer.H(), compositeKeyHash)) {
                        A.l_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    w0.d_2.V(g1.j_2.d, itemModifier, composer);
                    ChipGroups.ChipGroupList(this.onAction, composer, 0);
                    composer.q(true);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
            // Variant 6 renders AlarmSettingsSection.
            case 6: {
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = (Integer) obj3;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    e1.F_2 measurePolicy = c0.n_2.e(I0.b_2.s, false);
                    int compositeKeyHash = composer.P;
                    w0.f0_2 localMap = composer.n();
                    I0.o_2 itemModifier = I0.a_2.c(this.modifier, composer);
                    g1.i factory = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                    w0.d_2.V(g1.j_2.e, localMap, composer);
                    g1.h_2 setCompositeKeyHash = g1.j_2.g;
                    if (composer.O || !H5.k_2.b(composer.H(), compositeKeyHash)) {
                        A.l_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    w0.d_2.V(g1.j_2.d, itemModifier, composer);
                    AlarmSettings.AlarmSettingsSection(this.onAction, composer, 0);
                    composer.q(true);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
            // Variant 7 renders app.ui2.FamilyScreens.FamilyScreenSection.
            case 7: {
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = (Integer) obj3;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    e1.F_2 measurePolicy = c0.n_2.e(I0.b_2.s, false);
                    int compositeKeyHash = composer.P;
                    w0.f0_2 localMap = composer.n();
                    I0.o_2 itemModifier = I0.a_2.c(this.modifier, composer);
                    g1.i factory = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                    w0.d_2.V(g1.j_2.e, localMap, composer);
                    g1.h_2 setCompositeKeyHash = g1.j_2.g;
                    if (composer.O || !H5.k_2.b(composer.H(), compositeKeyHash)) {
                        A.l_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    w0.d_2.V(g1.j_2.d, itemModifier, composer);
                    app.ui2.FamilyScreens.FamilyScreenSection(this.onAction, composer, 0);
                    composer.q(true);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
            // Variant 8 shows the About you card; unlike variants 2 and 3, its handler is an
            // app.ui2.RouteNavigation built with 20 rather than a RouteNavigator.
            case 8: {
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = (Integer) obj3;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    e1.F_2 measurePolicy = c0.n_2.e(I0.b_2.s, false);
                    int compositeKeyHash = composer.P;
                    w0.f0_2 localMap = composer.n();
                    I0.o_2 itemModifier = I0.a_2.c(this.modifier, composer);
                    g1.i factory = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                    w0.d_2.V(g1.j_2.e, localMap, composer);
                    g1.h_2 setCompositeKeyHash = g1.j_2.g;
                    if (composer.O || !H5.k_2.b(composer.H(), compositeKeyHash)) {
                        A.l_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    w0.d_2.V(g1.j_2.d, itemModifier, composer);
                    V0.e_2 icon = d4.x4_2.a();
                    G5.c_2 callback = this.onAction;
                    // Same reuse check as variant 2: a new RouteNavigation is stored only when
                    // composer.g(callback) is true or composer.H() yields w0.l_2.a.
                    boolean callbackChanged = composer.g(callback);
                    Object rememberedValue = composer.H();
                    if (callbackChanged || rememberedValue == w0.l_2.a) {
                        rememberedValue = new app.ui2.RouteNavigation(callback, 20);
                        composer.a0(rememberedValue);
                    }
                    app.ui2.AppComponents.ActionCard("About you", "How your conditions, medicines and labs connect, and what to ask your doctor", icon, 0L, (G5.a_2) rememberedValue, composer, 54, 8);
                    composer.q(true);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
            // Variant 9 repeats variant 0 call for call, so both numbers produce a
            // ChipGroupSection.
            case 9: {
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = (Integer) obj3;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    e1.F_2 measurePolicy = c0.n_2.e(I0.b_2.s, false);
                    int compositeKeyHash = composer.P;
                    w0.f0_2 localMap = composer.n();
                    I0.o_2 itemModifier = I0.a_2.c(this.modifier, composer);
                    g1.i factory = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                    w0.d_2.V(g1.j_2.e, localMap, composer);
                    g1.h_2 setCompositeKeyHash = g1.j_2.g;
                    if (composer.O || !H5.k_2.b(composer.H(), compositeKeyHash)) {
                        A.l_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    w0.d_2.V(g1.j_2.d, itemModifier, composer);
                    ChipGroups.ChipGroupSection(this.onAction, composer, 0);
                    composer.q(true);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
            // Variant 10 repeats variant 1 call for call and renders ChipRowSection.
            case 10: {
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = (Integer) obj3;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    e1.F_2 measurePolicy = c0.n_2.e(I0.b_2.s, false);
                    int compositeKeyHash = composer.P;
                    w0.f0_2 localMap = composer.n();
                    I0.o_2 itemModifier = I0.a_2.c(this.modifier, composer);
                    g1.i factory = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                    w0.d_2.V(g1.j_2.e, localMap, composer);
                    g1.h_2 setCompositeKeyHash = g1.j_2.g;
                    if (composer.O || !H5.k_2.b(composer.H(), compositeKeyHash)) {
                        A.l_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    w0.d_2.V(g1.j_2.d, itemModifier, composer);
                    ChipRows.ChipRowSection(this.onAction, composer, 0);
                    composer.q(true);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
            // Variant 11 renders a ContentCard whose first four arguments are null and whose
            // content comes from E0.h_2.c with the key -912238966.
            case 11: {
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = (Integer) obj3;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    e1.F_2 measurePolicy = c0.n_2.e(I0.b_2.s, false);
                    int compositeKeyHash = composer.P;
                    w0.f0_2 localMap = composer.n();
                    I0.o_2 itemModifier = I0.a_2.c(this.modifier, composer);
                    g1.i factory = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                    w0.d_2.V(g1.j_2.e, localMap, composer);
                    g1.h_2 setCompositeKeyHash = g1.j_2.g;
                    if (composer.O || !H5.k_2.b(composer.H(), compositeKeyHash)) {
                        A.l_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    w0.d_2.V(g1.j_2.d, itemModifier, composer);
                    // No handler is remembered here: a new HomeSectionLambda holding onAction and
                    // 8 is constructed on each pass through this branch and handed to E0.h_2.c.
                    app.ui2.AppComponents.ContentCard(null, null, null, null, E0.h_2.c(-912238966, new HomeSectionLambda(this.onAction, 8), composer), composer, 24576, 15);
                    composer.q(true);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
            // Any variant not matched above, such as 12 or -1, lands here.
            default: {
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = (Integer) obj3;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    e1.F_2 measurePolicy = c0.n_2.e(I0.b_2.s, false);
                    int compositeKeyHash = composer.P;
                    w0.f0_2 localMap = composer.n();
                    I0.o_2 itemModifier = I0.a_2.c(this.modifier, composer);
                    g1.i factory = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                    w0.d_2.V(g1.j_2.e, localMap, composer);
                    g1.h_2 setCompositeKeyHash = g1.j_2.g;
                    if (composer.O || !H5.k_2.b(composer.H(), compositeKeyHash)) {
                        A.l_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    w0.d_2.V(g1.j_2.d, itemModifier, composer);
                    // The handler follows the same reuse check as the card variants, producing a
                    // RouteNavigation built with 19 that becomes the ContentCard's second
                    // argument.
                    G5.c_2 callback = this.onAction;
                    boolean callbackChanged = composer.g(callback);
                    Object rememberedValue = composer.H();
                    if (callbackChanged || rememberedValue == w0.l_2.a) {
                        rememberedValue = new app.ui2.RouteNavigation(callback, 19);
                        composer.a0(rememberedValue);
                    }
                    // Content is app.ui2.AppComponents.defaultContent; the last argument is 13
                    // here against 15 in variant 11, where the second argument is null.
                    app.ui2.AppComponents.ContentCard(null, (G5.a_2) rememberedValue, null, null, app.ui2.AppComponents.defaultContent, composer, 24576, 13);
                    composer.q(true);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
        }
    }
}
