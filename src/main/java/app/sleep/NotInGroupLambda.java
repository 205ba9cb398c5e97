/*
 * Holds one of many small behaviours in a single class, chosen by the int kind fixed at
 * construction, with five untyped Object slots whose meaning differs per kind. Each constructor
 * sets kind and stores its arguments in those slots, and f casts the slots back to whatever that
 * kind expects. Most kinds take a page receiver and hand it a fixed sequence of content objects
 * through b, adding some only when a list is non-empty or a state or setting allows it. Other
 * kinds react to a picked Uri, a toggle Boolean or a map of permission results, or set up sensors,
 * a camera or NFC reader mode and return an object bundling what was started.
 */
package app.sleep;

import android.content.pm.PackageManager;
import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.care.ItemContentRenderer;
import app.care.SafetyContentLambda;
import app.care.ScreenContentLambda;
import app.coroutines.ScreenContent;
import app.nfc.ReaderModeShutdown;
import app.report.JournalEntry;
import app.report.PrefsStore;
import app.ui.health.HealthScreenContent;
import app.ui2.AppComponents;
import app.ui2.Module;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NotInGroupLambda implements G5.c_2 {
    /**
     * Selects the branch f runs; the typed constructors fix it at 1, 3, 7, 9, 10 or 16, while the
     * two generic constructors take it as their last argument, and any value with no case of its
     * own falls to the default branch.
     */
    public final int kind;
    /**
     * These five slots carry no fixed meaning: each constructor decides which argument lands in
     * which slot, and the matching case in f must cast them back in the same arrangement, so
     * changing either side alone produces a ClassCastException.
     */
    public final Object navigator;
    public final Object state;
    public final Object context;
    public final Object extra;
    public final Object scope;

    /**
     * Kind 9: case 9 reads state as the selected sound name, navigator and context for each preset
     * row, and extra and scope for the timer content.
     */
    public NotInGroupLambda(G5.c_2 navigate, String str, Context context, w0.Z_2 first, w0.Z_2 second) {
        this.kind = 9;
        this.navigator = navigate;
        this.state = str;
        this.context = context;
        this.extra = first;
        this.scope = second;
    }

    /**
     * Kind 10: the slot order differs from the parameter order here (onResult goes to navigator,
     * the list to context), matching how case 10 passes them to CameraStartTask.
     */
    public NotInGroupLambda(Context context, androidx.lifecycle.t_2 owner, G5.a_2 onClose, G5.c_2 onResult, List list) {
        this.kind = 10;
        this.state = context;
        this.extra = owner;
        this.scope = onClose;
        this.navigator = onResult;
        this.context = list;
    }

    /**
     * Generic form: arguments fill state, context, extra, scope, navigator in that order. Because
     * the other six-argument constructor is more specific when the first argument is a List, a
     * List passed first goes there instead and lands in context, not state.
     */
    public NotInGroupLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.state = obj;
        this.context = obj2;
        this.extra = obj3;
        this.scope = obj4;
        this.navigator = obj5;
    }

    /**
     * Kind 3: the first list becomes state and the second becomes context, the reverse of what the
     * parameter names might suggest; case 3 reads context as the summary and state as the source
     * for the optional item.
     */
    public NotInGroupLambda(ArrayList arrayList, ArrayList arrayList2, G5.c_2 function1, G5.c_2 function12, String str) {
        this.kind = 3;
        this.state = arrayList;
        this.context = arrayList2;
        this.navigator = function1;
        this.extra = function12;
        this.scope = str;
    }

    /**
     * List-first generic form: the list goes to context and the remaining four objects fill state,
     * extra, scope, navigator, so the same arguments in the same positions end up in different
     * slots than with the plain Object overload.
     */
    public NotInGroupLambda(List list, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.context = list;
        this.state = obj;
        this.extra = obj2;
        this.scope = obj3;
        this.navigator = obj4;
    }

    /**
     * Kind 7: state holds the check-in entry, which may be null; case 7 then shows only the header
     * item and the footer.
     */
    public NotInGroupLambda(JournalEntry journalEntry, G5.c_2 function1, List list, List list2, Module module) {
        this.kind = 7;
        this.state = journalEntry;
        this.navigator = function1;
        this.context = list;
        this.extra = list2;
        this.scope = module;
    }

    /**
     * Kind 16: state is the last sleep entry and extra the latest peak-flow entry, either of which
     * may be null and is then skipped.
     */
    public NotInGroupLambda(JournalEntry journalEntry, JournalEntry journalEntry2, List list, Module module, G5.c_2 function1) {
        this.kind = 16;
        this.state = journalEntry;
        this.extra = journalEntry2;
        this.context = list;
        this.scope = module;
        this.navigator = function1;
    }

    /**
     * Kind 1: records supplies the tab names, and the tab chosen through selectedTab picks which
     * block case 1 emits.
     */
    public NotInGroupLambda(v5.b_2 records, CycleStats cycleStats, Module module, G5.c_2 function1, w0.Z_2 selectedTab) {
        this.kind = 1;
        this.state = records;
        this.context = cycleStats;
        this.scope = module;
        this.navigator = function1;
        this.extra = selectedTab;
    }

    @Override
    public final Object f(Object obj) {
        t5.n_2 unit = t5.n_2.a;
        switch (this.kind) {
            case 0: {
                d0.u_2 onClose = (d0.u_2) obj;
                H5.k_2.g(onClose, "$this$ToolPage");
                Module module = (Module) this.scope;
                G5.c_2 navigate = (G5.c_2) this.navigator;
                onClose.b(new E0.c_2(896965409, new HomeListContent(0, navigate, module), true));
                List list2 = (List) this.context;
                // Each string produced from the symptom summary and the context list becomes one
                // ItemContentRenderer row, added in iterator order before any header.
                ListIterator it = RefluxInsights.buildInsights((SymptomSummary) this.state, list2).listIterator(0);
                while (true) {
                    G0.D_2 listCursor = (G0.D_2) it;
                    if (!listCursor.hasNext()) {
                        break;
                    }
                    ItemContentRenderer itemContentRenderer = new ItemContentRenderer((String) listCursor.next(), 5);
                    onClose.b(new E0.c_2(-1577322097, itemContentRenderer, true));
                }
                // The same context list drives both the insight rows above and this report
                // section; when it is empty the header and section are both left out, though
                // insights may still appear.
                if (!((Collection) list2).isEmpty()) {
                    onClose.b(Icons.toolListHeader);
                    onClose.b(new E0.c_2(1698101619, new ReportSectionLambda(list2, module, 0), true));
                }
                List list3 = (List) this.extra;
                if (!((Collection) list3).isEmpty()) {
                    onClose.b(Icons.toolEntriesHeader);
                    // One CheckInItems row per journal entry in extra, each given the same
                    // navigate function so every row can open its entry.
                    for (JournalEntry entry : (List<JournalEntry>) list3) {
                        onClose.b(new E0.c_2(51193422, new CheckInItems(navigate, entry, 0), true));
                    }
                }
                // The footer is added on every path, even when both lists are empty.
                onClose.b(Icons.toolPageFooter);
                return unit;
            }
            case 1: {
                d0.u_2 ToolPage = (d0.u_2) obj;
                H5.k_2.g(ToolPage, "$this$ToolPage");
                v5.b_2 records = (v5.b_2) this.state;
                w0.Z_2 selectedTab = (w0.Z_2) this.extra;
                ToolPage.b(new E0.c_2(-809329709, new HealthScreenContent(records, 10, selectedTab), true));
                // The name is read from records using selectedTab.f(), and hashCode is called on
                // it, so the stored name must not be null.
                String tabName = (String) records.get(selectedTab.f());
                int hashCode = tabName.hashCode();
                Module module = (Module) this.scope;
                CycleStats stats = (CycleStats) this.context;
                long hue = module.hue;
                G5.c_2 navigate = (G5.c_2) this.navigator;
                // Uses the standard string-switch pattern: the hash picks a case and equals then
                // confirms the name, so a colliding name is still rejected. For example "Today"
                // hashes to 84·31⁴+111·31³+100·31²+97·31+121 = 80981793. A name matching no case
                // adds nothing here and only gets the shared footer below.
                switch (hashCode) {
                    case -1781719402:
                        if (tabName.equals("Trends")) {
                            // The mode is read once into cyclePhase and reused, so both report
                            // contents below see the same phase.
                            CyclePhase cyclePhase = CycleInsights.getCycleMode();
                            // Item 11 shows when the cycle is active or the mode is MENO, while
                            // item 12 needs the cycle active, so in MENO mode with no active cycle
                            // only item 11 appears.
                            if (CycleInsights.isCycleActive() || cyclePhase == CyclePhase.MENO) {
                                ToolPage.b(new E0.c_2(-581740199, new InsightItems(11, hue), true));
                            }
                            if (CycleInsights.isCycleActive()) {
                                ToolPage.b(new E0.c_2(-529799280, new InsightItems(12, hue), true));
                            }
                            ToolPage.b(new E0.c_2(718241086, new InsightItems(13, hue), true));
                            ToolPage.b(new E0.c_2(-1083267531, new CycleReportContent(cyclePhase, hue, 0), true));
                            if (CycleInsights.isPerimenopausal()) {
                                ToolPage.b(new E0.c_2(145893329, new InsightItems(14, hue), true));
                            }
                            ToolPage.b(new E0.c_2(-407574922, new CycleReportContent(cyclePhase, hue, 1), true));
                        }
                        break;
                    case -734469195:
                        if (tabName.equals("Recovery")) {
                            ToolPage.b(Icons.recoveryHeader);
                            ToolPage.b(new E0.c_2(-1377468320, new InsightItems(15, hue), true));
                            ToolPage.b(new E0.c_2(-861947871, new DashboardItems(hue, navigate, 9), true));
                            ToolPage.b(Icons.recoveryNotes);
                            ToolPage.b(Icons.recoveryFooter);
                        }
                        break;
                    case -520098326:
                        if (tabName.equals("Fertility")) {
                            // Both cycle sections and the screen content read the same CycleStats
                            // object from context.
                            ToolPage.b(new E0.c_2(-1183824049, new CycleSection(stats, hue, 0), true));
                            ToolPage.b(new E0.c_2(339362872, new CycleSection(stats, hue, 1), true));
                            ToolPage.b(new E0.c_2(1034009879, new ScreenContent(7, stats), true));
                            ToolPage.b(Icons.fertilityFooter);
                        }
                        break;
                    case -113680546:
                        if (tabName.equals("Calendar")) {
                            ToolPage.b(new E0.c_2(1013846452, new ScreenContentLambda(stats, module, navigate, 3), true));
                        }
                        break;
                    case 80981793:
                        if (tabName.equals("Today")) {
                            ToolPage.b(new E0.c_2(-487470536, new InsightItems(10, hue), true));
                            ToolPage.b(new E0.c_2(1091085217, new ScreenContent4(stats, hue, navigate, 1), true));
                            // The contraception item is shown only outside MENO, PREG and TTC
                            // modes and only when a method other than NONE is set; getCycleMode is
                            // called again for each comparison rather than cached.
                            if (CycleInsights.getCycleMode() != CyclePhase.MENO && CycleInsights.getCycleMode() != CyclePhase.PREG && CycleInsights.getCycleMode() != CyclePhase.TTC) {
                                if (ContraSchedule.getMethod() != ContraMethod.NONE) {
                                    ToolPage.b(new E0.c_2(-494254339, new DashboardItems(hue, navigate, 7), true));
                                }
                            }
                            ToolPage.b(Icons.todayDivider);
                            ToolPage.b(new E0.c_2(-1306385313, new DashboardItems(hue, navigate, 8), true));
                        }
                        break;
                    case 359495388:
                        if (tabName.equals("Birth control")) {
                            ToolPage.b(new E0.c_2(-1944242398, new InsightItems(16, hue), true));
                            // Items 17 and 18 share the same test: a method that reports active
                            // and a start date above zero. Either missing leaves both out.
                            if (ContraSchedule.getMethod().isActive() && ContraSchedule.getStartDate() > 0L) {
                                ToolPage.b(new E0.c_2(-2095123609, new InsightItems(17, hue), true));
                            }
                            if (ContraSchedule.getMethod().isActive() && ContraSchedule.getStartDate() > 0L) {
                                ToolPage.b(new E0.c_2(-1586764528, new InsightItems(18, hue), true));
                            }
                            // The advice header depends only on getAdviceForDay(0, 3) returning a
                            // non-empty collection; items 19 and 20 follow regardless.
                            if (!((Collection) ContraSchedule.getAdviceForDay(0, 3)).isEmpty()) {
                                ToolPage.b(Icons.contraAdviceHeader);
                            }
                            ToolPage.b(new E0.c_2(1676158475, new InsightItems(19, hue), true));
                            ToolPage.b(new E0.c_2(-968672022, new InsightItems(20, hue), true));
                        }
                        break;
                    case 746393357:
                        if (tabName.equals("Pregnancy")) {
                            ToolPage.b(Icons.pregnancyHeader);
                            t5.f_2 pairCurrentGestation = PregnancyData.currentGestation();
                            // With no current gestation the week-specific items are skipped and
                            // only the header, notes and footer remain.
                            if (pairCurrentGestation != null) {
                                int weeks = ((Number) pairCurrentGestation.s).intValue();
                                int days = ((Number) pairCurrentGestation.N).intValue();
                                ToolPage.b(new E0.c_2(-1330563664, new PregnancyWeekContent(weeks, days, 0, hue), true));
                                ToolPage.b(new E0.c_2(1170251623, new HistoryContent(hue, weeks, 1), true));
                                // Thresholds stack: at 30 weeks only item 8 is added, at 34 or
                                // more both 8 and 9, below 24 neither.
                                if (weeks >= 24) {
                                    ToolPage.b(new E0.c_2(1478299531, new InsightItems(8, hue), true));
                                }
                                if (weeks >= 34) {
                                    ToolPage.b(new E0.c_2(-1046647166, new InsightItems(9, hue), true));
                                }
                            }
                            ToolPage.b(Icons.pregnancyNotes);
                            ToolPage.b(Icons.pregnancyFooter);
                        }
                        break;
                    default:
                        break;
                }
                // Added after the tab switch, so every tab, including an unmatched name, ends with
                // this footer.
                ToolPage.b(Icons.cyclePageFooter);
                return unit;
            }
            case 2: {
                d0.u_2 Page = (d0.u_2) obj;
                H5.k_2.g(Page, "$this$Page");
                // State holds the condition group, extra a set of logs, context a list of content,
                // scope a string and navigator the navigate function.
                Group category = (Group) this.state;
                Set logs = (Set) this.extra;
                Page.b(new E0.c_2(-1395898709, new TipsSectionBuilder(category, logs, 0), true));
                Page.b(new E0.c_2(-1209518174, new SectionLambda(category, 1), true));
                List listContent = (List) this.context;
                // The insights section is skipped for an empty context list; the sections before
                // and after it still appear in fixed order.
                if (!((Collection) listContent).isEmpty()) {
                    Page.b(new E0.c_2(-2052994362, new InsightsSection2(9, listContent), true));
                }
                Page.b(new E0.c_2(1271656419, new SectionLambda(category, 2), true));
                G5.c_2 navigate = (G5.c_2) this.navigator;
                Page.b(new E0.c_2(-542136284, new ScreenContentLambda5(2, (String) this.scope, navigate), true));
                Page.b(new E0.c_2(1939038309, new SectionLambda(category, 3), true));
                ArrayList arrayList = new ArrayList<>();
                // Each related name is resolved through ConditionCatalog.findCondition; names it
                // returns null for are dropped, and the related-group list appears only when at
                // least one name resolved.
                for (String name : (Iterable<String>) category.related) {
                    Group group = ConditionCatalog.findCondition(name);
                    if (group != null) {
                        arrayList.add(group);
                    }
                }
                if (!arrayList.isEmpty()) {
                    Page.b(new E0.c_2(-1318248195, new GroupListContent(arrayList, navigate, 0), true));
                }
                return unit;
            }
            case 3: {
                d0.u_2 Page2 = (d0.u_2) obj;
                H5.k_2.g(Page2, "$this$Page");
                ArrayList summary = (ArrayList) this.context;
                Page2.b(new E0.c_2(777395428, new GroupCardLambda(summary, 1), true));
                // The optional item is shown only when u5.m_2.D yields a non-null string for the
                // state list; it then also needs extra as a second function and scope as a string.
                String str = (String) u5.m_2.D((ArrayList) this.state);
                G5.c_2 navigate = (G5.c_2) this.navigator;
                if (str != null) {
                    Page2.b(new E0.c_2(605749188, new ScreenItemRenderer(str, navigate, (G5.c_2) this.extra, (String) this.scope, 6), true));
                }
                // This item is added whether or not the optional item above was shown.
                Page2.b(new E0.c_2(1676576027, new LazyItemRenderer(navigate, 29), true));
                return unit;
            }
            case 4: {
                d0.u_2 Page3 = (d0.u_2) obj;
                H5.k_2.g(Page3, "$this$Page");
                w0.a0_2 timerState = (w0.a0_2) this.state;
                Page3.b(new E0.c_2(144427147, new SymptomDurationLambda(timerState, 3), true));
                List markers = (List) this.context;
                G0.y_2 firstMap = (G0.y_2) this.extra;
                G0.y_2 secondMap = (G0.y_2) this.scope;
                // Each element of the markers list is cast to FoundMarker, so the list may hold
                // nothing else; each becomes one session card built with both maps.
                for (Object marker : (Iterable) markers) {
                    Page3.b(new E0.c_2(-618971136, new SessionCardContent(firstMap, (FoundMarker) marker, secondMap, 0), true));
                }
                // The form receives the full markers list together with the same maps and timer
                // state used above, so cards and form read the same data.
                Page3.b(new E0.c_2(176864756, new MedicationFormContent(firstMap, markers, (G5.a_2) this.navigator, timerState, secondMap), true));
                return unit;
            }
            case 5: {
                Uri uri = (Uri) obj;
                // Hands the picked Uri on together with all five slots, in slot order state,
                // context, extra, scope, navigator, to HealthScreens.launchLabScan.
                HealthScreens.launchLabScan((W5.c_2) this.state, (w0.U_2) this.context, (w0.U_2) this.extra, (Context) this.scope, (G5.c_2) this.navigator, uri);
                return unit;
            }
            case 6: {
                d0.u_2 Page4 = (d0.u_2) obj;
                H5.k_2.g(Page4, "$this$Page");
                w0.U_2 mutableState3 = (w0.U_2) this.state;
                w0.U_2 mutableState4 = (w0.U_2) this.context;
                // The first two states are shared between this form content and the
                // MedicationFormContent below, so both read and write the same values.
                Page4.b(new E0.c_2(-2134984758, new HealthFormContent(mutableState3, mutableState4, 13), true));
                w0.U_2 mutableState5 = (w0.U_2) this.extra;
                Page4.b(new E0.c_2(-102480703, new SleepScreenSections((androidx.compose.runtime.MutableState) mutableState5, 18), true));
                w0.U_2 mutableState6 = (w0.U_2) this.scope;
                Page4.b(new E0.c_2(1827750146, new SleepScreenSections((androidx.compose.runtime.MutableState) mutableState6, 19), true));
                Page4.b(new E0.c_2(-536986301, new MedicationFormContent((G5.a_2) this.navigator, mutableState3, mutableState4, mutableState6, mutableState5, 6), true));
                // The value of mutableState3 must be a FormState; the hint stays visible until its
                // complete flag is true.
                if (!((FormState) mutableState3.getValue()).complete) {
                    Page4.b(Icons.formHint);
                }
                return unit;
            }
            case 7: {
                d0.u_2 ToolPage2 = (d0.u_2) obj;
                H5.k_2.g(ToolPage2, "$this$ToolPage");
                JournalEntry entryState = (JournalEntry) this.state;
                G5.c_2 navigate = (G5.c_2) this.navigator;
                ToolPage2.b(new E0.c_2(-2119195629, new CheckInItems(entryState, navigate), true));
                if (entryState != null) {
                    String nervousState = entryState.data.optString("nervousSystemState", "moderate");
                    List entries = (List) this.context;
                    ToolPage2.b(new E0.c_2(1584281774, new ToolPageContent2(entryState, entries, 1), true));
                    ToolPage2.b(new E0.c_2(-2098201755, new ContentSlot(nervousState, 7), true));
                    ToolPage2.b(HealthScreens2.nervousSystemDivider);
                    Module module = (Module) this.scope;
                    List readings = (List) this.extra;
                    ToolPage2.b(new E0.c_2(-1753373593, new ReportSectionLambda(readings, module, 5), true));
                    ToolPage2.b(new E0.c_2(-1580959512, new ScreenLambda4(readings, 1, entries), true));
                    ToolPage2.b(new E0.c_2(-1408545431, new HomeListContent(9, navigate, module), true));
                }
                ToolPage2.b(HealthScreens2.checkInFooter);
                return unit;
            }
            case 8: {
                H5.k_2.g((R2.d_2) obj, "$this$LifecycleResumeEffect");
                // Runs each time the lifecycle resumes, so the usage-stats permission is checked
                // again after the user returns from settings.
                Context ctx = (Context) this.state;
                Boolean boolHasUsageStatsPermission = AlertHelper.hasUsageStatsPermission(ctx);
                w0.U_2 permissionState = (w0.U_2) this.extra;
                // The fresh result is written into extra before it is read back in the test below,
                // so that test always reflects this resume's check.
                permissionState.setValue(boolHasUsageStatsPermission);
                boolean autoSleepRequested = (Boolean) ((w0.U_2) this.scope).getValue();
                w0.U_2 mutableState8 = (w0.U_2) this.navigator;
                // Turns auto-sleep on only when it was requested (scope), permission is now held
                // and it is not yet on (navigator). Since this branch sets navigator to true, the
                // next resume with permission still held takes the else branch and only records
                // sleep.
                if (autoSleepRequested && (Boolean) permissionState.getValue() && !(Boolean) mutableState8.getValue()) {
                    // The preference and the in-memory flag are set before scheduling, so a
                    // failure in autoRecordSleep below does not undo the enabled state.
                    PrefsStore.putValue(Boolean.TRUE, "autosleep_on");
                    mutableState8.setValue(Boolean.TRUE);
                    AlertHelper.scheduleAutoSleep(ctx);
                    try {
                        // Any Throwable from recording is caught and passed to e4.S3_2.a, so it
                        // does not stop the permission request that follows.
                        AlertHelper.autoRecordSleep(ctx);
                    } catch (Throwable th) {
                        e4.S3_2.a(th);
                    }
                    // ACTIVITY_RECOGNITION is a runtime permission only from Android 10 (API 29,
                    // Q), so the request through the launcher in context is made only on those
                    // versions and only when the permission is not already granted.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                            && com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2.a(ctx,
                            "android.permission.ACTIVITY_RECOGNITION") != PackageManager.PERMISSION_GRANTED) {
                        ((c.g_2) this.context).a("android.permission.ACTIVITY_RECOGNITION", null);
                    }
                } else if ((Boolean) mutableState8.getValue() && (Boolean) permissionState.getValue()) {
                    try {
                        AlertHelper.autoRecordSleep(ctx);
                    } catch (Throwable th2) {
                        e4.S3_2.a(th2);
                    }
                }
                // Returned on both branches and when neither branch runs.
                return new PauseEffectResult(2);
            }
            case 9: {
                d0.u_2 Page5 = (d0.u_2) obj;
                H5.k_2.g(Page5, "$this$Page");
                String selected = (String) this.state;
                // One row per preset in SleepAnalyzer.noisePresets; each row gets the same
                // navigate function, selected name and context, so the selection can be compared
                // per row.
                for (ScapeItem audio : (Iterable<ScapeItem>) SleepAnalyzer.noisePresets) {
                    G5.c_2 navigate2 = (G5.c_2) this.navigator;
                    Context context = (Context) this.context;
                    Page5.b(new E0.c_2(153439786, new ScreenItemRenderer(audio, navigate2, selected, context, 11), true));
                }
                Page5.b(new E0.c_2(-1666722567, new SleepTimerContent(selected, (w0.Z_2) this.extra, (w0.Z_2) this.scope, 1), true));
                Page5.b(HealthScreens2.soundsFooter);
                return unit;
            }
            case 10: {
                w0.E_2 effectScope = (w0.E_2) obj;
                H5.k_2.g(effectScope, "$this$DisposableEffect");
                // Creates a fresh single-thread executor each time the effect starts; it goes both
                // to the camera start task and to the returned ExecutorCleanup.
                ExecutorService cameraExecutor = Executors.newSingleThreadExecutor();
                H5.w_2 barcodeScanner = new H5.w_2();
                // Start time in nanoseconds, handed to CameraStartTask along with the owner, the
                // close and result functions and the context list.
                long startedAt = System.nanoTime();
                Context ctx = (Context) this.state;
                E.b_2 providerFuture = com.google.android.gms.internal.mlkit_vision_face_bundled.s4.a(ctx);
                CameraStartTask cameraStartTask = new CameraStartTask(providerFuture, barcodeScanner, cameraExecutor, (androidx.lifecycle.t_2) this.extra, (G5.a_2) this.scope, (G5.c_2) this.navigator, (List) this.context, startedAt);
                // Registers the task as a listener on the provider future, run on the executor
                // obtained from n0_2.b(ctx); the task's work happens only once the future
                // completes.
                providerFuture.a(cameraStartTask, com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2.b(ctx));
                // Returned as the effect's disposal object, holding the same executor and H5.w_2
                // holder the task received.
                return new ExecutorCleanup(effectScope, cameraExecutor, barcodeScanner);
            }
            case 11: {
                boolean enabled = (Boolean) obj;
                Context ctx = (Context) this.state;
                w0.U_2 stepsState = (w0.U_2) this.extra;
                // Turning off clears the state and persists ev_steps_on as false, then calls
                // scheduleStepWorker so the worker is rescheduled with the new value.
                if (!enabled) {
                    Boolean off = Boolean.FALSE;
                    stepsState.setValue(off);
                    H5.k_2.g(ctx, "ctx");
                    PrefsStore.putValue(off, "ev_steps_on");
                    StepTracker.scheduleStepWorker(ctx);
                } else if (StepTracker.hasActivityPermission(ctx)) {
                    Percentiles.startEventMonitor((W5.c_2) this.scope, ctx, (w0.U_2) this.navigator, stepsState);
                } else {
                    ((c.g_2) this.context).a("android.permission.ACTIVITY_RECOGNITION", null);
                }
                return unit;
            }
            case 12: {
                w0.E_2 effectScope = (w0.E_2) obj;
                H5.k_2.g(effectScope, "$this$DisposableEffect");
                Context context1 = (Context) this.state;
                // Either manager may come back null, and every later use below checks for that
                // before calling it.
                LocationManager locationManager = context1.getSystemService(LocationManager.class);
                SensorManager sensorManager = context1.getSystemService(SensorManager.class);
                // One location holder shared by the location listener and the compass listener, so
                // the bearing code sees the latest position.
                H5.t_2 deviceLocation = new H5.t_2();
                w0.U_2 accuracyState = (w0.U_2) this.extra;
                w0.a0_2 updateCount = (w0.a0_2) this.scope;
                w0.U_2 locationState = (w0.U_2) this.context;
                BearingLocationListener listener = new BearingLocationListener(deviceLocation, effectScope, locationState, accuracyState, updateCount);
                // Seeds the holder and location state from the best known location before any
                // updates arrive; when none is known, both stay as they were.
                Location devicesKnowBestLocation = MedicalIdHelper.getBestLocation(context1);
                if (devicesKnowBestLocation != null) {
                    Percentiles.applyLocation(deviceLocation, locationState, devicesKnowBestLocation);
                }
                // Tries the gps and network providers in turn; each enabled provider gets the same
                // listener.
                for (String str2 : (List<String>) e4.f4_2.g(new String[]{"gps", "network"})) {
                    Object objA;
                    if (locationManager != null) {
                        try {
                            // isProviderEnabled may throw; the result of the catch, if it is a
                            // t5.h_2, is replaced with null below, and registration needs objA to
                            // match Boolean.TRUE through H5.k_2.b, so a throwing provider or a
                            // null manager registers nothing.
                            objA = locationManager.isProviderEnabled(str2);
                        } catch (Throwable th3) {
                            objA = e4.S3_2.a(th3);
                        }
                    } else {
                        objA = null;
                    }
                    if (objA instanceof t5.h_2) {
                        objA = null;
                    }
                    if (H5.k_2.b(objA, Boolean.TRUE) && locationManager != null) {
                        try {
                            // Requests updates at most every 1500 ms and only after a move of 2
                            // metres, delivered on the main looper.
                            locationManager.requestLocationUpdates(str2, 1500L, 2.0F, listener, Looper.getMainLooper());
                        } catch (Throwable th4) {
                            e4.S3_2.a(th4);
                        }
                    }
                }
                // Work buffers for the compass listener, sized for a 3x3 rotation matrix and three
                // orientation angles, allocated once here and reused by the listener.
                float[] rotationMatrix = new float[9];
                float[] remapped = new float[9];
                float[] orientation = new float[3];
                H5.s_2 declination = new H5.s_2();
                H5.s_2 smoothedBearing = new H5.s_2();
                H5.r_2 hasBearing = new H5.r_2();
                // The flag starts true before the listener is registered, so the listener's first
                // event sees it set.
                hasBearing.s = true;
                w0.U_2 bearingState = (w0.U_2) this.navigator;
                CompassSensorListener sensorEventListener = new CompassSensorListener(rotationMatrix, remapped, orientation, deviceLocation, hasBearing, declination, smoothedBearing, bearingState);
                Sensor rotationSensor;
                if (sensorManager != null) {
                    // 11 is the rotation vector sensor
                    rotationSensor = sensorManager.getDefaultSensor(11);
                } else {
                    rotationSensor = null;
                }
                if (rotationSensor != null && sensorManager != null) {
                    // Rate 2 is SensorManager.SENSOR_DELAY_UI; with no rotation sensor or no
                    // manager the compass stays unregistered while location updates still run.
                    sensorManager.registerListener(sensorEventListener, rotationSensor, 2);
                }
                // Carries both managers and both listeners so the effect's disposal can reach
                // everything registered above.
                return new SensorShutdown(effectScope, sensorManager, sensorEventListener, locationManager, listener);
            }
            case 13: {
                Map permsResult = (Map) obj;
                H5.k_2.g(permsResult, "r");
                Iterable iterable2 = (Iterable) permsResult.values();
                Context ctx = (Context) this.state;
                boolean granted = false;
                // Counts as granted if any entry in the result map is true; an empty map grants
                // nothing here.
                for (Object value : iterable2) {
                    if ((Boolean) value) {
                        granted = true;
                        break;
                    }
                }
                // Falls back to the current location permission, so a dialog that returns all
                // false or nothing still proceeds when permission was held already.
                if (!granted && Percentiles.hasLocationPermission(ctx)) {
                    granted = true;
                }
                w0.U_2 permissionState = (w0.U_2) this.context;
                permissionState.setValue(granted);
                boolean hasPermission = (Boolean) permissionState.getValue();
                w0.U_2 messageState = (w0.U_2) this.scope;
                if (hasPermission) {
                    // With permission the spot is remembered; otherwise messageState gets a fixed
                    // explanation that location access is needed.
                    Percentiles.rememberParkingSpot(ctx, (w0.U_2) this.extra, messageState, (w0.U_2) this.navigator);
                } else {
                    messageState.setValue("Dorvovan needs your location to remember where you parked. You can allow it in your phone's settings.");
                }
                return unit;
            }
            case 14: {
                w0.E_2 effectScope = (w0.E_2) obj;
                H5.k_2.g(effectScope, "$this$DisposableEffect");
                w0.U_2 selectedState = (w0.U_2) this.extra;
                // Reader mode is enabled only when an action is pending, an adapter and activity
                // exist and the scope flag is true; any missing piece skips to the plain
                // ActionCallback2 result.
                ActionItem pending = (ActionItem) selectedState.getValue();
                if (pending != null) {
                    NfcAdapter adapter = (NfcAdapter) this.state;
                    if (adapter != null) {
                        Activity activity = (Activity) this.context;
                        if (activity != null && (Boolean) ((w0.U_2) this.scope).getValue()) {
                            // The callback gets a main-looper Handler so it can post its results
                            // to the main thread.
                            Handler handler = new Handler(Looper.getMainLooper());
                            w0.U_2 resultState = (w0.U_2) this.navigator;
                            // 143: NFC-A, NFC-B, NFC-F and NFC-V, skipping the NDEF check
                            adapter.enableReaderMode(activity, new NfcTagCallback(pending, handler, selectedState, resultState), 143, null);
                            // Returned so the effect's disposal can reach the same adapter and
                            // activity that reader mode was enabled on.
                            return new ReaderModeShutdown(effectScope, adapter, activity);
                        }
                    }
                }
                return new ActionCallback2(2);
            }
            case 15: {
                d0.u_2 Page6 = (d0.u_2) obj;
                H5.k_2.g(Page6, "$this$Page");
                Page6.b(HealthScreens2.nfcHeader);
                w0.M0_2 mutableState9 = (w0.U_2) this.context;
                NfcAdapter adapter = (NfcAdapter) this.state;
                // With no adapter the unavailable notice is shown; with an adapter but the flag in
                // context false, SafetyContentLambda is shown using the Context in extra.
                if (adapter == null) {
                    Page6.b(HealthScreens2.nfcUnavailable);
                } else if (!(Boolean) mutableState9.getValue()) {
                    Page6.b(new E0.c_2(-1001700716, new SafetyContentLambda((Context) this.extra, 16), true));
                }
                w0.U_2 mutableState10 = (w0.U_2) this.scope;
                t5.f_2 pair = (t5.f_2) mutableState10.getValue();
                // The last write result, stored as a pair of success flag and message, is shown
                // when present.
                if (pair != null) {
                    boolean success = (Boolean) pair.s;
                    String message = (String) pair.N;
                    Page6.b(new E0.c_2(448058169, new CardContent3(0, message, success), true));
                }
                // Shortcut write buttons appear only when the adapter exists and the same flag is
                // true; each shares navigator and the result state, so a write can update the
                // result card above.
                if (adapter != null && (Boolean) mutableState9.getValue()) {
                    Page6.b(HealthScreens2.nfcShortcutsHeader);
                    for (ActionItem shortcut : (List<ActionItem>) NfcTags.shortcuts) {
                        Page6.b(new E0.c_2(1704202549, new WriteButtonContent(shortcut, (w0.U_2) this.navigator, mutableState10, 0), true));
                    }
                }
                Page6.b(HealthScreens2.nfcFooter);
                return unit;
            }
            case 16: {
                d0.u_2 ToolPage3 = (d0.u_2) obj;
                H5.k_2.g(ToolPage3, "$this$ToolPage");
                Module module2 = (Module) this.scope;
                G5.c_2 navigate3 = (G5.c_2) this.navigator;
                ToolPage3.b(new E0.c_2(669917125, new HomeListContent(11, navigate3, module2), true));
                ToolPage3.b(new E0.c_2(1885396668, new ScreenContentLambda2(navigate3, 29), true));
                JournalEntry jeLastSleep = (JournalEntry) this.state;
                // The last-sleep card is skipped when state is null; the peak-flow item below
                // likewise needs a non-null entry in extra and falls back to zone "unknown" when
                // the field is absent.
                if (jeLastSleep != null) {
                    ToolPage3.b(new E0.c_2(-1031978286, new SleepReportCards(jeLastSleep, 18), true));
                }
                JournalEntry entry = (JournalEntry) this.extra;
                if (entry != null) {
                    String zonePartial = entry.data.optString("zone", "unknown");
                    ToolPage3.b(new E0.c_2(-1548520823, new PeakFlowItem(zonePartial, entry, 0), true));
                }
                ToolPage3.b(new E0.c_2(-48809731, new HomeListContent(12, navigate3, module2), true));
                List entries2 = (List) this.context;
                // The history header and one row per entry appear only for a non-empty list; the
                // footer is added either way.
                if (!((Collection) entries2).isEmpty()) {
                    ToolPage3.b(HealthScreens2.peakFlowHistoryHeader);
                    for (JournalEntry item : (List<JournalEntry>) entries2) {
                        ToolPage3.b(new E0.c_2(-664846725, new CheckInItems(navigate3, item, 7), true));
                    }
                }
                ToolPage3.b(HealthScreens2.peakFlowFooter);
                return unit;
            }
            case 17: {
                d0.u_2 Page7 = (d0.u_2) obj;
                H5.k_2.g(Page7, "$this$Page");
                w0.U_2 mutableState11 = (w0.U_2) this.extra;
                w0.U_2 mutableState12 = (w0.U_2) this.scope;
                G0.v_2 readings = (G0.v_2) this.state;
                // The drift card and setup content share mutable states from extra, scope and
                // navigator with their callers.
                Page7.b(new E0.c_2(-1398138087, new DriftCardContent(readings, mutableState11, mutableState12, 0), true));
                Page7.b(new E0.c_2(-392572208, new HealthSetupContent((w0.U_2) this.navigator, 9), true));
                Page7.b(HealthScreens2.driftDivider);
                List list5 = (List) this.context;
                if (!((Collection) list5).isEmpty()) {
                    Page7.b(new E0.c_2(1820527348, new InsightsSections(14, list5), true));
                    // Rows come from u5.m_2.b0 applied to the list with 15, not from the list
                    // directly; each row's zone defaults to "unknown" when missing.
                    for (JournalEntry entry2 : (List<JournalEntry>) u5.m_2.b0((Iterable) list5, 15)) {
                        String zone = entry2.data.optString("zone", "unknown");
                        Page7.b(new E0.c_2(-801503921, new PeakFlowItem(zone, entry2, 1), true));
                    }
                }
                return unit;
            }
            default: {
                // Reached for any kind without its own case: builds a four-field setup list, each
                // field also passed to one MedicationFormContent along with the selection in
                // navigator.
                d0.u_2 LazyColumn = (d0.u_2) obj;
                H5.k_2.g(LazyColumn, "$this$LazyColumn");
                LazyColumn.b(AppComponents.listHeader);
                w0.U_2 firstField = (w0.U_2) this.state;
                LazyColumn.b(new E0.c_2(-2046569139, new HealthSetupContent(firstField, 20), true));
                w0.U_2 secondField = (w0.U_2) this.context;
                LazyColumn.b(new E0.c_2(96915022, new HealthSetupContent(secondField, 21), true));
                w0.U_2 thirdField = (w0.U_2) this.extra;
                LazyColumn.b(new E0.c_2(-2054568113, new HealthSetupContent(thirdField, 22), true));
                w0.U_2 fourthField = (w0.U_2) this.scope;
                w0.Z_2 selection = (w0.Z_2) this.navigator;
                LazyColumn.b(new E0.c_2(88916048, new MedicationFormContent(firstField, secondField, thirdField, fourthField, selection), true));
                // The selection state is shared between the form above and this item.
                LazyColumn.b(new E0.c_2(-2062567087, new ItemContent(selection, 3), true));
                return unit;
            }
        }
    }
}
