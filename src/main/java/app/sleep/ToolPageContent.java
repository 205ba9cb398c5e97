/*
 * Fills the tool page's lazy list for the page index held in $state, and also serves as a
 * three-argument content lambda that forwards to StreakCardLambda. f always adds the ItemRenderer
 * item first and Icons.dividerEnd last; between them it adds dashboard, insight, strength-test and
 * spacer items chosen by the page index and $showAll, built with $todayMs and $onDetail. The
 * five-argument constructor supplies what f reads; the two-int one supplies only what d reads and
 * leaves the rest null, false or zero.
 */
package app.sleep;

import java.util.List;

import app.report.EntryStore;
import app.report.JournalEntry;

public final class ToolPageContent implements G5.c_2, G5.f_2 {
    public final G5.c_2 $onDetail;
    public final List $recommended;
    public final boolean $showAll;
    public final w0.Z_2 $state;
    public final long $todayMs;

    public ToolPageContent(long todayMs, boolean showAll, G5.c_2 onDetail, List recommended, w0.Z_2 state) {
        this.$todayMs = todayMs;
        this.$showAll = showAll;
        this.$onDetail = onDetail;
        this.$recommended = recommended;
        this.$state = state;
    }

    /**
     * The item after the immune tool page's due list: the first commit's StreakCardLambda of the same branch (0, the
     * "Flare days per month" chart over the last 6 months of flare entries, keyed by windowDays).
     */
    public int windowDays;
    public int branch;

    /**
     * Fields read by f stay null, false or 0L here, so an instance built this way gives meaningful
     * input only to d.
     */
    public ToolPageContent(int windowDays, int branch) {
        this(0L, false, null, null, null);
        this.windowDays = windowDays;
        this.branch = branch;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        // A new StreakCardLambda is built from windowDays and branch on every call, and its invoke
        // result is returned unchanged.
        return new StreakCardLambda(windowDays, branch).invoke(scope, composer, changed);
    }

    @Override
    public final Object f(Object scopeArg) {
        d0.u_2 scope = (d0.u_2) scopeArg;
        H5.k_2.g(scope, "$this$ToolPage");
        List recommended = this.$recommended;
        w0.Z_2 intState = this.$state;
        ItemRenderer itemRenderer = new ItemRenderer(recommended, intState, 0);
        scope.b(new E0.c_2(-1486109088, itemRenderer, true));
        // The page index is read once, after the renderer item is added, and decides the rest of
        // the list for this run.
        int currentPage = intState.f();
        long todayMs = this.$todayMs;
        boolean zShowAll = this.$showAll;
        G5.c_2 onDetail = this.$onDetail;
        // Page 0 adds DashboardItems variants 0 to 3, InsightItems 0 and 1, then dividerStart,
        // plus dividerOptional only when showAll is false.
        if (currentPage == 0) {
            DashboardItems dashboardItems = new DashboardItems(onDetail, todayMs, 0);
            scope.b(new E0.c_2(-856265958, dashboardItems, true));
            DashboardItems dashboardItems2 = new DashboardItems(todayMs, onDetail, 1);
            scope.b(new E0.c_2(75815313, dashboardItems2, true));
            DashboardItems dashboardItems3 = new DashboardItems(todayMs, onDetail, 2);
            scope.b(new E0.c_2(1152368722, dashboardItems3, true));
            DashboardItems dashboardItems4 = new DashboardItems(todayMs, onDetail, 3);
            scope.b(new E0.c_2(-2066045165, dashboardItems4, true));
            InsightItems insightItems = new InsightItems(0, todayMs);
            scope.b(new E0.c_2(-989491756, insightItems, true));
            InsightItems insightItems2 = new InsightItems(1, todayMs);
            scope.b(new E0.c_2(87061653, insightItems2, true));
            scope.b(Icons.dividerStart);
            if (!zShowAll) {
                scope.b(Icons.dividerOptional);
            }
        } else if (currentPage != 1) {
            if (currentPage == 2) {
                InsightItems insightItems3 = new InsightItems(5, todayMs);
                scope.b(new E0.c_2(-927749539, insightItems3, true));
                LazyItemRenderer lazyItemRenderer = new LazyItemRenderer(onDetail, 2);
                scope.b(new E0.c_2(924286932, lazyItemRenderer, true));
                scope.b(Icons.spacerMedium);
                InsightItems insightItems4 = new InsightItems(6, todayMs);
                scope.b(new E0.c_2(1955327830, insightItems4, true));
            } else if (currentPage == 3) {
                InsightItems insightItems5 = new InsightItems(2, todayMs);
                scope.b(new E0.c_2(-735048210, insightItems5, true));
                InsightItems insightItems6 = new InsightItems(3, todayMs);
                scope.b(new E0.c_2(1598496229, insightItems6, true));
                InsightItems insightItems7 = new InsightItems(4, todayMs);
                scope.b(new E0.c_2(-842125530, insightItems7, true));
                scope.b(Icons.spacerLarge);
            }
        } else {
            EntryStore entryStore = EntryStore.instance;
            // The chair_stand entry from queryEntries(1, 0L, ...) and the balance_test entry from
            // getLatest feed the two strength-test items below.
            JournalEntry latestSit = (JournalEntry) u5.m_2.D(EntryStore.queryEntries(1, 0L, "chair_stand"));
            JournalEntry latestBalance = entryStore.getLatest("balance_test");
            DashboardItems dashboardItems5 = new DashboardItems(todayMs, onDetail, 4);
            scope.b(new E0.c_2(-1806713636, dashboardItems5, true));
            // The chair-stand item (variant 0) and balance item (variant 1) appear only when
            // showAll is true, between dashboard variants 4 and 5.
            if (zShowAll) {
                StrengthTestItem strengthTestItem = new StrengthTestItem(latestSit, todayMs, onDetail, 0);
                scope.b(new E0.c_2(-433959135, strengthTestItem, true));
            }
            if (zShowAll) {
                StrengthTestItem strengthTestItem2 = new StrengthTestItem(latestBalance, todayMs, onDetail, 1);
                scope.b(new E0.c_2(378588874, strengthTestItem2, true));
            }
            DashboardItems dashboardItems6 = new DashboardItems(todayMs, onDetail, 5);
            scope.b(new E0.c_2(-283526715, dashboardItems6, true));
            DashboardItems dashboardItems7 = new DashboardItems(todayMs, onDetail, 6);
            scope.b(new E0.c_2(411120292, dashboardItems7, true));
            scope.b(Icons.spacerSmall);
        }
        scope.b(Icons.dividerEnd);
        return t5.n_2.a;
    }
}
