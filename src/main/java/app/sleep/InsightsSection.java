/*
 * Renders the insights section: a section card titled "Insights" whose body is a row with a score
 * gauge and a column of label and score lines, one per insight. The default branch, taken for any
 * non-zero switchId, is the list item. It passes a switchId 0 instance with the same score and
 * insights as the card content, and switchId 0 builds the row. An instance made from a Matrix2
 * report skips both branches and hands each call to SummarySection with its switchId.
 */
package app.sleep;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui2.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InsightsSection implements Function3 {
    public final int switchId;
    public final List insights;
    public final Integer score;

    public InsightsSection(Integer num, List list, int switchId) {
        this.switchId = switchId;
        this.score = num;
        this.insights = list;
    }

    /** The migraine report behind the insights page's summary (1) and highlights (2) items, or null. */
    private Matrix2 report;

    /** An item of the insights page: the first commit's SummarySection of that index (1 the "What to do" card, 2 the "Patterns" card). */
    public InsightsSection(Matrix2 state, int switchId) {
        // Passes a null score and the report's highlights. Because report is set right after,
        // invoke never reaches the score or insights branches for such an instance.
        this(null, state.highlights, switchId);
        this.report = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Checked first, so for a report instance switchId only serves as the index passed to
        // SummarySection.
        if (report != null) {
            return new SummarySection(report, switchId).d(scope, composerArg, changedArg);
        }
        switch (this.switchId) {
            case 0:
                ColumnScope Hero = (ColumnScope) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Hero, "$this$Hero");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    I0.l_2 modifier = I0.l_2.a;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 14), composer);
                    // Row: score gauge next to a column with one line per insight.
                    I0.f_2 verticalAlignment = I0.b_2.W;
                    // Each layout node below is built in the same order. First the policy is
                    // computed and composer.P is read as the key, with the locals taken from n().
                    // Then U() is called, followed by m(factory) when composer.O is set or d0()
                    // otherwise. Last, the policy, locals, key and modifier are set.
                    c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P;
                    w0.f0_2 rowLocals = composer.n();
                    I0.o_2 rowModifier = I0.a_2.c(modifier, composer);
                    g1.k_2.I.getClass();
                    g1.i nodeFactory = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    g1.h_2 setPolicy = g1.j_2.f;
                    w0.d_2.V(setPolicy, rowPolicy, composer);
                    g1.h_2 setLocals = g1.j_2.e;
                    w0.d_2.V(setLocals, rowLocals, composer);
                    g1.h_2 setKey = g1.j_2.g;
                    // The key goes through A.l_2.v only when composer.O is set or the value from
                    // H() differs from rowKey.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKey))) {
                        A.l_2.v(rowKey, composer, rowKey, setKey);
                    }
                    g1.h_2 setModifier = g1.j_2.d;
                    w0.d_2.V(setModifier, rowModifier, composer);
                    Integer num = this.score;
                    // A score of 72 gives a progress of 0.72; a null score gives 0.
                    float progress = (num != null ? num.intValue() : 0) / 100.0F;
                    AppComponents.progressBar(progress, 100, AppComponents.theme(composer).accent, 0.0F, E0.h_2.c(-1774145259, new ValueLabel(num, 0), composer), composer, 24624, 8);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.o(16), composer);
                    c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                    int columnKey = composer.P;
                    w0.f0_2 columnLocals = composer.n();
                    I0.o_2 columnModifier = I0.a_2.c(modifier, composer);
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(setPolicy, columnPolicy, composer);
                    w0.d_2.V(setLocals, columnLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKey))) {
                        A.l_2.v(columnKey, composer, columnKey, setKey);
                    }
                    w0.d_2.V(setModifier, columnModifier, composer);
                    // After the loop, this Q call, the column and the row opened above are
                    // followed by q(false), q(true) and q(true), innermost first.
                    composer.Q(-892162838);
                    Iterator it = this.insights.iterator();
                    while (it.hasNext()) {
                        // Each insight gets its own row node, built like the outer row. It holds
                        // the label as body text with modifier c_2.o(76) and the score as a
                        // caption.
                        WeightedPart insight = (WeightedPart) it.next();
                        c0.g0_2 itemPolicy = c0.f0_2.b(c0.i.a, I0.b_2.V, composer, 0);
                        int itemKey = composer.P;
                        w0.f0_2 itemLocals = composer.n();
                        I0.o_2 itemModifier = I0.a_2.c(modifier, composer);
                        g1.k_2.I.getClass();
                        g1.i itemFactory = g1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(itemFactory);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(g1.j_2.f, itemPolicy, composer);
                        w0.d_2.V(g1.j_2.e, itemLocals, composer);
                        g1.h_2 itemSetKey = g1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(itemKey))) {
                            A.l_2.v(itemKey, composer, itemKey, itemSetKey);
                        }
                        w0.d_2.V(g1.j_2.d, itemModifier, composer);
                        AppComponents.bodyText(insight.label, androidx.compose.foundation.layout.c_2.o(76), composer, 48, 0);
                        Integer itemScore = insight.score;
                        String scoreText;
                        // A null score shows an en dash; a score of 5 shows "5".
                        if (itemScore == null || (scoreText = String.valueOf(itemScore.intValue())) == null) {
                            scoreText = "–";
                        }
                        AppComponents.caption(scoreText, null, composer, 0, 2);
                        // Closes each item's row, once per pass of the loop.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item = (LazyItemScope) scope;
                w0.o_2 composer2 = (w0.o_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    // The card content is a switchId 0 instance carrying this score and insights
                    // list.
                    AppComponents.sectionCard("Insights", "Your patterns, privately computed", AppComponents.theme(composer2).accent, null, null, null, E0.h_2.c(-646967504, new InsightsSection(this.score, this.insights, 0), composer2), composer2, 1572918, 56);
                }
                return Unit.INSTANCE;
        }
    }
}
