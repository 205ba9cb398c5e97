/*
 * Builds the content of four different screens, with the constructor used fixing kind. invoke
 * switches on kind and passes a kind-specific series of pieces to the receiver's b method in a
 * fixed order. Each piece is either wrapped in E0.c_2 or taken from ComposableItems or
 * ToolScreens. The eleven fields are generic slots whose meaning depends on kind, so each
 * constructor and the matching branch of invoke must agree on which value sits in which slot.
 */
package app.sleep;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import G5.Function1;
import G5.Function0;
import H5.Intrinsics;
import t5.Unit;
import w0.MutableState;
import app.ui2.Module;
import app.navigation.HealthScreens;
import app.care.HealthScreensContent4;
import app.care.MedicationItemLambda;
import app.care.ScreenContentLambda;
import app.report.JournalEntry;
import app.report.ProfileManager;
import app.report.AccessGate;

public final class ToolPageContent4 implements Function1 {
    // selects which page content invoke builds
    public final int kind;
    /**
     * Kind 0 holds a map from marker id to JournalEntry, kind 1 a JournalEntry that may be null,
     * kind 2 the AccessGate, and kind 3 an Integer that may be null.
     */
    public final Object extra;
    /**
     * Holds a Context in kinds 0 to 2, but in kind 3 a List of DoseRecord.
     */
    public final Object context;
    /**
     * Kinds 0 and 2 hold a launcher, kind 1 the w0.a0_2 clock, and kind 3 a String passed to
     * SleepDistribution.
     */
    public final Object extraB;
    /**
     * Kind 0 holds a second launcher, kind 1 the w0.Z_2 check-in count, kind 2 a MutableState, and
     * kind 3 a List for SleepDistribution.
     */
    public final Object extraC;
    public final Function1 callback;
    public final Object module;
    /**
     * Kind 0 holds a List of strings, kind 3 the List for MedicationListContent, kind 1 the
     * Function0 route, and kind 2 a w0.Z_2.
     */
    public final Object list;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;

    /**
     * Kind 3 constructor. The parameter order differs from the field order, and the dose records
     * arrive as list2 and are stored in context.
     */
    public ToolPageContent4(List list, Integer num, List list2, Function1 function1, Module module, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, String str, List list3) {
        this.kind = 3;
        this.list = list;
        this.extra = num;
        this.context = list2;
        this.callback = function1;
        this.module = module;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.extraB = str;
        this.extraC = list3;
    }

    /**
     * Kind 0 constructor. The map must hold a non-null JournalEntry for every key that matches a
     * marker id, because invoke asserts that lookup is not null.
     */
    public ToolPageContent4(Map map, List list, Module module, Context context, c.g_2 launcher, c.g_2 launcher2, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 0;
        this.extra = map;
        this.list = list;
        this.module = module;
        this.context = context;
        this.extraB = launcher;
        this.extraC = launcher2;
        this.callback = function1;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    /**
     * Kind 1 constructor. entry may be null, in which case invoke shows ComposableItems.noEntry
     * and leaves out the pieces that need an entry.
     */
    public ToolPageContent4(JournalEntry entry, Function0 medRoute, SimpleDateFormat fmt, w0.a0_2 clockSeconds, MutableState isPlaying, Context context, MutableState callDialog, MutableState medCheckInInProgress, w0.Z_2 checkInCount, Function1 drugSelect) {
        this.kind = 1;
        this.extra = entry;
        this.list = medRoute;
        this.module = fmt;
        this.extraB = clockSeconds;
        this.stateA = isPlaying;
        this.context = context;
        this.stateB = callDialog;
        this.stateC = medCheckInInProgress;
        this.extraC = checkInCount;
        this.callback = drugSelect;
    }

    /** Kind 1 for callers holding Kotlin function types and the states under their minified name. */
    public ToolPageContent4(JournalEntry entry, kotlin.jvm.functions.Function0 medRoute, SimpleDateFormat fmt, w0.a0_2 clockSeconds, w0.U_2 isPlaying, Context context, w0.U_2 callDialog, w0.U_2 medCheckInInProgress, w0.Z_2 checkInCount, kotlin.jvm.functions.Function1 drugSelect) {
        // Adapts Kotlin function types: medRoute is wrapped as a method reference, and drugSelect
        // goes into a G5.c_2 whose f forwards to it. The three w0.U_2 states are cast to
        // MutableState, which throws ClassCastException if any of them is not one.
        this(entry, medRoute::invoke, fmt, clockSeconds, (MutableState) isPlaying, context, (MutableState) callDialog, (MutableState) medCheckInInProgress, checkInCount, new G5.c_2() {
            @Override
            public Object f(Object p1) {
                return drugSelect.invoke(p1);
            }
        });
    }

    /**
     * Kind 2 constructor. invoke forwards every value unchanged to a single FeatureTile.
     */
    public ToolPageContent4(AccessGate accessGate, Function1 callback, Context context, c.g_2 launcher, MutableState mutableState, MutableState mutableState2, w0.Z_2 checkIn, w0.Z_2 checkInCount, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 2;
        this.extra = accessGate;
        this.callback = callback;
        this.context = context;
        this.extraB = launcher;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.list = checkIn;
        this.module = checkInCount;
        this.stateC = mutableState3;
        this.extraC = mutableState4;
    }

    @Override // G5.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                d0.u_2 ToolPage = (d0.u_2) obj;
                Intrinsics.checkNotNullParameter(ToolPage, "$this$ToolPage");
                // HealthScreens always comes first and receives module, context, both launchers,
                // callback, stateA and stateB.
                Module module = (Module) this.module; MutableState isPlaying = this.stateA; MutableState selectedAudio = this.stateB; Context context = (Context) this.context; c.g_2 disableMan = (c.g_2) this.extraB; c.g_2 nightOwlMan = (c.g_2) this.extraC; Function1 drugSelect = this.callback;
                HealthScreens healthScreens = new HealthScreens(module, context, disableMan, nightOwlMan, drugSelect, isPlaying, selectedAudio);
                ToolPage.b(new E0.c_2(1257167729, healthScreens, true));
                // stateC holds an optional String. When it is non-null, a HealthScreensContent4
                // with 19 follows the first piece.
                String str = (String) this.stateC.getValue();
                if (str != null) {
                    HealthScreensContent4 seeErrorContent = new HealthScreensContent4(str, 19);
                    ToolPage.b(new E0.c_2(225052241, seeErrorContent, true));
                }
                if (ProfileManager.INSTANCE.isEnabled()) {
                    ToolPage.b(ComposableItems.profileNotice);
                }
                // An empty map adds emptyState here and, further down, also suppresses the marker
                // groups and the HomeScreensContent2 piece.
                if (((Map) this.extra).isEmpty()) {
                    ToolPage.b(ComposableItems.emptyState);
                }
                // A single listHeader comes first, then each string gets its own
                // HealthScreensContent4 with 20. An empty list adds neither.
                if (!((Collection) this.list).isEmpty()) {
                    ToolPage.b(ComposableItems.listHeader);
                    Iterator it = ((List) this.list).iterator();
                    while (it.hasNext()) {
                        HealthScreensContent4 applyContent = new HealthScreensContent4((String) it.next(), 20);
                        ToolPage.b(new E0.c_2(1439667186, applyContent, true));
                    }
                }
                ArrayList arrayList = new ArrayList();
                // Only markers whose id is a key of the map are kept, in the order of
                // LabInsights.MARKERS rather than the map's order.
                for (Object obj2 : (Iterable) LabInsights.MARKERS) {
                    if (((Map) this.extra).containsKey(((Marker2) obj2).id)) {
                        arrayList.add(obj2);
                    }
                }
                // Groups the kept markers by category. LinkedHashMap keeps the categories in the
                // order their first marker appears: markers A (x), B (y), C (x) give x: [A, C],
                // then y: [B].
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj3 : arrayList) {
                    String str2 = ((Marker2) obj3).category;
                    Object arrayList2 = linkedHashMap.get(str2);
                    if (arrayList2 == null) {
                        arrayList2 = new ArrayList();
                        linkedHashMap.put(str2, arrayList2);
                    }
                    ((List) arrayList2).add(obj3);
                }
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String str3 = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // Each category gets a header piece, HealthScreensContent4 with 21, followed
                    // by one MigraineItemContent per marker.
                    HealthScreensContent4 seeErrorContent2 = new HealthScreensContent4(str3, 21);
                    ToolPage.b(new E0.c_2(1608465228, seeErrorContent2, true));
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        Marker2 marker2 = (Marker2) it2.next();
                        Object obj4 = ((Map) this.extra).get(marker2.id);
                        // The filter above guarantees the key exists, so this check fails only
                        // when the map stores null for a marker id.
                        Intrinsics.checkNotNull(obj4);
                        JournalEntry journalEntry = (JournalEntry) obj4;
                        Double dL = journalEntry.value;
                        // A missing value is classified and shown as 0.0.
                        double markerValue = dL != null ? dL.doubleValue() : 0.0d;
                        RiskLevel riskLevelClassify = LabInsights.classify(marker2, markerValue, journalEntry);
                        MigraineItemContent migraineItemContent = new MigraineItemContent(this.callback::invoke, marker2, markerValue, riskLevelClassify, journalEntry);
                        ToolPage.b(new E0.c_2(1514268771, migraineItemContent, true));
                    }
                }
                // HomeScreensContent2 with 4 is added after all groups, and only when the map has
                // entries.
                if (!((Map) this.extra).isEmpty()) {
                    HomeScreensContent2 seemlessContent2 = new HomeScreensContent2(4, this.callback, module);
                    ToolPage.b(new E0.c_2(-1274947515, seemlessContent2, true));
                }
                // The footer is added in every case, even when both the map and the list are
                // empty.
                ToolPage.b(ComposableItems.footer);
                return unit;
            }
            case 1: {
                d0.u_2 LazyColumn = (d0.u_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Kind 1 always starts with a MedicationItemLambda built from the Function0 stored
                // in list.
                Function0 function0 = (Function0) this.list;
                MedicationItemLambda vMedicationItemLambda = new MedicationItemLambda(function0, 1);
                LazyColumn.b(new E0.c_2(-1585774049, vMedicationItemLambda, true));
                JournalEntry journalEntry2 = (JournalEntry) this.extra;
                // A null entry replaces the two entry pieces with noEntry, and also skips the
                // HomeScreensContent near the end.
                if (journalEntry2 == null) {
                    LazyColumn.b(ComposableItems.noEntry);
                } else {
                    SimpleDateFormat simpleDateFormat = (SimpleDateFormat) this.module;
                    w0.a0_2 clock = (w0.a0_2) this.extraB;
                    ScreenContentLambda appTileContentLambda = new ScreenContentLambda(journalEntry2, simpleDateFormat, clock, 14);
                    LazyColumn.b(new E0.c_2(1865113795, appTileContentLambda, true));
                    ScreenBodyContent2 medicineSectionContent = new ScreenBodyContent2(journalEntry2, simpleDateFormat, clock, this.stateA, 0);
                    LazyColumn.b(new E0.c_2(-505159942, medicineSectionContent, true));
                }
                // These three pieces are added whether or not there is an entry. stateB is shared
                // between CareScreenContent and the later HomeScreensContent.
                CareScreenContent careScreenContent = new CareScreenContent((Context) this.context, this.stateB, 2);
                LazyColumn.b(new E0.c_2(-1493915818, careScreenContent, true));
                AssistantCardsContent assistantCardsContent = new AssistantCardsContent(this.stateC, 2);
                LazyColumn.b(new E0.c_2(-3347113, assistantCardsContent, true));
                // extraC is cast through w0.Z_2 to runtime.IntStateHolder, which throws
                // ClassCastException if the stored value is not one.
                CheckInContentLambda checkInContentLambda = new CheckInContentLambda((runtime.IntStateHolder) (w0.Z_2) this.extraC, 21);
                LazyColumn.b(new E0.c_2(1487221592, checkInContentLambda, true));
                if (journalEntry2 != null) {
                    HomeScreensContent seemlessContent = new HomeScreensContent(9, journalEntry2, (Context) this.context, this.callback, this.stateB);
                    LazyColumn.b(new E0.c_2(1476453361, seemlessContent, true));
                }
                LazyColumn.b(ComposableItems.columnFooter);
                return unit;
            }
            case 2: {
                d0.u_2 Page = (d0.u_2) obj;
                Intrinsics.checkNotNullParameter(Page, "$this$Page");
                AccessGate accessGate = (AccessGate) this.extra;
                Function1 callback = this.callback;
                // Kind 2 adds exactly one piece. The FeatureTile receives the ten captured values
                // in constructor order, plus 0.
                FeatureTile eyeCareContent = new FeatureTile(accessGate, callback, (Context) this.context, (c.g_2) this.extraB, this.stateA, this.stateB, (w0.Z_2) this.list, (w0.Z_2) this.module, this.stateC, (MutableState) this.extraC, 0);
                Page.b(new E0.c_2(2034593517, eyeCareContent, true));
                return unit;
            }
            default: {
                d0.u_2 ToolPage2 = (d0.u_2) obj;
                Intrinsics.checkNotNullParameter(ToolPage2, "$this$ToolPage");
                HealthScreensContent3 headerContent = new HealthScreensContent3(this.callback, 26);
                ToolPage2.b(new E0.c_2(-1418943829, headerContent, true));
                Module module2 = (Module) this.module; MutableState stateA2 = this.stateA; w0.M0_2 stateB2 = this.stateB;
                HomeScreensContent apiContent3 = new HomeScreensContent(module2, this.callback, stateA2, stateB2, 12);
                ToolPage2.b(new E0.c_2(-203464286, apiContent3, true));
                // stateB holds an optional String. A non-null value adds a ScreenContentLambda
                // with 22 that also receives stateA and stateB.
                String str4 = (String) stateB2.getValue();
                if (str4 != null) {
                    ScreenContentLambda valueContent = new ScreenContentLambda(str4, stateA2, stateB2, 22);
                    ToolPage2.b(new E0.c_2(345464203, valueContent, true));
                }
                // MedicationListContent appears only for a non-empty list, and it receives stateC.
                if (!((Collection) this.list).isEmpty()) {
                    MedicationListContent c = new MedicationListContent((List) this.list, this.stateC, 0);
                    ToolPage2.b(new E0.c_2(1607187654, c, true));
                }
                // A null extra leaves out SleepDistribution. Otherwise its int value is combined
                // with the String in extraB and the List in extraC.
                Number number = (Integer) this.extra;
                if (number != null) {
                    SleepDistribution sleepDistribution = new SleepDistribution(number.intValue(), (String) this.extraB, (List) this.extraC);
                    ToolPage2.b(new E0.c_2(472763308, sleepDistribution, true));
                }
                // Dose records appear only when the list held in context is non-empty, and they go
                // between sectionStart and the sectionEnd that is always added.
                if (!((Collection) this.context).isEmpty()) {
                    ToolPage2.b(ToolScreens.sectionStart);
                    // Adds one ToolStatRows per element returned by u5.m_2.b0 for the records and
                    // 4, each paired with module.
                    for (DoseRecord doseRecord : (List<DoseRecord>) u5.m_2.b0((Iterable) this.context, 4)) {
                        ToolStatRows flowRowContent = new ToolStatRows(doseRecord, module2, 0);
                        ToolPage2.b(new E0.c_2(1571325943, flowRowContent, true));
                    }
                }
                ToolPage2.b(ToolScreens.sectionEnd);
                return unit;
            }
        }
    }
}
