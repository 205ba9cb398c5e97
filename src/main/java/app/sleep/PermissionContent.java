/*
 * Builds permission-request cards that all share one launcher, and kind selects the card. Kinds 0
 * and 1 each wrap a VCard whose content is a new instance over the same launcher: kind 0 uses kind
 * 3 and kind 1 uses kind 2. Kinds 2 and 3 draw a title, body, 8 spacer and an "Allow" primary
 * button, and any other kind draws the location card with a secondary button. Each button's click
 * runs a LaunchRequest over the launcher with its own variant: 2 for temperature and oxygen, 5 for
 * the auto-logged data and 9 for location.
 */
package app.sleep;

import app.ui2.AppComponents;

public final class PermissionContent implements G5.f_2 {
    public final int kind;
    public final c.g_2 permissions;

    /**
     * The launcher is stored as is. The card kinds differ only in their text and in the
     * LaunchRequest variant they pass it.
     */
    public PermissionContent(c.g_2 launcher, int i) {
        this.kind = i;
        this.permissions = launcher;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                // Bit 0 clear with bit 4 set, together with y() true, skips the wrapper. For
                // example, flags of 16 skip it and flags of 17 compose it.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Kind 0 places the kind 3 card inside its VCard, not kind 0's own neighbour
                    // 1.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-284134674, new PermissionContent(this.permissions, 3), composer), composer, 24576, 15);
                }
                return t5.n_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(1777697367, new PermissionContent(this.permissions, 2), composer2), composer2, 24576, 15);
                }
                return t5.n_2.a;
            case 2:
                c0.u_2 cardScope = (c0.u_2) obj;
                w0.o_2 composer3 = (w0.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer3.y()) {
                    composer3.L();
                } else {
                    AppComponents.CardTitle("New: temperature and blood oxygen", null, composer3, 6, 2);
                    AppComponents.CardBody("Allow these so the morning briefing can warn you early when you may be getting sick, and the illness check can use your readings.", null, composer3, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer3);
                    c.g_2 launcher = this.permissions;
                    // i(launcher) reports whether the launcher differs from the last composition.
                    // If it does, or nothing is stored yet, a new LaunchRequest replaces the
                    // remembered one, so the button never keeps an old launcher.
                    boolean changed = composer3.i(launcher);
                    Object onClick = composer3.H();
                    if (changed || onClick == w0.l_2.a) {
                        onClick = new LaunchRequest(launcher, 2);
                        composer3.a0(onClick);
                    }
                    AppComponents.PrimaryButton("Allow", null, false, (G5.a_2) onClick, composer3, 6, 6);
                }
                return t5.n_2.a;
            case 3:
                c0.u_2 cardScope2 = (c0.u_2) obj;
                w0.o_2 composer4 = (w0.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer4.y()) {
                    composer4.L();
                } else {
                    AppComponents.CardTitle("New: less to log by hand", null, composer4, 6, 2);
                    AppComponents.CardBody("Allow workouts, periods, water, caffeine and breathing rate so Dorvovan fills them in from your ring, watch and other apps. You never have to log them twice.", null, composer4, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer4);
                    c.g_2 launcher2 = this.permissions;
                    boolean changed2 = composer4.i(launcher2);
                    Object onClick2 = composer4.H();
                    if (changed2 || onClick2 == w0.l_2.a) {
                        // Variant 5 is passed to the same launcher as the kind 2 card, which uses
                        // variant 2.
                        onClick2 = new LaunchRequest(launcher2, 5);
                        composer4.a0(onClick2);
                    }
                    AppComponents.PrimaryButton("Allow", null, false, (G5.a_2) onClick2, composer4, 6, 6);
                }
                return t5.n_2.a;
            default:
                // Reached by every kind other than 0 to 3, including negative values.
                c0.u_2 cardScope3 = (c0.u_2) obj;
                w0.o_2 composer5 = (w0.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer5.y()) {
                    composer5.L();
                } else {
                    AppComponents.CardTitle("Allow location to get directions", null, composer5, 6, 2);
                    AppComponents.CardBody("The arrow needs to know where you are now.", null, composer5, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer5);
                    c.g_2 launcher3 = this.permissions;
                    boolean changed3 = composer5.i(launcher3);
                    Object onClick3 = composer5.H();
                    if (changed3 || onClick3 == w0.l_2.a) {
                        int i = 9;
                        onClick3 = new LaunchRequest(launcher3, i);
                        composer5.a0(onClick3);
                    }
                    // Unlike the other two cards, this one uses a secondary button, labelled
                    // "Allow location".
                    AppComponents.SecondaryButton("Allow location", null, false, (G5.a_2) onClick3, composer5, 6, 6);
                }
                return t5.n_2.a;
        }
    }
}
