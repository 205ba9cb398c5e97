/*
 * Draws one of two pieces of UI that both read the same Boolean state holder, picked by variant.
 * Variant 0 passes the text Copied when the state is true and Copy otherwise to t0.L2_2.b, in the
 * accent colour. Any other variant emits a row with a weighted section title and an icon chosen by
 * the state. When the state is true, it adds advice bullets, an extra note for one method and a
 * footnote below that row.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sleep.ContraMethod;
import app.sleep.ContraSchedule;

import app.ui.g4;
import app.ui.h4_2;

import java.util.Collection;
import java.util.List;

public final class CardContentBuilder implements G5.f_2 {
    /**
     * 0 selects the Copy text; every other value selects the advice card.
     */
    public final int variant;
    public final w0.U_2 $copied$delegate;

    public CardContentBuilder(w0.U_2 $copied$delegate, int variant) {
        this.variant = variant;
        this.$copied$delegate = $copied$delegate;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        t5.n_2 unit = t5.n_2.a;
        w0.M0_2 state = this.$copied$delegate;
        switch (this.variant) {
            case 0: {
                c0.h0_2 $this$TextButton = (c0.h0_2) o;
                w0.o_2 $composer = (w0.o_2) o1;
                int $changed = (Integer) o2;
                H5.k_2.g($this$TextButton, "$this$TextButton");
                // When bits 0x11 of $changed equal 16 and $composer.y() returns true, only
                // $composer.L() runs and nothing is emitted; the default arm uses the same test.
                if (($changed & 0x11) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    t0.L2_2.b(((Boolean) state.getValue()).booleanValue() ? "Copied" : "Copy", null, AppComponents.appColors($composer).accent, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                }
                return unit;
            }
            default: {
                c0.u_2 $this$VCard = (c0.u_2) o;
                w0.o_2 $composer = (w0.o_2) o1;
                int $changed = (Integer) o2;
                H5.k_2.g($this$VCard, "$this$VCard");
                if (($changed & 0x11) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    // Row with the title and the expand/collapse icon.
                    I0.f_2 verticalAlignment = I0.b_2.W;
                    I0.l_2 modifier = I0.l_2.a;
                    c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, verticalAlignment, $composer, 48);
                    // This key is read before $composer.U() and compared with $composer.H() after
                    // the node setup; A.l_2.v runs only when they differ or $composer.O is true.
                    int keyHash = $composer.P;
                    w0.f0_2 localMap = $composer.n();
                    I0.o_2 materialized = I0.a_2.c(modifier, $composer);
                    g1.k_2.I.getClass();
                    g1.i nodeFactory = g1.j_2.b;
                    // Opened here and closed by $composer.q(true) after the icon, so the title and
                    // icon sit between them and the advice below comes after the close.
                    $composer.U();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.d0();
                    }
                    w0.d_2.V(g1.j_2.f, rowPolicy, $composer);
                    w0.d_2.V(g1.j_2.e, localMap, $composer);
                    g1.h_2 setKeyHash = g1.j_2.g;
                    if ($composer.O || !H5.k_2.b($composer.H(), keyHash)) {
                        A.l_2.v(keyHash, $composer, keyHash, setKeyHash);
                    }
                    w0.d_2.V(g1.j_2.d, materialized, $composer);
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ",
                                1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // LayoutWeightElement with weight 1 and fill true lets the title take the
                    // row's free width, leaving the icon at its own size.
                    AppComponents.SectionTitle("Missed or late? What to do",
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), $composer, 6, 0);
                    // The vector from g4.a() is used while the state is true and the one from
                    // h4_2.a() while it is false, both tinted with the muted colour.
                    t0.b1_2.a(((Boolean) state.getValue()).booleanValue() ? g4.a() : h4_2.a(), null, null,
                            AppComponents.appColors($composer).muted, $composer, 48, 4);
                    $composer.q(true);
                    // Each composer.Q with a fixed integer below is matched by one
                    // composer.q(false), in both arms of every if, so the counts stay equal
                    // whichever way the state and the method go.
                    if ((Boolean) state.getValue()) {
                        $composer.Q(1371341137);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), $composer);
                        $composer.Q(-1895421792);
                        // The lines come from ContraSchedule.adviceFor(1, 1) and adviceFor(2, 1),
                        // combined through u5.m_2.U and u5.m_2.w; each one gets a bullet prefix
                        // and a 4-unit spacer after it.
                        for (String line : (List<String>) u5.m_2.w(u5.m_2.U((Collection) ContraSchedule.adviceFor(1, 1),
                                (Iterable) ContraSchedule.adviceFor(2, 1)))) {
                            AppComponents.BodyText(s.q_2.d("\u2022 ", line), null, $composer, 0, 2);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4), $composer);
                        }
                        $composer.q(false);
                        ContraSchedule schedule = ContraSchedule.INSTANCE;
                        // Only the COC method adds the combinedPillNote bullet; the else arm still
                        // calls composer.Q so that the q(false) after it has a partner.
                        if (ContraSchedule.currentMethod() == ContraMethod.COC) {
                            $composer.Q(-1895418203);
                            AppComponents.BodyText(s.q_2.d("\u2022 ", ContraSchedule.combinedPillNote), null, $composer, 0, 2);
                        } else {
                            $composer.Q(1371605722);
                        }
                        $composer.q(false);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4), $composer);
                        AppComponents.FootnoteText("From the CDC's 2024 U.S. Selected Practice Recommendations. Your pack insert and pharmacist can help too.",
                                null, $composer, 6, 2);
                        $composer.q(false);
                    } else {
                        $composer.Q(1371780314);
                        $composer.q(false);
                    }
                }
                return unit;
            }
        }
    }
}
