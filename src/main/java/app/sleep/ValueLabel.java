/*
 * Composable callback that renders a nullable Integer as text, with an en dash standing in for
 * null. Both modes skip drawing under the same flag test. Mode 0 sets up its layout node through
 * composer calls, styles the number with text style e and the caption with style o. Other modes
 * draw only the number, with style e.
 */
package app.sleep;

import app.ui2.AppComponents;

// Shows a number, or a dash when there is none; mode 0 puts it in a row with a caption.
public final class ValueLabel implements G5.e_2 {
    public final int mode;
    public final Integer value;

    /**
     * Value first, then mode; any mode other than 0 takes the default branch.
     */
    public ValueLabel(Integer value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                w0.o_2 composer = (w0.o_2) obj;
                // Drawing is skipped when the low two flag bits equal 2 and composer.y() is true:
                // flags 2 or 6 match, 3 does not.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    I0.e_2 alignment = I0.b_2.Z;
                    I0.l_2 modifier = I0.l_2.a;
                    c0.t_2 measurePolicy = c0.r_2.a(c0.i.c, alignment, composer, 48);
                    int compoundKeyHash = composer.P;
                    w0.f0_2 localMap = composer.n();
                    I0.o_2 materializedModifier = I0.a_2.c(modifier, composer);
                    g1.k_2.I.getClass();
                    g1.i nodeFactory = g1.j_2.b;
                    composer.U();
                    // composer.O picks between creating the node from nodeFactory with m and
                    // calling d0; the setters below run in both cases.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                    w0.d_2.V(g1.j_2.e, localMap, composer);
                    g1.h_2 setKeyHash = g1.j_2.g;
                    // The key hash is written only when composer.O is true or the stored value
                    // from H() differs from compoundKeyHash.
                    if (composer.O || !H5.k_2.b(composer.H(), compoundKeyHash)) {
                        A.l_2.v(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    w0.d_2.V(g1.j_2.d, materializedModifier, composer);
                    Integer num = this.value;
                    String text;
                    // String.valueOf of an int never yields null, so the dash is used only when
                    // value is null; 72 gives "72".
                    if (num == null || (text = String.valueOf(num.intValue())) == null) {
                        text = "\u2013";
                    }
                    w0.N0_2 localTextStyles = t0.R2_2.a;
                    p1.J_2 valueStyle = ((t0.Q2_2) composer.l(localTextStyles)).e;
                    t0.L2_2.b(text, null, AppComponents.colors(composer).textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65530);
                    p1.J_2 captionStyle = ((t0.Q2_2) composer.l(localTextStyles)).o;
                    t0.L2_2.b("vitality", null, AppComponents.colors(composer).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
                    // Runs after both texts, so they are emitted between composer.U() and this
                    // call.
                    composer.q(true);
                }
                return t5.n_2.a;
            default:
                w0.o_2 composer2 = (w0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.L();
                } else {
                    Object shown = this.value;
                    // Same result as mode 0 by another route: a null value is replaced by the dash
                    // before String.valueOf, and 5 gives "5".
                    String text2 = String.valueOf(shown == null ? "\u2013" : shown);
                    p1.J_2 valueStyle2 = ((t0.Q2_2) composer2.l(t0.R2_2.a)).e;
                    t0.L2_2.b(text2, null, AppComponents.colors(composer2).textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle2, composer2, 0, 0, 65530);
                }
                return t5.n_2.a;
        }
    }
}
