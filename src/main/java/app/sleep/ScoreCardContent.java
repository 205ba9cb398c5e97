/*
 * Renders three pieces of a journal entry's score card in Compose, chosen by index. Index 0 shows
 * HealthScreens.ReadingDeleteConfirm for the entry, and index 1 shows the entry's sleepScore above
 * the label "sleep". Any other index shows the "stabilityScore" value above "stability". The two
 * score branches share one column layout and differ only in where the number comes from and in the
 * label. Each score is cut to a whole number before display.
 */
package app.sleep;

import app.report.JournalEntry;
import app.ui2.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreCardContent implements Function2 {
    public final int index;
    public final JournalEntry $rev;

    /**
     * This constructor always yields the delete-confirmation branch (index 0); the three-argument
     * constructor takes the index from n.
     */
    public ScoreCardContent(JournalEntry journalEntry, int n) {
        this.index = 0;
        this.$rev = journalEntry;
    }

    public ScoreCardContent(JournalEntry journalEntry, int n, byte c) {
        this.index = n;
        this.$rev = journalEntry;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.index) {
            case 0: {
                w0.o_2 composer = (w0.o_2) composerObj;
                // The flag passed to ReadingDeleteConfirm comes from w0.d_2.Z(9), not from
                // changedObj, so this branch does not look at the incoming flags.
                int updatedFlags = w0.d_2.Z(9);
                HealthScreens.ReadingDeleteConfirm(this.$rev, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                w0.o_2 composer = (w0.o_2) composerObj;
                // The column is built unless the low two bits of changed equal 2 and composer.y()
                // returns true. In that case only composer.L() runs.
                if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    I0.e_2 centerHorizontally = I0.b_2.Z;
                    I0.l_2 companion = I0.l_2.a;
                    // The measure policy combines c0.i.c with the centerHorizontally alignment.
                    // The same U(), m-or-d0 and V() sequence then runs before the texts, and the
                    // block ends with q(true) after the label.
                    c0.t_2 measurePolicy = c0.r_2.a(c0.i.c, centerHorizontally, composer, 48);
                    int keyHash = composer.P;
                    w0.f0_2 compositionLocalMap = composer.n();
                    I0.o_2 materialized = I0.a_2.c(companion, composer);
                    g1.i constructor = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                    w0.d_2.V(g1.j_2.e, compositionLocalMap, composer);
                    g1.h_2 setCompositeKeyHash = g1.j_2.g;
                    // The key hash is written through A.l_2.v only when composer.O is true or H()
                    // returns a value that differs from composer.P.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        A.l_2.v(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    w0.d_2.V(g1.j_2.d, materialized, composer);
                    Double score = this.$rev.sleepScore;
                    // The (int) cast truncates toward zero, so a sleepScore of 83.7 is shown as
                    // "83".
                    String value = String.valueOf(score != null ? Integer.valueOf((int) score.doubleValue()) : null);
                    w0.N0_2 localTypography = t0.R2_2.a;
                    // Both texts take their style from the typography read through
                    // composer.l(t0.R2_2.a): field e styles the number and field o styles the
                    // label. The label call passes 6 where the value call passes 0.
                    p1.J_2 valueStyle = ((t0.Q2_2) composer.l(localTypography)).e;
                    t0.L2_2.b(value, null, AppComponents.colors(composer).textPrimary, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65530);
                    p1.J_2 labelStyle = ((t0.Q2_2) composer.l(localTypography)).o;
                    t0.L2_2.b("sleep", null, AppComponents.colors(composer).textSecondary, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                w0.o_2 composer = (w0.o_2) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    I0.e_2 centerHorizontally = I0.b_2.Z;
                    I0.l_2 companion = I0.l_2.a;
                    c0.t_2 measurePolicy = c0.r_2.a(c0.i.c, centerHorizontally, composer, 48);
                    int keyHash = composer.P;
                    w0.f0_2 compositionLocalMap = composer.n();
                    I0.o_2 materialized = I0.a_2.c(companion, composer);
                    g1.i constructor = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                    w0.d_2.V(g1.j_2.e, compositionLocalMap, composer);
                    g1.h_2 setCompositeKeyHash = g1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        A.l_2.v(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    w0.d_2.V(g1.j_2.d, materialized, composer);
                    // Branch 1 reads the sleepScore field, but this value is looked up by the key
                    // "stabilityScore" through getDouble. It is then truncated the same way.
                    Double score = this.$rev.getDouble("stabilityScore");
                    String value = String.valueOf(score != null ? Integer.valueOf((int) score.doubleValue()) : null);
                    w0.N0_2 localTypography = t0.R2_2.a;
                    p1.J_2 valueStyle = ((t0.Q2_2) composer.l(localTypography)).e;
                    t0.L2_2.b(value, null, AppComponents.colors(composer).textPrimary, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65530);
                    p1.J_2 labelStyle = ((t0.Q2_2) composer.l(localTypography)).o;
                    t0.L2_2.b("stability", null, AppComponents.colors(composer).textSecondary, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
