/*
 * Implements a two-argument callback whose behaviour is picked by a variant number fixed at
 * construction. For most variants the first argument is a w0.o_2 and the second an Integer whose
 * low bits gate the work. Such a branch either calls L() or draws one fixed label, an icon with a
 * description, or hands off to a screen function in HealthScreens, Percentiles, HealthConnectSetup
 * or HealthScreensKt. Variant 11 instead reads an Integer mode and a float array, runs
 * SpectrumAnalyzer on the array and returns a Boolean. Two vector icons are built on first use and
 * kept in static fields of other classes, so every instance reuses them.
 */
package app.sleep;

import app.ui2.AppComponents;
import com.dorvovan.health.modules.SleepService;

public final class ScreenLambda2 implements G5.e_2 {
    /**
     * Selects the branch of e: 0 to 20 match the first switch and 21 to 28 the second, and any
     * other value, negatives included, runs the default branch.
     */
    public final int variant;

    /**
     * There is no range check, so an unknown number gives the default branch instead of an error.
     */
    public ScreenLambda2(int variant) {
        this.variant = variant;
    }

    // The first argument is ignored.
    public ScreenLambda2(int unused, int variant) {
        this.variant = variant;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                w0.o_2 composer0 = (w0.o_2) p1;
                // Only L() runs when the low two bits of the Integer are exactly 2 and y() is
                // true; with bits 0, 1 or 3, or with y() false, the label is drawn. For example 6
                // (binary 110) has low bits 2, while 7 has 3. The same test guards every composer
                // branch below.
                if ((((Integer) p2).intValue() & 3) == 2 && composer0.y()) {
                    composer0.L();
                } else {
                    // Draws the sticker instruction as plain text, with every optional parameter
                    // left at null or zero.
                    t0.L2_2.b("Hold a blank sticker to the back of your phone", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 6, 0, 131070);
                }
                return t5.n_2.a;
            case 1:
                w0.o_2 composer1 = (w0.o_2) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer1.y()) {
                    composer1.L();
                }
                return t5.n_2.a;
            case 2:
                w0.o_2 composer = (w0.o_2) p1;
                int changed2 = ((Integer) p2).intValue();
                if ((changed2 & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // Draws the remove icon with "Remove" as its description and the h tint from
                    // AppComponents.colors, the same tint used for Delete and Move up.
                    t0.b1_2.a(app.ui.S3_2.a(), "Remove", null, AppComponents.colors(composer).h, composer, 48, 4);
                }

                return t5.n_2.a;
            case 3:
                w0.o_2 composer2 = (w0.o_2) p1;
                int changed3 = ((Integer) p2).intValue();
                if ((changed3 & 3) == 2 && composer2.y()) {
                    composer2.L();
                } else {
                    t0.b1_2.a(app.ui.U3_2.a(), "Delete", null, AppComponents.colors(composer2).h, composer2, 48, 4);
                }

                return t5.n_2.a;
            case 4:
                // These screen-delegating variants ignore p2 and pass w0.d_2.Z(1) with the
                // composer.
                HealthScreens.Glp1Chart(w0.d_2.Z(1), (w0.o_2) p1);
                return t5.n_2.a;
            case 5:
                HealthScreens.PermissionScreen(w0.d_2.Z(1), (w0.o_2) p1);
                return t5.n_2.a;
            case 6:
                HealthScreens.preview(w0.d_2.Z(1), (w0.o_2) p1);
                return t5.n_2.a;
            case 7:
                Percentiles.PercentilesScreen(w0.d_2.Z(1), (w0.o_2) p1);
                return t5.n_2.a;
            case 8:
                // Variants 8 and 9 make the same call, as do 12 and 13 and 17 and 18, so either
                // number of a pair gives the same screen.
                Percentiles.PercentilesCard(w0.d_2.Z(1), (w0.o_2) p1);
                return t5.n_2.a;
            case 9:
                Percentiles.PercentilesCard(w0.d_2.Z(1), (w0.o_2) p1);
                return t5.n_2.a;
            case 10:
                Percentiles.PercentilesChart(w0.d_2.Z(1), (w0.o_2) p1);
                return t5.n_2.a;
            case 11:
                // This branch uses no composer and no low-bit test; a null mode throws
                // NullPointerException when it is unboxed.
                int mode = (Integer) p1;
                float[] pcm = (float[]) p2;
                w0.c0_2 sleepState = SleepService.sleepState;
                H5.k_2.g(pcm, "pcm");
                boolean result = false;
                // A null result from analyze returns true with no band check.
                float[] features = SpectrumAnalyzer.INSTANCE.analyze(pcm);
                // True unless the two checked bins are quiet and the features match the given set.
                if (features != null) {
                    // Mode 0 checks features 38 and 41 against BandMatcher.DEFAULT_BANDS. Every
                    // other mode checks 42 and 43 against u5.v_2.s, so the array needs at least 42
                    // or 44 values, or indexing throws.
                    if (mode == 0) {
                        int[] bands = BandMatcher.BANDS;
                        // Example: features[38] = 0.02 and features[41] = 0.04 give a maximum of
                        // 0.04, which is below 0.05, so matches decides, and if it returns true
                        // the result stays false. If features[41] were 0.06, the left side would
                        // already be true and matches would never be called.
                        if (!(Math.max(features[38], features[41]) < 0.05F) || !BandMatcher.matches(features, BandMatcher.DEFAULT_BANDS)) {
                            result = true;
                        }
                    } else {
                        int[] bands = BandMatcher.BANDS;
                        if (!(Math.max(features[42], features[43]) < 0.05F) || !BandMatcher.matches(features, u5.v_2.s)) {
                            result = true;
                        }
                    }
                } else {
                    result = true;
                }
                // Autoboxed to Boolean because e is declared to return Object.
                return result;
            case 12:
                Percentiles.PercentilesList(w0.d_2.Z(1), (w0.o_2) p1);
                return t5.n_2.a;
            case 13:
                Percentiles.PercentilesList(w0.d_2.Z(1), (w0.o_2) p1);
                return t5.n_2.a;
            case 14:
                Percentiles.PercentilesSummary(w0.d_2.Z(1), (w0.o_2) p1);
                return t5.n_2.a;
            case 15:
                HealthConnectSetup.BluetoothPairing(w0.d_2.Z(1), (w0.o_2) p1);
                return t5.n_2.a;
            case 16:
                HealthConnectSetup.ProviderList(w0.d_2.Z(1), (w0.o_2) p1);
                return t5.n_2.a;
            case 17:
                HealthScreensKt.milestoneBanner(w0.d_2.Z(1), (w0.o_2) p1);
                return t5.n_2.a;
            case 18:
                HealthScreensKt.milestoneBanner(w0.d_2.Z(1), (w0.o_2) p1);
                return t5.n_2.a;
            case 19:
                w0.o_2 composer3 = (w0.o_2) p1;
                int changed4 = ((Integer) p2).intValue();
                if ((changed4 & 3) == 2 && composer3.y()) {
                    composer3.L();
                } else {
                    // The Back icon and the Search icon below use the f tint, while Remove, Delete
                    // and Move up use h.
                    t0.b1_2.a(app.ui.T2_2.a(), "Back", null, AppComponents.colors(composer3).f, composer3, 48, 4);
                }

                return t5.n_2.a;
            case 20:
                w0.o_2 composer4 = (w0.o_2) p1;
                int changed5 = ((Integer) p2).intValue();
                if ((changed5 & 3) == 2 && composer4.y()) {
                    composer4.L();
                } else {
                    t0.b1_2.a(app.ui.T2_2.a(), "Back", null, AppComponents.colors(composer4).f, composer4, 48, 4);
                }

                return t5.n_2.a;
        }
        // Reached only when the first switch matched nothing, because each of its cases returns.
        switch (this.variant) {
            case 21:
                w0.o_2 composer5 = (w0.o_2) p1;
                int changed6 = ((Integer) p2).intValue();
                if ((changed6 & 3) == 2 && composer5.y()) {
                    composer5.L();
                }

                return t5.n_2.a;
            case 22:
                w0.o_2 composer6 = (w0.o_2) p1;
                int changed7 = ((Integer) p2).intValue();
                if ((changed7 & 3) == 2 && composer6.y()) {
                    composer6.L();
                } else {
                    t0.L2_2.b("Passphrase (8+ characters)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }

                return t5.n_2.a;
            case 23:
                w0.o_2 composer7 = (w0.o_2) p1;
                int changed8 = ((Integer) p2).intValue();
                if ((changed8 & 3) == 2 && composer7.y()) {
                    composer7.L();
                } else {
                    t0.L2_2.b("Type it again", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }

                return t5.n_2.a;
            case 24:
                w0.o_2 composer8 = (w0.o_2) p1;
                int changed9 = ((Integer) p2).intValue();
                if ((changed9 & 3) == 2 && composer8.y()) {
                    composer8.L();
                } else {
                    // Rounded search icon, built once and cached.
                    V0.e_2 icon = e4.m0_2.a;
                    // Once this static field holds an icon, the path below is skipped on every
                    // later call by any instance, so edits to the path have no effect while the
                    // field is set.
                    if (icon == null) {
                        V0.d_2 builder = new V0.d_2("Rounded.Search", false);
                        int fillType = V0.B_2.a;
                        P0.W_2 fill = new P0.W_2(P0.w_2.b);
                        B.w0_2 path = new B.w0_2(2, (byte) 0);
                        path.n(15.5F, 14.0F);
                        path.k(-0.79F);
                        path.m(-0.28F, -0.27F);
                        path.h(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
                        path.h(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
                        path.h(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
                        path.h(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
                        path.h(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
                        path.m(0.27F, 0.28F);
                        path.t(0.79F);
                        path.m(4.25F, 4.25F);
                        path.h(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
                        path.h(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
                        path.l(15.5F, 14.0F);
                        path.d();
                        path.n(9.5F, 14.0F);
                        path.g(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.o(7.01F, 5.0F, 9.5F, 5.0F);
                        path.o(14.0F, 7.01F, 14.0F, 9.5F);
                        path.o(11.99F, 14.0F, 9.5F, 14.0F);
                        path.d();
                        V0.d_2.a(builder, path.N, fill);
                        icon = builder.b();
                        // Stored before drawing, so the next call takes the cached branch.
                        e4.m0_2.a = icon;
                    }
                    // Drawn with "Search" as its description, whether the icon was just built or
                    // came from the field.
                    t0.b1_2.a(icon, "Search", null, AppComponents.colors(composer8).f, composer8, 48, 4);
                }

                return t5.n_2.a;
            case 25:
                w0.o_2 composer9 = (w0.o_2) p1;
                int changed10 = ((Integer) p2).intValue();
                if ((changed10 & 3) == 2 && composer9.y()) {
                    composer9.L();
                } else {
                    // Rounded up-arrow icon, built once and cached.
                    V0.e_2 icon = app.ui.B4_2.a;
                    if (icon == null) {
                        V0.d_2 builder = new V0.d_2("Rounded.KeyboardArrowUp", false);
                        int fillType = V0.B_2.a;
                        P0.W_2 fill = new P0.W_2(P0.w_2.b);
                        // Starts from a path that l.a1_2.e returns for four coordinates, unlike
                        // the search icon, which begins from a new path object.
                        B.w0_2 path = l.a1_2.e(8.12F, 14.71F, 12.0F, 10.83F);
                        path.m(3.88F, 3.88F);
                        path.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.l(12.7F, 8.71F);
                        path.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.l(6.7F, 13.3F);
                        path.h(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.h(0.39F, 0.38F, 1.03F, 0.39F, 1.42F, 0.0F);
                        path.d();
                        V0.d_2.a(builder, path.N, fill);
                        icon = builder.b();
                        app.ui.B4_2.a = icon;
                    }
                    // Described as "Move up" and tinted h like Remove and Delete.
                    t0.b1_2.a(icon, "Move up", null, AppComponents.colors(composer9).h, composer9, 48, 4);
                }

                return t5.n_2.a;
            case 26:
                w0.o_2 composer10 = (w0.o_2) p1;
                int changed11 = ((Integer) p2).intValue();
                if ((changed11 & 3) == 2 && composer10.y()) {
                    composer10.L();
                } else {
                    // Variants 26 and 27 draw the Yearly and Monthly labels; 28 and the default
                    // draw the title and body of the erase-all confirmation.
                    t0.L2_2.b("Yearly (save about 45%)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }

                return t5.n_2.a;
            case 27:
                w0.o_2 composer11 = (w0.o_2) p1;
                int changed12 = ((Integer) p2).intValue();
                if ((changed12 & 3) == 2 && composer11.y()) {
                    composer11.L();
                } else {
                    t0.L2_2.b("Monthly", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }

                return t5.n_2.a;
            case 28:
                w0.o_2 composer12 = (w0.o_2) p1;
                int changed13 = ((Integer) p2).intValue();
                if ((changed13 & 3) == 2 && composer12.y()) {
                    composer12.L();
                } else {
                    t0.L2_2.b("Delete all data?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }

                return t5.n_2.a;
            // Catches 29 and every value outside 0 to 28, so a mistyped variant shows the erase
            // warning text instead of failing.
            default:
                w0.o_2 composer13 = (w0.o_2) p1;
                int changed14 = ((Integer) p2).intValue();
                if ((changed14 & 3) == 2 && composer13.y()) {
                    composer13.L();
                } else {
                    t0.L2_2.b("Every reading, log, lab result, medicine, coach conversation and program on this phone is erased, and you leave any family circles and challenges. Your plan stays. This can't be undone.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }

                return t5.n_2.a;
        }
    }
}
