/*
 * Renders a drug's name and detail text in one of several Compose layouts, chosen by variant when
 * d() is invoked. Variants 0, 3 and 8 put a paragraph into a lazy list item. Variants 2, 4, 7 and
 * 9 put a VCard into the item, and the card's content is a second DrugInfoContent with variant 5,
 * 1, 6 or 10. Variants 1, 5, 6 and all values without their own case run inside the card scope.
 * Each branch either emits its content or calls composer.L(), then returns t5.n_2.a.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui2.AppComponents;

// Composable content lambdas; the variant selects which one is rendered.
public final class DrugInfoContent implements G5.f_2 {

    /**
     * Picks the branch of d(). Values 0 to 9 have their own case, and any other value goes to the
     * default branch, including 10, which variant 9 creates.
     */
    public final int variant;
    public final String name;
    public final String detail;

    /**
     * Stores the values unchanged. Paragraph variants join name and detail with string
     * concatenation, so a null there would show as the text "null".
     */
    public DrugInfoContent(int variant, String name, String detail) {
        this.variant = variant;
        this.name = name;
        this.detail = detail;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        // Each branch casts scope to LazyItemScope or c0.u_2 and unboxes changed from Integer. A
        // scope of the other type throws ClassCastException, and a null changed throws
        // NullPointerException.
        switch (variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int flags = (Integer) changed;
                H5.k_2.g(itemScope, "$this$item");
                // Only bits 1 and 16 of flags are tested. For flags 0 or 17 the result is not 16,
                // so the content is emitted. For flags 16 or 18 the result is 16, and composer.y()
                // decides between emitting the content and calling composer.L().
                if ((flags & 17) != 16 || !composer.y()) {
                    // Joins the two strings with a period and a space: name "A" with detail "B"
                    // gives "A. B".
                    AppComponents.Paragraph(this.name + ". " + this.detail, composer, 0);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
            case 1: {
                c0.u_2 cardScope = (c0.u_2) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int flags = (Integer) changed;
                H5.k_2.g(cardScope, "$this$VCard");
                if ((flags & 17) != 16 || !composer.y()) {
                    // Card content for variant 4: name as the title and detail as the body.
                    AppComponents.TitleText(this.name, null, composer, 0, 2);
                    AppComponents.BodyText(this.detail, null, composer, 0, 2);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int flags = (Integer) changed;
                H5.k_2.g(itemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.y()) {
                    // Wraps variant 5 in a card. Each call site passes its own fixed integer key
                    // to E0.h_2.c alongside the inner instance.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-891608812, new DrugInfoContent(5, this.name, this.detail), composer), composer, 24576, 15);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int flags = (Integer) changed;
                H5.k_2.g(itemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.y()) {
                    // Variant 3 joins the strings with a colon and appends a fixed sentence
                    // telling the reader to consult a prescriber or pharmacist before changing
                    // medication.
                    AppComponents.Paragraph(this.name + ": " + this.detail + " Don't stop or change a medicine on your own; show this to your prescriber or pharmacist.", composer, 0);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int flags = (Integer) changed;
                H5.k_2.g(itemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.y()) {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(1794721008, new DrugInfoContent(1, this.name, this.detail), composer), composer, 24576, 15);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
            case 5: {
                c0.u_2 cardScope = (c0.u_2) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int flags = (Integer) changed;
                H5.k_2.g(cardScope, "$this$VCard");
                if ((flags & 17) != 16 || !composer.y()) {
                    // Identical to variant 1; variant 2 is the one that uses it.
                    AppComponents.TitleText(this.name, null, composer, 0, 2);
                    AppComponents.BodyText(this.detail, null, composer, 0, 2);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
            case 6: {
                c0.u_2 cardScope = (c0.u_2) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int flags = (Integer) changed;
                H5.k_2.g(cardScope, "$this$VCard");
                if ((flags & 17) != 16 || !composer.y()) {
                    // Opens a layout node in a fixed order: the node is started, then
                    // measurePolicy, the composition local map, the key hash and the modifier are
                    // set, and then the children are emitted. Reordering these calls changes which
                    // node receives each value.
                    I0.f_2 verticalAlignment = I0.b_2.W;
                    I0.l_2 companion = I0.l_2.a;
                    c0.g0_2 measurePolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer, 48);
                    int hash = composer.P;
                    w0.f0_2 currentCompositionLocalMap = composer.n();
                    I0.o_2 materializedModifier = I0.a_2.c(companion, composer);
                    g1.i constructor = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                    w0.d_2.V(g1.j_2.e, currentCompositionLocalMap, composer);
                    g1.h_2 setCompositeKeyHash = g1.j_2.g;
                    // The hash setter runs only when composer.O is true or when the value from
                    // composer.H() differs from hash, so an unchanged hash is not written again.
                    if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(hash))) {
                        A.l_2.v(hash, composer, hash, setCompositeKeyHash);
                    }
                    w0.d_2.V(g1.j_2.d, materializedModifier, composer);
                    // Lazily builds and caches the rounded warning icon.
                    V0.e_2 warningIcon = e4.c3_2.a;
                    // Only used below, as the layout weight of the title.
                    float weight = 1.0F;
                    // The path is built only while the static e4.c3_2.a is null. Once the result
                    // is stored back there, every later composition of any instance reuses that
                    // same icon object.
                    if (warningIcon == null) {
                        V0.d_2 iconBuilder = new V0.d_2("Rounded.Warning", false);
                        int fillType = V0.B_2.a;
                        P0.W_2 fill = new P0.W_2(P0.w_2.b);
                        B.w0_2 path = new B.w0_2(2, (byte) 0);
                        path.n(4.47F, 21.0F);
                        path.k(15.06F);
                        path.h(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
                        path.l(13.73F, 4.99F);
                        path.h(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
                        path.l(2.74F, 18.0F);
                        path.h(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
                        path.d();
                        path.n(12.0F, 14.0F);
                        path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.t(-2.0F);
                        path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.p(1.0F, 0.45F, 1.0F, 1.0F);
                        path.t(2.0F);
                        path.h(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.d();
                        path.n(13.0F, 18.0F);
                        path.k(-2.0F);
                        path.t(-2.0F);
                        path.k(2.0F);
                        path.t(2.0F);
                        path.d();
                        V0.d_2.a(iconBuilder, path.N, fill);
                        warningIcon = iconBuilder.b();
                        e4.c3_2.a = warningIcon;
                    }
                    // The icon is tinted with the palette's warning colour at size 34 and placed
                    // before a 10-unit spacer.
                    AppComponents.TintedIcon(warningIcon, AppComponents.palette(composer).warning, 34, composer, 384, 0);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.o(10), composer);
                    // The weight must be positive or an IllegalArgumentException is thrown. The
                    // constant 1.0 passes, and values above Float.MAX_VALUE would be clamped.
                    if (!(1.0F > 0.0)) {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ",
                                1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // In this variant the title shows detail, not name. The weight lets it take
                    // the space left after the icon and spacer.
                    AppComponents.TitleText(this.detail, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0, 0);
                    // Everything after this call is emitted after the icon-and-title group: a
                    // 6-unit spacer, then the body text holding name.
                    composer.q(true);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 6), composer);
                    AppComponents.BodyText(this.name, null, composer, 0, 2);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
            case 7: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int flags = (Integer) changed;
                H5.k_2.g(itemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.y()) {
                    // Wraps variant 6 (the warning icon layout) in a card.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-960291525, new DrugInfoContent(6, this.name, this.detail), composer), composer, 24576, 15);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
            case 8: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int flags = (Integer) changed;
                H5.k_2.g(itemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.y()) {
                    // Same paragraph as variant 0, in the "name. detail" form.
                    AppComponents.Paragraph(this.name + ". " + this.detail, composer, 0);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
            case 9: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int flags = (Integer) changed;
                H5.k_2.g(itemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.y()) {
                    // Wraps variant 10 in a card. No case handles 10, so that content comes from
                    // the default branch.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(1058643107, new DrugInfoContent(10, this.name, this.detail), composer), composer, 24576, 15);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
            default: {
                c0.u_2 cardScope = (c0.u_2) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int flags = (Integer) changed;
                H5.k_2.g(cardScope, "$this$VCard");
                if ((flags & 17) != 16 || !composer.y()) {
                    AppComponents.TitleText(this.name, null, composer, 0, 2);
                    // The default branch differs from variants 1 and 5 only in showing detail as
                    // caption text instead of body text.
                    AppComponents.CaptionText(this.detail, null, composer, 0, 2);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            }
        }
    }
};
