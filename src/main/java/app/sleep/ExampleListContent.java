/*
 * Draws one row of a lazy chat list. The index argument picks a ChatMessage from items, and
 * fromUser chooses both the row arrangement and the bubble background. The bubble holds the
 * message text and, when the message has actions, a row of chips whose clicks pass the NavAction
 * and onSelect to SuggestionClickAction. The same node-emitting sequence runs three times, for the
 * outer row, the bubble column and the chip row.
 */
package app.sleep;

import app.common.Outlines;
import app.ui2.AppComponents;

import java.util.Collection;
import java.util.List;

public class ExampleListContent extends H5.l_2 implements G5.g_2 {
    public final List items;
    public final G5.c_2 onSelect;

    /**
     * The 4 passed to super equals the number of arguments that invoke receives.
     */
    public ExampleListContent(List items, G5.c_2 onSelect) {
        super(4);
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        w0.o_2 composer = (w0.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Unset flag bits are filled before the skip test: 4 or 2 from g on the item scope, and 32
        // or 16 from e on the index. Example: both false with bit 128 already set gives 2 + 16 +
        // 128 = 146, so when y() is also true only L() runs.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        if ((intValue2 & 147) != 146 || !composer.y()) {
            // items.get throws IndexOutOfBoundsException for an index outside items.
            ChatMessage chatMessage = (ChatMessage) this.items.get(intValue);
            composer.Q(87661008);
            I0.l_2 modifier = I0.l_2.a;
            I0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            c0.M_2 arrangement = chatMessage.fromUser ? c0.i.b : c0.i.a;
            I0.f_2 companion = I0.b_2.V;
            c0.g0_2 rowPolicy = c0.f0_2.b(arrangement, companion, composer, 0);
            int hash = composer.P;
            w0.f0_2 localMap = composer.n();
            I0.o_2 materialized = I0.a_2.c(fillWidth, composer);
            g1.k_2.I.getClass();
            g1.i composeNodeSetter = g1.j_2.b;
            // The sequence is U, then m with the node setter when O is true or d0 otherwise, then
            // V for the policy, the locals, the conditional hash step and the modifier. The column
            // and the chip row below repeat it in the same order.
            composer.U();
            if (composer.O) {
                composer.m(composeNodeSetter);
            } else {
                composer.d0();
            }
            w0.d_2.V(g1.j_2.f, rowPolicy, composer);
            w0.d_2.V(g1.j_2.e, localMap, composer);
            if (composer.O || !H5.k_2.b(composer.H(), hash)) {
                Outlines.updateCompositeHash(hash, composer, hash, g1.j_2.g);
            }
            w0.d_2.V(g1.j_2.d, materialized, composer);
            I0.o_2 bubble = com.google.android.gms.internal.mlkit_vision_face_bundled.r0.a(androidx.compose.foundation.layout.c_2.p(0.0f, 320, 1), i0.e_2.a(18));
            long background;
            if (chatMessage.fromUser) {
                composer.Q(-164632115);
                // User messages get a background derived from the accent colour with 0.18f, and
                // other messages get the plain surface colour. Both branches call Q, and the
                // q(false) after them follows on either path.
                background = P0.w_2.b(0.18f, AppComponents.colors(composer).accent);
            } else {
                composer.Q(-164631266);
                background = AppComponents.colors(composer).surface;
            }
            composer.q(false);
            I0.o_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(bubble, background, P0.O_2.a), 12);
            c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
            int columnHash = composer.P;
            w0.f0_2 columnLocals = composer.n();
            I0.o_2 columnModifier = I0.a_2.c(padded, composer);
            composer.U();
            if (composer.O) {
                composer.m(composeNodeSetter);
            } else {
                composer.d0();
            }
            w0.d_2.V(g1.j_2.f, columnPolicy, composer);
            w0.d_2.V(g1.j_2.e, columnLocals, composer);
            if (composer.O || !H5.k_2.b(composer.H(), columnHash)) {
                Outlines.updateCompositeHash(columnHash, composer, columnHash, g1.j_2.g);
            }
            w0.d_2.V(g1.j_2.d, columnModifier, composer);
            AppComponents.BodyText(chatMessage.text, null, composer, 0, 2);
            // Chips are drawn only for a non-empty actions list; the empty branch still calls Q
            // with its own key, so the q(false) after the if/else follows a Q call on both paths.
            if (!((Collection) chatMessage.actions).isEmpty()) {
                composer.Q(1245678518);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                c0.g0_2 chipRowPolicy = c0.f0_2.b(new c0.f_2(6), companion, composer, 6);
                int chipRowHash = composer.P;
                w0.f0_2 chipRowLocals = composer.n();
                I0.o_2 chipRowModifier = I0.a_2.c(modifier, composer);
                composer.U();
                if (composer.O) {
                    composer.m(composeNodeSetter);
                } else {
                    composer.d0();
                }
                w0.d_2.V(g1.j_2.f, chipRowPolicy, composer);
                w0.d_2.V(g1.j_2.e, chipRowLocals, composer);
                if (composer.O || !H5.k_2.b(composer.H(), chipRowHash)) {
                    Outlines.updateCompositeHash(chipRowHash, composer, chipRowHash, g1.j_2.g);
                }
                w0.d_2.V(g1.j_2.d, chipRowModifier, composer);
                composer.Q(-268019070);
                for (NavAction navAction : (List<NavAction>) chatMessage.actions) {
                    G5.c_2 selectCallback = this.onSelect;
                    // A new SuggestionClickAction is built only when either g check is true or H()
                    // returns the w0.l_2.a marker; otherwise the object that H() returned is
                    // reused.
                    boolean changed = composer.g(selectCallback) | composer.g(navAction);
                    Object onClick = composer.H();
                    if (changed || onClick == w0.l_2.a) {
                        onClick = new SuggestionClickAction(selectCallback, navAction);
                        composer.a0(onClick);
                    }
                    t0.M_2.a((G5.a_2) onClick, E0.h_2.c(-1352383711, new AppBarTitleContent(navAction), composer), null, false, null, null, null, null, composer, 48);
                }
                // Closing calls run innermost first: q(false) for the loop's Q, q(true) for the
                // chip row's U, then after the if/else q(false), q(true) twice and q(false) for
                // the actions Q, column, row and opening Q.
                composer.q(false);
                composer.q(true);
            } else {
                composer.Q(1245859186);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(false);
        } else {
            composer.L();
        }
        return t5.n_2.a;
    }
}
