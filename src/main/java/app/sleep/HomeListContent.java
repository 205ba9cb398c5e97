/*
 * Renders one entry of a home list, chosen by the index it was built with. Each instance holds
 * that index, a Module whose hue colours every tile and card, and a navigator that is passed into
 * every click action. The d method switches on index. Cases 0, 2, 8, 10 and 11 lay out a row of
 * two or three action tiles. Cases 1, 3, 4, 5, 6, 9 and the default show a single feature card,
 * and case 7 hands off to SectionContent.render. Three icons are built lazily into static holders
 * the first time their branch runs: the reflux icon in case 0, the grid icon in case 6 and the
 * timeline icon in the default case.
 */
package app.sleep;

import java.util.ArrayList;
import app.navigation.TrackScreenAction;
import app.ui2.AppComponents;
import app.ui2.Module;

/**
 * Implements G5.f_2 through its three-argument d method. All three fields are final and set only
 * in the constructor, so an instance always renders the same branch with the same module and
 * navigator.
 */
public final class HomeListContent implements G5.f_2 {
    /**
     * Selects the branch in d. Values 0 through 11 each have their own block, and any other value,
     * including a negative one, falls to the default lung timeline card.
     */
    public final int index;
    /**
     * Only its hue field is read in this class. It is passed unchanged to every actionTile and
     * featureCard call, and to SectionContent.render in case 7.
     */
    public final Module state;
    /**
     * Passed into every action object built in d and renderBreathSection. It is also handed to
     * composer.g before each cached action is reused, so supplying a different navigator instance
     * leads to fresh action objects.
     */
    public final G5.c_2 onAction;

    /**
     * The parameter order is index, navigator, module, which differs from the order the fields are
     * declared in. Callers must pass the navigator second and the module third.
     */
    public HomeListContent(int i, G5.c_2 navigator, Module module) {
        this.index = i;
        this.state = module;
        this.onAction = navigator;
    }

    /**
     * Holds the body of case 11 in d. It builds a row with spacing 10 containing three tiles,
     * Breath check, Peak flow and Inhaler, whose actions are EyeCareNavigation objects with codes
     * 25, 26 and 27.
     */
    private final Object renderBreathSection(Object scope, Object composerObj, Object changedObj) {
        // The casts throw ClassCastException if the caller passes other types. Unboxing a null
        // changedObj throws NullPointerException.
        w0.o_2 composer = (w0.o_2) composerObj;
        int changed = (Integer) changedObj;
        // The mask 0x11 tests two bits. composer.y() is consulted only when bit 0x10 is set and
        // bit 0x01 is clear, because && short-circuits. For changed = 16 or 18, the masked value
        // is 16, so y() is called, and if it returns true, only composer.L() runs. For changed =
        // 17 or 0, the masked value is 17 or 0, and the else branch always runs.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            c0.M_2 arrangement = c0.i.a;
            // Spacing 10 is used by the rows in cases 0, 2, 10 and 11; case 8 uses 12 instead.
            c0.f_2 spacing = new c0.f_2(10);
            I0.l_2 modifier = I0.l_2.a;
            // measurePolicy is computed before composer.U() is called and is then written under
            // the key g1.j_2.f.
            c0.g0_2 measurePolicy = c0.f0_2.b(spacing, I0.b_2.V, composer, 6);
            // keyHash is captured before any tile runs, so the comparison below uses this value
            // rather than one read after the children.
            int keyHash = composer.P;
            w0.f0_2 localMap = composer.n();
            I0.o_2 layoutModifier = I0.a_2.c(modifier, composer);
            g1.k_2.I.getClass();
            g1.i constructor = g1.j_2.b;
            // Every row block keeps the same fixed sequence. It calls U(), then m(constructor)
            // when composer.O is true or d0() when it is false, then makes the property writes,
            // adds the tiles, and finally calls q(true). Keep these calls in this order and paired
            // when adding or removing tiles.
            composer.U();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.d0();
            }
            // Three writes happen unconditionally: measurePolicy under g1.j_2.f, localMap under
            // g1.j_2.e, and layoutModifier under g1.j_2.d further down.
            w0.d_2.V(g1.j_2.f, measurePolicy, composer);
            w0.d_2.V(g1.j_2.e, localMap, composer);
            g1.h_2 updater = g1.j_2.g;
            // The write through A.l_2.v happens only when composer.O is true or
            // H5.k_2.b(composer.H(), keyHash) returns false; otherwise the stored value is left as
            // it is. keyHash is boxed, so the comparison is made between objects.
            if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(keyHash))) {
                A.l_2.v(keyHash, composer, keyHash, updater);
            }
            w0.d_2.V(g1.j_2.d, layoutModifier, composer);
            c0.i0_2 rowScope = c0.i0_2.a;
            V0.e_2 breathIcon = d4.p4_2.a();
            Module module = state;
            // Each of the three tiles in this row gets a modifier from rowScope.a with the same
            // 1.0f value, so no tile is given a different share than its siblings.
            I0.o_2 breathModifier = rowScope.a(modifier, 1.0f);
            G5.c_2 navigator = onAction;
            // Remembered click callbacks are recreated only when the navigator changes
            boolean navigatorChanged = composer.g(navigator);
            // Each tile repeats its own g, H and conditional a0 sequence in turn. Keep the tiles
            // and these sequences in the same order so that each cached action stays matched to
            // its tile.
            Object cachedAction = composer.H();
            // empty is compared by reference with ==, not with equals.
            w0.O_2 empty = w0.l_2.a;
            // A new EyeCareNavigation with code 25 is built and stored through a0 when the
            // navigator has changed or the slot holds the empty sentinel. Otherwise the object
            // read from H() is reused as it is.
            if (navigatorChanged || cachedAction == empty) {
                cachedAction = new EyeCareNavigation(navigator, 25);
                composer.a0(cachedAction);
            }
            // The cast expects the slot to hold a G5.a_2. On the creation path the
            // EyeCareNavigation just stored is what gets cast.
            G5.a_2 action = (G5.a_2) cachedAction;
            // The final argument 6 is the value passed by every fixed-label actionTile call in
            // this class.
            AppComponents.actionTile("Breath check", breathIcon, module.hue, breathModifier, action, composer, 6);
            V0.e_2 peakFlowIcon = e4.Q2_2.a();
            I0.o_2 peakFlowModifier = rowScope.a(modifier, 1.0f);
            boolean navigatorChanged2 = composer.g(navigator);
            Object cachedAction2 = composer.H();
            if (navigatorChanged2 || cachedAction2 == empty) {
                // The Peak flow tile uses code 26 with the same EyeCareNavigation class and the
                // same navigator.
                cachedAction2 = new EyeCareNavigation(navigator, 26);
                composer.a0(cachedAction2);
            }
            G5.a_2 action2 = (G5.a_2) cachedAction2;
            AppComponents.actionTile("Peak flow", peakFlowIcon, module.hue, peakFlowModifier, action2, composer, 6);
            V0.e_2 inhalerIcon = app.ui.H4_2.a();
            I0.o_2 inhalerModifier = rowScope.a(modifier, 1.0f);
            boolean navigatorChanged3 = composer.g(navigator);
            Object cachedAction3 = composer.H();
            if (navigatorChanged3 || cachedAction3 == empty) {
                // The Inhaler tile uses code 27, completing the run 25, 26, 27 across this row.
                cachedAction3 = new EyeCareNavigation(navigator, 27);
                composer.a0(cachedAction3);
            }
            G5.a_2 action3 = (G5.a_2) cachedAction3;
            AppComponents.actionTile("Inhaler", inhalerIcon, module.hue, inhalerModifier, action3, composer, 6);
            // q(true) pairs with the composer.U() call above and must stay after the last tile of
            // the row.
            composer.q(true);
        }
        // Both the bypass path and the render path return the shared t5.n_2.a value, so callers
        // get no result that varies per call.
        return t5.n_2.a;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        c0.i0_2 rowScope = c0.i0_2.a;
        I0.l_2 modifier = I0.l_2.a;
        w0.O_2 empty = w0.l_2.a;
        t5.n_2 unit = t5.n_2.a;
        G5.c_2 navigator = onAction;
        Module module = state;
        // Every case ends in a return, so no branch falls through into the next one.
        switch (this.index) {
            case 0:
                {
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // Case 0 builds a row of two tiles, Log a meal and Log reflux, with
                        // spacing 10.
                        c0.M_2 arrangement = c0.i.a;
                        c0.g0_2 measurePolicy = c0.f0_2.b(new c0.f_2(10), I0.b_2.V, composer, 6);
                        int keyHash = composer.P;
                        w0.f0_2 localMap = composer.n();
                        I0.o_2 layoutModifier = I0.a_2.c(modifier, composer);
                        g1.k_2.I.getClass();
                        g1.i constructor = g1.j_2.b;
                        // This is the same U, m-or-d0, property-write and q(true) sequence
                        // described in renderBreathSection.
                        composer.U();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                        w0.d_2.V(g1.j_2.e, localMap, composer);
                        g1.h_2 updater = g1.j_2.g;
                        // The stored key is rewritten only when composer.O is true or the stored
                        // value fails the H5.k_2.b comparison with keyHash.
                        if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(keyHash))) {
                            A.l_2.v(keyHash, composer, keyHash, updater);
                        }
                        w0.d_2.V(g1.j_2.d, layoutModifier, composer);
                        V0.e_2 mealIcon = e4.i0_2.a();
                        I0.o_2 mealModifier = rowScope.a(modifier, 1.0f);
                        boolean navigatorChanged = composer.g(navigator);
                        Object cachedAction = composer.H();
                        if (navigatorChanged || cachedAction == empty) {
                            // The meal tile's action is TrackScreenAction with code 26; the reflux
                            // tile below uses code 27 with the same class.
                            cachedAction = new TrackScreenAction(navigator, 26);
                            composer.a0(cachedAction);
                        }
                        G5.a_2 action = (G5.a_2) cachedAction;
                        AppComponents.actionTile("Log a meal", mealIcon, module.hue, mealModifier, action, composer, 6);
                        // Icon is built once and cached in its holder
                        V0.e_2 refluxIcon = app.ui.D4_2.a;
                        // A null holder sends control into the build block. The built icon is
                        // written back to app.ui.D4_2.a, so later passes find it non-null and skip
                        // the construction.
                        if (refluxIcon == null) {
                            // The icon is made of two parts, each with its own fill of colour
                            // P0.w_2.b. The first is a hand-built node list and the second is a
                            // B.w0_2 path, and both are added to vectorBuilder before b() is
                            // called.
                            V0.d_2 vectorBuilder = new V0.d_2("Rounded.LocalFireDepartment", false);
                            int defaultFillType = V0.B_2.a;
                            long color = P0.w_2.b;
                            P0.W_2 fill = new P0.W_2(color);
                            // 32 is only the initial capacity; eight nodes are added below.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new V0.m_2(12.0f, 12.9f));
                            nodes.add(new V0.r_2(-2.03f, 2.0f));
                            nodes.add(new V0.p_2(-0.46f, 0.46f, -0.82f, 1.03f, -0.93f, 1.67f));
                            nodes.add(new V0.j_2(8.74f, 18.41f, 10.18f, 20.0f, 12.0f, 20.0f));
                            nodes.add(new V0.t_2(3.26f, -1.59f, 2.96f, -3.42f));
                            nodes.add(new V0.p_2(-0.11f, -0.64f, -0.46f, -1.22f, -0.93f, -1.67f));
                            nodes.add(new V0.l_2(12.0f, 12.9f));
                            nodes.add(V0.i.b);
                            // The first part is added before the second path is started, so the
                            // parts reach the builder in this order.
                            V0.d_2.a(vectorBuilder, nodes, fill);
                            P0.W_2 fill2 = new P0.W_2(color);
                            // The second part starts from l.a1_2.e with the pair 15.56, 6.55. Its
                            // list path.N is handed over only after path.d() has been called.
                            B.w0_2 path = l.a1_2.e(15.56f, 6.55f, 15.56f, 6.55f);
                            path.g(14.38f, 8.02f, 12.0f, 7.19f, 12.0f, 5.3f);
                            path.s(3.77f);
                            path.h(0.0f, -0.8f, -0.89f, -1.28f, -1.55f, -0.84f);
                            path.g(8.12f, 4.49f, 4.0f, 7.97f, 4.0f, 13.0f);
                            path.h(0.0f, 2.92f, 1.56f, 5.47f, 3.89f, 6.86f);
                            path.h(-0.71f, -1.02f, -1.06f, -2.31f, -0.81f, -3.68f);
                            path.h(0.19f, -1.04f, 0.75f, -1.98f, 1.51f, -2.72f);
                            path.m(2.71f, -2.67f);
                            path.h(0.39f, -0.38f, 1.01f, -0.38f, 1.4f, 0.0f);
                            path.m(2.73f, 2.69f);
                            path.h(0.74f, 0.73f, 1.3f, 1.65f, 1.48f, 2.68f);
                            path.h(0.25f, 1.36f, -0.07f, 2.64f, -0.77f, 3.66f);
                            path.h(1.89f, -1.15f, 3.29f, -3.06f, 3.71f, -5.3f);
                            path.h(0.61f, -3.27f, -0.81f, -6.37f, -3.22f, -8.1f);
                            path.g(16.3f, 6.17f, 15.83f, 6.22f, 15.56f, 6.55f);
                            path.d();
                            V0.d_2.a(vectorBuilder, path.N, fill2);
                            // vectorBuilder.b() is called once, after both parts are added. The
                            // result is both used for this tile and stored in the holder.
                            refluxIcon = vectorBuilder.b();
                            app.ui.D4_2.a = refluxIcon;
                        }
                        // The reflux tile gets the same 1.0f modifier value as the meal tile.
                        I0.o_2 refluxModifier = rowScope.a(modifier, 1.0f);
                        boolean navigatorChanged2 = composer.g(navigator);
                        Object cachedAction2 = composer.H();
                        if (navigatorChanged2 || cachedAction2 == empty) {
                            // Code 27 with TrackScreenAction; the slot read just above belongs to
                            // this second tile.
                            cachedAction2 = new TrackScreenAction(navigator, 27);
                            composer.a0(cachedAction2);
                        }
                        G5.a_2 action2 = (G5.a_2) cachedAction2;
                        AppComponents.actionTile("Log reflux", refluxIcon, module.hue, refluxModifier, action2, composer, 6);
                        // q(true) closes the row opened by composer.U() in this case.
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // Case 1 is a single card with no row, so it calls neither U() nor
                        // q(true). This holds for every card-only case.
                        V0.e_2 icon = e4.b0_2.a();
                        boolean navigatorChanged = composer.g(navigator);
                        Object cachedAction = composer.H();
                        if (navigatorChanged || cachedAction == empty) {
                            // HealthTrackerAction with code 23 becomes the card's click action,
                            // and it is rebuilt only when the navigator changes or the slot holds
                            // the sentinel.
                            cachedAction = new HealthTrackerAction(navigator, 23);
                            composer.a0(cachedAction);
                        }
                        G5.a_2 action = (G5.a_2) cachedAction;
                        // The title and subtitle are literals. The trailing 54 and 0 are the same
                        // pair that every featureCard call in this class passes.
                        AppComponents.featureCard("Flare report (PDF)", "Symptoms, numbers and possible triggers for your next visit",
                                icon, module.hue, action, composer, 54, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // Case 2 builds a row of three tiles with spacing 10: dose, side effects
                        // and weight.
                        c0.M_2 arrangement = c0.i.a;
                        c0.g0_2 measurePolicy = c0.f0_2.b(new c0.f_2(10), I0.b_2.V, composer, 6);
                        int keyHash = composer.P;
                        w0.f0_2 localMap = composer.n();
                        I0.o_2 layoutModifier = I0.a_2.c(modifier, composer);
                        g1.k_2.I.getClass();
                        g1.i constructor = g1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                        w0.d_2.V(g1.j_2.e, localMap, composer);
                        g1.h_2 updater = g1.j_2.g;
                        if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(keyHash))) {
                            A.l_2.v(keyHash, composer, keyHash, updater);
                        }
                        w0.d_2.V(g1.j_2.d, layoutModifier, composer);
                        Glp1Settings glp1Settings = Glp1Settings.INSTANCE;
                        // The label is chosen on every pass through this block: "Log dose" when
                        // Glp1Settings.usesDoseWording() returns true, otherwise "Log shot".
                        String label = Glp1Settings.usesDoseWording() ? "Log dose" : "Log shot";
                        V0.e_2 doseIcon = e4.Z2_2.a();
                        I0.o_2 doseModifier = rowScope.a(modifier, 1.0f);
                        boolean navigatorChanged = composer.g(navigator);
                        Object cachedAction = composer.H();
                        if (navigatorChanged || cachedAction == empty) {
                            // The three tiles here use HealthTrackerAction with codes 27, 28 and
                            // 29, in that order.
                            cachedAction = new HealthTrackerAction(navigator, 27);
                            composer.a0(cachedAction);
                        }
                        G5.a_2 action = (G5.a_2) cachedAction;
                        // This call passes 0 as its final argument, while the fixed-label tiles
                        // pass 6; its label is computed at run time rather than written as a
                        // literal.
                        AppComponents.actionTile(label, doseIcon, module.hue, doseModifier, action, composer, 0);
                        V0.e_2 sideEffectsIcon = e4.N2_2.a();
                        I0.o_2 sideEffectsModifier = rowScope.a(modifier, 1.0f);
                        boolean navigatorChanged2 = composer.g(navigator);
                        Object cachedAction2 = composer.H();
                        if (navigatorChanged2 || cachedAction2 == empty) {
                            // Code 28 belongs to the Side effects tile.
                            cachedAction2 = new HealthTrackerAction(navigator, 28);
                            composer.a0(cachedAction2);
                        }
                        G5.a_2 action2 = (G5.a_2) cachedAction2;
                        AppComponents.actionTile("Side effects", sideEffectsIcon, module.hue, sideEffectsModifier, action2, composer, 6);
                        V0.e_2 weightIcon = e4.O_2.a();
                        I0.o_2 weightModifier = rowScope.a(modifier, 1.0f);
                        boolean navigatorChanged3 = composer.g(navigator);
                        Object cachedAction3 = composer.H();
                        if (navigatorChanged3 || cachedAction3 == empty) {
                            // Code 29 belongs to the Weight tile, the last in this row before
                            // q(true).
                            cachedAction3 = new HealthTrackerAction(navigator, 29);
                            composer.a0(cachedAction3);
                        }
                        G5.a_2 action3 = (G5.a_2) cachedAction3;
                        AppComponents.actionTile("Weight", weightIcon, module.hue, weightModifier, action3, composer, 6);
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // Cases 1, 3 and 4 use the same e4.b0_2 icon and differ only in text and
                        // action.
                        V0.e_2 icon = e4.b0_2.a();
                        boolean navigatorChanged = composer.g(navigator);
                        Object cachedAction = composer.H();
                        if (navigatorChanged || cachedAction == empty) {
                            // ReportAction with code 1 is the click action for the GLP-1 report
                            // card.
                            cachedAction = new ReportAction(navigator, 1);
                            composer.a0(cachedAction);
                        }
                        G5.a_2 action = (G5.a_2) cachedAction;
                        AppComponents.featureCard("GLP-1 report (PDF)",
                                "Doses, sites, side effects and weight for your next appointment", icon, module.hue, action,
                                composer, 54, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        V0.e_2 icon = e4.b0_2.a();
                        boolean navigatorChanged = composer.g(navigator);
                        Object cachedAction = composer.H();
                        if (navigatorChanged || cachedAction == empty) {
                            // The labs card uses ReportAction with code 27.
                            cachedAction = new ReportAction(navigator, 27);
                            composer.a0(cachedAction);
                        }
                        G5.a_2 action = (G5.a_2) cachedAction;
                        AppComponents.featureCard("Labs report (PDF)", "All results with trends for your clinician", icon,
                                module.hue, action, composer, 54, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        V0.e_2 icon = app.ui.F3_2.a();
                        boolean navigatorChanged = composer.g(navigator);
                        Object cachedAction = composer.H();
                        if (navigatorChanged || cachedAction == empty) {
                            // The trends card uses InsightAction with code 0.
                            cachedAction = new InsightAction(navigator, 0);
                            composer.a0(cachedAction);
                        }
                        G5.a_2 action = (G5.a_2) cachedAction;
                        AppComponents.featureCard("Trends and charts",
                                "Headache days per month, medicine days, what works, when attacks hit", icon, module.hue,
                                action, composer, 54, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // Icon is built once and cached in its holder
                        V0.e_2 gridIcon = d4.q4_2.a;
                        // A null holder sends control into the build block, and the result is
                        // stored in d4.q4_2.a for later passes.
                        if (gridIcon == null) {
                            // Four separate paths are added in turn, each with a fresh fill of the
                            // same colour. Their start points are (5, 11), (5, 21), (13, 5) and
                            // (15, 21).
                            V0.d_2 vectorBuilder = new V0.d_2("Rounded.GridView", false);
                            int defaultFillType = V0.B_2.a;
                            long color = P0.w_2.b;
                            P0.W_2 fill = new P0.W_2(color);
                            // Each of the four parts uses a new B.w0_2 made with the same
                            // constructor arguments, so no path state carries over from one part
                            // to the next.
                            B.w0_2 path = new B.w0_2(2, (byte) 0);
                            path.n(5.0f, 11.0f);
                            path.k(4.0f);
                            path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.s(5.0f);
                            path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.j(5.0f);
                            path.g(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                            path.t(4.0f);
                            path.g(3.0f, 10.1f, 3.9f, 11.0f, 5.0f, 11.0f);
                            path.d();
                            V0.d_2.a(vectorBuilder, path.N, fill);
                            P0.W_2 fill2 = new P0.W_2(color);
                            B.w0_2 path2 = new B.w0_2(2, (byte) 0);
                            path2.n(5.0f, 21.0f);
                            path2.k(4.0f);
                            path2.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path2.t(-4.0f);
                            path2.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path2.j(5.0f);
                            path2.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path2.t(4.0f);
                            path2.g(3.0f, 20.1f, 3.9f, 21.0f, 5.0f, 21.0f);
                            path2.d();
                            V0.d_2.a(vectorBuilder, path2.N, fill2);
                            P0.W_2 fill3 = new P0.W_2(color);
                            B.w0_2 path3 = new B.w0_2(2, (byte) 0);
                            path3.n(13.0f, 5.0f);
                            path3.t(4.0f);
                            path3.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path3.k(4.0f);
                            path3.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path3.s(5.0f);
                            path3.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path3.k(-4.0f);
                            path3.g(13.9f, 3.0f, 13.0f, 3.9f, 13.0f, 5.0f);
                            path3.d();
                            V0.d_2.a(vectorBuilder, path3.N, fill3);
                            P0.W_2 fill4 = new P0.W_2(color);
                            B.w0_2 path4 = new B.w0_2(2, (byte) 0);
                            path4.n(15.0f, 21.0f);
                            path4.k(4.0f);
                            path4.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path4.t(-4.0f);
                            path4.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path4.k(-4.0f);
                            path4.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path4.t(4.0f);
                            path4.g(13.0f, 20.1f, 13.9f, 21.0f, 15.0f, 21.0f);
                            path4.d();
                            V0.d_2.a(vectorBuilder, path4.N, fill4);
                            // b() runs only after all four parts are added; calling it earlier
                            // would leave out the remaining parts.
                            gridIcon = vectorBuilder.b();
                            d4.q4_2.a = gridIcon;
                        }
                        boolean navigatorChanged = composer.g(navigator);
                        Object cachedAction = composer.H();
                        if (navigatorChanged || cachedAction == empty) {
                            // The grid card's action is ReportAction with code 29.
                            cachedAction = new ReportAction(navigator, 29);
                            composer.a0(cachedAction);
                        }
                        G5.a_2 action = (G5.a_2) cachedAction;
                        AppComponents.featureCard("Trigger matrix",
                                "Combined-trigger patterns, relative risk on each factor, and a doctor-ready PDF", gridIcon,
                                module.hue, action, composer, 54, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // The hue and navigator are passed straight to SectionContent.render with
                        // a trailing 0. No action is cached in this case.
                        SectionContent.render(module.hue, navigator, composer, 0);
                    }
                    return unit;
                }
            case 8:
                {
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        c0.M_2 arrangement = c0.i.a;
                        // This row uses spacing 12, while every other row in this class uses 10.
                        c0.g0_2 measurePolicy = c0.f0_2.b(new c0.f_2(12), I0.b_2.V, composer, 6);
                        int keyHash = composer.P;
                        w0.f0_2 localMap = composer.n();
                        I0.o_2 layoutModifier = I0.a_2.c(modifier, composer);
                        g1.k_2.I.getClass();
                        g1.i constructor = g1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                        w0.d_2.V(g1.j_2.e, localMap, composer);
                        g1.h_2 updater = g1.j_2.g;
                        if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(keyHash))) {
                            A.l_2.v(keyHash, composer, keyHash, updater);
                        }
                        w0.d_2.V(g1.j_2.d, layoutModifier, composer);
                        V0.e_2 blinkIcon = e4.b3_2.a();
                        I0.o_2 blinkModifier = rowScope.a(modifier, 1.0f);
                        boolean navigatorChanged = composer.g(navigator);
                        Object cachedAction = composer.H();
                        if (navigatorChanged || cachedAction == empty) {
                            // The Blink check tile uses InsightAction with code 25, and the Streak
                            // & badges tile below uses code 26.
                            cachedAction = new InsightAction(navigator, 25);
                            composer.a0(cachedAction);
                        }
                        G5.a_2 action = (G5.a_2) cachedAction;
                        AppComponents.actionTile("Blink check", blinkIcon, module.hue, blinkModifier, action, composer, 6);
                        V0.e_2 streakIcon = d4.c4_2.a();
                        I0.o_2 streakModifier = rowScope.a(modifier, 1.0f);
                        boolean navigatorChanged2 = composer.g(navigator);
                        Object cachedAction2 = composer.H();
                        if (navigatorChanged2 || cachedAction2 == empty) {
                            cachedAction2 = new InsightAction(navigator, 26);
                            composer.a0(cachedAction2);
                        }
                        G5.a_2 action2 = (G5.a_2) cachedAction2;
                        AppComponents.actionTile("Streak & badges", streakIcon, module.hue, streakModifier, action2, composer, 6);
                        composer.q(true);
                    }
                    return unit;
                }
            case 9:
                {
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        V0.e_2 icon = d4.v4_2.a();
                        boolean navigatorChanged = composer.g(navigator);
                        Object cachedAction = composer.H();
                        if (navigatorChanged || cachedAction == empty) {
                            // The history card's action is EyeCareNavigation with code 4.
                            cachedAction = new EyeCareNavigation(navigator, 4);
                            composer.a0(cachedAction);
                        }
                        G5.a_2 action = (G5.a_2) cachedAction;
                        AppComponents.featureCard("History", "Every scan, with details", icon, module.hue, action, composer, 54, 0);
                    }
                    return unit;
                }
            case 10:
                {
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        c0.M_2 arrangement = c0.i.a;
                        // Case 10 builds a two-tile row with spacing 10: Soundscapes and Sleep
                        // journal.
                        c0.g0_2 measurePolicy = c0.f0_2.b(new c0.f_2(10), I0.b_2.V, composer, 6);
                        int keyHash = composer.P;
                        w0.f0_2 localMap = composer.n();
                        I0.o_2 layoutModifier = I0.a_2.c(modifier, composer);
                        g1.k_2.I.getClass();
                        g1.i constructor = g1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                        w0.d_2.V(g1.j_2.e, localMap, composer);
                        g1.h_2 updater = g1.j_2.g;
                        if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(keyHash))) {
                            A.l_2.v(keyHash, composer, keyHash, updater);
                        }
                        w0.d_2.V(g1.j_2.d, layoutModifier, composer);
                        V0.e_2 soundscapesIcon = e4.P_2.a();
                        I0.o_2 soundscapesModifier = rowScope.a(modifier, 1.0f);
                        boolean navigatorChanged = composer.g(navigator);
                        Object cachedAction = composer.H();
                        if (navigatorChanged || cachedAction == empty) {
                            // The Soundscapes tile uses EyeCareNavigation with code 9, and the
                            // journal tile below uses code 11.
                            cachedAction = new EyeCareNavigation(navigator, 9);
                            composer.a0(cachedAction);
                        }
                        G5.a_2 action = (G5.a_2) cachedAction;
                        AppComponents.actionTile("Soundscapes", soundscapesIcon, module.hue, soundscapesModifier, action, composer, 6);
                        V0.e_2 journalIcon = d4.a4_2.a();
                        I0.o_2 journalModifier = rowScope.a(modifier, 1.0f);
                        boolean navigatorChanged2 = composer.g(navigator);
                        Object cachedAction2 = composer.H();
                        if (navigatorChanged2 || cachedAction2 == empty) {
                            cachedAction2 = new EyeCareNavigation(navigator, 11);
                            composer.a0(cachedAction2);
                        }
                        G5.a_2 action2 = (G5.a_2) cachedAction2;
                        AppComponents.actionTile("Sleep journal", journalIcon, module.hue, journalModifier, action2, composer, 6);
                        composer.q(true);
                    }
                    return unit;
                }
            case 11:
                // All three arguments are forwarded to renderBreathSection, and its return value
                // is passed back unchanged.
                return renderBreathSection(obj, obj2, obj3);
            default:
                {
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // Icon is built once and cached in its holder
                        V0.e_2 timelineIcon = e4.W2_2.a;
                        // A null holder sends control into the build block, and the icon is stored
                        // in e4.W2_2.a once it is built.
                        if (timelineIcon == null) {
                            // This icon uses a single fill and a single path started by l.a1_2.d
                            // at (23, 8). The whole path list is added to vectorBuilder in one
                            // call.
                            V0.d_2 vectorBuilder = new V0.d_2("Rounded.Timeline", false);
                            int defaultFillType = V0.B_2.a;
                            P0.W_2 fill = new P0.W_2(P0.w_2.b);
                            B.w0_2 path = l.a1_2.d(23.0f, 8.0f);
                            path.h(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                            path.h(-0.18f, 0.0f, -0.35f, -0.02f, -0.51f, -0.07f);
                            path.m(-3.56f, 3.55f);
                            path.g(16.98f, 13.64f, 17.0f, 13.82f, 17.0f, 14.0f);
                            path.h(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                            path.p(-2.0f, -0.9f, -2.0f, -2.0f);
                            path.h(0.0f, -0.18f, 0.02f, -0.36f, 0.07f, -0.52f);
                            path.m(-2.55f, -2.55f);
                            path.g(10.36f, 10.98f, 10.18f, 11.0f, 10.0f, 11.0f);
                            path.h(-0.18f, 0.0f, -0.36f, -0.02f, -0.52f, -0.07f);
                            path.m(-4.55f, 4.56f);
                            path.g(4.98f, 15.65f, 5.0f, 15.82f, 5.0f, 16.0f);
                            path.h(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                            path.p(-2.0f, -0.9f, -2.0f, -2.0f);
                            path.p(0.9f, -2.0f, 2.0f, -2.0f);
                            path.h(0.18f, 0.0f, 0.35f, 0.02f, 0.51f, 0.07f);
                            path.m(4.56f, -4.55f);
                            path.g(8.02f, 9.36f, 8.0f, 9.18f, 8.0f, 9.0f);
                            path.h(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                            path.p(2.0f, 0.9f, 2.0f, 2.0f);
                            path.h(0.0f, 0.18f, -0.02f, 0.36f, -0.07f, 0.52f);
                            path.m(2.55f, 2.55f);
                            path.g(14.64f, 12.02f, 14.82f, 12.0f, 15.0f, 12.0f);
                            path.h(0.18f, 0.0f, 0.36f, 0.02f, 0.52f, 0.07f);
                            path.m(3.55f, -3.56f);
                            path.g(19.02f, 8.35f, 19.0f, 8.18f, 19.0f, 8.0f);
                            path.h(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                            path.o(23.0f, 6.9f, 23.0f, 8.0f);
                            path.d();
                            path.n(23.0f, 8.0f);
                            path.h(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                            path.h(-0.18f, 0.0f, -0.35f, -0.02f, -0.51f, -0.07f);
                            path.m(-3.56f, 3.55f);
                            path.g(16.98f, 13.64f, 17.0f, 13.82f, 17.0f, 14.0f);
                            path.h(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                            path.p(-2.0f, -0.9f, -2.0f, -2.0f);
                            path.h(0.0f, -0.18f, 0.02f, -0.36f, 0.07f, -0.52f);
                            path.m(-2.55f, -2.55f);
                            path.g(10.36f, 10.98f, 10.18f, 11.0f, 10.0f, 11.0f);
                            path.h(-0.18f, 0.0f, -0.36f, -0.02f, -0.52f, -0.07f);
                            path.m(-4.55f, 4.56f);
                            path.g(4.98f, 15.65f, 5.0f, 15.82f, 5.0f, 16.0f);
                            path.h(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                            path.p(-2.0f, -0.9f, -2.0f, -2.0f);
                            path.p(0.9f, -2.0f, 2.0f, -2.0f);
                            path.h(0.18f, 0.0f, 0.35f, 0.02f, 0.51f, 0.07f);
                            path.m(4.56f, -4.55f);
                            path.g(8.02f, 9.36f, 8.0f, 9.18f, 8.0f, 9.0f);
                            path.h(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                            path.p(2.0f, 0.9f, 2.0f, 2.0f);
                            path.h(0.0f, 0.18f, -0.02f, 0.36f, -0.07f, 0.52f);
                            path.m(2.55f, 2.55f);
                            path.g(14.64f, 12.02f, 14.82f, 12.0f, 15.0f, 12.0f);
                            path.h(0.18f, 0.0f, 0.36f, 0.02f, 0.52f, 0.07f);
                            path.m(3.55f, -3.56f);
                            path.g(19.02f, 8.35f, 19.0f, 8.18f, 19.0f, 8.0f);
                            path.h(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                            path.o(23.0f, 6.9f, 23.0f, 8.0f);
                            path.d();
                            // path.N is passed only after the final path.d() call, so every
                            // command above is included.
                            V0.d_2.a(vectorBuilder, path.N, fill);
                            timelineIcon = vectorBuilder.b();
                            e4.W2_2.a = timelineIcon;
                        }
                        boolean navigatorChanged = composer.g(navigator);
                        Object cachedAction = composer.H();
                        if (navigatorChanged || cachedAction == empty) {
                            // The lung timeline card's action is EyeCareNavigation with code 22.
                            cachedAction = new EyeCareNavigation(navigator, 22);
                            composer.a0(cachedAction);
                        }
                        G5.a_2 action = (G5.a_2) cachedAction;
                        AppComponents.featureCard("Lung timeline",
                                "Your timeline combines breath tests, peak flow zones and inhaler use into one report you can send to your pulmonologist.",
                                timelineIcon, module.hue, action, composer, 54, 0);
                    }
                    return unit;
                }
        }
    }
}
