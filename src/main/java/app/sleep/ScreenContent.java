/*
 * Builds the item list of a lazy column in one of two layouts, chosen by which constructor ran.
 * Variant 0 fills a symptom page with fixed cards built from shared MutableStates, a conditional
 * fall warning, and a chip bar that receives all of those states plus onAction. Variant 1 fills a
 * group screen with a header and then check-list, insight, tool and program sections, each given
 * the group, the long itemProvider and the callback. Programs are filtered to those whose module
 * belongs to the group's tools. The two variants reuse the same fields with different types, and
 * invoke casts them according to variant.
 */
package app.sleep;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.care.InsightCardContent;
import app.care.ScreenContentLambda;
import app.care.StateItemContent;
import app.symptoms.SymptomChipsBarLambda;
import app.ui2.AppComponents;
import app.ui2.CheckListSection;
import app.ui2.Module;
import app.ui2.ModuleTools;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ScreenContent implements Function1 {
    /**
     * Set only by the constructors: 1 by the group-screen constructor and 0 by the page-state
     * constructor.
     */
    public final int variant;
    public final Object callback;
    public final Object detailState;
    /**
     * Holds a MutableState in variant 0. In variant 1 it holds a w0.Z_2 cast to MutableState,
     * which invoke casts back before use.
     */
    public final MutableState generation;
    /**
     * A long passed unchanged to InjuryCardLambda in variant 0 and to each section in variant 1.
     */
    public final long itemProvider;
    public final Object items;
    public final Object onAction;
    public final Object reports;
    public final Object selectedIds;

    /**
     * In the group-screen constructor, the set and list feed the insight card, and the ArrayList
     * and intState feed ScreenContentLambda.
     */
    public ScreenContent(Group group, long j, Function1 function1, ArrayList arrayList, w0.Z_2 intState, Modifier modifier, Set set, List list) {
        this.variant = 1;
        this.reports = group;
        this.itemProvider = j;
        this.callback = function1;
        this.items = arrayList;
        this.generation = (androidx.compose.runtime.MutableState) intState;
        this.detailState = modifier;
        this.selectedIds = set;
        this.onAction = list;
    }

    public ScreenContent(w0.a0_2 pageState, MutableState mutableState, MutableState mutableState2, long j, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Function0 function0) {
        this.variant = 0;
        this.reports = pageState;
        this.callback = mutableState;
        this.items = mutableState2;
        this.itemProvider = j;
        this.generation = mutableState3;
        this.detailState = mutableState4;
        this.selectedIds = mutableState5;
        this.onAction = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.detailState;
        Object obj3 = this.onAction;
        Object obj4 = this.selectedIds;
        Object obj5 = this.items;
        Object obj6 = this.callback;
        Object obj7 = this.reports;
        switch (this.variant) {
            case 0: {
                LazyListScope Page = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(Page, "$this$Page");
                w0.a0_2 pageState = (w0.a0_2) obj7;
                SymptomDurationLambda symptomDurationLambda = new SymptomDurationLambda(pageState, 0);
                // Items are added in call order, which is also their on-screen order.
                Page.item(null, null, new E0.c_2(-1691437019, symptomDurationLambda, true));
                MutableState mutableState = (MutableState) obj6;
                StateItemContent stateItemContent = new StateItemContent(mutableState, 3);
                Page.item(null, null, new E0.c_2(-1136201316, stateItemContent, true));
                MutableState mutableState2 = (MutableState) obj5;
                StateItemContent stateItemContent2 = new StateItemContent(mutableState2, 4);
                Page.item(null, null, new E0.c_2(-1408637603, stateItemContent2, true));
                long j = this.itemProvider;
                MutableState mutableState3 = this.generation;
                MutableState mutableState4 = (MutableState) obj2;
                InjuryCardLambda injuryCardLambda = new InjuryCardLambda(j, mutableState3, mutableState4, 0);
                Page.item(null, null, new E0.c_2(-1681073890, injuryCardLambda, true));
                MutableState mutableState5 = (MutableState) obj4;
                StateItemContent stateItemContent3 = new StateItemContent(mutableState5, 5);
                Page.item(null, null, new E0.c_2(-1953510177, stateItemContent3, true));
                // The fall warning appears when the injury is "serious" or the person could not get up alone.
                if (Intrinsics.areEqual((String) mutableState3.getValue(), "serious") || !((Boolean) mutableState4.getValue()).booleanValue()) {
                    Page.item(null, null, Icons.fallWarning);
                }
                // The chip bar receives the same state objects as the cards above, along with
                // onAction.
                SymptomChipsBarLambda symptomChipsBarLambda = new SymptomChipsBarLambda((Function0) obj3, pageState, mutableState5, mutableState2, mutableState, mutableState3, mutableState4);
                Page.item(null, null, new E0.c_2(2069020832, symptomChipsBarLambda, true));
                return unit;
            }
            default: {
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                AppComponents.lazyHeader(LazyColumn);
                Group group = (Group) obj7;
                long j2 = this.itemProvider;
                Function1 function1 = (Function1) obj6;
                // function1::invoke passes a bound reference to the same callback that
                // ToolItemRenderer and ScreenContent4 receive directly.
                CheckListSection checkListSection = new CheckListSection(group, j2, function1::invoke, 2);
                LazyColumn.item(null, null, new E0.c_2(-2141284669, checkListSection, true));
                ArrayList arrayList = (ArrayList) obj5;
                w0.Z_2 intState = (w0.Z_2) this.generation;
                ScreenContentLambda screenContentLambda = new ScreenContentLambda((Object) arrayList, (Object) intState, (Object) function1, 25);
                LazyColumn.item(null, null, new E0.c_2(1998418938, screenContentLambda, true));
                Set set = (Set) obj4;
                List list = (List) obj3;
                Modifier modifier = (Modifier) obj2;
                InsightCardContent insightCardContent = new InsightCardContent(modifier, j2, group, set, list, 5);
                LazyColumn.item(null, null, new E0.c_2(-1348058629, insightCardContent, true));
                ToolItemRenderer toolItemRenderer = new ToolItemRenderer(4, function1, group);
                LazyColumn.item(null, null, new E0.c_2(-399568900, toolItemRenderer, true));
                CheckListSection checkListSection2 = new CheckListSection(group, j2, function1::invoke, 0);
                LazyColumn.item(null, null, new E0.c_2(548920829, checkListSection2, true));
                // Keeps each program whose module equals the key of any tool in the group, in the
                // order of Programs.programs. The break stops at the first match, so a program is
                // added only once. For example, if the group's tools are keyed "a" and "b", a
                // program with module "b" is kept and one with "c" is dropped; a group with no
                // tools keeps none.
                Iterable programs = (Iterable) Programs.programs;
                ArrayList matching = new ArrayList();
                for (Object element : programs) {
                    Program program = (Program) element;
                    List allTools = ModuleTools.tools;
                    // The group's tool list is fetched again for each program, although it depends
                    // only on group.key.
                    ArrayList toolsInGroup = ModuleTools.toolsInGroup(group.key);
                    if (toolsInGroup.isEmpty()) {
                        continue;
                    }
                    for (Module module : (ArrayList<Module>) toolsInGroup) {
                        if (module.key.equals(program.module)) {
                            matching.add(element);
                            break;
                        }
                    }
                }
                ScreenContent4 screenContent4 = new ScreenContent4(matching, j2, function1, 11);
                LazyColumn.item(null, null, new E0.c_2(1497410558, screenContent4, true));
                CheckListSection checkListSection3 = new CheckListSection(j2, function1::invoke, group);
                LazyColumn.item(null, null, new E0.c_2(-1849067009, checkListSection3, true));
                return unit;
            }
        }
    }
}
