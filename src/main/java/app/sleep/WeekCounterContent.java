/*
 * Renders small pieces of a week-count control as Compose content lambdas: value holds the number
 * and kind picks which of three blocks invoke emits. Kind 0 builds a column with the count in the
 * accent color above a muted "weeks" label, and kind 1 shows value plus one as a note. Any other
 * kind draws a minus icon whose tint depends on whether value is above zero. The icon vector is
 * built the first time it is needed and stored in the static field e4.h0_2.a for later calls.
 */
package app.sleep;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WeekCounterContent implements Function2 {
    /**
     * The count used by every kind: shown as is by kind 0, shown plus one by kind 1, and compared
     * with 0 by the default branch to choose the icon tint.
     */
    public final int value;
    public final int kind;

    public WeekCounterContent(int i, int i2) {
        this.value = i;
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer and obj2 the Integer flag word. Only bits 1 and 2 are tested, so a
        // flag of 2 can take the skip path, while 3 (3 & 3 = 3) or 0 always emits.
        int intValue = ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    // Emits a column node holding the count and its label.
                    I0.e_2 horizontalAlignment = I0.b_2.Z;
                    I0.l_2 modifier = I0.l_2.a;
                    c0.t_2 measurePolicy = c0.r_2.a(c0.i.c, horizontalAlignment, composer, 48);
                    int compoundKeyHash = composer.P;
                    w0.f0_2 localMap = composer.n();
                    I0.o_2 materializedModifier = I0.a_2.c(modifier, composer);
                    g1.i nodeFactory = g1.j_2.b;
                    composer.U();
                    // Which of composer.m with nodeFactory or composer.d0 runs depends on
                    // composer.O. Either way, composer.U() above and composer.q(true) at the end
                    // enclose the two text calls.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                    w0.d_2.V(g1.j_2.e, localMap, composer);
                    g1.h_2 setKeyHash = g1.j_2.g;
                    // The key hash is written only when composer.O is set or when the value from
                    // composer.H() differs from compoundKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compoundKeyHash))) {
                        A.l_2.v(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    w0.d_2.V(g1.j_2.d, materializedModifier, composer);
                    // The count is printed as is: 12 shows "12". The label below always reads
                    // "weeks", including when value is 1.
                    String count = String.valueOf(this.value);
                    w0.N0_2 localTypography = t0.R2_2.a;
                    p1.J_2 countStyle = ((t0.Q2_2) composer.l(localTypography)).f;
                    t0.L2_2.b(count, null, app.ui2.AppComponents.colors(composer).accent, 0L, null, u1.t_2.T, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 196608, 0, 65498);
                    t0.L2_2.b("weeks", null, app.ui2.AppComponents.colors(composer).muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.Q2_2) composer.l(localTypography)).o, composer, 6, 0, 65530);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    // Shows value + 1, so a value of 3 displays "4". A value of Integer.MAX_VALUE
                    // wraps to -2147483648 before it is printed.
                    app.ui2.AppComponents.NoteText(String.valueOf(this.value + 1), null, composer, 0, 2);
                }
                return unit;
            }
            default: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    // Builds the Rounded.Remove icon once and caches it.
                    V0.e_2 icon = e4.h0_2.a;
                    // Checked on every call. The first call that finds the field null builds the
                    // path from these fixed coordinates and stores the result back, so later calls
                    // skip the builder.
                    if (icon == null) {
                        V0.d_2 builder = new V0.d_2("Rounded.Remove", false);
                        int defaultFillType = V0.B_2.a;
                        P0.W_2 fill = new P0.W_2(P0.w_2.b);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new V0.m_2(18.0f, 13.0f));
                        arrayList.add(new V0.k_2(6.0f));
                        arrayList.add(new V0.p_2(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f));
                        arrayList.add(new V0.t_2(0.45f, -1.0f, 1.0f, -1.0f));
                        arrayList.add(new V0.q_2(12.0f));
                        arrayList.add(new V0.p_2(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f));
                        arrayList.add(new V0.t_2(-0.45f, 1.0f, -1.0f, 1.0f));
                        arrayList.add(V0.i.b);
                        V0.d_2.a(builder, arrayList, fill);
                        icon = builder.b();
                        e4.h0_2.a = icon;
                    }
                    int count = this.value;
                    long tint;
                    // Zero and negative counts get the muted tint and positive counts get the
                    // accent: value 0 is muted, value 2 is accent. Each branch passes its own
                    // number to composer.Q before it reads the color, and composer.q(false) runs
                    // after either branch.
                    if (count > 0) {
                        composer.Q(-1605361120);
                        tint = app.ui2.AppComponents.colors(composer).accent;
                    } else {
                        composer.Q(-1605360735);
                        tint = app.ui2.AppComponents.colors(composer).muted;
                    }
                    composer.q(false);
                    // The content description "One less glass" is fixed and does not include the
                    // count.
                    t0.b1_2.a(icon, "One less glass", null, tint, composer, 48, 4);
                }
                return unit;
            }
        }
        return unit;
    }
}
