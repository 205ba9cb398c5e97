/*
 * Renders one of many small composable bodies chosen by variant; d takes a receiver scope, a
 * composer and an Integer of change flags, and draws the stored text with AppComponents helpers or
 * t0.L2_2.b. The list-item variants 1, 3, 7 and 9 build a VCard whose content is a second
 * ContentSlot with the same text and the next variant (2, 4, 8 and 10), so an item and its card
 * body share one string. Every branch passes its receiver to H5.k_2.g, tests the change flags and
 * composer.y() to choose between drawing and composer.L(), and returns t5.n_2.a.
 */
package app.sleep;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui2.AppComponents;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ContentSlot implements G5.f_2 {
    // Selects which composable body this instance renders.
    public final int variant;
    /**
     * Every variant reads this. Most draw it directly, variant 5 adds a fixed warning after it,
     * and variant 8 only uses it as a key into ReadinessCalculator.tipsByLevel and never shows it.
     */
    public final String text;

    /**
     * Nothing checks variant here, so any value outside 0 to 20 goes to the default branch.
     */
    public ContentSlot(String str, int variant) {
        this.variant = variant;
        this.text = str;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Receivers by variant: c0.u_2 for the card bodies 0, 2, 4, 8, 10 and 14; LazyItemScope
        // for 1, 3, 5, 6, 7, 9, 11, 12, 13 and 17 to 20; c0.h0_2 for 15, 16 and the default.
        switch (this.variant) {
            // No branch here creates variant 0, so its "Result" card body is only reached when a
            // caller builds it directly.
            case 0:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                // Skip only when no input changed and the composer allows skipping.
                if ((changed & 17) != 16 || !composer.y()) {
                    AppComponents.SectionTitle("Result", null, composer, 6, 2);
                    String str = this.text;
                    AppComponents.BodyText(str, null, composer, 0, 2);
                } else {
                    composer.L();
                }
                // Every branch returns the same t5.n_2.a whether it drew or not, so callers cannot
                // tell which path ran.
                return t5.n_2.a;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                // This is the same flag test as in variant 0. For changed = 16, 16 & 17 is 16, so
                // the body draws only if composer.y() returns false. For changed = 0 or 17 the
                // masked value is 0 or 17, and the body always draws.
                if ((changed2 & 17) != 16 || !composer2.y()) {
                    String str2 = this.text;
                    // Wraps a new variant-2 ContentSlot, so the card shows this text under the
                    // "Tip" title. Each wrapping variant passes its own integer to E0.h_2.c (here
                    // -1041005273).
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-1041005273, new ContentSlot(str2, 2), composer2), composer2, 24576, 15);
                } else {
                    composer2.L();
                }
                return t5.n_2.a;
            case 2:
                c0.u_2 columnScope2 = (c0.u_2) obj;
                w0.o_2 composer3 = (w0.o_2) obj2;
                int changed3 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope2, "$this$VCard");
                if ((changed3 & 17) != 16 || !composer3.y()) {
                    AppComponents.SectionTitle("Tip", null, composer3, 6, 2);
                    String str3 = this.text;
                    AppComponents.BodyText(str3, null, composer3, 6, 2);
                } else {
                    composer3.L();
                }
                return t5.n_2.a;
            case 3:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                w0.o_2 composer4 = (w0.o_2) obj2;
                int changed4 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope2, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.y()) {
                    String str4 = this.text;
                    // Pairs with variant 4, which gives a card titled "Your boom-and-bust pattern"
                    // over this text.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(1908101118, new ContentSlot(str4, 4), composer4), composer4, 24576, 15);
                } else {
                    composer4.L();
                }
                return t5.n_2.a;
            case 4:
                c0.u_2 columnScope3 = (c0.u_2) obj;
                w0.o_2 composer5 = (w0.o_2) obj2;
                int changed5 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope3, "$this$VCard");
                if ((changed5 & 17) != 16 || !composer5.y()) {
                    AppComponents.SectionTitle("Your boom-and-bust pattern", null, composer5, 6, 2);
                    String str5 = this.text;
                    AppComponents.BodyText(str5, null, composer5, 0, 2);
                } else {
                    composer5.L();
                }
                return t5.n_2.a;
            case 5:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                w0.o_2 composer6 = (w0.o_2) obj2;
                int changed6 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope3, "$this$item");
                if ((changed6 & 17) != 16 || !composer6.y()) {
                    // The stored text comes first and the fixed sentence follows after a period.
                    // For example, "Up 3 lb" yields "Up 3 lb. With heart failure, …", and a text
                    // that already ends in a period produces two.
                    AppComponents.NoticeCard(this.text + ". With heart failure, a gain of 2\u20133 lb in a day or 5 lb in a week can mean fluid building up. Call your heart team today, especially with more swelling or shortness of breath.", composer6, 0);
                } else {
                    composer6.L();
                }
                return t5.n_2.a;
            case 6:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                w0.o_2 composer7 = (w0.o_2) obj2;
                int changed7 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope4, "$this$item");
                if ((changed7 & 17) != 16 || !composer7.y()) {
                    // Variants 6, 11, 13 and 19 have identical bodies and each draws the text as
                    // HintText.
                    AppComponents.HintText(this.text, null, composer7, 0, 2);
                } else {
                    composer7.L();
                }
                return t5.n_2.a;
            case 7:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                w0.o_2 composer8 = (w0.o_2) obj2;
                int changed8 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope5, "$this$item");
                if ((changed8 & 17) != 16 || !composer8.y()) {
                    // Pairs with variant 8, so the text that reaches that branch is a key into the
                    // tips map, not text for display.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-972681716, new ContentSlot(this.text, 8), composer8), composer8, 24576, 15);
                } else {
                    composer8.L();
                }
                return t5.n_2.a;
            case 8:
                c0.u_2 columnScope4 = (c0.u_2) obj;
                w0.o_2 composer9 = (w0.o_2) obj2;
                int changed9 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope4, "$this$VCard");
                if ((changed9 & 17) != 16 || !composer9.y()) {
                    AppComponents.SectionTitle("Today's plan", null, composer9, 6, 2);
                    String str6 = this.text;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 6), composer9);
                    Map map = (Map) ReadinessCalculator.tipsByLevel;
                    // A key with no entry, or one mapped to null, makes list null, and the
                    // fallback u5.t_2.s is iterated instead. A map that is not a Map, or a value
                    // that is not a List, throws ClassCastException.
                    List list = (List) map.get(str6);
                    Iterator it = ((Iterable) (list == null ? u5.t_2.s : list)).iterator();
                    while (it.hasNext()) {
                        // Each element is cast to String and passed with the bullet prefix to
                        // s.q_2.d. Each result becomes its own BodyText call, in iteration order.
                        AppComponents.BodyText(s.q_2.d("\u2022 ", (String) it.next()), null, composer9, 0, 2);
                    }
                } else {
                    composer9.L();
                }
                return t5.n_2.a;
            case 9:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                w0.o_2 composer10 = (w0.o_2) obj2;
                int changed10 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope6, "$this$item");
                if ((changed10 & 17) != 16 || !composer10.y()) {
                    // Pairs with variant 10. PageContent8 builds variant 9 when its unavailable
                    // reason is non-empty, so this text is that reason, shown under "Not available
                    // on this phone".
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(2057219339, new ContentSlot(this.text, 10), composer10), composer10, 24576, 15);
                } else {
                    composer10.L();
                }
                return t5.n_2.a;
            case 10:
                c0.u_2 columnScope5 = (c0.u_2) obj;
                w0.o_2 composer11 = (w0.o_2) obj2;
                int changed11 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope5, "$this$VCard");
                if ((changed11 & 17) != 16 || !composer11.y()) {
                    // Unlike the other card bodies, this one draws its text with HintText instead
                    // of BodyText.
                    AppComponents.SectionTitle("Not available on this phone", null, composer11, 6, 2);
                    AppComponents.HintText(this.text, null, composer11, 6, 2);
                } else {
                    composer11.L();
                }
                return t5.n_2.a;
            case 11:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                w0.o_2 composer12 = (w0.o_2) obj2;
                int changed12 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope7, "$this$item");
                if ((changed12 & 17) != 16 || !composer12.y()) {
                    AppComponents.HintText(this.text, null, composer12, 0, 2);
                } else {
                    composer12.L();
                }
                return t5.n_2.a;
            case 12:
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                w0.o_2 composer13 = (w0.o_2) obj2;
                int changed13 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope8, "$this$item");
                if ((changed13 & 17) != 16 || !composer13.y()) {
                    // Variants 12, 18 and 20 are identical: plain t0.L2_2.b text with mask 131066
                    // in the muted color from AppComponents.colors. The default branch differs
                    // only by using the accent color.
                    long j = AppComponents.colors(composer13).muted;
                    t0.L2_2.b(this.text, null, j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131066);
                } else {
                    composer13.L();
                }
                return t5.n_2.a;
            case 13:
                LazyItemScope lazyItemScope9 = (LazyItemScope) obj;
                w0.o_2 composer14 = (w0.o_2) obj2;
                int changed14 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope9, "$this$item");
                if ((changed14 & 17) != 16 || !composer14.y()) {
                    AppComponents.HintText(this.text, null, composer14, 0, 2);
                } else {
                    composer14.L();
                }
                return t5.n_2.a;
            case 14:
                c0.u_2 columnScope6 = (c0.u_2) obj;
                w0.o_2 composer15 = (w0.o_2) obj2;
                int changed15 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope6, "$this$VCard");
                if ((changed15 & 17) != 16 || !composer15.y()) {
                    // No branch here creates variant 14. Like 2, 4, 8 and 10, it expects a
                    // "$this$VCard" receiver, and it sets a SmallLabel over the text.
                    AppComponents.SmallLabel("Strongest pattern", null, composer15, 6);
                    String str7 = this.text;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 4), composer15);
                    AppComponents.BodyText(str7, null, composer15, 0, 2);
                } else {
                    composer15.L();
                }
                return t5.n_2.a;
            case 15:
                c0.h0_2 buttonScope = (c0.h0_2) obj;
                w0.o_2 composer16 = (w0.o_2) obj2;
                int changed16 = ((Integer) obj3).intValue();
                H5.k_2.g(buttonScope, "$this$Button");
                if ((changed16 & 17) != 16 || !composer16.y()) {
                    // The base style is field m of the t0.Q2_2 read through
                    // composer16.l(t0.R2_2.a). This variant also passes E_2.b(16) as a font size,
                    // with flag 3072 and mask 65526. Variant 16 passes 0L in that slot, with mask
                    // 65534.
                    p1.J_2 textStyle = ((t0.Q2_2) composer16.l(t0.R2_2.a)).m;
                    long fontSize = com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.b(16);
                    t0.L2_2.b(this.text, null, 0L, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer16, 3072, 0, 65526);
                } else {
                    composer16.L();
                }
                return t5.n_2.a;
            case 16:
                c0.h0_2 buttonScope2 = (c0.h0_2) obj;
                w0.o_2 composer17 = (w0.o_2) obj2;
                int changed17 = ((Integer) obj3).intValue();
                H5.k_2.g(buttonScope2, "$this$OutlinedButton");
                if ((changed17 & 17) != 16 || !composer17.y()) {
                    p1.J_2 textStyle2 = ((t0.Q2_2) composer17.l(t0.R2_2.a)).m;
                    t0.L2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer17, 0, 0, 65534);
                } else {
                    composer17.L();
                }
                return t5.n_2.a;
            case 17:
                LazyItemScope lazyItemScope10 = (LazyItemScope) obj;
                w0.o_2 composer18 = (w0.o_2) obj2;
                int changed18 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope10, "$this$item");
                if ((changed18 & 17) != 16 || !composer18.y()) {
                    // Shows the text alone in a NoticeCard. Variant 5 makes the same call with the
                    // heart-failure sentence added.
                    AppComponents.NoticeCard(this.text, composer18, 0);
                } else {
                    composer18.L();
                }
                return t5.n_2.a;
            case 18:
                LazyItemScope lazyItemScope11 = (LazyItemScope) obj;
                w0.o_2 composer19 = (w0.o_2) obj2;
                int changed19 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope11, "$this$item");
                if ((changed19 & 17) != 16 || !composer19.y()) {
                    long j2 = AppComponents.colors(composer19).muted;
                    t0.L2_2.b(this.text, null, j2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131066);
                } else {
                    composer19.L();
                }
                return t5.n_2.a;
            case 19:
                LazyItemScope lazyItemScope12 = (LazyItemScope) obj;
                w0.o_2 composer20 = (w0.o_2) obj2;
                int changed20 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope12, "$this$item");
                if ((changed20 & 17) != 16 || !composer20.y()) {
                    AppComponents.HintText(this.text, null, composer20, 0, 2);
                } else {
                    composer20.L();
                }
                return t5.n_2.a;
            case 20:
                LazyItemScope lazyItemScope13 = (LazyItemScope) obj;
                w0.o_2 composer21 = (w0.o_2) obj2;
                int changed21 = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope13, "$this$item");
                if ((changed21 & 17) != 16 || !composer21.y()) {
                    long j3 = AppComponents.colors(composer21).muted;
                    t0.L2_2.b(this.text, null, j3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131066);
                } else {
                    composer21.L();
                }
                return t5.n_2.a;
            // Serves every variant above 20 or below 0 and, like 15 and 16, expects a c0.h0_2
            // receiver.
            default:
                c0.h0_2 buttonScope3 = (c0.h0_2) obj;
                w0.o_2 composer22 = (w0.o_2) obj2;
                int changed22 = ((Integer) obj3).intValue();
                H5.k_2.g(buttonScope3, "$this$TextButton");
                if ((changed22 & 17) != 16 || !composer22.y()) {
                    long j4 = AppComponents.colors(composer22).accent;
                    t0.L2_2.b(this.text, null, j4, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131066);
                } else {
                    composer22.L();
                }
                return t5.n_2.a;
        }
    }
}
