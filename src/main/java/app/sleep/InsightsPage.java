/*
 * Fills a lazy page from a Matrix2 state, and the order of the page.b calls is the order in which
 * items appear. A summary section is always added, highlights only when that list has entries,
 * then a results header, with a placeholder item when there are no results. The $expanded flag
 * decides the rest: the collapsed view ends with one action button, while the expanded view adds
 * combos, timing when there are at least two timings, two trend sections and a footer button. Both
 * buttons forward the same $onAction callback, with different ActionButtonItem kinds.
 */
package app.sleep;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InsightsPage implements Function1 {
    public final Matrix2 $state;
    public final boolean $expanded;
    public final Function1 $onAction;
    public final long $nowMillis;

    public InsightsPage(Matrix2 state, boolean expanded, Function1 onAction, long nowMillis) {
        this.$state = state;
        this.$expanded = expanded;
        this.$onAction = onAction;
        this.$nowMillis = nowMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.u_2 page = (d0.u_2) obj;
        Intrinsics.checkNotNullParameter(page, "$this$Page");
        Matrix2 state = this.$state;
        InsightsSection summary = new InsightsSection(state, 1);
        page.b(new E0.c_2(705511930, summary, true));
        // The highlights section is omitted entirely when the list is empty, so no empty card is
        // drawn.
        if (!((Collection) state.highlights).isEmpty()) {
            InsightsSection highlights = new InsightsSection(state, 2);
            page.b(new E0.c_2(114022037, highlights, true));
        }
        page.b(Icons.resultsHeader);
        ArrayList results = state.results;
        if (results.isEmpty()) {
            // The results header is still added when the list is empty, followed by the
            // placeholder instead of cards.
            page.b(Icons.noResults);
        }
        boolean expanded = this.$expanded;
        // results is passed to u5.m_2.b0 with 8 in the expanded view and 3 otherwise, and one
        // result card is added for each entry it returns.
        for (ResultEntry entry : (List<ResultEntry>) u5.m_2.b0(results, expanded ? 8 : 3)) {
            ResultCardContent card = new ResultCardContent(entry, 0);
            page.b(new E0.c_2(1551598363, card, true));
        }
        Function1 onAction = this.$onAction;
        // The collapsed view adds only this button and skips every section below.
        if (!expanded) {
            ActionButtonItem more = new ActionButtonItem(onAction, 8);
            page.b(new E0.c_2(1300420877, more, true));
        }
        if (expanded) {
            List combos = state.combos;
            if (!((Collection) combos).isEmpty()) {
                page.b(Icons.combosHeader);
                for (ComboEntry combo : (List<ComboEntry>) combos) {
                    RiskCard risk = new RiskCard(combo, 0);
                    page.b(new E0.c_2(212379296, risk, true));
                }
            }
            int size = state.timings.size();
            long nowMillis = this.$nowMillis;
            // A single timing entry adds neither the header nor the timing section; two or more
            // add both.
            if (size >= 2) {
                page.b(Icons.timingHeader);
                SectionContent timing = new SectionContent(state, nowMillis, 0);
                page.b(new E0.c_2(-1127203945, timing, true));
            }
            // The trends header and both sections are added in the expanded view regardless of
            // state contents, and each section receives the same nowMillis.
            page.b(Icons.trendsHeader);
            SectionContent firstSection = new SectionContent(state, nowMillis, 1);
            page.b(new E0.c_2(-1842603067, firstSection, true));
            SectionContent secondSection = new SectionContent(state, nowMillis, 2);
            page.b(new E0.c_2(638571526, secondSection, true));
            ActionButtonItem footer = new ActionButtonItem(onAction, 9);
            page.b(new E0.c_2(-1175221177, footer, true));
        }
        return Unit.INSTANCE;
    }
}
