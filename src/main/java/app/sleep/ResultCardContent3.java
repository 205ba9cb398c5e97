/*
 * Supplies two composable bodies for one Habit, chosen by variant. Variant 0 is a lazy-list item
 * that wraps a clickable VCard, and any other variant lays out the card's row. The row holds a
 * weighted column with the habit's title, subtitle and optional note, followed by a radio button
 * that is selected when selectedState holds the habit's id. Clicks on the card and on the radio
 * button both go through a HabitClick that shares selectedState and messageState, built with
 * variant 0 for the card and 1 for the button.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.common.StringFormat;
import app.ui2.AppComponents;

/** Card content for one habit option: its texts and a radio button marking the selected one. */
public final class ResultCardContent3 implements G5.f_2 {
    public final Habit item;
    public final int variant;
    public final w0.U_2 selectedState;
    public final w0.U_2 messageState;

    public ResultCardContent3(Habit habit, w0.U_2 selectedState, w0.U_2 messageState,
                              int i) {
        this.variant = i;
        this.item = habit;
        this.selectedState = selectedState;
        this.messageState = messageState;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                w0.o_2 composer = (w0.o_2) p2;
                int flag = (Integer) p3;
                H5.k_2.g(itemScope, "$this$item");
                // Nothing changed and the composer allows skipping.
                if ((flag & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    Habit habit = this.item;
                    // The card's HabitClick is rebuilt only when composer.i(habit) reports a
                    // change or H() returns w0.l_2.a, so the click target follows the habit shown.
                    boolean habitChanged = composer.i(habit);
                    Object cached = composer.H();
                    w0.U_2 selectedState = this.selectedState;
                    w0.U_2 messageState = this.messageState;
                    if (habitChanged || cached == w0.l_2.a) {
                        cached = new app.sleep.HabitClick(habit, selectedState, messageState, 0);
                        composer.a0(cached);
                    }
                    // The VCard's own content is a copy of this object with variant 1 for the same
                    // habit and states.
                    AppComponents.VCard(null, (G5.a_2) cached, null, null, E0.h_2.c(1949921293,
                            new app.sleep.ResultCardContent3(habit, selectedState, messageState, 1), composer),
                            composer, 24576, 13);
                }
                return t5.n_2.a;
            }
            default: {
                c0.u_2 columnScope = (c0.u_2) p1;
                w0.o_2 composer = (w0.o_2) p2;
                int flag = (Integer) p3;
                H5.k_2.g(columnScope, "$this$VCard");
                if ((flag & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    I0.f_2 alignmentHorizontal = I0.b_2.W;
                    I0.l_2 rowCol = I0.l_2.a;
                    // The row and the inner column are built in the same steps. First comes U(),
                    // then m(nodeFactory) when composer.O is true or d0() otherwise. Then the
                    // layout policy, local map, key hash and modifier are passed in turn to
                    // w0.d_2.V.
                    c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, alignmentHorizontal, composer, 48);
                    int keyHash = composer.P;
                    w0.f0_2 localMap = composer.n();
                    I0.o_2 rowModifier = I0.a_2.c(rowCol, composer);
                    g1.k_2.I.getClass();
                    g1.i nodeFactory = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(g1.j_2.f, rowPolicy, composer);
                    w0.d_2.V(g1.j_2.e, localMap, composer);
                    g1.h_2 keyHashSetter = g1.j_2.g;
                    // The key hash is rewritten only when composer.O is true or the value from H()
                    // differs from keyHash.
                    if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(keyHash))) {
                        StringFormat.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    w0.d_2.V(g1.j_2.d, rowModifier, composer);
                    float weight = 1.0f;
                    if (!(1.0f > 0.0)) {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l(
                                "invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill true lets the text column take the row width left over
                    // beside the radio button.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                    int i2 = composer.P;
                    w0.f0_2 localMap2 = composer.n();
                    I0.o_2 columnModifier = I0.a_2.c(layoutWeightElement, composer);
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(g1.j_2.f, columnPolicy, composer);
                    w0.d_2.V(g1.j_2.e, localMap2, composer);
                    if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(i2))) {
                        StringFormat.updateKeyHash(i2, composer, i2, keyHashSetter);
                    }
                    w0.d_2.V(g1.j_2.d, columnModifier, composer);
                    Habit habit2 = this.item;
                    AppComponents.TitleText(habit2.title, null, composer, 0, 2);
                    AppComponents.SubtitleText(habit2.subtitle, null, composer, 0, 2);
                    String str = habit2.note;
                    if (str == null) {
                        composer.Q(-380565496);
                        composer.q(false);
                    } else {
                        composer.Q(-380565495);
                        // A note, when present, sits 2 units below the subtitle, in the theme's
                        // l_3 colour with the l style from t0.R2_2.a; a null note adds nothing.
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(rowCol, 2), composer);
                        t0.L2_2.b(str, null, AppComponents.colors(composer).l_3, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((t0.Q2_2) composer.l(t0.R2_2.a)).l, composer, 0, 0, 65530);
                        composer.q(false);
                    }
                    // This q(true) ends the column, so the radio button that follows sits in the
                    // row beside it; the last q(true) ends the row.
                    composer.q(true);
                    w0.U_2 selectedState2 = this.selectedState;
                    // Selection is a string match, so the radio is on only when selectedState's
                    // value equals this habit's id; among habits with distinct ids, at most one
                    // shows as selected.
                    boolean selected = H5.k_2.b((String) selectedState2.getValue(), habit2.id);
                    boolean habitChanged2 = composer.i(habit2);
                    Object cached2 = composer.H();
                    if (habitChanged2 || cached2 == w0.l_2.a) {
                        cached2 = new HabitClick(habit2, selectedState2, this.messageState, 1);
                        composer.a0(cached2);
                    }
                    t0.Q1_2.a(selected, (G5.a_2) cached2, null, false, null, composer, 0);
                    composer.q(true);
                }
                return t5.n_2.a;
            }
        }
    }
}
