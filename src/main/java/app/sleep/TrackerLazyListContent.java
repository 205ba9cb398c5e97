/*
 * Fills a lazy list host for a tracker screen. It first adds an insights section and a check-in
 * row, then adds the items for the tab whose index comes from tabState.f(). Tab 0 shows header
 * cards, or a placeholder built from the tools when there are none, followed by a fixed row. Tab 1
 * shows tools, alerts, text sections and insights whose module is locked by PlanCatalog. Tab 2 and
 * every other value each add two fixed rows. Each item reaches scope.b as an E0.c_2 built from a
 * fixed integer, its renderer and true.
 */
package app.sleep;

import app.ui.health.HealthScreenContent;
import app.report.PlanCatalog;
import app.care.ScreenContentLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrackerLazyListContent implements Function1 {
    public final List alerts;
    /**
     * When false and there are more than two tools, a toggle item is added after the tool rows.
     */
    public final boolean collapsed;
    public final Function1 emptyContent;
    public final List headerItems;
    public final List headerRows;
    public final List lockedInsights;
    public final List sections;
    /**
     * Passed with headerRows to the insights section that is added on every tab.
     */
    public final Integer selectedTab;
    public final w0.Z_2 tabState;
    public final List tools;

    /**
     * The constructor arguments are not in field order. The Integer becomes selectedTab, the
     * w0.Z_2 becomes tabState and the last Function1 becomes emptyContent.
     */
    public TrackerLazyListContent(List headerItems, List tools, List alerts, boolean collapsed, List sections, List lockedInsights, Integer num, List headerRows, w0.Z_2 intState, Function1 function1) {
        this.headerItems = headerItems;
        this.tools = tools;
        this.alerts = alerts;
        this.collapsed = collapsed;
        this.sections = sections;
        this.lockedInsights = lockedInsights;
        this.selectedTab = num;
        this.headerRows = headerRows;
        this.tabState = intState;
        this.emptyContent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.u_2 scope = (d0.u_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyListHost");
        InsightsSection insightsSection = new InsightsSection(this.selectedTab, this.headerRows, 1);
        // Added before the tab switch, so the insights section and the check-in row lead the list
        // on every tab.
        scope.b(new E0.c_2(2133779667, insightsSection, true));
        I0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(I0.l_2.a, 18, 0.0f, 2);
        w0.Z_2 tabState = this.tabState;
        CheckInContentLambda checkIn = new CheckInContentLambda((runtime.IntStateHolder) tabState, 20);
        scope.b(new E0.c_2(-945708086, checkIn, true));
        int tab = tabState.f();
        List tools = this.tools;
        // Uses emptyContent directly when it is already a G5.c_2, and otherwise wraps its invoke
        // as one. Every item builder below then gets the same G5.c_2-typed callback.
        G5.c_2 function1 = this.emptyContent instanceof G5.c_2 ? (G5.c_2) this.emptyContent : this.emptyContent::invoke;
        if (tab != 0) {
            if (tab != 1) {
                if (tab != 2) {
                    HealthItemContent row = new HealthItemContent(modifier, function1, 1);
                    scope.b(new E0.c_2(1133474324, row, true));
                    HealthItemContent row2 = new HealthItemContent(modifier, function1, 2);
                    scope.b(new E0.c_2(-1965742005, row2, true));
                } else {
                    HealthItemContent row3 = new HealthItemContent(modifier, function1, 0);
                    scope.b(new E0.c_2(1727089875, row3, true));
                    ScreenContentLambda2 renderCheck = new ScreenContentLambda2(function1, 5);
                    scope.b(new E0.c_2(-1955393654, renderCheck, true));
                }
            } else {
                // The empty-state step and the divider have opposite conditions, so exactly one of
                // the two is added.
                if (tools.isEmpty() && this.alerts.isEmpty()) {
                    StepContent step = new StepContent(modifier, 0);
                    scope.b(new E0.c_2(1407333711, step, true));
                }
                if (!tools.isEmpty() || !this.alerts.isEmpty()) {
                    scope.b(Icons.divider);
                }
                boolean isCollapsed = this.collapsed;
                // Unless the list is expanded, only the first two tools are shown.
                Iterable tools2 = isCollapsed ? tools : u5.m_2.b0((Iterable) tools, 2);
                List sections = this.sections;
                List alerts = this.alerts;
                Iterator it = tools2.iterator();
                while (it.hasNext()) {
                    Connection item = (Connection) it.next();
                    HealthScreenContent itemContent = new HealthScreenContent(modifier, 21, item);
                    scope.b(new E0.c_2(603242415, itemContent, true));
                }
                // The toggle gets the full tools list, not only the rows shown.
                if (!isCollapsed && tools.size() > 2) {
                    ScreenContentLambda toggle = new ScreenContentLambda(modifier, tools, function1, 11);
                    scope.b(new E0.c_2(1987215815, toggle, true));
                }
                Iterator it2 = alerts.iterator();
                while (it2.hasNext()) {
                    Insight alert = (Insight) it2.next();
                    HealthScreenContent insightContent = new HealthScreenContent(modifier, 22, alert);
                    scope.b(new E0.c_2(-1363968340, insightContent, true));
                }
                if (!sections.isEmpty()) {
                    scope.b(Icons.header);
                    Iterator it3 = sections.iterator();
                    while (it3.hasNext()) {
                        Pair section = (Pair) it3.next();
                        // Each pair supplies a title first and a body second, and the renderer
                        // takes them in the order body, title.
                        String str = (String) section.getFirst();
                        String body = (String) section.getSecond();
                        ScreenItemRenderer sectionRow = new ScreenItemRenderer(modifier, function1, body, str, 8);
                        scope.b(new E0.c_2(60081791, sectionRow, true));
                    }
                }
                Iterable locked = (Iterable) this.lockedInsights;
                ArrayList lockedList = new ArrayList();
                // Keeps only insights whose module PlanCatalog.isToolLocked reports as locked. The
                // group item is added only when at least one such insight remains.
                for (Object obj2 : locked) {
                    Insight insight = (Insight) obj2;
                    List toolIds = PlanCatalog.toolIds;
                    if (PlanCatalog.isToolLocked(insight.module)) {
                        lockedList.add(obj2);
                    }
                }
                if (!lockedList.isEmpty()) {
                    GroupListContent groupList = new GroupListContent(lockedList, function1, 2);
                    scope.b(new E0.c_2(-1962923319, groupList, true));
                }
            }
        } else {
            List headers = this.headerItems;
            if (headers.isEmpty()) {
                // With no header cards, a placeholder built from the tools list is added in their
                // place. The fixed row below is still added after it.
                HealthScreenContent emptyItem = new HealthScreenContent(modifier, 20, tools);
                scope.b(new E0.c_2(-151864218, emptyItem, true));
            }
            Iterator it4 = headers.iterator();
            while (it4.hasNext()) {
                NowCard item2 = (NowCard) it4.next();
                ScreenContentLambda cardItem = new ScreenContentLambda(modifier, function1, item2, 10);
                scope.b(new E0.c_2(-1212242038, cardItem, true));
            }
            HealthItemContent row4 = new HealthItemContent(modifier, function1, 3);
            scope.b(new E0.c_2(1654190795, row4, true));
        }
        return Unit.INSTANCE;
    }
}
