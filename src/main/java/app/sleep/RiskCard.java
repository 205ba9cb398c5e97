/*
 * Shows one risk pattern as an accented card in a lazy list. Variant 0 wraps a VCard with
 * CardTone.ACCENT whose content is a second RiskCard for the same risk. That inner card writes the
 * title, the summary as a note and, when present, the relative risk.
 */
package app.sleep;

import app.ui2.AppComponents;
import app.ui2.CardTone;
import java.util.Arrays;

public final class RiskCard implements G5.f_2 {
    public final int variant;
    public final ComboPattern $risk;

    public RiskCard(ComboPattern risk, int variant) {
        this.variant = variant;
        this.$risk = risk;
    }

    @Override
    public final Object d(Object receiver, Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 $composer = (w0.o_2) composer;
                int $changed = (Integer) changed;

                H5.k_2.g($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    AppComponents.VCard(null, null, CardTone.ACCENT, null, E0.h_2.c(32675911, new RiskCard(this.$risk, 1), $composer), $composer, 24960, 11);
                }

                return t5.n_2.a;
            }
            default: {
                c0.u_2 $this$VCard = (c0.u_2) receiver;
                w0.o_2 $composer = (w0.o_2) composer;
                int $changed = (Integer) changed;

                H5.k_2.g($this$VCard, "$this$VCard");
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else {
                    ComboPattern risk = this.$risk;
                    t5.f_2 combo = risk.combo;
                    // The title joins combo.s and combo.N with " + ", so parts "A" and "B" read "A
                    // + B".
                    AppComponents.CardTitle(combo.s + " + " + combo.N, null, $composer, 0, 2);
                    AppComponents.CardNote(risk.summary, null, $composer, 0, 2);
                    Number rr = risk.relativeRisk;
                    // Each branch passes its own constant to $composer.Q, and the single q(false)
                    // after the if follows either one. A null relativeRisk shows no risk line.
                    if (rr == null) {
                        $composer.Q(-1509434865);
                    } else {
                        $composer.Q(-1509434864);
                        // The value is formatted to one decimal in the default locale, so 1.26
                        // with 4 attacks reads "Relative risk 1.3× · 4 attacks".
                        AppComponents.CardText("Relative risk " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rr.doubleValue())}, 1)) + "× · " + risk.attacks + " attacks", null, $composer, 0, 2);
                    }

                    $composer.q(false);
                }

                return t5.n_2.a;
            }
        }
    }
}
