/*
 * Draws a pregnancy-progress card, with behaviour chosen by variant. Variant 0 is a lazy-list item
 * that wraps a fresh instance of this class with variant 1 inside AppComponents.Scaffold. Variant
 * 1 builds a row with a progress ring over a 280-day term that holds WeekCounterContent, then a
 * gap, then a weighted column. That column shows week, day and trimester, the days left, and the
 * latest matching milestone from Birth.byWeek as a caption.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.AppComponents;

import java.util.List;
import java.util.ListIterator;

// Pregnancy week progress ring and timeline.
public final class PregnancyWeekContent implements G5.f_2 {
    public final int variant;
    public final int $week;
    public final int $day;
    public final long $dueColor;

    /**
     * The parameter order (week, day, variant, dueColor) differs from the field order. Callers
     * must pass variant third.
     */
    public PregnancyWeekContent(int week, int day, int variant, long dueColor) {
        this.variant = variant;
        this.$week = week;
        this.$day = day;
        this.$dueColor = dueColor;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        t5.n_2 unit = t5.n_2.a;
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    H5.k_2.g(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        int day = $day;
                        long dueColor = $dueColor;
                        // The nested instance gets the same week, day and colour with variant 1,
                        // so the default branch below draws the card body.
                        AppComponents.Scaffold(null, null, null, null,
                                E0.h_2.c(234364183, new PregnancyWeekContent($week, day, 1, dueColor), composer),
                                composer, 24576, 15);
                    }
                    return unit;
                }
            default:
                {
                    c0.u_2 column = (c0.u_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    H5.k_2.g(column, "$this$VCard");
                    // This test is the negation of the one in variant 0. The layout is built
                    // unless the low bits of changed equal 16 and composer.y() holds, in which
                    // case only composer.L() runs at the end.
                    if ((changed & 0x11) != 16 || !composer.y()) {
                        I0.f_2 alignment = I0.b_2.W;
                        I0.l_2 modifier = I0.l_2.a;
                        c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, alignment, composer, 48);
                        int rowHash = composer.P;
                        w0.f0_2 rowLocals = composer.n();
                        I0.o_2 rowModifier = I0.a_2.c(modifier, composer);
                        g1.k_2.I.getClass();
                        g1.i constructor = g1.j_2.b;
                        composer.U();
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
                        if (composer.O || !H5.k_2.b(composer.H(), rowHash)) {
                            A.l_2.v(rowHash, composer, rowHash, setKeyHash);
                        }
                        g1.h_2 setModifier = g1.j_2.d;
                        w0.d_2.V(setModifier, rowModifier, composer);
                        int week = $week;
                        int day = $day;
                        // Week 20, day 3 gives 143 days. The ring then gets 143 / 280 ≈ 0.51,
                        // using float division.
                        int daysElapsed = week * 7 + day;
                        E0.c_2 counter = E0.h_2.c(-791838830, new WeekCounterContent(week, 0), composer);
                        AppComponents.ProgressRing(daysElapsed / 280.0F, 96, $dueColor, 14.0F, counter, composer, 27696, 0);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.o(16), composer);
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l(
                                    "invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : weight, true);
                        c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                        int columnHash = composer.P;
                        w0.f0_2 columnLocals = composer.n();
                        I0.o_2 columnModifier = I0.a_2.c(element, composer);
                        composer.U();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                        w0.d_2.V(setLocals, columnLocals, composer);
                        if (composer.O || !H5.k_2.b(composer.H(), columnHash)) {
                            A.l_2.v(columnHash, composer, columnHash, setKeyHash);
                        }
                        w0.d_2.V(setModifier, columnModifier, composer);
                        List milestoneList = Birth.byWeek;
                        // Weeks 0 to 13 are trimester 1, weeks 14 to 27 are trimester 2, and week
                        // 28 or later is trimester 3. For example, week 27 gives 2 and week 28
                        // gives 3.
                        int trimester = week < 14 ? 1 : week < 28 ? 2 : 3;
                        AppComponents.Heading(s.q_2.h("Week ", week, ", day ", day, " \u00b7 trimester ").append(trimester).toString(), null,
                                composer, 0, 2);
                        // The count is floored at zero. Week 41, day 0 is 287 days, which gives -7
                        // and shows "0 days to go".
                        int daysLeft = 280 - daysElapsed;
                        AppComponents.BodyText(l.a1_2.g(daysLeft < 0 ? 0 : daysLeft, " days to go"), null, composer, 0, 2);
                        // Latest milestone whose week is not after the current one
                        List milestones = Birth.byWeek;
                        // The scan starts at the end and stops at the first entry whose s is not
                        // above week. With entries for weeks 4, 12 and 20 and week 15, it skips 20
                        // and picks the week-12 text. This is the latest milestone only if
                        // Birth.byWeek is ordered by ascending week.
                        ListIterator iterator = milestones.listIterator(milestones.size());
                        Object candidate;
                        do {
                            if (!iterator.hasPrevious()) {
                                // If every entry is above the current week, for example at week 2
                                // with the list above, the result is null and no caption is shown.
                                candidate = null;
                                break;
                            }
                            candidate = iterator.previous();
                        } while (((Number) ((t5.f_2) candidate).s).intValue() > week);
                        t5.f_2 nearest = (t5.f_2) candidate;
                        String milestone;
                        if (nearest != null) {
                            milestone = (String) nearest.N;
                        } else {
                            milestone = null;
                        }
                        // The two outcomes call composer.Q with different numbers, and the single
                        // composer.q(false) after them matches whichever was called.
                        if (milestone == null) {
                            composer.Q(-111852555);
                        } else {
                            composer.Q(-111852554);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4), composer);
                            AppComponents.Caption(milestone, null, composer, 0, 2);
                        }
                        composer.q(false);
                        // These two q(true) calls pair, in reverse order, with the two
                        // composer.U() calls that opened the column and the row.
                        composer.q(true);
                        composer.q(true);
                        return unit;
                    }
                    composer.L();
                    return unit;
                }
        }
    }
}
