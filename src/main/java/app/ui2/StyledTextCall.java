/*
 * Shows a text or content block whose colour depends on a selected flag, in one of three forms
 * chosen by variant. Variants 0 and 1 draw the stored string through L2_2.b with the composer's
 * style k. Variant 0 uses accent or text2, and variant 1 uses good or bad. Variant 2 hands a
 * stored E0.c_2 to ThemeKt.ContentBox instead.
 */
package app.ui2;

import t0.L2_2;
import t0.Q2_2;
import t0.R2_2;

public final class StyledTextCall implements G5.e_2 {
    public final Object $content;
    public final int variant;
    public final boolean $selected;

    /**
     * The variant comes from the caller, and the string is stored as $content, which branches 0
     * and 1 cast back to String.
     */
    public StyledTextCall(int variant, String text, boolean selected) {
        this.variant = variant;
        this.$selected = selected;
        this.$content = text;
    }

    /**
     * This constructor always sets variant 2, so $content here is the E0.c_2 that the default
     * branch casts.
     */
    public StyledTextCall(boolean selected, E0.c_2 content, int changed) {
        this.variant = 2;
        this.$selected = selected;
        this.$content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                w0.o_2 composer = (w0.o_2) obj;
                // When the low two bits of the second argument equal 2 and composer.y() returns
                // true, only composer.L() runs and no text is drawn.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    long j;
                    // Each branch calls Q with its own key before reading a colour, and both
                    // branches meet at the shared q(false) below.
                    if (this.$selected) {
                        composer.Q(1451560769);
                        j = AppComponents.colors(composer).accent;
                    } else {
                        composer.Q(1451561216);
                        j = AppComponents.colors(composer).text2;
                    }
                    composer.q(false);
                    // The modifier comes from a_2.j with 14 and 8, whereas variant 1 uses a_2.i
                    // with a single 12.
                    I0.o_2 modifier = androidx.compose.foundation.layout.a_2.j(I0.l_2.a, 14, 8);
                    p1.J_2 style = ((Q2_2) composer.l(R2_2.a)).k;
                    L2_2.b((String) this.$content, modifier, j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                return t5.n_2.a;
            }
            case 1: {
                w0.o_2 composer2 = (w0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.L();
                } else {
                    long j2;
                    if (this.$selected) {
                        composer2.Q(12773310);
                        j2 = AppComponents.colors(composer2).good;
                    } else {
                        composer2.Q(12773693);
                        j2 = AppComponents.colors(composer2).bad;
                    }
                    composer2.q(false);
                    p1.J_2 style2 = ((Q2_2) composer2.l(R2_2.a)).k;
                    I0.o_2 modifier2 = androidx.compose.foundation.layout.a_2.i(I0.l_2.a, 12);
                    L2_2.b((String) this.$content, modifier2, j2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer2, 48, 0, 65528);
                }
                return t5.n_2.a;
            }
            default: {
                w0.o_2 composer3 = (w0.o_2) obj;
                // The flags argument is w0.d_2.Z(1), not a stored value, and the selected flag
                // goes last.
                ThemeKt.ContentBox(w0.d_2.Z(1), (E0.c_2) this.$content, composer3, this.$selected);
                return t5.n_2.a;
            }
        }
    }
}
