/*
 * Draws the next-step card for a Brief in a lazy list. Branch 0 builds a VCard whose content is a
 * branch-1 instance with the same step and callback. Branch 1 lays out a row holding a progress
 * ring and a weighted column with a label and the detail text. After the row, only when the brief
 * has a nextRoute, it adds a spacer and a Go button. That button's click handler is a RouteAction
 * built from the route and onNext.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.shared.StringFormat;
import app.text.ReportContentLambda;
import app.ui2.AppComponents;

public final class NextStepCard implements G5.f_2 {
    public final Brief step;
    public final G5.c_2 onNext;
    public final int branch;

    public NextStepCard(Brief step, G5.c_2 onNext, int i) {
        branch = i;
        this.step = step;
        this.onNext = onNext;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (branch) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = ((Integer) obj3).intValue();
                H5.k_2.g(item, "$this$item");
                // The card is emitted unless the masked change bits equal 16 and composer.y()
                // returns true; otherwise composer.L() runs.
                if ((changed & 17) != 16 || !composer.y()) {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-1628294804, new NextStepCard(step, onNext, 1), composer), composer, 24576, 15);
                } else {
                    composer.L();
                }
                return t5.n_2.a;

            default:
                c0.u_2 vCard = (c0.u_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                H5.k_2.g(vCard, "$this$VCard");
                if ((changed2 & 17) != 16 || !composer2.y()) {
                    I0.f_2 vertical = I0.b_2.W;
                    I0.l_2 w = I0.l_2.a;
                    // The row and the column below use the same emission sequence. First the
                    // policy, composer2.P and composer2.n() are captured and the modifier is
                    // resolved. Then composer2.U() runs, followed by m(constructor) or d0()
                    // depending on composer2.O. Last, policy, locals, key hash and modifier are
                    // written through the g1.j_2 updaters. Changing one copy without the other
                    // breaks the pairing.
                    c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, vertical, composer2, 48);
                    int rowKeyHash = composer2.P;
                    w0.f0_2 rowLocals = composer2.n();
                    I0.o_2 rowModifier = I0.a_2.c(w, composer2);
                    g1.k_2.I.getClass();
                    g1.i constructor = g1.j_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.d0();
                    }
                    g1.h_2 composeNodeUpdater = g1.j_2.f;
                    w0.d_2.V(composeNodeUpdater, rowPolicy, composer2);
                    g1.h_2 composeNodeUpdater2 = g1.j_2.e;
                    w0.d_2.V(composeNodeUpdater2, rowLocals, composer2);
                    g1.h_2 composeNodeUpdater3 = g1.j_2.g;
                    // The key hash is written only when composer2.O is set or the value from
                    // composer2.H() differs from rowKeyHash.
                    if (composer2.O || !H5.k_2.b(composer2.H(), Integer.valueOf(rowKeyHash))) {
                        StringFormat.setKeyHash(rowKeyHash, composer2, rowKeyHash, composeNodeUpdater3);
                    }
                    g1.h_2 composeNodeUpdater4 = g1.j_2.d;
                    w0.d_2.V(composeNodeUpdater4, rowModifier, composer2);
                    Brief b = step;
                    // The float division maps a score to the ring fraction: a score of 72 fills
                    // 0.72. Scores above 100 give a fraction above 1.
                    float progress = (float) b.score / 100.0f;
                    long ringColor;
                    // A non-null sick selects the theme's alertColor for the ring; otherwise
                    // accentColor is used. Each branch passes its own key to composer2.Q, and
                    // composer2.q(false) follows whichever branch ran.
                    if (b.sick != null) {
                        composer2.Q(-727991764);
                        ringColor = AppComponents.colors(composer2).alertColor;
                    } else {
                        composer2.Q(-727991378);
                        ringColor = AppComponents.colors(composer2).accentColor;
                    }
                    composer2.q(false);
                    AppComponents.ProgressRing(progress, 84, ringColor, 10.0f, E0.h_2.c(968493415, new ReportContentLambda(3, b), composer2), composer2, 27696, 0);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.o(14), composer2);
                    // Weight check and clamp for a weight of 1 filling the remaining row width.
                    float weight = 1.0f;
                    if (!(1.0f > 0.0)) {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ",
                                1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight, true);
                    c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer2, 0);
                    int columnKeyHash = composer2.P;
                    w0.f0_2 columnLocals = composer2.n();
                    I0.o_2 columnModifier = I0.a_2.c(weightElement, composer2);
                    composer2.U();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.d0();
                    }
                    w0.d_2.V(composeNodeUpdater, columnPolicy, composer2);
                    w0.d_2.V(composeNodeUpdater2, columnLocals, composer2);
                    if (composer2.O || !H5.k_2.b(composer2.H(), Integer.valueOf(columnKeyHash))) {
                        StringFormat.setKeyHash(columnKeyHash, composer2, columnKeyHash, composeNodeUpdater3);
                    }
                    w0.d_2.V(composeNodeUpdater4, columnModifier, composer2);
                    AppComponents.SectionLabel("Next step", null, composer2, 6, 2);
                    AppComponents.BodyText(b.detail, null, composer2, 0, 2);
                    // Two composer2.q(true) calls follow the texts, one for each U() call made for
                    // the column and the row. The Go button code comes after both.
                    composer2.q(true);
                    composer2.q(true);
                    String str = b.nextRoute;
                    // Without a nextRoute no spacer or button is emitted. The two branches pass
                    // different keys to composer2.Q.
                    if (str == null) {
                        composer2.Q(-1169469782);
                        composer2.q(false);
                    } else {
                        composer2.Q(-1169469781);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(w, 8), composer2);
                        G5.c_2 function1 = onNext;
                        // Both g() results are OR-ed with a non-short-circuit operator, so both
                        // checks always run.
                        boolean invalid = composer2.g(function1) | composer2.g(str);
                        Object onClick = composer2.H();
                        // A new RouteAction is built only when either input is reported changed or
                        // composer2.H() returned w0.l_2.a. Otherwise the stored value is reused.
                        if (invalid || onClick == w0.l_2.a) {
                            onClick = new RouteAction(0, str, function1);
                            composer2.a0(onClick);
                        }
                        // The cast to G5.a_2 depends on the stored value being a RouteAction built
                        // in this branch.
                        AppComponents.ActionButton("Go", null, false, (G5.a_2) onClick, composer2, 6, 6);
                        composer2.q(false);
                    }
                } else {
                    composer2.L();
                }
                return t5.n_2.a;
        }
    }
}
