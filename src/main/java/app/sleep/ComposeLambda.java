/*
 * Adapts one stored G5.c_2 callback into a two-argument G5.e_2 call, using the int kind fixed at
 * construction to pick which composable runs. Kinds 0 through 23 each cast the first argument to
 * w0.o_2. Each then hands the callback, that composer and the value w0.d_2.Z(1) to one screen
 * function in HealthScreens2, HealthScreens, Percentiles, HealthScreensKt or FamilyScreens. Every
 * other kind builds an add button inline, including the 24 set by both single-argument
 * constructors. The button is a sized, themed, bordered box with an icon inside, and clicking it
 * runs a RouteNavigation that wraps the callback. Every branch returns t5.n_2.a.
 */
package app.sleep;

import app.ui2.AppComponents;
import app.ui2.FamilyScreens;
import app.ui2.RouteNavigation;

public class ComposeLambda implements G5.e_2 {
    /**
     * Selects the branch in e. Values 0–23 map to fixed screen calls, and any other value falls
     * through to the add-button default.
     */
    public final int kind;

    /**
     * The callback forwarded to every numbered screen call. In the default branch it is wrapped in
     * the RouteNavigation click handler instead.
     */
    public final G5.c_2 onAdd;

    /**
     * Only the second int becomes kind; the first argument is not stored.
     */
    public ComposeLambda(int i, int i2, G5.c_2 function1) {
        this.kind = i2;
        this.onAdd = function1;
    }

    /** Kind 24 from callers holding a Kotlin function. */
    public ComposeLambda(kotlin.jvm.functions.Function1 function1) {
        // A Function1 that already implements G5.c_2 is used as it is. Any other is adapted
        // through a method reference to its invoke, so both paths end in the kind-24 constructor.
        this(function1 instanceof G5.c_2 ? (G5.c_2) function1 : (G5.c_2) function1::invoke);
    }

    /**
     * Fixes kind at 24, which no numbered case handles, so instances built here always render the
     * default add button.
     */
    public ComposeLambda(G5.c_2 function1) {
        this.kind = 24;
        this.onAdd = function1;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                w0.o_2 composer = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedBits = w0.d_2.Z(1);
                HealthScreens2.groupCard(this.onAdd, composer, changedBits);
                return t5.n_2.a;
            // Kinds 1, 2 and 3 make the identical groupSection call. The same holds for 5–7
            // (healthEditor), 11–12 (percentileCard), 13–14 (percentileChart), 16–18
            // (percentileSection), 19–20 (healthScreen) and 22–23 (familyCard).
            case 1:
                w0.o_2 composer2 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedBits2 = w0.d_2.Z(1);
                HealthScreens2.groupSection(this.onAdd, composer2, changedBits2);
                return t5.n_2.a;
            case 2:
                w0.o_2 composer3 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedBits3 = w0.d_2.Z(1);
                HealthScreens2.groupSection(this.onAdd, composer3, changedBits3);
                return t5.n_2.a;
            case 3:
                w0.o_2 composer4 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedBits4 = w0.d_2.Z(1);
                HealthScreens2.groupSection(this.onAdd, composer4, changedBits4);
                return t5.n_2.a;
            case 4:
                w0.o_2 composer5 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedBits5 = w0.d_2.Z(1);
                HealthScreens.healthList(this.onAdd, composer5, changedBits5);
                return t5.n_2.a;
            case 5:
                w0.o_2 composer6 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedBits6 = w0.d_2.Z(1);
                HealthScreens.healthEditor(this.onAdd, composer6, changedBits6);
                return t5.n_2.a;
            case 6:
                w0.o_2 composer7 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedBits7 = w0.d_2.Z(1);
                HealthScreens.healthEditor(this.onAdd, composer7, changedBits7);
                return t5.n_2.a;
            case 7:
                w0.o_2 composer8 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedBits8 = w0.d_2.Z(1);
                HealthScreens.healthEditor(this.onAdd, composer8, changedBits8);
                return t5.n_2.a;
            case 8:
                w0.o_2 composer9 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedBits9 = w0.d_2.Z(1);
                HealthScreens.healthSummary(this.onAdd, composer9, changedBits9);
                return t5.n_2.a;
            case 9:
                w0.o_2 composer10 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedBits10 = w0.d_2.Z(1);
                HealthScreens.healthGroups(this.onAdd, composer10, changedBits10);
                return t5.n_2.a;
            case 10:
                w0.o_2 composer11 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedBits11 = w0.d_2.Z(1);
                HealthScreens.healthSettings(this.onAdd, composer11, changedBits11);
                return t5.n_2.a;
            case 11:
                w0.o_2 composer12 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedBits12 = w0.d_2.Z(1);
                Percentiles.percentileCard(this.onAdd, composer12, changedBits12);
                return t5.n_2.a;
            case 12:
                w0.o_2 composer13 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedBits13 = w0.d_2.Z(1);
                Percentiles.percentileCard(this.onAdd, composer13, changedBits13);
                return t5.n_2.a;
            case 13:
                w0.o_2 composer14 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedBits14 = w0.d_2.Z(1);
                Percentiles.percentileChart(this.onAdd, composer14, changedBits14);
                return t5.n_2.a;
            case 14:
                w0.o_2 composer15 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedBits15 = w0.d_2.Z(1);
                Percentiles.percentileChart(this.onAdd, composer15, changedBits15);
                return t5.n_2.a;
            case 15:
                w0.o_2 composer16 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedBits16 = w0.d_2.Z(1);
                Percentiles.percentileTable(this.onAdd, composer16, changedBits16);
                return t5.n_2.a;
            case 16:
                w0.o_2 composer17 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedBits17 = w0.d_2.Z(1);
                Percentiles.percentileSection(this.onAdd, composer17, changedBits17);
                return t5.n_2.a;
            case 17:
                w0.o_2 composer18 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedBits18 = w0.d_2.Z(1);
                Percentiles.percentileSection(this.onAdd, composer18, changedBits18);
                return t5.n_2.a;
            case 18:
                w0.o_2 composer19 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedBits19 = w0.d_2.Z(1);
                Percentiles.percentileSection(this.onAdd, composer19, changedBits19);
                return t5.n_2.a;
            case 19:
                w0.o_2 composer20 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedBits20 = w0.d_2.Z(1);
                HealthScreensKt.healthScreen(this.onAdd, composer20, changedBits20);
                return t5.n_2.a;
            case 20:
                w0.o_2 composer21 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedBits21 = w0.d_2.Z(1);
                HealthScreensKt.healthScreen(this.onAdd, composer21, changedBits21);
                return t5.n_2.a;
            case 21:
                w0.o_2 composer22 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedBits22 = w0.d_2.Z(1);
                FamilyScreens.familyList(this.onAdd, composer22, changedBits22);
                return t5.n_2.a;
            case 22:
                w0.o_2 composer23 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedBits23 = w0.d_2.Z(1);
                FamilyScreens.familyCard(this.onAdd, composer23, changedBits23);
                return t5.n_2.a;
            case 23:
                w0.o_2 composer24 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedBits24 = w0.d_2.Z(1);
                FamilyScreens.familyCard(this.onAdd, composer24, changedBits24);
                return t5.n_2.a;
            // Reached by kind 24 and by any kind outside 0–23. Unlike the numbered cases, it reads
            // obj2's int value and uses it as flags.
            default: {
                final w0.o_2 $composer = (w0.o_2) obj;
                final int intValue = ((Integer) obj2).intValue();
                // With flags such as 6 (6 & 3 == 2), the branch asks $composer.y() and, if that is
                // true, calls L() and returns without building anything. Flags such as 3 or 0
                // always go on to build the button.
                if ((intValue & 3) == 2) {
                    if ($composer.y()) {
                        $composer.L();
                        return t5.n_2.a;
                    }
                }
                final I0.l_2 m = I0.l_2.a;
                // Starts from a 38-unit size. The chain then combines it with the shape from
                // i0.e_2.a, fills it with the theme surface colour and outlines it at width 1 in
                // the theme border colour. The same shape is passed to both steps, so the outline
                // matches the fill.
                final I0.o_2 sized = androidx.compose.foundation.layout.c_2.k(m, 38);
                final i0.d_2 shape = i0.e_2.a;
                final I0.o_2 filled = com.google.android.gms.internal.mlkit_vision_face_bundled.x5_2.a(androidx.compose.foundation.a_2.b(com.google.android.gms.internal.mlkit_vision_face_bundled.r0.a(sized, shape), AppComponents.currentTheme($composer).surfaceColor, P0.O_2.a), 1, AppComponents.currentTheme($composer).borderColor, shape);
                final G5.c_2 onAdd = this.onAdd;
                // The RouteNavigation kept in the composer slot is reused across calls. It is
                // rebuilt only when $composer.g(onAdd) returns true or the slot still holds the
                // w0.l_2.a marker, so a new onAdd gets a new handler.
                final boolean changed = $composer.g(onAdd);
                Object value = $composer.H();
                if (changed || value == w0.l_2.a) {
                    value = new RouteNavigation(onAdd, 2);
                    $composer.a0(value);
                }
                // The text "Add a health group" labels the click action here and is reused below
                // as the icon's content description.
                final I0.o_2 clickable = androidx.compose.foundation.a_2.e(filled, false, "Add a health group", null, (G5.a_2) value, 5);
                // The layout policy comes from c0.n_2.e with I0.b_2.Q and false. The following
                // steps call U(), then m(constructor) or d0() depending on $composer.O. They then
                // write the policy, composition locals, key hash and modifier through the g1.j_2
                // setters before the icon call.
                final e1.F_2 measurePolicy = c0.n_2.e(I0.b_2.Q, false);
                final int compositeKeyHash = $composer.P;
                final w0.f0_2 compositionLocals = $composer.n();
                final I0.o_2 materialized = I0.a_2.c(clickable, $composer);
                g1.k_2.I.getClass();
                final g1.i constructor = g1.j_2.b;
                $composer.U();
                if ($composer.O) {
                    $composer.m(constructor);
                } else {
                    $composer.d0();
                }
                w0.d_2.V(g1.j_2.f, measurePolicy, $composer);
                w0.d_2.V(g1.j_2.e, compositionLocals, $composer);
                final g1.h_2 updater = g1.j_2.g;
                // The key hash is written when $composer.O is true or when H5.k_2.b finds that the
                // value from H() no longer equals compositeKeyHash.
                if ($composer.O || !H5.k_2.b($composer.H(), compositeKeyHash)) {
                    A.l_2.v(compositeKeyHash, $composer, compositeKeyHash, updater);
                }
                w0.d_2.V(g1.j_2.d, materialized, $composer);
                final V0.e_2 icon = d4.x3_2.a();
                final long tint = AppComponents.currentTheme($composer).iconColor;
                // The icon is 18 units inside the 38-unit box and is tinted with the theme icon
                // colour; 432 and 0 are passed as given.
                t0.b1_2.a(icon, "Add a health group", androidx.compose.foundation.layout.c_2.k(m, 18), tint, $composer, 432, 0);
                // q(true) pairs with the earlier U() call and comes after the icon call, so the
                // icon must stay between them.
                $composer.q(true);
                return t5.n_2.a;
            }
        }
    }
}
