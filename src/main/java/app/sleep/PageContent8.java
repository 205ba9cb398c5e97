/*
 * Fills a page scope by passing a fixed sequence of items to pageScope.b, and two choices depend
 * on whether unavailableReason is empty. A non-empty reason adds a ContentSlot variant-9 card
 * instead of the FallGuardContent item and leaves out both empty-state items. The remaining fields
 * are passed on to the section lambdas this method creates.
 */
package app.sleep;

import android.content.Context;
import app.care.CareRepository;
import app.care.ShieldKt$SafetyRow$2$1;

public final class PageContent8 implements G5.c_2 {
    public final String unavailableReason;
    public final boolean permissionGranted;
    public final Context context;
    public final c.g_2 launcher;
    public final int count;
    public final G5.c_2 onSelect;
    public final int option;

    public PageContent8(String str, boolean z, Context context, c.g_2 launcher, int i, G5.c_2 function1, int i2) {
        this.unavailableReason = str;
        this.permissionGranted = z;
        this.context = context;
        this.launcher = launcher;
        this.count = i;
        this.onSelect = function1;
        this.option = i2;
    }

    @Override
    public final Object f(Object obj) {
        d0.u_2 pageScope = (d0.u_2) obj;
        H5.k_2.g(pageScope, "$this$Page");
        CareRepository careRepository = CareRepository.INSTANCE;
        // True only when CareRepository.parentCircle() returns non-null. It is passed to
        // AlertSettingsContent as the last argument.
        boolean z = CareRepository.parentCircle() != null;
        pageScope.b(ComposableSingletons$Page8Kt.headerItem);
        String str = this.unavailableReason;
        Context context = this.context;
        // A null unavailableReason throws NullPointerException here, and only a length of zero
        // takes the FallGuardContent path.
        if (str.length() > 0) {
            pageScope.b(new E0.c_2(-1662383086, new ContentSlot(str, 9), true));
        } else {
            pageScope.b(new E0.c_2(-1124991063, new FallGuardContent(this.permissionGranted, context, this.launcher, 0), true));
        }
        pageScope.b(ComposableSingletons$Page8Kt.detailsItem);
        if (str.length() == 0) {
            pageScope.b(ComposableSingletons$Page8Kt.emptyStateItem);
        }
        pageScope.b(new E0.c_2(-1788874603, new StatusSectionContent(this.count, this.permissionGranted, context, 0), true));
        pageScope.b(new E0.c_2(-1619730828, new AlertSettingsContent(2, this.onSelect, z), true));
        pageScope.b(new E0.c_2(-1450587053, new ShieldKt$SafetyRow$2$1(context, 15), true));
        // This repeats the same empty check, so the footer item is added after the safety row and
        // before the calendar item.
        if (str.length() == 0) {
            pageScope.b(ComposableSingletons$Page8Kt.emptyStateFooterItem);
        }
        pageScope.b(new E0.c_2(-1281443278, new CalendarScreenKt$loadCalendarEvents$1$1$1(context, this.option, 0), true));
        return t5.n_2.a;
    }
}
