/*
 * Fills a LazyColumn with the screen's items in the order they are added. First come a header and
 * a balance item, then items that depend on profile and preference state, on the optional summary
 * pair, weight note and update, and then a tab selector. The value of selectedTab picks the rest.
 * Tab 0 shows the first now card, journal, conditions, care panel, a home section and a water log.
 * Tab 1 shows care, active programs and a fixed run of health and step items. Any other value
 * lists the accessible plan groups. Each invoke rebuilds the list from the fields and from those
 * global reads.
 */
package app.ui2;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import app.care.CareState;
import app.care.ScreenContentLambda;
import app.report.JournalEntry;
import app.report.PlanCatalog;
import app.report.PrefsStore;
import app.report.ProfileManager;
import app.report.Update;
import app.sleep.Balance;
import app.sleep.ConditionCatalog;
import app.sleep.Group;
import app.sleep.GroupListContent;
import app.sleep.HealthItemContent;
import app.sleep.HealthSummary;
import app.sleep.HomeSectionLambda;
import app.sleep.InsightsSections;
import app.sleep.ItemContent;
import app.sleep.MedicationFormContent;
import app.sleep.NowCard;
import app.sleep.Program;
import app.sleep.ProgramCatalog;
import app.sleep.ScreenItemRenderer;
import app.sleep.ScreenLambda4;
import app.sleep.StepContent;

import collections.ListUtils;
import core.Pair;
import core.Unit;
import functions.Function1;
import intrinsics.Intrinsics;
import lambdas.ComposeLambda;
import lazylist.LazyListScope;
import runtime.IntState;
import runtime.MutableState;
import ui.Modifier;
import ui.Modifier2;

public final class VaultLazyContent implements Function1 {
    public final Pair summaryPair;
    public final Update update;
    public final JournalEntry journalEntry;
    public final List conditions;
    public final List allConditions;
    public final CareState careState;
    public final ArrayList careItems;
    public final Function1 onEvent;
    public final Balance balance;
    /**
     * Read once per invoke through getIntValue, and also handed to the tab selector item.
     */
    public final IntState selectedTab;
    public final MutableState nowCards;
    public final MutableState conditionState;
    public final MutableState showAllConditions;
    /**
     * Passed to the care panels as their entries. It is separate from careState.entries, which
     * decides whether those panels are added.
     */
    public final List careEntries;
    public final long careTime;
    public final int waterCount;
    public final int waterGoal;
    public final List waterEntries;

    public VaultLazyContent(Pair pair, Update update, JournalEntry journalEntry, List conditions, List allConditions, CareState careState, ArrayList careItems, Function1 function1, Balance balance, IntState intState, MutableState nowCards, MutableState conditionState, MutableState showAllConditions, List careEntries, long careTime, int waterCount, int waterGoal, List waterEntries) {
        this.summaryPair = pair;
        this.update = update;
        this.journalEntry = journalEntry;
        this.conditions = conditions;
        this.allConditions = allConditions;
        this.careState = careState;
        this.careItems = careItems;
        this.onEvent = function1;
        this.balance = balance;
        this.selectedTab = intState;
        this.nowCards = nowCards;
        this.conditionState = conditionState;
        this.showAllConditions = showAllConditions;
        this.careEntries = careEntries;
        this.careTime = careTime;
        this.waterCount = waterCount;
        this.waterGoal = waterGoal;
        this.waterEntries = waterEntries;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The header and balance items come first and appear on every tab.
        Components.addHeader(LazyColumn);
        Balance balance = this.balance;
        Function1 function1 = this.onEvent;
        LazyColumn.addItem(new ComposeLambda(-561230709, new ScreenLambda4(function1, 8, balance), true));
        // One modifier built per invoke and shared by most of the items below.
        Modifier2 modifier2K = androidx.compose.foundation.layout.a_2.k(Modifier.INSTANCE, 18, 0.0f, 2);
        List listH = PlanCatalog.allGroups;
        ProfileManager profileManager = ProfileManager.instance;
        // This item is added only when ProfileManager.isMeActive() returns false.
        if (!ProfileManager.isMeActive()) {
            LazyColumn.addItem(new ComposeLambda(9515366, new HealthItemContent(modifier2K, function1, 7), true));
        }
        SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
        // A stored "vault_reset_at" above 0 adds an item. A missing key reads as the default 0 and
        // adds nothing.
        if (PrefsStore.getLong2("vault_reset_at", 0L) > 0L) {
            LazyColumn.addItem(new ComposeLambda(1478457181, new HealthItemContent(modifier2K, function1, 11), true));
        }
        // Each optional item below is added only when its value is non-null: the summary pair,
        // then the weight note, then the update.
        Pair pair = this.summaryPair;
        if (pair != null) {
            LazyColumn.addItem(new ComposeLambda(-1413747340, new ScreenLambda4(modifier2K, 9, pair), true));
        }
        String strHeartFailureWeightNote = HealthSummary.heartFailureWeightNote();
        if (strHeartFailureWeightNote != null) {
            LazyColumn.addItem(new ComposeLambda(216733730, new ScreenLambda4(modifier2K, 10, strHeartFailureWeightNote), true));
        }
        Update update = this.update;
        if (update != null) {
            LazyColumn.addItem(new ComposeLambda(1400466910, new ScreenContentLambda(modifier2K, update, function1, 27), true));
        }
        IntState intState = this.selectedTab;
        // The tab selector is added before the tab-specific items and receives the same IntState
        // that the branch below reads.
        LazyColumn.addItem(new ComposeLambda(-1547674302, new ItemContent(intState, 1), true));
        int iF = intState.getIntValue();
        CareState careState = this.careState;
        ArrayList arrayList = this.careItems;
        List list = careState.entries;
        List list2 = this.careEntries;
        long j = this.careTime;
        // The remaining items depend on the selected tab.
        if (iF == 0) {
            MutableState nowCards = this.nowCards;
            // Only the first now card is used, and an empty list adds no item.
            NowCard nowCard = (NowCard) ListUtils.firstOrNull((List) nowCards.getValue());
            if (nowCard != null) {
                LazyColumn.addItem(new ComposeLambda(-1565128404, new ScreenItemRenderer(14, modifier2K, function1, nowCard, nowCards), true));
            }
            // This item is added only when journalEntry is null.
            if (this.journalEntry == null) {
                LazyColumn.addItem(new ComposeLambda(383658838, new HealthItemContent(modifier2K, function1, 12), true));
            }
            List conditions = this.conditions;
            InsightsSections insightsSections = new InsightsSections(17, conditions);
            LazyColumn.addItem(new ComposeLambda(-2105253445, insightsSections, true));
            // Conditions with no match in ConditionCatalog are skipped. Each match gets its own
            // item, and all of them share conditionState.
            for (String str : (List<String>) conditions) {
                List list3 = ConditionCatalog.conditions;
                Group groupFindCondition = ConditionCatalog.findCondition(str);
                if (groupFindCondition != null) {
                    LazyColumn.addItem(new ComposeLambda(1463343401, new MedicationFormContent(modifier2K, function1, str, groupFindCondition, this.conditionState), true));
                }
            }
            List list4 = this.allConditions;
            MutableState showAll = this.showAllConditions;
            // The showAll item appears when allConditions is longer than conditions, or when
            // showAll is true and there are more than 4 in all. With 6 in all and 4 listed it
            // appears. With 4 and 4 and showAll on, 4 > 4 fails and it is left out.
            if (list4.size() > conditions.size() || (((Boolean) showAll.getValue()).booleanValue() && list4.size() > 4)) {
                LazyColumn.addItem(new ComposeLambda(-196922099, new ScreenItemRenderer(showAll, modifier2K, list4, conditions), true));
            }
            // Tab 0 adds the care panel when either careState.entries or careItems is non-empty.
            // Tab 1 below adds one only when careState.entries is empty.
            if (!list.isEmpty() || !arrayList.isEmpty()) {
                LazyColumn.addItem(new ComposeLambda(-1081657906, new ListItemContent(modifier2K, function1, careState, list2, arrayList, j, 0), true));
            }
            LazyColumn.addItem(new ComposeLambda(255157810, new HomeSectionLambda(function1, 3), true));
            LazyColumn.addItem(new ComposeLambda(-629577997, new WaterLogItem(this.waterCount, this.waterGoal, this.waterEntries, function1), true));
        } else if (iF != 1) {
            // Any other tab value keeps those names from PlanCatalog.allGroups, in their original
            // order, that appear in PlanCatalog.accessibleGroups(). That method is called again
            // for each group.
            Iterable iterable = PlanCatalog.allGroups;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : iterable) {
                if (PlanCatalog.accessibleGroups().contains((String) obj2)) {
                    arrayList2.add(obj2);
                }
            }
            LazyColumn.addItem(new ComposeLambda(1668997380, new GroupListContent(arrayList2, function1), true));
            LazyColumn.addItem(new ComposeLambda(-1430218949, new HomeSectionLambda(function1, 5), true));
            LazyColumn.addItem(new ComposeLambda(-2132814788, new HomeSectionLambda(function1, 6), true));
        } else {
            LazyColumn.addItem(new ComposeLambda(-1900030620, new HealthItemContent(modifier2K, function1, 4), true));
            if (list.isEmpty()) {
                LazyColumn.addItem(new ComposeLambda(1942856767, new ListItemContent(modifier2K, function1, careState, list2, arrayList, j, 1), true));
            }
            ProgramCatalog programCatalog = ProgramCatalog.INSTANCE;
            // One item per active program, in the order getActivePrograms returns them.
            for (Program program : ProgramCatalog.getActivePrograms()) {
                LazyColumn.addItem(new ComposeLambda(2076204049, new ScreenContentLambda(modifier2K, program, function1, 26), true));
            }
            LazyColumn.addItem(new ComposeLambda(-1287546853, new HealthItemContent(modifier2K, function1, 5), true));
            LazyColumn.addItem(new ComposeLambda(-1115132772, new HealthItemContent(modifier2K, function1, 6), true));
            // The remaining tab 1 items are fixed and alternate between health and step content in
            // this order.
            LazyColumn.addItem(new ComposeLambda(-942718691, new StepContent(modifier2K, 1), true));
            LazyColumn.addItem(new ComposeLambda(-770304610, new HealthItemContent(modifier2K, function1, 8), true));
            LazyColumn.addItem(new ComposeLambda(-597890529, new StepContent(modifier2K, 2), true));
            LazyColumn.addItem(new ComposeLambda(-425476448, new HealthItemContent(modifier2K, function1, 9), true));
            LazyColumn.addItem(new ComposeLambda(-253062367, new HealthItemContent(modifier2K, function1, 10), true));
            LazyColumn.addItem(new ComposeLambda(-80648286, new HomeSectionLambda(function1), true));
        }
        return Unit.INSTANCE;
    }
}
