/*
 * Fills a page scope with items in a fixed order: an empty-state item when entries is empty, then
 * seven E0.c_2 items. Three of them are built from otherEntries and four from entries, and all but
 * the InsightsSections one also get color.
 */
package app.sleep;

import java.util.List;

public final class PageContent5 implements G5.c_2 {
    public final List entries;
    public final List otherEntries;
    public final long color;

    public PageContent5(List list, List list2, long j) {
        this.entries = list;
        this.otherEntries = list2;
        this.color = j;
    }

    @Override
    public final Object f(Object obj) {
        d0.u_2 pageScope = (d0.u_2) obj;
        H5.k_2.g(pageScope, "$this$Page");
        List list = this.entries;
        List list2 = this.otherEntries;
        // The empty item is added before the sections, not instead of them, so the sections still
        // follow with an empty list.
        if (list.isEmpty()) {
            pageScope.b(CheckinGroups.emptyItem);
        }
        pageScope.b(new E0.c_2(-414719690, new HealthChartsSection(list2, this.color, 28), true));
        pageScope.b(new E0.c_2(-1401163283, new InsightsSections(4, list2), true));
        pageScope.b(new E0.c_2(-1479153554, new HealthChartsSection(list, this.color, 29), true));
        pageScope.b(new E0.c_2(-1557143825, new InsightsSectionLambda(list2, this.color, 0), true));
        pageScope.b(new E0.c_2(-1635134096, new InsightsSectionLambda(list, this.color, 1), true));
        pageScope.b(new E0.c_2(-1713124367, new InsightsSectionLambda(list, this.color, 2), true));
        pageScope.b(new E0.c_2(-1791114638, new InsightsSectionLambda(list, this.color, 3), true));
        return t5.n_2.a;
    }
}
