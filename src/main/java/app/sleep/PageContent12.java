/*
 * Adds page items, in order, to the builder it is applied to: a WalkCardLambda card built from
 * DailyReport.fromTrend of the top trend, PageItems.collapsedItem when not expanded, a
 * LazyItemRenderer item using the content slot when that trend has flags, and always
 * PageItems.footerItem last.
 */
package app.sleep;

import java.util.List;

public final class PageContent12 implements G5.c_2 {
    public final G5.c_2 $contentSlot;
    public final boolean $expanded;
    public final List $icons;
    public final Trend $top;

    public PageContent12(boolean expanded, Trend trend, List list, G5.c_2 function1) {
        this.$expanded = expanded;
        this.$top = trend;
        this.$icons = list;
        this.$contentSlot = function1;
    }

    @Override
    public final Object f(Object obj) {
        Object obj2 = t5.n_2.a;
        d0.u_2 Page = (d0.u_2) obj;
        H5.k_2.g(Page, "$this$Page");
        WalkCardLambda walkCardLambda = new WalkCardLambda(DailyReport.fromTrend(this.$top), this.$icons, this.$expanded, 0);
        Page.b(new E0.c_2(-262536565, walkCardLambda, true));
        if (!this.$expanded) {
            Page.b(PageItems.collapsedItem);
        }
        Trend trend = this.$top;
        // A null trend only skips this item; DailyReport.fromTrend above is still handed the trend
        // even when it is null.
        if (trend != null && !trend.flags.isEmpty()) {
            LazyItemRenderer lazyItemRenderer = new LazyItemRenderer(this.$contentSlot, 26);
            Page.b(new E0.c_2(1774675549, lazyItemRenderer, true));
        }
        Page.b(PageItems.footerItem);
        return obj2;
    }
}
