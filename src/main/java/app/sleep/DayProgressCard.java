/*
 * Draws one row for a multi-day plan: a progress ring filled to the current day's share of the
 * plan, a 12-unit gap, then a column that takes the remaining width and shows a "plan · day N of
 * M" title over the day label's text. After the column, the row ends with a "Done" icon when done
 * is true. Otherwise, if the label has an action, it shows an element given a remembered
 * ActionTask for that label; if not, nothing. The row and column nodes are each opened on the
 * composer, given a measure policy, locals, key hash and modifier, filled, and closed with
 * q(true).
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.text.ActionTask;
import app.ui2.AppComponents;
import java.util.Objects;

public final class DayProgressCard implements G5.f_2 {
    public final int dayIndex;
    public final Plan plan;
    public final long color;
    public final boolean done;
    public final DayLabel dayLabel;
    public final G5.c_2 onAction;

    public DayProgressCard(int dayIndex, Plan plan, long color, boolean done, DayLabel dayLabel, G5.c_2 onAction) {
        this.dayIndex = dayIndex;
        this.plan = plan;
        this.color = color;
        this.done = done;
        this.dayLabel = dayLabel;
        this.onAction = onAction;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        w0.o_2 composer = (w0.o_2) obj2;
        int intValue = (Integer) obj3;
        // When the changed bits masked by 0x11 equal 16 and composer.y() is true, the group is
        // skipped with L() instead of being drawn again.
        if ((intValue & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            I0.f_2 verticalAlignment = I0.b_2.W;
            I0.l_2 modifier = I0.l_2.a;
            c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            w0.f0_2 rowLocals = composer.n();
            I0.o_2 rowModifier = I0.a_2.c(modifier, composer);
            g1.i constructor = g1.j_2.b;
            composer.U();
            // O is true while inserting, so a new node is created with the constructor; otherwise
            // d0() reuses the existing node. The column below repeats this pattern.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.d0();
            }
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            w0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            g1.h_2 setLocals = g1.j_2.e;
            w0.d_2.V(setLocals, rowLocals, composer);
            g1.h_2 setKeyHash = g1.j_2.g;
            // The key hash is written only for a new node or when the stored value differs, so an
            // unchanged row does no extra write.
            if (composer.O || !Objects.equals(composer.H(), rowKeyHash)) {
                A.l_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            w0.d_2.V(setModifier, rowModifier, composer);
            int dayNumber = this.dayIndex + 1;
            // The cast to float before dividing keeps the share fractional. For example, dayIndex
            // 2 in a 7-day plan gives day 3 and 3/7, about 0.43.
            float progress = (float) dayNumber / this.plan.dayCount();
            E0.c_2 ringContent = E0.h_2.c(1356762023, new WeekCounterContent(this.dayIndex, 1), composer);
            AppComponents.progressRing(progress, 46, this.color, 7.0f, ringContent, composer, 27696, 0);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.o(12), composer);
            // Inlined Modifier.weight(1f)
            float weight = 1.0f;
            if (!(weight > 0.0)) {
                throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
            }
            // The weight is the constant 1, so the check above passes and the clamp to
            // Float.MAX_VALUE leaves it at 1. The column therefore gets all the width left after
            // the ring and gap.
            LayoutWeightElement weightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
            int columnKeyHash = composer.P;
            w0.f0_2 columnLocals = composer.n();
            I0.o_2 columnModifier = I0.a_2.c(weightElement, composer);
            composer.U();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.d0();
            }
            w0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            w0.d_2.V(setLocals, columnLocals, composer);
            if (composer.O || !Objects.equals(composer.H(), columnKeyHash)) {
                A.l_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w0.d_2.V(setModifier, columnModifier, composer);
            int dayCount = this.plan.dayCount();
            AppComponents.sectionTitle(this.plan.name + " \u00b7 day " + dayNumber + " of " + dayCount, null, composer, 0, 2);
            AppComponents.bodyText(this.dayLabel.text, null, composer, 0, 2);
            // Closes the column, so the done or action element below is placed in the row beside
            // the text, not under it.
            composer.q(true);
            if (this.done) {
                // Each branch opens a group with its own key and closes it, even the empty branch,
                // so switching between branches keeps the composer's groups in step.
                composer.Q(818708926);
                t0.b1_2.a(app.ui.P3_2.a(), "Done", null, AppComponents.appColors(composer).positive, composer, 48, 4);
                composer.q(false);
            } else if (this.dayLabel.action != null) {
                composer.Q(818711948);
                G5.c_2 callback = this.onAction;
                boolean changed = composer.g(callback) | composer.i(this.dayLabel);
                Object remembered = composer.H();
                // The ActionTask is rebuilt only when onAction or dayLabel changed, or when
                // nothing was stored yet; otherwise the stored one is reused.
                if (changed || remembered == w0.l_2.a) {
                    remembered = new ActionTask(callback, 26, this.dayLabel);
                    composer.a0(remembered);
                }
                t0.S1_2.h((G5.a_2) remembered, null, false, null, null, null, E0.h_2.c(-786276249, new MindTabContent(2, this.color), composer), composer, 805306368, 510);
                composer.q(false);
            } else {
                composer.Q(-389668038);
                composer.q(false);
            }
            composer.q(true);
        }
        return t5.n_2.a;
    }
}
