/*
 * Renders an achievement row inside a card, in two stages chosen by variant. Variant 0 creates a
 * VCard on the surface color; its content is a new CardItemContent with variant 1 that shares the
 * same map and achievement. Any other variant lays out that content: a row holding an icon circle,
 * a spacer and a weighted column with the name and a description line. The map is used only for
 * its keys: whether achievement.id is present switches both the icon and its tint.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Map;

import app.ui2.AppComponents;
import app.ui2.DefaultColor;
import app.strings.NumberText;
import app.util.StringFormat;

public final class CardItemContent implements G5.f_2 {
    public final Map map;
    public final Achievement achievement;
    public final int variant;

    public CardItemContent(Map map, Achievement achievement, int variant) {
        this.variant = variant;
        this.map = map;
        this.achievement = achievement;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        long tint;
        final Achievement achievement = this.achievement;
        final Map map = this.map;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                H5.k_2.g(item, "$this$item");
                // With flags 16 the masked value is 16, and if composer.y() is also true only
                // composer.L() runs and nothing is drawn. Flags 17 or 0 always draw.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.VCard(null, null, DefaultColor.surface, null, E0.h_2.c(-333448958, new CardItemContent(map, achievement, 1), composer), composer, 24960, 11);
                }
                return t5.n_2.a;
            default:
                c0.u_2 VCard = (c0.u_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                H5.k_2.g(VCard, "$this$VCard");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    // Row: icon, spacer and a weighted column with name and details.
                    I0.f_2 alignment = I0.b_2.W;
                    I0.l_2 modifier = I0.l_2.a;
                    c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, alignment, composer2, 48);
                    int rowHash = composer2.P;
                    w0.f0_2 rowLocals = composer2.n();
                    I0.o_2 rowModifier = I0.a_2.c(modifier, composer2);
                    g1.k_2.I.getClass();
                    g1.i composeNodeSetter = g1.j_2.b;
                    // This U() and the last q(true) bracket the row. The column below repeats the
                    // same sequence inside it, ended by the first of the two q(true) calls. O
                    // chooses m(composeNodeSetter) over d0(). After that, policy, locals, hash and
                    // modifier are written in that order.
                    composer2.U();
                    if (composer2.O) {
                        composer2.m(composeNodeSetter);
                    } else {
                        composer2.d0();
                    }
                    g1.h_2 composeNodeUpdater = g1.j_2.f;
                    w0.d_2.V(composeNodeUpdater, rowPolicy, composer2);
                    g1.h_2 composeNodeUpdater2 = g1.j_2.e;
                    w0.d_2.V(composeNodeUpdater2, rowLocals, composer2);
                    g1.h_2 composeNodeUpdater3 = g1.j_2.g;
                    if (composer2.O || !H5.k_2.b(composer2.H(), Integer.valueOf(rowHash))) {
                        StringFormat.applyHash(rowHash, composer2, rowHash, composeNodeUpdater3);
                    }
                    w0.d_2.V(g1.j_2.d, rowModifier, composer2);
                    // Both the icon and the tint test map.containsKey(achievement.id). A present
                    // id gives one icon with the primary color; an absent id gives the other icon
                    // with the muted color.
                    V0.e_2 icon = map.containsKey(achievement.id) ? d4.c4_2.a() : app.ui.E4_2.a();
                    if (map.containsKey(achievement.id)) {
                        // Each branch passes its own constant to Q before reading colors, and the
                        // q(false) after the if runs for either branch. A new branch needs its own
                        // Q call to keep that pairing.
                        composer2.Q(-329802430);
                        tint = AppComponents.colors(composer2).primary;
                    } else {
                        composer2.Q(-329802045);
                        tint = AppComponents.colors(composer2).muted;
                    }
                    composer2.q(false);
                    AppComponents.IconCircle(icon, tint, 36, composer2, 384, 0);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.o(12), composer2);
                    // The weight is the constant 1.0, which is above zero and below
                    // Float.MAX_VALUE, so neither check changes it. The column therefore gets
                    // weight 1 with fill true and takes the row width left after the icon and
                    // spacer.
                    float f = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    if (1.0f > Float.MAX_VALUE) {
                        f = Float.MAX_VALUE;
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
                    c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer2, 0);
                    int columnHash = composer2.P;
                    w0.f0_2 columnLocals = composer2.n();
                    I0.o_2 columnModifier = I0.a_2.c(layoutWeightElement, composer2);
                    composer2.U();
                    if (composer2.O) {
                        composer2.m(composeNodeSetter);
                    } else {
                        composer2.d0();
                    }
                    w0.d_2.V(composeNodeUpdater, columnPolicy, composer2);
                    w0.d_2.V(composeNodeUpdater2, columnLocals, composer2);
                    if (composer2.O || !H5.k_2.b(composer2.H(), Integer.valueOf(columnHash))) {
                        StringFormat.applyHash(columnHash, composer2, columnHash, composeNodeUpdater3);
                    }
                    w0.d_2.V(g1.j_2.d, columnModifier, composer2);
                    AppComponents.TitleText(achievement.name, null, composer2, 0, 2);
                    // A positive xp, say 50, goes to NumberText.wrap with a dot-and-plus prefix
                    // and an XP suffix. Zero or negative xp leaves the suffix empty, so the body
                    // text is just the description.
                    int xp = achievement.xp;
                    String str = "";
                    if (xp > 0) {
                        str = NumberText.wrap(xp, " \u00b7 +", " XP");
                    }
                    StringBuilder sb3 = new StringBuilder();
                    AppComponents.BodyText(StringFormat.appendAll(sb3, achievement.description, str), null, composer2, 0, 2);
                    // These two calls match the two U() calls above in reverse order, column
                    // first.
                    composer2.q(true);
                    composer2.q(true);
                }
                return t5.n_2.a;
        }
    }
}
