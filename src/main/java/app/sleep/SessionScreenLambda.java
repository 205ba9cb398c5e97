/*
 * One-argument lambda with three variants over a captured list and state. Variant 0 fills a page
 * with a header item, optional insights, recent journal cards and an optional notice. Variant 1
 * maps a chosen label back to its key and stores the key in the state. The default variant fills a
 * page with one reading card per entry, or a placeholder when the list is empty.
 */
package app.sleep;

import app.care.ItemContentRenderer;
import app.page.PageScope;
import app.report.JournalEntry;
import app.report.PlanCatalog;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SessionScreenLambda implements G5.c_2 {
    public final w0.U_2 state;
    public final int variant;
    public final List items;

    public SessionScreenLambda(List list, w0.U_2 mutableState, int i) {
        this.variant = i;
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj) {
        t5.n_2 unit = t5.n_2.a;
        w0.U_2 mutableState = this.state;
        List list = this.items;
        switch (this.variant) {
            case 0:
                PageScope pageScope = (PageScope) obj;
                H5.k_2.g(pageScope, "$this$Page");
                pageScope.item(new E0.c_2(702820900, new DischargeContent(mutableState, 25), true));
                // Insights need at least two entries; with 0 or 1 that item is left out.
                if (list.size() >= 2) {
                    pageScope.item(new E0.c_2(-1722988673, new InsightsSection2(6, list), true));
                }
                // newest entries first, at most 20
                Iterator it = u5.m_2.b0(u5.m_2.W(list), 20).iterator();
                while (it.hasNext()) {
                    // Each entry becomes a SleepReportCards item (variant 3).
                    pageScope.item(new E0.c_2(-1000958017, new SleepReportCards((JournalEntry) it.next(), 3), true));
                }
                List list22 = PlanCatalog.toolIds;
                // historyNotice may return null, and then no notice item is added.
                String strHistoryNotice = PlanCatalog.historyNotice();
                if (strHistoryNotice != null) {
                    pageScope.item(new E0.c_2(-982682364, new ItemContentRenderer(strHistoryNotice, 14), true));
                }
                return unit;
            case 1:
                String str = (String) obj;
                H5.k_2.g(str, "l");
                // Scans the pairs in order and stores the first whose second equals the label, so
                // the first match wins if labels repeat; e.g. [(a, "Apple")] with "Apple" sets the
                // state to a.
                for (kotlin.Pair pair : (List<kotlin.Pair>) list) {
                    if (H5.k_2.b(pair.getSecond(), str)) {
                        mutableState.setValue((String) pair.getFirst());
                        return unit;
                    }
                }
                // A label with no matching pair throws here and leaves the state unchanged.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            default:
                PageScope pageScope2 = (PageScope) obj;
                H5.k_2.g(pageScope2, "$this$Page");
                // An empty list gets the emptyListContent placeholder; the loop below then adds
                // nothing.
                if (list.isEmpty()) {
                    pageScope2.item(HealthScreens2.emptyListContent);
                }
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    // The state is cast to composition.MutableValue, so this variant needs a state
                    // of that type or the cast throws ClassCastException.
                    pageScope2.item(new E0.c_2(689891123, new ReadingCardContent2((JournalEntry) it2.next(), (composition.MutableValue) mutableState, 3), true));
                }
                List list3 = PlanCatalog.toolIds;
                String strHistoryNotice2 = PlanCatalog.historyNotice();
                if (strHistoryNotice2 != null) {
                    pageScope2.item(new E0.c_2(1186366030, new ContentSlot(strHistoryNotice2, 6), true));
                }
                return unit;
        }
    }
}
