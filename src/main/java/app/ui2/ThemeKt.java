/*
 * Theme setup for the UI. The static block builds the themeLocal holder, two font families from
 * resource ids and a label style. AppTheme reads the theme mode, accent and look from PrefsStore
 * and uses them to choose a VColors palette, a Material color scheme and a typography. It then
 * provides the palette through themeLocal and the body-large style through L2_2.a, and passes
 * everything to AppThemeContent. ContentBox draws a full-size box whose background comes from a
 * remembered BackgroundPainter tied to dark.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import common.DeleteActivityLambda;
import app.report.PrefsStore;
import e4.Y3_2;
import helpers.ComposeHelpers;
import palette.AccentRegistry;

import t0.L2_2;
import t0.Q2_2;

public abstract class ThemeKt {
    public static final w0.N0_2 themeLocal;
    public static final u1.l_2 displayFontFamily;
    public static final u1.l_2 bodyFontFamily;
    public static final p1.J_2 labelStyle;

    static {
        // themeLocal is built around DefaultColorsLambda(1), and AppTheme later supplies the
        // chosen VColors through themeLocal.a.
        DefaultColorsLambda defaultColors = new DefaultColorsLambda(1);
        themeLocal = new w0.N0_2(defaultColors);
        u1.z_2[] bodyFonts = new u1.z_2[1];
        u1.z_2[] displayFonts = new u1.z_2[4];
        u1.t_2 baseWeight = u1.t_2.R;
        // The display family has four faces, each pairing a font resource with a weight. The body
        // family has one face in the base weight and passes 8 instead of 12 as Y3_2.a's last
        // argument.
        displayFonts[0] = Y3_2.a(2131296258, baseWeight, 12);
        displayFonts[1] = Y3_2.a(2131296257, u1.t_2.S, 12);
        u1.t_2 headingWeight = u1.t_2.T;
        displayFonts[2] = Y3_2.a(2131296259, headingWeight, 12);
        displayFonts[3] = Y3_2.a(2131296256, u1.t_2.U, 12);
        displayFontFamily = new u1.l_2(u5.l_2.b(displayFonts));
        bodyFonts[0] = Y3_2.a(2131296260, baseWeight, 8);
        bodyFontFamily = new u1.l_2(u5.l_2.b(bodyFonts));
        // The label style pairs the heading weight with a size built from 12 and a tracking value
        // built from 1.2 by the E_2 helpers.
        labelStyle = new p1.J_2(0L, com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.b(12), headingWeight,
                com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.a(1.2), 0, 0L, 16777081);
    }

    // Full-size box whose background is drawn according to the dark flag.
    public static final void ContentBox(int changed, E0.c_2 content, w0.o_2 composer, boolean dark) {
        composer.S(1866335432);
        // dirty gets bit 4 when composer.h(dark) is true and bit 2 otherwise, then bit 32 when
        // composer.i(content) is true and 16 otherwise, ORed with changed. For example, both false
        // with changed 0 gives 18, which meets the skip test below when composer.y() is true.
        int dirty = (composer.h(dark) ? 4 : 2) | changed | (composer.i(content) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.y()) {
            composer.L();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // This is 1 only when bits 2, 4 and 8 of dirty equal exactly 4. For example, dirty 20
            // gives 4 and rebuilds the painter, but if changed adds bit 2 to that the result is 6
            // and the remembered painter is kept.
            int darkChanged = (dirty & 14) == 4 ? 1 : 0;
            Object rememberedValue = composer.H();
            if (darkChanged != 0 || rememberedValue == w0.l_2.a) {
                rememberedValue = new BackgroundPainter(2, dark);
                composer.a0(rememberedValue);
            }
            I0.o_2 drawBehind = androidx.compose.ui.draw.a_2.a(fillMaxSize, (G5.c_2) rememberedValue);
            e1.F_2 measurePolicy = c0.n_2.e(I0.b_2.s, false);
            int keyHash = composer.P;
            w0.f0_2 locals = composer.n();
            I0.o_2 materializedModifier = I0.a_2.c(drawBehind, composer);
            g1.k_2.I.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            w0.d_2.V(g1.j_2.f, measurePolicy, composer);
            w0.d_2.V(g1.j_2.e, locals, composer);
            g1.h_2 setKeyHash = g1.j_2.g;
            // ComposeHelpers.updateKeyHash runs when composer.O is true or H() returns something
            // other than keyHash, so a repeated hash skips the call.
            if (composer.O || !H5.k_2.b(composer.H(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.V(g1.j_2.d, materializedModifier, composer);
            // The shift moves dirty right by three and keeps bits 2, 4 and 8; for example dirty 36
            // (32 plus 4) gives 4.
            ComposeHelpers.emitContent(dirty >> 3 & 14, content, composer, true);
        }
        // This runs whether drawing was skipped or not. A non-null restart scope gets a
        // ContentBoxLambda holding the same dark flag, content and original changed value.
        w0.j0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ContentBoxLambda(dark, content, changed);
        }
    }

    // Reads theme mode, accent and look from the preferences and provides the matching colors and typography.
    public static final void AppTheme(E0.c_2 content, w0.o_2 composer, int changed) {
        composer.S(-990791094);
        if ((changed & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
            PrefsStore.profilePrefs.f();
            // Any value other than "dark" or "light", including the "system" default, falls
            // through to the configuration branch.
            String themeMode = PrefsStore.getString2("theme_mode", "system");
            boolean dark;
            if (themeMode.equals("dark")) {
                composer.Q(-1642016543);
                composer.q(false);
                dark = true;
            } else if (themeMode.equals("light")) {
                composer.Q(-1641999642);
                composer.q(false);
                dark = false;
            } else {
                composer.Q(1332506047);
                // uiMode & 48 keeps Android's night-mode bits, and 32 means night. For example,
                // uiMode 33 gives 32 and dark is true, while uiMode 17 gives 16 and dark is false.
                dark = (((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
                composer.q(false);
            }
            AccentRegistry accentRegistry = AccentColor.Registry;
            String accentKey = PrefsStore.getString2("accent", "champagne");
            accentRegistry.getClass();
            AccentColor accentColor = AccentRegistry.byKey(accentKey);
            // Only the exact string "classic" selects the classic look. Anything else, including
            // the "harmony" default, counts as harmony.
            boolean classic = PrefsStore.getString2("look", "harmony").equals("classic");
            boolean harmony = !classic;
            VColors vColors;
            // There are four palettes: harmony dark, harmony light, classic dark through
            // darkColorScheme, and classic light built inline. Dark palettes take the accent's
            // darkColor and light ones its lightColor. Harmony palettes pass true as the
            // fourteenth argument and classic ones pass false.
            if (!classic && dark) {
                vColors = new VColors(true, P0.w_2.f, P0.O_2.c(536870911), P0.O_2.c(285212671), P0.O_2.c(620756991),
                        P0.O_2.d(4294637298L), P0.O_2.d(4293320149L), P0.O_2.d(4291082672L), accentColor.darkColor,
                        P0.O_2.d(4279898632L), P0.O_2.d(4287616174L), P0.O_2.d(4294099577L), P0.O_2.d(4294090912L), true,
                        P0.O_2.d(4279833378L));
            } else if (!classic) {
                vColors = new VColors(false, P0.w_2.f, P0.O_2.d(2583691263L), P0.O_2.c(1728053247), P0.O_2.d(4076863487L),
                        P0.O_2.d(4280951334L), P0.O_2.d(4283056197L), P0.O_2.d(4285161316L), accentColor.lightColor,
                        P0.w_2.c, P0.O_2.d(4281236047L), P0.O_2.d(4288305675L), P0.O_2.d(4288948251L), true,
                        P0.O_2.d(4294703093L));
            } else if (dark) {
                vColors = darkColorScheme(accentColor);
            } else {
                long lightBackground = P0.O_2.d(4294244088L);
                vColors = new VColors(false, lightBackground, P0.O_2.d(4294967295L), P0.O_2.d(4294967295L),
                        P0.O_2.c(335544320), P0.O_2.d(4279509035L), P0.O_2.d(4282471007L), P0.O_2.d(4285431692L),
                        accentColor.lightColor, P0.w_2.c, P0.O_2.d(4280192602L), P0.O_2.d(4290007817L),
                        P0.O_2.d(4291176488L), false, lightBackground);
            }
            t0.N_2 colorScheme;
            // In dark mode the full t0.N_2 is built directly from VColors fields and v0.c_2
            // constants. In light mode t0.P_2.e takes the VColors fields plus one fixed color.
            if (dark) {
                w0.N0_2 localColorScheme = t0.P_2.a;
                colorScheme = new t0.N_2(vColors.accent, vColors.onAccent, v0.c_2.m, v0.c_2.g, v0.c_2.c, v0.c_2.o,
                        v0.c_2.h, v0.c_2.p, v0.c_2.i, v0.c_2.x, v0.c_2.j, v0.c_2.y, v0.c_2.k, vColors.baseBackground,
                        vColors.textPrimary, vColors.baseBackground, vColors.textPrimary, vColors.surfaceVariant,
                        vColors.textSecondary, vColors.accent, v0.c_2.d, v0.c_2.b, vColors.error, v0.c_2.e, v0.c_2.a,
                        v0.c_2.f, vColors.outline, v0.c_2.l, v0.c_2.n, v0.c_2.q, v0.c_2.w, v0.c_2.r, v0.c_2.s, v0.c_2.t,
                        v0.c_2.u, v0.c_2.v);
            } else {
                colorScheme = t0.P_2.e(vColors.accent, vColors.onAccent, vColors.baseBackground, vColors.textPrimary,
                        vColors.baseBackground, vColors.textPrimary, P0.O_2.d(4293784052L), vColors.textSecondary,
                        vColors.error, vColors.outline, -71819268);
            }
            Q2_2 typography;
            // Under harmony, each of the fifteen v0.y_2 base styles goes through withFontFamily,
            // while classic keeps Q2_2's defaults.
            if (!classic) {
                typography = new Q2_2(withFontFamily(v0.y_2.d), withFontFamily(v0.y_2.e), withFontFamily(v0.y_2.f),
                        withFontFamily(v0.y_2.g), withFontFamily(v0.y_2.h), withFontFamily(v0.y_2.i),
                        withFontFamily(v0.y_2.m), withFontFamily(v0.y_2.n), withFontFamily(v0.y_2.o),
                        withFontFamily(v0.y_2.a), withFontFamily(v0.y_2.b), withFontFamily(v0.y_2.c),
                        withFontFamily(v0.y_2.j), withFontFamily(v0.y_2.k), withFontFamily(v0.y_2.l));
            } else {
                typography = new Q2_2();
            }
            // In either typography, five styles get the heading weight: c and e also get tracking
            // -0.5 and -0.3, while g, h and m get the weight alone. The other ten positions pass
            // through unchanged.
            u1.t_2 headingWeight = u1.t_2.T;
            long displayTracking = com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.a(-0.5);
            p1.J_2 displaySmall = p1.J_2.a(typography.c, 0L, 0L, headingWeight, null, displayTracking, 0L, null, 16777083);
            long headlineTracking = com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.a(-0.3);
            p1.J_2 headlineMedium = p1.J_2.a(typography.e, 0L, 0L, headingWeight, null, headlineTracking, 0L, null, 16777083);
            p1.J_2 titleLarge = p1.J_2.a(typography.g, 0L, 0L, headingWeight, null, 0L, 0L, null, 16777211);
            p1.J_2 titleMedium = p1.J_2.a(typography.h, 0L, 0L, headingWeight, null, 0L, 0L, null, 16777211);
            p1.J_2 labelLarge = p1.J_2.a(typography.m, 0L, 0L, headingWeight, null, 0L, 0L, null, 16777211);
            // bodyLarge is typography.j, taken before the heading overrides, so under harmony it
            // already carries displayFontFamily.
            w0.i0_2[] providedValues = new w0.i0_2[2];
            p1.J_2 bodyLarge = typography.j;
            Q2_2 themedTypography = new Q2_2(typography.a, typography.b, displaySmall, typography.d, headlineMedium,
                    typography.f, titleLarge, titleMedium, typography.i, bodyLarge, typography.k, typography.l, labelLarge,
                    typography.n, typography.o);
            providedValues[0] = themeLocal.a(vColors);
            providedValues[1] = L2_2.a.a(bodyLarge);
            w0.d_2.b(providedValues, E0.h_2.c(801533706, new AppThemeContent(colorScheme, themedTypography, harmony, dark, content), composer), composer, 48);
        }
        w0.j0_2 restartScope = composer.s();
        if (restartScope != null) {
            // The restart scope reuses DeleteActivityLambda with tag 20, holding changed and
            // content.
            restartScope.d = new DeleteActivityLambda(changed, 20, content);
        }
    }

    /**
     * Returns a copy of style made by p1.J_2.a, replacing the font family with displayFontFamily
     * and passing every other argument as 0 or null. AppTheme applies this to every harmony base
     * style.
     */
    public static final p1.J_2 withFontFamily(p1.J_2 style) {
        return p1.J_2.a(style, 0L, 0L, null, displayFontFamily, 0L, 0L, null, 16777183);
    }

    /**
     * Classic dark palette: the dark flag is true, the accent's darkColor is used, the fourteenth
     * argument is false as in the classic light palette, and one background color fills both the
     * second and the last position.
     */
    public static final VColors darkColorScheme(AccentColor accentColor) {
        long background;
        return new VColors(true, background = P0.O_2.d(4278979859L), P0.O_2.d(4279506201L), P0.O_2.d(4280098339L),
                P0.O_2.c(352321535), P0.O_2.d(4294176488L), P0.O_2.d(4291412408L), P0.O_2.d(4287596415L), accentColor.darkColor,
                P0.O_2.d(4278979859L), P0.O_2.d(4286566824L), P0.O_2.d(4294099577L), P0.O_2.d(4293954186L), false, background);
    }
}
