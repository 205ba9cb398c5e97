/*
 * Two callbacks in one class, picked by which constructor is used: index 0 handles a boolean
 * toggle and index 1 fills a LazyColumn. The toggle stores its value in state and, when true, sets
 * nav to 0 and screen to "countdown". The list builder reads a Set of ids from state and adds a
 * header, a best-match card when PlanCatalog finds one for the selected ids, one number card per
 * tool id with a known group, then a beat control and a final item. The cards receive screen, and
 * number cards also state.
 */
package app.sleep;

import app.report.ItemBundle;
import app.report.PlanCatalog;
import app.ui2.AppComponents;
import app.ui2.MatchCardContent;
import app.ui2.NumberCardContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda3 implements Function1 {
    public final int index;
    public final w0.U_2 state;
    public final w0.U_2 screen;
    public final w0.Z_2 nav;

    /**
     * The two constructors differ only in parameter order, and that order alone decides whether
     * index is 0 or 1.
     */
    public ScreenContentLambda3(w0.U_2 mutableState, w0.Z_2 intState, w0.U_2 mutableState2) {
        this.index = 0;
        this.state = mutableState;
        this.nav = intState;
        this.screen = mutableState2;
    }

    public ScreenContentLambda3(w0.U_2 mutableState, w0.U_2 mutableState2, w0.Z_2 intState) {
        this.index = 1;
        this.state = mutableState;
        this.screen = mutableState2;
        this.nav = intState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        w0.Z_2 nav = this.nav;
        w0.U_2 screen = this.screen;
        w0.U_2 state = this.state;
        switch (this.index) {
            case 0: {
                // Unboxing into it throws if obj is null.
                Boolean enabled = (Boolean) obj;
                boolean it = enabled;
                state.setValue(enabled);
                if (it) {
                    nav.g(0);
                    screen.setValue("countdown");
                }
                return unit;
            }
            default: {
                d0.u_2 lazyColumn = (d0.u_2) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                lazyColumn.b(AppComponents.headerItem);
                // Best match among the selected tool ids.
                List toolIds = PlanCatalog.toolIds;
                // selected keeps the order and any duplicates of PlanCatalog.toolIds, filtered by
                // the Set in state; ids in the Set but not in toolIds are ignored.
                Iterable allIds = (Iterable) PlanCatalog.toolIds;
                ArrayList selected = new ArrayList<>();
                for (Object element : allIds) {
                    String it = (String) element;
                    if (((Set) state.getValue()).contains(it)) {
                        selected.add(element);
                    }
                }
                // When bestGroupFor returns null, no match card is added and the list goes
                // straight on to the group cards.
                ItemBundle best = PlanCatalog.bestGroupFor(selected);
                if (best != null) {
                    MatchCardContent matchCard = new MatchCardContent(best, (androidx.compose.runtime.MutableState) screen, 0);
                    lazyColumn.b(new E0.c_2(-43104027, matchCard, true));
                }
                // One card per tool id that belongs to a known group.
                Iterable ids = (Iterable) PlanCatalog.toolIds;
                ArrayList groups = new ArrayList<>();
                for (String id : (Iterable<String>) ids) {
                    List catalog = GroupCatalog.groups;
                    // Ids for which groupFor returns null get no card, so the number of cards can
                    // be smaller than toolIds.
                    Group group = GroupCatalog.groupFor(id);
                    if (group != null) {
                        groups.add(group);
                    }
                }
                for (Group group : (ArrayList<Group>) groups) {
                    NumberCardContent numberCard = new NumberCardContent(group, (androidx.compose.runtime.MutableState) screen, (androidx.compose.runtime.MutableState) state, 0);
                    lazyColumn.b(new E0.c_2(45686012, numberCard, true));
                }
                // The beat control and the closing item are always added last, after all group
                // cards, and both act on nav.
                BeatControlContent beatControl = new BeatControlContent(screen, nav);
                lazyColumn.b(new E0.c_2(405922443, beatControl, true));
                ItemContent itemContent = new ItemContent(nav, 2);
                lazyColumn.b(new E0.c_2(-1745560692, itemContent, true));
                return unit;
            }
        }
    }
}
