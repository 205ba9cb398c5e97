/*
 * Packs fifteen different callbacks into one Function1. The constructor fixes `variant`, and that
 * choice decides what invoke does. It either registers the app's route table, fills a PageScope
 * with ComposeLambda items for one page, sets up a camera, face-detection or microphone effect and
 * returns its disposer, handles a face-sample batch or a permission answer, or starts a URI
 * import. Every behaviour reads its inputs from the same seven Object slots and casts them back to
 * the types its branch expects, so each constructor and the branch for its variant must agree on
 * what each slot holds. Variants 0 through 13 have their own case; any other value, including the
 * 14 set by the Profile constructor, reaches the default URI-import branch.
 */
package app.navigation;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.gms.internal.mlkit_vision_face_bundled.I5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s4;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s5_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.args.ArgumentConfig;

import app.camera.LensSelector;

import app.care.DeviceLinkItem;
import app.care.ItemContentRenderer;
import app.care.LevelCallback;
import app.care.StateFieldItem;

import app.collections.EmptyList;
import app.collections.ListUtils;

import app.components.ServiceHub;

import app.compose.ComposableLambdas;
import app.compose.ComposeLambda;

import app.core.Failure;
import app.core.Pair;
import app.core.Unit;

import app.coroutines.Coroutines;

import app.detector.ServiceBinding;
import app.detector.ServiceComponent;
import app.detector.ServiceDelegate;

import app.effects.DisposableResult;

import app.face.DetectedFace;
import app.face.DetectorSettings;

import app.functions.Function0;
import app.functions.Function1;

import app.future.ProviderFuture;

import app.intrinsics.IntRef;
import app.intrinsics.Intrinsics;
import app.intrinsics.ObjectRef;
import app.intrinsics.TimestampHolder;

import app.launch.Launcher;

import app.page.PageScope;

import app.report.AudioLevelMonitor;
import app.report.JournalEntry;
import app.report.PlanCatalog;
import app.report.PrefsStore;
import app.report.Profile;

import app.routing.RouteGraphBuilder;
import app.routing.SessionRepository;

import app.scope.BleScanner;

import app.sleep.ActionDetailItem;
import app.sleep.ActionItem;
import app.sleep.BlinkTracker;
import app.sleep.Budget;
import app.sleep.BudgetItem;
import app.sleep.CameraBinder;
import app.sleep.CameraDisposer;
import app.sleep.DashboardItems;
import app.sleep.DeviceActionsItem;
import app.sleep.DeviceHeaderItem;
import app.sleep.DeviceSettingsItem;
import app.sleep.EntryFormItem;
import app.sleep.EntryLinkItem;
import app.sleep.ExperimentCatalog;
import app.sleep.ExperimentStartItem;
import app.sleep.ExperimentStatusItem;
import app.sleep.ExperimentTemplate;
import app.sleep.ExperimentVerdict;
import app.sleep.FaceAnalyzerBinder;
import app.sleep.HelpItem;
import app.sleep.HistoryItem;
import app.sleep.Icons;
import app.sleep.InsightItems;
import app.sleep.InsightsSection2;
import app.sleep.IntStateItem;
import app.sleep.ItemRenderer;
import app.sleep.JournalRowItem;
import app.sleep.LauncherItem;
import app.sleep.LauncherStatusItem;
import app.sleep.LinkItem;
import app.sleep.MeterHolder;
import app.sleep.ModuleKind;
import app.sleep.MoreIcons;
import app.sleep.NoiseScreen;
import app.sleep.NoteItem;
import app.sleep.PairedDevice;
import app.sleep.Pattern2;
import app.sleep.PatternListItem;
import app.sleep.RunningExperiment;
import app.sleep.SleepReportCards;
import app.sleep.SortComparator3;
import app.sleep.TemplateChoiceItem;
import app.sleep.TemplateItem;
import app.sleep.TimedListItem;
import app.sleep.TipPart;
import app.sleep.TipsCard;
import app.sleep.TrackerCatalog;
import app.sleep.VerdictItem;

import app.state.EffectScope;
import app.state.IntState;
import app.state.LevelState;
import app.state.LongState;
import app.state.MutableState;
import app.state.MutableState2;
import app.state.ReadingState;
import app.state.ValueHolder;

import app.stdlib.CollectionSupport;
import app.stdlib.ResultSupport;

import app.text.StringUtils;

import app.ui.health.HealthScreenContent;

import app.ui2.Module;
import app.ui2.UriImportRunner;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AppNavigator implements Function1 {
    /**
     * Selects the branch in invoke: 0 through 13 each name a case, and every other value runs the
     * default branch. It is set once by the constructor and never changed, so one instance always
     * performs the same behaviour.
     */
    public final int variant;
    /**
     * These seven slots carry no fixed meaning. Each variant's branch casts them to its own types,
     * so a slot holding the wrong type fails with ClassCastException only when invoke runs, not at
     * construction. The slot names do not follow argument order; for example, the route table
     * keeps its unlock callback in septenary.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;
    public final Object septenary;

    /**
     * Route-table variant (0). Primary is the navigate function and tertiary the back action.
     * Secondary is the state shared by home and settings, quaternary the care state and quinary
     * the settings state. Senary (session repository) and septenary (unlock callback) are read
     * only by the locked route.
     */
    public AppNavigator(Function0 function0, Function1 function1, Function1 function12, SessionRepository sessionRepository, MutableState mutableState, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.variant = 0;
        this.primary = function1;
        this.secondary = mutableState;
        this.tertiary = function0;
        this.quaternary = mutableState2;
        this.quinary = mutableState22;
        this.senary = sessionRepository;
        this.septenary = function12;
    }

    /**
     * Generic form for callers whose fourth argument is a MutableState. In parameter order, the
     * arguments go to primary, septenary, tertiary, secondary, quaternary, quinary and senary. The
     * caller supplies the variant and nothing checks that it fits this layout; a mismatch surfaces
     * later as a ClassCastException inside invoke.
     */
    public AppNavigator(Object obj, Object obj2, Object obj3, MutableState mutableState, Object obj4, MutableState mutableState2, MutableState mutableState3, int i6) {
        this.variant = i6;
        this.primary = obj;
        this.septenary = obj2;
        this.tertiary = obj3;
        this.secondary = mutableState;
        this.quaternary = obj4;
        this.quinary = mutableState2;
        this.senary = mutableState3;
    }

    /**
     * The constructor above for callers holding the states under their minified names (w0.U_2, and
     * w0.Z_2 for int states), such as the face-sample variant (6); the slots are the same.
     */
    public AppNavigator(Object obj, Object obj2, Object obj3, w0.U_2 mutableState, Object obj4, w0.U_2 mutableState2, w0.U_2 mutableState3, int i6) {
        // Assigns the slots directly in the same order as the MutableState form above rather than
        // delegating to it, so a change to one layout has to be copied to the other.
        this.variant = i6;
        this.primary = obj;
        this.septenary = obj2;
        this.tertiary = obj3;
        this.secondary = mutableState;
        this.quaternary = obj4;
        this.quinary = mutableState2;
        this.senary = mutableState3;
    }

    /** The constructor below for callers holding the states under their minified name (w0.U_2). */
    public AppNavigator(Object obj, w0.U_2 mutableState, Object obj2, Object obj3, Object obj4, w0.U_2 mutableState2, Object obj5, int i6) {
        // The casts only steer the call to the MutableState overload below; if either argument is
        // not a MutableState at run time, the cast throws ClassCastException before any field is
        // set.
        this(obj, (MutableState) mutableState, obj2, obj3, obj4, (MutableState) mutableState2, obj5, i6);
    }

    /**
     * Generic form whose second argument is a MutableState. In parameter order, the slots receive
     * primary, secondary, septenary, tertiary, quaternary, quinary and senary. It differs from the
     * other generic form in where the second, third and fourth arguments land, so check the
     * parameter types before choosing one.
     */
    public AppNavigator(Object obj, MutableState mutableState, Object obj2, Object obj3, Object obj4, MutableState mutableState2, Object obj5, int i6) {
        this.variant = i6;
        this.primary = obj;
        this.secondary = mutableState;
        this.septenary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
        this.quinary = mutableState2;
        this.senary = obj5;
    }

    /**
     * Journal-list variant (5), read by buildJournalPage. Septenary is the list that gets a
     * HealthScreenContent item once it has more than two elements, and secondary is that item's
     * state. Tertiary holds the entries to list and quaternary the int state for the top item.
     * Primary is the row callback, quinary the date format for rows and senary a state shared by
     * every row.
     */
    public AppNavigator(ArrayList arrayList, List list, IntState intState, MutableState mutableState, Function1 function1, SimpleDateFormat simpleDateFormat, MutableState mutableState2) {
        this.variant = 5;
        this.septenary = arrayList;
        this.tertiary = list;
        this.quaternary = intState;
        this.secondary = mutableState;
        this.primary = function1;
        this.quinary = simpleDateFormat;
        this.senary = mutableState2;
    }

    /**
     * Entry-form variant (2). A null journal entry adds the int-state item first and omits the
     * last field, which is bound to senary. The three MutableStates in secondary, quaternary and
     * quinary each get their own field item and are also handed to the form.
     */
    public AppNavigator(JournalEntry journalEntry, IntState intState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function0 function0, MutableState mutableState4) {
        this.variant = 2;
        this.primary = journalEntry;
        this.septenary = intState;
        this.secondary = mutableState;
        this.quaternary = mutableState2;
        this.quinary = mutableState3;
        this.tertiary = function0;
        this.senary = mutableState4;
    }

    /**
     * Import variant (14). No case matches 14, so invoke reaches its default branch. That branch
     * reads primary as the profile, secondary as the busy flag, tertiary as the context and
     * septenary as the scope the import is launched on; the remaining states go to the import
     * runner.
     */
    public AppNavigator(Profile profile, BleScanner bleScanner, MutableState mutableState, Context context, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 14;
        this.primary = profile;
        this.septenary = bleScanner;
        this.secondary = mutableState;
        this.tertiary = context;
        this.quaternary = mutableState2;
        this.quinary = mutableState3;
        this.senary = mutableState4;
    }

    /**
     * Budget tool variant (8), read by buildBudgetToolPage. Septenary is the budget shown in the
     * header and quinary the header text. Secondary holds the journal entries listed as links,
     * tertiary the patterns and quaternary the Pattern2 whose note is shown. Primary is the shared
     * click callback and senary the module passed to the pattern list.
     */
    public AppNavigator(Budget budget, List list, List list2, Pattern2 pattern2, String str, Function1 function1, Module module) {
        this.variant = 8;
        this.septenary = budget;
        this.secondary = list;
        this.tertiary = list2;
        this.quaternary = pattern2;
        this.quinary = str;
        this.primary = function1;
        this.senary = module;
    }

    /**
     * Action-detail variant (12), read by buildActionPage. The ActionItem in septenary is only
     * tested for null; the detail item is built from the other six slots.
     */
    public AppNavigator(ActionItem actionItem, String str, Context context, List list, Function1 function1, BleScanner bleScanner, MutableState mutableState) {
        this.variant = 12;
        this.septenary = actionItem;
        this.tertiary = str;
        this.quaternary = context;
        this.quinary = list;
        this.primary = function1;
        this.senary = bleScanner;
        this.secondary = mutableState;
    }

    /**
     * Tool-page variant (4), read by buildToolPage. Senary's int value picks the section.
     * Secondary is the list for values 0 and 1, tertiary the list for value 2 (also merged into
     * value 0's recent rows), and quaternary the list for value 3. Quinary feeds the first item,
     * septenary supplies the hue and primary the click callback.
     */
    public AppNavigator(Module module, List list, List list2, Function1 function1, List list3, List list4, IntState intState) {
        this.variant = 4;
        this.septenary = module;
        this.secondary = list;
        this.tertiary = list2;
        this.primary = function1;
        this.quaternary = list3;
        this.quinary = list4;
        this.senary = intState;
    }

    /**
     * Camera variant (9), read by startCamera. Primary receives the start time and septenary is
     * the context used to request the provider. Tertiary holds the lifecycle owner and quaternary
     * a list. Secondary, quinary and senary are three states; all of these reach the CameraBinder.
     */
    public AppNavigator(LongState longState, Context context, androidx.lifecycle.t_2 lifecycleOwner, List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 9;
        this.primary = longState;
        this.septenary = context;
        this.tertiary = lifecycleOwner;
        this.quaternary = list;
        this.secondary = mutableState;
        this.quinary = mutableState2;
        this.senary = mutableState3;
    }

    /**
     * Always adds an ItemRenderer over the quinary list first and a spacer last; in between, the
     * int state's value picks the items. Example: value 2 adds a link, timed items 12 to 15 over
     * the tertiary list, three insight sections and dashboard item 10. Any value other than 0 to 3
     * leaves just the first item and the spacer. Every item gets the module's hue, and all link
     * and dashboard items share one callback.
     */
    private final Object buildToolPage(Object obj) {
        PageScope pageScope = (PageScope) obj;
        Intrinsics.checkNotNullParameter(pageScope, "$this$ToolPage");
        IntState intState = (IntState) this.senary;
        ItemRenderer itemRenderer = new ItemRenderer((List) this.quinary, intState, 1);
        pageScope.add(new ComposeLambda(-2115202169, itemRenderer, true));
        // Read once here, so the branch reflects the state's value at the moment this builder
        // runs.
        int value = intState.getValue();
        long j6 = ((Module) this.septenary).hue;
        List list = (List) this.tertiary;
        Function1 function1 = (Function1) this.primary;
        List list2 = (List) this.secondary;
        if (value != 0) {
            if (value != 1) {
                if (value == 2) {
                    LinkItem linkItem = new LinkItem(function1, 3);
                    pageScope.add(new ComposeLambda(1652367250, linkItem, true));
                    TimedListItem timedListItem = new TimedListItem(list, j6, 12);
                    pageScope.add(new ComposeLambda(1626521545, timedListItem, true));
                    InsightsSection2 insightsSection2 = new InsightsSection2(20, list);
                    pageScope.add(new ComposeLambda(1685742282, insightsSection2, true));
                    TimedListItem timedListItem2 = new TimedListItem(list, j6, 13);
                    pageScope.add(new ComposeLambda(1744963019, timedListItem2, true));
                    TimedListItem timedListItem3 = new TimedListItem(list, j6, 14);
                    pageScope.add(new ComposeLambda(1804183756, timedListItem3, true));
                    TimedListItem timedListItem4 = new TimedListItem(list, j6, 15);
                    pageScope.add(new ComposeLambda(1863404493, timedListItem4, true));
                    InsightsSection2 insightsSection22 = new InsightsSection2(21, list);
                    pageScope.add(new ComposeLambda(1922625230, insightsSection22, true));
                    DashboardItems dashboardItems = new DashboardItems(j6, function1, 10);
                    pageScope.add(new ComposeLambda(1981845967, dashboardItems, true));
                    InsightsSection2 insightsSection23 = new InsightsSection2(22, list);
                    pageScope.add(new ComposeLambda(2041066704, insightsSection23, true));
                } else if (value == 3) {
                    List list3 = (List) this.quaternary;
                    TimedListItem timedListItem5 = new TimedListItem(list3, j6, 16);
                    pageScope.add(new ComposeLambda(-1003086602, timedListItem5, true));
                    TimedListItem timedListItem6 = new TimedListItem(list3, j6, 17);
                    pageScope.add(new ComposeLambda(154427117, timedListItem6, true));
                    InsightsSection2 insightsSection24 = new InsightsSection2(24, list3);
                    pageScope.add(new ComposeLambda(1285213742, insightsSection24, true));
                    // Each element of the quaternary list is cast to TipPart and gets its own
                    // TipsCard. That list must therefore hold only TipPart values, even though the
                    // timed items and insight section above receive the same list.
                    Iterator it = list3.iterator();
                    while (it.hasNext()) {
                        TipsCard tipsCard = new TipsCard((TipPart) it.next(), 1);
                        pageScope.add(new ComposeLambda(1360677446, tipsCard, true));
                    }
                    InsightItems insightItems = new InsightItems(23, j6);
                    pageScope.add(new ComposeLambda(-1878966929, insightItems, true));
                }
            } else {
                LinkItem linkItem2 = new LinkItem(function1, 2);
                pageScope.add(new ComposeLambda(1760986756, linkItem2, true));
                TimedListItem timedListItem7 = new TimedListItem(list2, j6, 8);
                pageScope.add(new ComposeLambda(-955424787, timedListItem7, true));
                TimedListItem timedListItem8 = new TimedListItem(list2, j6, 9);
                pageScope.add(new ComposeLambda(2140807244, timedListItem8, true));
                TimedListItem timedListItem9 = new TimedListItem(list2, j6, 10);
                pageScope.add(new ComposeLambda(942071979, timedListItem9, true));
                TimedListItem timedListItem10 = new TimedListItem(list2, j6, 11);
                pageScope.add(new ComposeLambda(-256663286, timedListItem10, true));
                InsightsSection2 insightsSection25 = new InsightsSection2(19, list2);
                pageScope.add(new ComposeLambda(-1455398551, insightsSection25, true));
            }
        } else {
            DashboardItems dashboardItems2 = new DashboardItems(j6, function1, 11);
            pageScope.add(new ComposeLambda(-1733737296, dashboardItems2, true));
            DashboardItems dashboardItems3 = new DashboardItems(j6, function1, 12);
            pageScope.add(new ComposeLambda(1390978329, dashboardItems3, true));
            InsightsSection2 insightsSection26 = new InsightsSection2(23, list2);
            pageScope.add(new ComposeLambda(404395640, insightsSection26, true));
            pageScope.add(Icons.dividerTop);
            // The top divider is always added; the bottom divider and the recent entries appear
            // only when at least one of the two lists has something in it.
            if (!list2.isEmpty() || !list.isEmpty()) {
                pageScope.add(Icons.dividerBottom);
                // Joins the secondary list and then the tertiary list, sorts the result with
                // SortComparator3(22) and keeps the first ten. With 7 and 6 entries, 13 are sorted
                // and 10 rows appear. Both lists must hold JournalEntry values, because the loop
                // casts each one.
                List sortedWith = ListUtils.sortedWith(ListUtils.plus((Collection) list2, (Iterable) list), new SortComparator3(22));
                for (JournalEntry journalEntry : (List<JournalEntry>) ListUtils.take((Iterable) sortedWith, 10)) {
                    SleepReportCards sleepReportCards = new SleepReportCards(journalEntry, 6);
                    pageScope.add(new ComposeLambda(-379307590, sleepReportCards, true));
                }
            }
            LinkItem linkItem3 = new LinkItem(function1, 4);
            pageScope.add(new ComposeLambda(-1568769738, linkItem3, true));
        }
        // Added after every branch, including values that have no section of their own.
        pageScope.add(Icons.sectionEndSpacer);
        return Unit.INSTANCE;
    }

    /**
     * Adds the int-state item, then the HealthScreenContent item when the septenary list has three
     * or more elements, then one row per entry, then the plan catalogue's history notice if it
     * returns one. An empty entry list adds the empty notice and no rows.
     */
    private final Object buildJournalPage(Object obj) {
        PageScope pageScope = (PageScope) obj;
        Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        IntStateItem intStateItem = new IntStateItem((IntState) this.quaternary, 19);
        pageScope.add(new ComposeLambda(1850537445, intStateItem, true));
        ArrayList arrayList = (ArrayList) this.septenary;
        if (arrayList.size() > 2) {
            HealthScreenContent healthScreenContent = new HealthScreenContent(arrayList, 18, (MutableState) this.secondary);
            pageScope.add(new ComposeLambda(581701632, healthScreenContent, true));
        }
        List list = (List) this.tertiary;
        if (list.isEmpty()) {
            pageScope.add(Icons.emptyNotice);
        }
        // Caps the rows at the first 300 entries in list order; with 450 entries, the last 150 are
        // not shown on this page.
        for (JournalEntry journalEntry : (List<JournalEntry>) ListUtils.take((Iterable) list, 300)) {
            // Looks up the entry's kind in the tracker map. A kind with no mapping gives null,
            // which is passed to JournalRowItem unchanged.
            ModuleKind moduleKind = (ModuleKind) ((Map) TrackerCatalog.trackers).get(journalEntry.kind);
            JournalRowItem journalRowItem = new JournalRowItem(moduleKind, journalEntry, (Function1) this.primary, (SimpleDateFormat) this.quinary, (MutableState) this.senary);
            pageScope.add(new ComposeLambda(-771493824, journalRowItem, true));
        }
        List plans = PlanCatalog.plans;
        String historyNotice = PlanCatalog.historyNotice();
        if (historyNotice != null) {
            ItemContentRenderer itemContentRenderer = new ItemContentRenderer(historyNotice, 16);
            pageScope.add(new ComposeLambda(-680021819, itemContentRenderer, true));
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles one batch of detected faces. It counts the call and reads both eye-open values of
     * the first face; when both are valid, it updates the blink tracker and publishes the blink
     * count. Presence and the share of frames with a usable face are published after every call,
     * whether or not a face was found. The counters and last-seen time live in shared holders, so
     * successive calls accumulate into them.
     */
    private final Object onFaceSamples(Object obj) {
        List faces = (List) obj;
        IntRef frameCount = (IntRef) this.primary;
        int frames = frameCount.element;
        boolean present = true;
        // Counted before anything else, so batches with no face, or with an eye value out of
        // range, still raise the total that the percentage divides by.
        frameCount.element = frames + 1;
        // A null list throws here; an empty list is allowed and yields no face.
        Intrinsics.checkNotNull(faces);
        // Only the first face in the list is examined; any others are ignored.
        DetectedFace face = (DetectedFace) ListUtils.firstOrNull(faces);
        Float otherEye = null;
        float leftValue;
        Float leftEye;
        // The left eye counts only when leftEyeOpenValue lies between 0 and 1 inclusive, and the
        // value then kept is the leftEyeOpen field. With no face, or an out-of-range value, it
        // stays null.
        if (face != null && !((leftValue = face.leftEyeOpenValue) < 0.0F) && !(leftValue > 1.0F)) {
            leftEye = face.leftEyeOpen;
        } else {
            leftEye = null;
        }
        if (face != null) {
            // Same range check for the right eye, applied directly to rightEyeOpen; an
            // out-of-range value leaves otherEye null.
            float rightValue = face.rightEyeOpen;
            if (!(rightValue < 0.0F) && !(rightValue > 1.0F)) {
                otherEye = rightValue;
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Slot use for this variant: primary frame counter, septenary face-frame counter, tertiary
        // last-seen time, secondary tracker state, quaternary blink count, quinary presence flag,
        // senary percentage.
        IntRef faceFrames = (IntRef) this.septenary;
        TimestampHolder lastFaceSeen = (TimestampHolder) this.tertiary;
        int noFrames = 0;
        // Only a frame with both eyes valid counts as a face frame, refreshes the last-seen time
        // and feeds the blink logic; one valid eye is treated the same as no face.
        if (leftEye != null && otherEye != null) {
            faceFrames.element++;
            lastFaceSeen.time = currentTimeMillis;
            // The tracker is read from the state and mutated in place; setValue is never called on
            // it here, so the blink count is published separately below.
            ValueHolder trackerState = (MutableState) this.secondary;
            BlinkTracker tracker = (BlinkTracker) trackerState.getValue();
            float leftOpen = leftEye;
            // Plain mean of both eyes: 0.2 and 0.4 give 0.3.
            float average = (otherEye + leftOpen) / 2;
            // After a gap in detection, assume the eyes are open again
            if (!tracker.eyesOpen && currentTimeMillis - tracker.lastSeenAt > 400L) {
                // Example: the eyes are marked closed at 1000 ms, and the next valid sample
                // arrives at 1500 ms reading 0.2. The 500 ms gap reopens the tracker, and the low
                // reading then closes it again with closedAt 1500. A 0.8 reading at 1600 then
                // counts a 100 ms blink. Without the reset, the closure would measure 600 ms and
                // be dropped.
                tracker.eyesOpen = true;
            }
            // Stamped on every valid sample, so the gap test above always compares against the
            // previous valid sample.
            tracker.lastSeenAt = currentTimeMillis;
            boolean eyesOpen = tracker.eyesOpen;
            // Uses two thresholds: the tracker switches to closed below 0.35 and back to open
            // above 0.65, and averages in between change nothing, so readings near one boundary do
            // not flip it back and forth. Example: 0.30 closes, a following 0.50 keeps it closed,
            // and 0.70 reopens.
            if (eyesOpen && average < 0.35F) {
                tracker.eyesOpen = false;
                tracker.closedAt = currentTimeMillis;
            } else if (!eyesOpen && average > 0.65F) {
                tracker.eyesOpen = true;
                // Closures lasting 30 to 500 ms inclusive count. Closed at 1000 ms and reopened at
                // 1200 ms gives 200 and counts. Reopened at 1020 (20 ms) or 1600 (600 ms), the eye
                // is marked open without a count.
                long closedFor = currentTimeMillis - tracker.closedAt;
                // Only short closures count as a blink
                if (30L <= closedFor && closedFor < 501L) {
                    tracker.blinkCount++;
                }
            }
            int blinkCount = ((BlinkTracker) trackerState.getValue()).blinkCount;
            ((IntState) this.quaternary).setIntValue(blinkCount);
        }
        // The face counts as present while the last frame with both eyes valid is under 1500 ms
        // old; a valid frame at 1000 ms keeps it present through 2499 ms.
        Boolean facePresent = currentTimeMillis - lastFaceSeen.time >= 1500L ? false : present;
        ((MutableState) this.quinary).setValue(facePresent);
        int totalFrames = frameCount.element;
        // Integer percentage of counted calls that had both eyes valid, rounded down: 37 face
        // frames out of 120 gives 3700 / 120 = 30.
        int percent = totalFrames > 0 ? faceFrames.element * 100 / totalFrames : noFrames;
        ((IntState) this.senary).setIntValue(percent);
        return Unit.INSTANCE;
    }

    /**
     * Builds the budget page top to bottom. It adds a header from the quinary text and the budget,
     * a divider, the budget item when the budget has entries, and a link. Journal entry links
     * follow under a header only when there are any, then the pattern section and the optional
     * note. The patterns header is always added; an empty pattern list swaps the list item for a
     * notice. One callback from primary drives the top link and every entry link.
     */
    private final Object buildBudgetToolPage(Object obj) {
        PageScope pageScope = (PageScope) obj;
        Intrinsics.checkNotNullParameter(pageScope, "$this$ToolPage");
        Budget budget;
        HealthScreenContent healthScreenContent = new HealthScreenContent((String) this.quinary, 26, budget = (Budget) this.septenary);
        pageScope.add(new ComposeLambda(-1442890907, healthScreenContent, true));
        pageScope.add(MoreIcons.budgetDivider);
        if (!budget.entries.isEmpty()) {
            BudgetItem budgetItem = new BudgetItem(budget, 0);
            pageScope.add(new ComposeLambda(1583240576, budgetItem, true));
        }
        Function1 function1;
        LinkItem linkItem = new LinkItem(function1 = (Function1) this.primary, 17);
        pageScope.add(new ComposeLambda(2133349533, linkItem, true));
        List entries = (List) this.secondary;
        if (!((Collection) entries).isEmpty()) {
            pageScope.add(MoreIcons.entriesHeader);
            // Each element is cast to JournalEntry, so the secondary list must hold only those.
            for (JournalEntry journalEntry : (List<JournalEntry>) entries) {
                EntryLinkItem entryLinkItem = new EntryLinkItem(function1, journalEntry, 4);
                pageScope.add(new ComposeLambda(1259750290, entryLinkItem, true));
            }
        }
        pageScope.add(MoreIcons.patternsHeader);
        List patterns = (List) this.tertiary;
        if (patterns.isEmpty()) {
            pageScope.add(MoreIcons.noPatternsNotice);
        } else {
            PatternListItem patternListItem = new PatternListItem(patterns, budget, (Module) this.senary, 0);
            pageScope.add(new ComposeLambda(2032128833, patternListItem, true));
        }
        // The quaternary Pattern2 is dereferenced without a check, so it must not be null; only a
        // non-null note adds an item.
        String note = ((Pattern2) this.quaternary).note;
        if (note != null) {
            NoteItem noteItem = new NoteItem(note, 3);
            pageScope.add(new ComposeLambda(321517125, noteItem, true));
        }
        pageScope.add(MoreIcons.pageEndSpacer);
        return Unit.INSTANCE;
    }

    /**
     * Disposable-effect setup for the camera. It records the start time, requests the provider
     * future for the context and adds a CameraBinder listener to it, together with
     * n0_2.b(context). The returned CameraDisposer gets the same ObjectRef and executor as the
     * binder, so whatever the binder stores in the ref is reachable at disposal. Each run creates
     * a new single-thread executor.
     */
    private final Object startCamera(Object obj) {
        Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
        ExecutorService service = Executors.newSingleThreadExecutor();
        ObjectRef cameraRef = new ObjectRef();
        long nanoTime = System.nanoTime();
        LongState startState = (LongState) this.primary;
        // The nanoTime value goes into the LongState before the future is requested, and the
        // binder receives that same LongState.
        startState.setLongValue(nanoTime);
        LensSelector preset = LensSelector.preset;
        Context context = (Context) this.septenary;
        ProviderFuture future = s4.a(context);
        MutableState mutableState = (MutableState) this.senary;
        androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.tertiary;
        List list = (List) this.quaternary;
        MutableState mutableState2 = (MutableState) this.secondary;
        MutableState mutableState3 = (MutableState) this.quinary;
        future.addListener(new CameraBinder(future, cameraRef, service, lifecycleOwner, list, mutableState2, startState, mutableState3, mutableState), n0_2.b(context));
        return new CameraDisposer(cameraRef, service);
    }

    /**
     * The intro, device-actions and help items are added whatever the device. The header, link and
     * settings items are added only when a paired device is present. DeviceActionsItem receives
     * the device even when it is null. The quaternary state is shared by the settings and actions
     * items, and the secondary state by the link and help items.
     */
    private final Object buildDevicePage(Object obj) {
        PageScope pageScope = (PageScope) obj;
        Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        pageScope.add(MoreIcons.deviceIntro);
        PairedDevice device = (PairedDevice) this.primary;
        MutableState mutableState = (MutableState) this.secondary;
        Launcher launcher = (Launcher) this.septenary;
        Context context = (Context) this.tertiary;
        MutableState mutableState2 = (MutableState) this.quaternary;
        if (device != null) {
            DeviceHeaderItem deviceHeaderItem = new DeviceHeaderItem(device, 0);
            pageScope.add(new ComposeLambda(1283696529, deviceHeaderItem, true));
            DeviceLinkItem deviceLinkItem = new DeviceLinkItem(device, mutableState, launcher, 21);
            pageScope.add(new ComposeLambda(1502915322, deviceLinkItem, true));
            DeviceSettingsItem deviceSettingsItem = new DeviceSettingsItem(device, context, mutableState2, 0);
            pageScope.add(new ComposeLambda(1370591577, deviceSettingsItem, true));
        }
        DeviceActionsItem deviceActionsItem = new DeviceActionsItem(device, context, launcher, (MutableState) this.quinary, (MutableState) this.senary, mutableState2, 0);
        pageScope.add(new ComposeLambda(-100964043, deviceActionsItem, true));
        HelpItem helpItem = new HelpItem(context, mutableState, 4);
        pageScope.add(new ComposeLambda(978578004, helpItem, true));
        return Unit.INSTANCE;
    }

    /**
     * Callback for the microphone permission answer. When granted, it starts measurement through
     * NoiseScreen with the scope, five state objects and the context. When refused, it stores an
     * explanatory message in the septenary state, the same state startMeasuring would receive. The
     * Boolean is unboxed, so a null answer throws NullPointerException.
     */
    private final Object onMicPermissionResult(Object obj) {
        boolean granted = (Boolean) obj;
        MutableState messageState = (MutableState) this.septenary;
        if (granted) {
            BleScanner scope = (BleScanner) this.primary;
            Context context = (Context) this.senary;
            NoiseScreen.startMeasuring(scope, (MutableState) this.secondary, messageState, (MutableState) this.tertiary, (ReadingState) this.quaternary, (MutableState) this.quinary, context);
        } else {
            messageState.setValue("Dorvovan needs the microphone to measure noise. You can allow it in your phone's settings.");
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a notice when there is no ActionItem; otherwise it adds one detail item built from the
     * string, context, list, callback, scope and state slots. The ActionItem itself is not passed
     * on.
     */
    private final Object buildActionPage(Object obj) {
        PageScope pageScope = (PageScope) obj;
        Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        if ((ActionItem) this.septenary == null) {
            pageScope.add(MoreIcons.missingActionNotice);
        } else {
            String str = (String) this.tertiary;
            BleScanner scope = (BleScanner) this.senary;
            MutableState mutableState = (MutableState) this.secondary;
            Context context = (Context) this.quaternary;
            List list = (List) this.quinary;
            Function1 function1 = (Function1) this.primary;
            ActionDetailItem actionDetailItem = new ActionDetailItem(str, context, list, function1, scope, mutableState, 0);
            pageScope.add(new ComposeLambda(-706341101, actionDetailItem, true));
        }
        return Unit.INSTANCE;
    }

    /**
     * Disposable-effect setup for the noise meter. It builds an AudioLevelMonitor with 16000 and a
     * LevelCallback that writes into the meter holder and three states, then starts it. A failed
     * start sets an error message and moves the step state back to "intro"; on success, the holder
     * keeps the monitor's thread. The DisposableResult is returned in both cases, so disposal
     * still receives the monitor and holder after a failed start.
     */
    private final Object startNoiseMeter(Object obj) {
        Context context = (Context) this.primary;
        MutableState mutableState = (MutableState) this.secondary;
        LevelState levelState = (LevelState) this.septenary;
        IntState intState = (IntState) this.tertiary;
        MutableState messageState = (MutableState) this.quaternary;
        MutableState stepState = (MutableState) this.quinary;
        MutableState mutableState2 = (MutableState) this.senary;
        Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
        MeterHolder meterHolder = new MeterHolder();
        AudioLevelMonitor monitor = new AudioLevelMonitor(16000, new LevelCallback(meterHolder, mutableState, levelState, intState, 12), context);
        if (!monitor.start()) {
            messageState.setValue("The microphone couldn't start. Close other apps using it and try again.");
            stepState.setValue("intro");
        } else {
            meterHolder.source = monitor.thread;
        }
        return new DisposableResult(monitor, meterHolder, mutableState2, 6);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Adds every route to the builder in the order listed. Each call passes the
                // builder, a route pattern, an argument list or null, a composable lambda wrapping
                // one screen object, and an int. Only the two query routes, "health?g={g}" and
                // "locked?to={to}", supply an argument list, and only they pass 252 instead of
                // 254. Path placeholders such as {id} get no argument list here.
                RouteGraphBuilder builder = (RouteGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                Function1 navigate = (Function1) this.primary;
                MutableState state = (MutableState) this.secondary;
                // Each screen helper class takes an int that picks which screen it draws, so the
                // same number in different classes means different screens. For example,
                // SimpleScreens 27 is "checkin" while MoreSimpleScreens 27 is "emergency/narcan".
                I5_2.a(builder, "home", null, ComposableLambdas.lambda(-1211136783, new StateScreens(navigate, 1, state)), 254);
                I5_2.a(builder, "insights", null, ComposableLambdas.lambda(1559727784, new TabScreens(navigate, 0)), 254);
                // Separate pattern from the plain "health" route added further down; the two are
                // registered side by side with different screen objects.
                I5_2.a(builder, "health?g={g}", CollectionSupport.listOf(s5_2.a(new ArgumentConfig(7), "g")), ComposableLambdas.lambda(-522823575, new TabScreens(navigate, 1)),
                        252);
                Function0 back = (Function0) this.tertiary;
                I5_2.a(builder, "meds", null, ComposableLambdas.lambda(1689592362, new ExtraScreens(back, navigate, 5)), 254);
                MutableState2 careState = (MutableState2) this.quaternary;
                I5_2.a(builder, "care", null, ComposableLambdas.lambda(-392958997, new StateScreens(back, 0, careState)), 254);
                MutableState2 settingsState = (MutableState2) this.quinary;
                I5_2.a(builder, "settings", null, ComposableLambdas.lambda(1819456940, new SettingsScreen(settingsState, navigate, state)), 254);
                I5_2.a(builder, "plans", null, ComposableLambdas.lambda(-263094419, new NavScreens(back, navigate, 17)), 254);
                I5_2.a(builder, "tools", null, ComposableLambdas.lambda(1949321518, new NavScreens(back, navigate, 21)), 254);
                I5_2.a(builder, "search", null, ComposableLambdas.lambda(-133229841, new NavScreens(back, navigate, 27)), 254);
                I5_2.a(builder, "checkin", null, ComposableLambdas.lambda(2079186096, new SimpleScreens(back, 27)), 254);
                I5_2.a(builder, "weekly", null, ComposableLambdas.lambda(-80430692, new MoreNavScreens(back, navigate, 6)), 254);
                I5_2.a(builder, "glp1", null, ComposableLambdas.lambda(2131985245, new MoreNavScreens(back, navigate, 13)), 254);
                I5_2.a(builder, "glp1/shot", null, ComposableLambdas.lambda(49433886, new MoreSimpleScreens(back, 9)), 254);
                I5_2.a(builder, "glp1/shot/{id}", null, ComposableLambdas.lambda(-2033117473, new MoreSimpleScreens(back, 10)), 254);
                I5_2.a(builder, "glp1/side", null, ComposableLambdas.lambda(179298464, new MoreSimpleScreens(back, 11)), 254);
                I5_2.a(builder, "glp1/weight", null, ComposableLambdas.lambda(-1903252895, new MoreSimpleScreens(back, 12)), 254);
                I5_2.a(builder, "cycle", null, ComposableLambdas.lambda(309163042, new MoreNavScreens(back, navigate, 15)), 254);
                I5_2.a(builder, "cycle/log", null, ComposableLambdas.lambda(-1773388317, new MoreSimpleScreens(back, 13)), 254);
                I5_2.a(builder, "cycle/bc", null, ComposableLambdas.lambda(439027620, new MoreNavScreens(back, navigate, 16)), 254);
                I5_2.a(builder, "flare", null, ComposableLambdas.lambda(-1643523739, new MoreNavScreens(back, navigate, 17)), 254);
                I5_2.a(builder, "flare/log/{id}", null, ComposableLambdas.lambda(-215013381, new MoreSimpleScreens(back, 14)), 254);
                I5_2.a(builder, "health", null, ComposableLambdas.lambda(1997402556, new MoreSimpleScreens(back, 15)), 254);
                I5_2.a(builder, "programs", null, ComposableLambdas.lambda(-85148803, new MoreNavScreens(back, navigate, 18)), 254);
                I5_2.a(builder, "program/{id}", null, ComposableLambdas.lambda(2127267134, new MoreNavScreens(back, navigate, 19)), 254);
                I5_2.a(builder, "labs", null, ComposableLambdas.lambda(44715775, new MoreNavScreens(back, navigate, 20)), 254);
                I5_2.a(builder, "labs/review", null, ComposableLambdas.lambda(-2037835584, new MoreSimpleScreens(back, 16)), 254);
                I5_2.a(builder, "labs/add", null, ComposableLambdas.lambda(174580353, new MoreSimpleScreens(back, 17)), 254);
                I5_2.a(builder, "labs/marker/{id}", null, ComposableLambdas.lambda(-1907971006, new MoreSimpleScreens(back, 18)), 254);
                I5_2.a(builder, "coach", null, ComposableLambdas.lambda(304444931, new MoreNavScreens(back, navigate, 21)), 254);
                I5_2.a(builder, "circles", null, ComposableLambdas.lambda(-1778106428, new MoreNavScreens(back, navigate, 22)), 254);
                I5_2.a(builder, "backup", null, ComposableLambdas.lambda(-349596070, new MoreSimpleScreens(back, 19)), 254);
                I5_2.a(builder, "credits", null, ComposableLambdas.lambda(1862819867, new MoreSimpleScreens(back, 20)), 254);
                I5_2.a(builder, "forecast", null, ComposableLambdas.lambda(-219731492, new MoreNavScreens(back, navigate, 23)), 254);
                I5_2.a(builder, "experiments", null, ComposableLambdas.lambda(1992684445, new MoreNavScreens(back, navigate, 24)), 254);
                I5_2.a(builder, "accuracy", null, ComposableLambdas.lambda(-89866914, new MoreNavScreens(back, navigate, 25)), 254);
                I5_2.a(builder, "history", null, ComposableLambdas.lambda(2122549023, new MoreNavScreens(back, navigate, 26)), 254);
                I5_2.a(builder, "picture", null, ComposableLambdas.lambda(39997664, new MoreNavScreens(back, navigate, 27)), 254);
                I5_2.a(builder, "family", null, ComposableLambdas.lambda(-2042553695, new MoreNavScreens(back, navigate, 28)), 254);
                I5_2.a(builder, "family/edit/{id}", null, ComposableLambdas.lambda(169862242, new MoreNavScreens(back, navigate, 29)), 254);
                I5_2.a(builder, "briefing", null, ComposableLambdas.lambda(-1912689117, new ExtraScreens(back, navigate, 0)), 254);
                I5_2.a(builder, "illness", null, ComposableLambdas.lambda(-484178759, new ExtraScreens(back, navigate, 1)), 254);
                I5_2.a(builder, "progress", null, ComposableLambdas.lambda(1728237178, new ExtraScreens(back, navigate, 2)), 254);
                I5_2.a(builder, "env", null, ComposableLambdas.lambda(-354314181, new MoreSimpleScreens(back, 21)), 254);
                I5_2.a(builder, "emergency", null, ComposableLambdas.lambda(1858101756, new ExtraScreens(back, navigate, 3)), 254);
                I5_2.a(builder, "emergency/id", null, ComposableLambdas.lambda(-224449603, new MoreSimpleScreens(back, 22)), 254);
                I5_2.a(builder, "emergency/sos", null, ComposableLambdas.lambda(1987966334, new ExtraScreens(back, navigate, 4)), 254);
                I5_2.a(builder, "emergency/fast", null, ComposableLambdas.lambda(-94585025, new MoreSimpleScreens(back, 23)), 254);
                I5_2.a(builder, "emergency/seizure", null, ComposableLambdas.lambda(2117830912, new MoreSimpleScreens(back, 24)), 254);
                I5_2.a(builder, "emergency/cpr", null, ComposableLambdas.lambda(35279553, new MoreSimpleScreens(back, 25)), 254);
                I5_2.a(builder, "emergency/epi", null, ComposableLambdas.lambda(-2047271806, new MoreSimpleScreens(back, 26)), 254);
                I5_2.a(builder, "emergency/narcan", null, ComposableLambdas.lambda(-618761448, new MoreSimpleScreens(back, 27)), 254);
                I5_2.a(builder, "emergency/plan", null, ComposableLambdas.lambda(1593654489, new MoreSimpleScreens(back, 28)), 254);
                I5_2.a(builder, "emergency/genes", null, ComposableLambdas.lambda(-488896870, new SimpleScreens(back, 0)), 254);
                I5_2.a(builder, "mobility", null, ComposableLambdas.lambda(1723519067, new NavScreens(back, navigate, 0)), 254);
                I5_2.a(builder, "mobility/chair", null, ComposableLambdas.lambda(-359032292, new SimpleScreens(back, 1)), 254);
                I5_2.a(builder, "mobility/balance", null, ComposableLambdas.lambda(1853383645, new SimpleScreens(back, 2)), 254);
                I5_2.a(builder, "mobility/risk", null, ComposableLambdas.lambda(-229167714, new SimpleScreens(back, 3)), 254);
                I5_2.a(builder, "mobility/fall", null, ComposableLambdas.lambda(1983248223, new SimpleScreens(back, 4)), 254);
                I5_2.a(builder, "mobility/session", null, ComposableLambdas.lambda(-99303136, new SimpleScreens(back, 5)), 254);
                I5_2.a(builder, "report/{id}", null, ComposableLambdas.lambda(2113112801, new NavScreens(back, navigate, 1)), 254);
                I5_2.a(builder, "log/{id}", null, ComposableLambdas.lambda(-753344137, new SimpleScreens(back, 6)), 254);
                // The hub routes sleep, recovery, migraine, mind, energy and wheeze pass navigate
                // before back to NavScreens, unlike the other NavScreens routes; keep each route's
                // argument order as it is when moving or editing it.
                I5_2.a(builder, "sleep", null, ComposableLambdas.lambda(1459071800, new NavScreens(navigate, back, 2)), 254);
                I5_2.a(builder, "sleep/track", null, ComposableLambdas.lambda(-623479559, new NavScreens(back, navigate, 3)), 254);
                I5_2.a(builder, "sleep/sounds", null, ComposableLambdas.lambda(1588936378, new NavScreens(back, navigate, 4)), 254);
                I5_2.a(builder, "sleep/report/{id}", null, ComposableLambdas.lambda(-493614981, new NavScreens(back, navigate, 5)), 254);
                I5_2.a(builder, "recovery", null, ComposableLambdas.lambda(1718800956, new NavScreens(navigate, back, 6)), 254);
                I5_2.a(builder, "pulse", null, ComposableLambdas.lambda(-363750403, new NavScreens(back, navigate, 7)), 254);
                I5_2.a(builder, "recovery/history", null, ComposableLambdas.lambda(1848665534, new SimpleScreens(back, 7)), 254);
                I5_2.a(builder, "migraine", null, ComposableLambdas.lambda(-233885825, new NavScreens(navigate, back, 8)), 254);
                I5_2.a(builder, "migraine/log", null, ComposableLambdas.lambda(1978530112, new NavScreens(back, navigate, 9)), 254);
                I5_2.a(builder, "migraine/log/{id}", null, ComposableLambdas.lambda(-887926826, new NavScreens(back, navigate, 10)), 254);
                I5_2.a(builder, "migraine/insights", null, ComposableLambdas.lambda(1324489111, new NavScreens(back, navigate, 11)), 254);
                I5_2.a(builder, "migraine/trends", null, ComposableLambdas.lambda(-758062248, new SimpleScreens(back, 8)), 254);
                I5_2.a(builder, "migraine/pressure", null, ComposableLambdas.lambda(1454353689, new SimpleScreens(back, 9)), 254);
                I5_2.a(builder, "migraine/attack", null, ComposableLambdas.lambda(-628197670, new NavScreens(back, navigate, 12)), 254);
                I5_2.a(builder, "gait", null, ComposableLambdas.lambda(1584218267, new NavScreens(back, navigate, 13)), 254);
                I5_2.a(builder, "standtest", null, ComposableLambdas.lambda(-498333092, new NavScreens(back, navigate, 14)), 254);
                I5_2.a(builder, "mind/checks", null, ComposableLambdas.lambda(1714082845, new NavScreens(back, navigate, 15)), 254);
                I5_2.a(builder, "mind/phq9", null, ComposableLambdas.lambda(-368468514, new NavScreens(back, navigate, 16)), 254);
                // NavScreens 18 is used here while 17 belongs to "plans", so the screen numbers do
                // not follow route order.
                I5_2.a(builder, "mind/gad7", null, ComposableLambdas.lambda(1843947423, new NavScreens(back, navigate, 18)), 254);
                I5_2.a(builder, "mind/feel", null, ComposableLambdas.lambda(-1022509515, new SimpleScreens(back, 10)), 254);
                I5_2.a(builder, "mind/thought", null, ComposableLambdas.lambda(1189906422, new SimpleScreens(back, 11)), 254);
                I5_2.a(builder, "mind/gratitude", null, ComposableLambdas.lambda(-892644937, new SimpleScreens(back, 12)), 254);
                I5_2.a(builder, "mind/therapy", null, ComposableLambdas.lambda(1319771000, new SimpleScreens(back, 13)), 254);
                I5_2.a(builder, "mind/ground", null, ComposableLambdas.lambda(-762780359, new SimpleScreens(back, 14)), 254);
                I5_2.a(builder, "groups", null, ComposableLambdas.lambda(1449635578, new NavScreens(back, navigate, 19)), 254);
                I5_2.a(builder, "groups/choose", null, ComposableLambdas.lambda(-632915781, new NavScreens(back, navigate, 20)), 254);
                // Argument list for the "to" query value of the locked route, built the same way
                // as the "g" argument of "health?g={g}" but with ArgumentConfig(4) instead of 7.
                List lockedArgs = CollectionSupport.listOf(s5_2.a(new ArgumentConfig(4), "to"));
                SessionRepository sessionRepository = (SessionRepository) this.senary;
                Function1 onUnlock = (Function1) this.septenary;
                // The only route that reads senary and septenary: LockedScreen gets back,
                // navigate, the session repository and the unlock callback.
                I5_2.a(builder, "locked?to={to}", lockedArgs, ComposableLambdas.lambda(1579500156, new LockedScreen(back, navigate, sessionRepository, onUnlock)), 252);
                I5_2.a(builder, "groups/{key}", null, ComposableLambdas.lambda(-503051203, new NavScreens(back, navigate, 22)), 254);
                I5_2.a(builder, "mind", null, ComposableLambdas.lambda(1709364734, new NavScreens(navigate, back, 23)), 254);
                I5_2.a(builder, "energy", null, ComposableLambdas.lambda(-1157092204, new NavScreens(navigate, back, 24)), 254);
                I5_2.a(builder, "energy/activity", null, ComposableLambdas.lambda(1055323733, new SimpleScreens(back, 15)), 254);
                I5_2.a(builder, "energy/activity/{id}", null, ComposableLambdas.lambda(-1027227626, new SimpleScreens(back, 16)), 254);
                I5_2.a(builder, "wheeze", null, ComposableLambdas.lambda(1185188311, new NavScreens(navigate, back, 25)), 254);
                I5_2.a(builder, "wheeze/test", null, ComposableLambdas.lambda(-897363048, new NavScreens(back, navigate, 26)), 254);
                I5_2.a(builder, "wheeze/peak", null, ComposableLambdas.lambda(1315052889, new SimpleScreens(back, 17)), 254);
                I5_2.a(builder, "wheeze/inhaler", null, ComposableLambdas.lambda(-767498470, new SimpleScreens(back, 18)), 254);
                I5_2.a(builder, "wheeze/inhaler/{id}", null, ComposableLambdas.lambda(1444917467, new SimpleScreens(back, 19)), 254);
                I5_2.a(builder, "wheeze/timeline", null, ComposableLambdas.lambda(-637633892, new NavScreens(back, navigate, 28)), 254);
                I5_2.a(builder, "wheeze/control", null, ComposableLambdas.lambda(1574782045, new SimpleScreens(back, 20)), 254);
                I5_2.a(builder, "wheeze/allergy", null, ComposableLambdas.lambda(614264104, new SimpleScreens(back, 21)), 254);
                I5_2.a(builder, "wheeze/plan", null, ComposableLambdas.lambda(-1468287255, new SimpleScreens(back, 22)), 254);
                I5_2.a(builder, "wheeze/trends", null, ComposableLambdas.lambda(744128682, new NavScreens(back, navigate, 29)), 254);
                // MoreNavScreens also receives navigate first for the digestion, metabolic,
                // tremorhome and ocular hubs.
                I5_2.a(builder, "digestion", null, ComposableLambdas.lambda(-1338422677, new MoreNavScreens(navigate, back, 0)), 254);
                I5_2.a(builder, "digestion/meal", null, ComposableLambdas.lambda(873993260, new SimpleScreens(back, 23)), 254);
                I5_2.a(builder, "digestion/meal/{id}", null, ComposableLambdas.lambda(-1208558099, new SimpleScreens(back, 24)), 254);
                I5_2.a(builder, "digestion/reflux", null, ComposableLambdas.lambda(1003857838, new SimpleScreens(back, 25)), 254);
                I5_2.a(builder, "digestion/reflux/{id}", null, ComposableLambdas.lambda(-1078693521, new SimpleScreens(back, 26)), 254);
                I5_2.a(builder, "metabolic", null, ComposableLambdas.lambda(1133722416, new MoreNavScreens(navigate, back, 1)), 254);
                I5_2.a(builder, "metabolic/bp", null, ComposableLambdas.lambda(-948828943, new SimpleScreens(back, 28)), 254);
                I5_2.a(builder, "metabolic/glucose", null, ComposableLambdas.lambda(479681415, new SimpleScreens(back, 29)), 254);
                I5_2.a(builder, "tremorhome", null, ComposableLambdas.lambda(-1602869944, new MoreNavScreens(navigate, back, 2)), 254);
                I5_2.a(builder, "tremor", null, ComposableLambdas.lambda(609545993, new MoreNavScreens(back, navigate, 3)), 254);
                I5_2.a(builder, "tremor/med", null, ComposableLambdas.lambda(-1473005366, new MoreSimpleScreens(back, 0)), 254);
                I5_2.a(builder, "tremor/med/{id}", null, ComposableLambdas.lambda(739410571, new MoreSimpleScreens(back, 1)), 254);
                I5_2.a(builder, "tremor/history", null, ComposableLambdas.lambda(-1343140788, new MoreNavScreens(back, navigate, 4)), 254);
                I5_2.a(builder, "ocular", null, ComposableLambdas.lambda(869275149, new MoreNavScreens(navigate, back, 5)), 254);
                I5_2.a(builder, "ocular/session", null, ComposableLambdas.lambda(-1213276210, new MoreSimpleScreens(back, 2)), 254);
                I5_2.a(builder, "ocular/blink", null, ComposableLambdas.lambda(999139727, new MoreNavScreens(back, navigate, 7)), 254);
                I5_2.a(builder, "ocular/streak", null, ComposableLambdas.lambda(-1083411632, new MoreSimpleScreens(back, 3)), 254);
                I5_2.a(builder, "ocular/symptoms", null, ComposableLambdas.lambda(345098726, new MoreSimpleScreens(back, 4)), 254);
                I5_2.a(builder, "immune", null, ComposableLambdas.lambda(-1737452633, new MoreNavScreens(back, navigate, 8)), 254);
                I5_2.a(builder, "everyday", null, ComposableLambdas.lambda(474963304, new MoreNavScreens(back, navigate, 9)), 254);
                I5_2.a(builder, "everyday/fall", null, ComposableLambdas.lambda(-1607588055, new MoreNavScreens(back, navigate, 10)), 254);
                I5_2.a(builder, "everyday/timer", null, ComposableLambdas.lambda(604827882, new MoreNavScreens(back, navigate, 11)), 254);
                I5_2.a(builder, "everyday/room", null, ComposableLambdas.lambda(-1477723477, new MoreSimpleScreens(back, 5)), 254);
                I5_2.a(builder, "everyday/car", null, ComposableLambdas.lambda(734692460, new MoreSimpleScreens(back, 6)), 254);
                I5_2.a(builder, "everyday/voice", null, ComposableLambdas.lambda(-1347858899, new MoreNavScreens(back, navigate, 12)), 254);
                I5_2.a(builder, "everyday/tags", null, ComposableLambdas.lambda(864557038, new MoreSimpleScreens(back, 7)), 254);
                I5_2.a(builder, "everyday/tag/{id}", null, ComposableLambdas.lambda(-1217994321, new MoreNavScreens(back, navigate, 14)), 254);
                I5_2.a(builder, "everyday/breathe", null, ComposableLambdas.lambda(210516037, new MoreSimpleScreens(back, 8)), 254);
                return unit;
            }
            // Page with two launcher items and a footer. The tertiary state is given to both
            // items, and a message row is added only while the senary state holds a non-null
            // string, which is cast to String.
            case 1: {
                PageScope pageScope = (PageScope) obj;
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                Launcher launcher = (Launcher) this.primary;
                MutableState mutableState = (MutableState) this.secondary;
                MutableState mutableState2 = (MutableState) this.septenary;
                MutableState mutableState3 = (MutableState) this.tertiary;
                LauncherItem launcherItem = new LauncherItem(launcher, mutableState, mutableState2, mutableState3, 0);
                pageScope.add(new ComposeLambda(-1617828866, launcherItem, true));
                Launcher launcher2 = (Launcher) this.quaternary;
                MutableState mutableState4 = (MutableState) this.quinary;
                LauncherStatusItem launcherStatusItem = new LauncherStatusItem(launcher2, mutableState4, mutableState3, 0);
                pageScope.add(new ComposeLambda(-1062593163, launcherStatusItem, true));
                pageScope.add(Icons.backupPageFooter);
                String message = (String) ((MutableState) this.senary).getValue();
                if (message != null) {
                    ItemContentRenderer itemContentRenderer = new ItemContentRenderer(message, 3);
                    pageScope.add(new ComposeLambda(2111172318, itemContentRenderer, true));
                }
                return unit;
            }
            // With no journal entry, the page starts with the int-state item; with one, it ends
            // with an extra field bound to senary. The three field items in between and the form
            // receive the same three state objects.
            case 2: {
                PageScope pageScope = (PageScope) obj;
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                JournalEntry journalEntry = (JournalEntry) this.primary;
                IntState intState = (IntState) this.septenary;
                if (journalEntry == null) {
                    IntStateItem intStateItem = new IntStateItem(intState, 0);
                    pageScope.add(new ComposeLambda(-1803534110, intStateItem, true));
                }
                MutableState mutableState = (MutableState) this.secondary;
                StateFieldItem stateFieldItem = new StateFieldItem(mutableState, 15);
                pageScope.add(new ComposeLambda(1978174045, stateFieldItem, true));
                MutableState mutableState2 = (MutableState) this.quaternary;
                StateFieldItem stateFieldItem2 = new StateFieldItem(mutableState2, 16);
                pageScope.add(new ComposeLambda(1463193734, stateFieldItem2, true));
                MutableState mutableState3 = (MutableState) this.quinary;
                StateFieldItem stateFieldItem3 = new StateFieldItem(mutableState3, 17);
                pageScope.add(new ComposeLambda(-954504667, stateFieldItem3, true));
                Function0 function0 = (Function0) this.tertiary;
                EntryFormItem entryFormItem = new EntryFormItem(journalEntry, function0, mutableState, mutableState2, mutableState3, intState, 0);
                pageScope.add(new ComposeLambda(922764228, entryFormItem, true));
                if (journalEntry != null) {
                    MutableState mutableState4 = (MutableState) this.senary;
                    StateFieldItem stateFieldItem4 = new StateFieldItem(mutableState4, 18);
                    pageScope.add(new ComposeLambda(783989195, stateFieldItem4, true));
                }
                return unit;
            }
            // Experiment page. With no running experiment, it lists suggested templates; once the
            // secondary state's id matches a known template, it adds that template with duration
            // controls and a start item. With a running experiment, it shows the experiment's
            // status for the septenary day and its verdict, if any. Both paths then show the
            // senary message and the stored history of past experiments.
            case 3: {
                PageScope pageScope = (PageScope) obj;
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                RunningExperiment experiment = (RunningExperiment) this.primary;
                MutableState messageState = (MutableState) this.senary;
                if (experiment == null) {
                    pageScope.add(Icons.experimentIntro);
                    pageScope.add(Icons.templatesHeader);
                    List templates = ExperimentCatalog.templates;
                    Iterable allTemplates = (Iterable) templates;
                    // Suggest templates whose tags match an enabled plan; fall back to all of them
                    ArrayList matching = new ArrayList<>();
                    for (Object item : allTemplates) {
                        Iterable tags = (Iterable) ((ExperimentTemplate) item).tags;
                        // Templates with an empty tag collection are skipped without consulting
                        // the plan catalogue, so they appear only through the fall-back to all
                        // templates.
                        if (tags instanceof Collection && ((Collection) tags).isEmpty()) {
                            continue;
                        }
                        // A template matches as soon as one of its tags is in
                        // PlanCatalog.enabledTags(), and is added once. Example: tags sleep and
                        // mood with only mood enabled match on the second tag, and break stops
                        // further checks.
                        for (String tag : (Iterable<String>) tags) {
                            List plans = PlanCatalog.plans;
                            if (PlanCatalog.enabledTags().contains(tag)) {
                                matching.add(item);
                                break;
                            }
                        }
                    }
                    // Falls back to the full catalogue only when no template matched; a single
                    // match hides all the others.
                    Iterator iterator = ((Iterable) (!matching.isEmpty() ? matching : templates)).iterator();
                    MutableState selectedState;
                    MutableState durationState;
                    // The two states are read before the hasNext test so they are definitely
                    // assigned after the loop, even with an empty list; both are used again below
                    // for the selected template.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        selectedState = (MutableState) this.secondary;
                        durationState = (MutableState) this.quaternary;
                        if (!hasNext) {
                            break;
                        }
                        ExperimentTemplate template = (ExperimentTemplate) iterator.next();
                        TemplateChoiceItem templateChoiceItem = new TemplateChoiceItem(template, selectedState, durationState, 0);
                        pageScope.add(new ComposeLambda(-297539162, templateChoiceItem, true));
                    }
                    List catalogTemplates = ExperimentCatalog.templates;
                    String selectedId = (String) selectedState.getValue();
                    // A null selection is looked up as the empty string. Only a template found for
                    // the id adds the selected-template section, so an id with no match shows no
                    // start controls.
                    ExperimentTemplate selected = ExperimentCatalog.findTemplate(selectedId == null ? "" : selectedId);
                    if (selected != null) {
                        pageScope.add(Icons.selectedTemplateHeader);
                        TemplateItem templateItem = new TemplateItem(selected, durationState, 0);
                        pageScope.add(new ComposeLambda(1732343887, templateItem, true));
                        pageScope.add(Icons.durationHeader);
                        IntState intState = (IntState) this.quinary;
                        IntStateItem intStateItem = new IntStateItem(intState, 14);
                        pageScope.add(new ComposeLambda(1862208465, intStateItem, true));
                        // The start item gets the selected template, the message state, the
                        // duration state and the int state shown just above it.
                        ExperimentStartItem experimentStartItem = new ExperimentStartItem(selected, messageState, durationState, intState);
                        pageScope.add(new ComposeLambda(-220342894, experimentStartItem, true));
                        pageScope.add(Icons.startHint);
                    }
                } else {
                    List templates = ExperimentCatalog.templates;
                    ExperimentTemplate template = ExperimentCatalog.findTemplate(experiment.templateId);
                    String day = (String) this.septenary;
                    // The day string from septenary selects the result passed to the status item;
                    // the count passed with it is the number of recorded entries.
                    Boolean result = experiment.resultFor(day);
                    int size = experiment.entries.size();
                    ExperimentStatusItem experimentStatusItem = new ExperimentStatusItem(template, experiment, result, day, size, 1);
                    pageScope.add(new ComposeLambda(-1711866560, experimentStatusItem, true));
                    ExperimentVerdict verdict = (ExperimentVerdict) this.tertiary;
                    if (verdict != null) {
                        VerdictItem verdictItem = new VerdictItem(verdict, 0);
                        pageScope.add(new ComposeLambda(-1820596581, verdictItem, true));
                        pageScope.add(Icons.verdictDivider);
                        String kind = verdict.kind;
                        // Verdict kinds "short" and "none" add an inconclusive note under the
                        // verdict; any other kind shows the verdict alone. A missing verdict shows
                        // a different note instead.
                        if (kind.equals("short") || kind.equals("none")) {
                            pageScope.add(Icons.inconclusiveNote);
                        }
                    } else {
                        pageScope.add(Icons.noVerdictNote);
                    }
                }
                // Shown in both branches whenever the senary state holds a message.
                String message = (String) messageState.getValue();
                if (message != null) {
                    ItemContentRenderer itemContentRenderer = new ItemContentRenderer(message, 10);
                    pageScope.add(new ComposeLambda(835455237, itemContentRenderer, true));
                }
                List templates = ExperimentCatalog.templates;
                Object history;
                // Reads the stored history; the default "" or any blank value parses as an empty
                // array. Each element must carry a "test" object. Its optional "verdict" keeps
                // only kind, title and body, with the remaining fields set to null or 0. Any
                // exception while reading or parsing replaces the whole result with a Failure.
                try {
                    SharedPreferences prefs = PrefsStore.prefs;
                    String stored = PrefsStore.getString("experiment_history", "");
                    String json = StringUtils.isBlank(stored) ? "[]" : stored;
                    JSONArray array = new JSONArray(json);
                    int length = array.length();
                    ArrayList parsed = new ArrayList<>(length);
                    history = parsed;
                    for (int i = 0; i < length; i++) {
                        JSONObject jsonObject = array.getJSONObject(i);
                        // getJSONObject throws JSONException when "test" is missing or not an
                        // object, which sends the whole read to the catch below.
                        JSONObject testObject = jsonObject.getJSONObject("test");
                        Intrinsics.checkNotNullExpressionValue(testObject, "getJSONObject(...)");
                        RunningExperiment pastExperiment = ExperimentCatalog.parseExperiment(testObject);
                        JSONObject verdictObject = jsonObject.optJSONObject("verdict");
                        ExperimentVerdict pastVerdict;
                        if (verdictObject != null) {
                            String kind = verdictObject.optString("kind");
                            Intrinsics.checkNotNullExpressionValue(kind, "optString(...)");
                            String title = verdictObject.optString("title");
                            Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                            String body = verdictObject.optString("body");
                            Intrinsics.checkNotNullExpressionValue(body, "optString(...)");
                            pastVerdict = new ExperimentVerdict(kind, title, body, null, null, 0, 0, null);
                        } else {
                            pastVerdict = null;
                        }
                        parsed.add(new Pair(pastExperiment, pastVerdict));
                    }
                } catch (Throwable e) {
                    // Catches Throwable, so one malformed element also discards the entries parsed
                    // before it; the page then shows no history rather than a partial list.
                    history = ResultSupport.createFailure(e);
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                List pastList = (List) (history instanceof Failure ? emptyList : history);
                if (!((Collection) pastList).isEmpty()) {
                    pageScope.add(Icons.pastExperimentsHeader);
                    // Lists the last stored experiment first: stored [A, B, C] shows C, B, A.
                    for (Pair pair : (List<Pair>) ListUtils.reversed((Iterable) pastList)) {
                        RunningExperiment pastExperiment = (RunningExperiment) pair.first;
                        ExperimentVerdict pastVerdict = (ExperimentVerdict) pair.second;
                        HistoryItem historyItem = new HistoryItem(pastExperiment, pastVerdict, 0);
                        pageScope.add(new ComposeLambda(205594606, historyItem, true));
                    }
                }
                return unit;
            }
            case 4:
                return buildToolPage(obj);
            case 5:
                return buildJournalPage(obj);
            case 6:
                return onFaceSamples(obj);
            case 7: {
                // Face-detection effect setup. It builds a detector from the ServiceHub component
                // with fresh DetectorSettings, zeroes the septenary and tertiary int states and
                // installs a new BlinkTracker. It also creates fresh frame counters and a
                // last-seen holder for this run. All of these go to FaceAnalyzerBinder with the
                // camera ref and executor; the returned DisposableResult holds the camera ref,
                // detector and executor.
                Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                ExecutorService service = Executors.newSingleThreadExecutor();
                DetectorSettings settings = new DetectorSettings();
                // ServiceHub must already hold a ServiceComponent; the delegate comes from its
                // provider with the same settings object that the binding keeps.
                ServiceComponent component = (ServiceComponent) ServiceHub.getInstance().get(ServiceComponent.class);
                ServiceBinding detector = new ServiceBinding((ServiceDelegate) component.delegateProvider.get(settings), component.runner, settings);
                ObjectRef cameraRef = new ObjectRef();
                IntRef frameCount = new IntRef(0);
                IntRef faceFrames = new IntRef(0);
                TimestampHolder lastFaceSeen = new TimestampHolder();
                IntState blinkState = (IntState) this.septenary;
                // Counters and states are reset before the binder is registered, so each run of
                // the effect starts from zero blinks and a new tracker instead of continuing the
                // previous run's count.
                blinkState.setIntValue(0);
                IntState presenceState = (IntState) this.tertiary;
                presenceState.setIntValue(0);
                BlinkTracker tracker = new BlinkTracker();
                MutableState trackerState = (MutableState) this.secondary;
                trackerState.setValue(tracker);
                LensSelector preset = LensSelector.preset;
                Context context = (Context) this.primary;
                ProviderFuture future = s4.a(context);
                MutableState mutableState = (MutableState) this.quinary;
                MutableState mutableState2 = (MutableState) this.senary;
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.quaternary;
                future.addListener(new FaceAnalyzerBinder(future, cameraRef, service, lifecycleOwner, mutableState, detector, frameCount, faceFrames, lastFaceSeen, trackerState, blinkState, mutableState2, presenceState), n0_2.b(context));
                return new DisposableResult(cameraRef, detector, service, 5);
            }
            case 8:
                return buildBudgetToolPage(obj);
            case 9:
                return startCamera(obj);
            case 10:
                return buildDevicePage(obj);
            case 11:
                return onMicPermissionResult(obj);
            case 12:
                return buildActionPage(obj);
            case 13:
                return startNoiseMeter(obj);
            default: {
                // URI import; a null URI or a missing profile does nothing. Otherwise the
                // secondary state is set to TRUE before the import is launched, so it already
                // reads busy while the runner starts. The runner receives that same state along
                // with the profile, context, URI and three other states, and runs through
                // Coroutines.launch on the septenary scope.
                Uri uri = (Uri) obj;
                if (uri != null) {
                    Profile profile = (Profile) this.primary;
                    if (profile != null) {
                        Boolean busy = Boolean.TRUE;
                        MutableState mutableState = (MutableState) this.secondary;
                        mutableState.setValue(busy);
                        MutableState mutableState2 = (MutableState) this.quinary;
                        MutableState mutableState3 = (MutableState) this.senary;
                        Context context = (Context) this.tertiary;
                        MutableState mutableState4 = (MutableState) this.quaternary;
                        UriImportRunner uriImportRunner = new UriImportRunner(profile, context, uri, mutableState4, mutableState2, mutableState, mutableState3, null);
                        Coroutines.launch((BleScanner) this.septenary, null, uriImportRunner, 3);
                    }
                }
                return unit;
            }
        }
    }
}
