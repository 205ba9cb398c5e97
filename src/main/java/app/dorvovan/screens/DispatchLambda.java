/*
 * Runs one of twenty-three callback bodies, chosen by the kind number fixed at construction, so a
 * single class can serve as click handler, state updater, storage writer, page builder or
 * side-effect setup across many health screens. Each instance holds two captured values, first and
 * second, whose real types depend on kind and are cast only inside the matching branch, so a
 * mismatched pair fails with a ClassCastException when invoke runs, not when the object is built.
 * Page-building kinds take a PageScope and append composable items in a fixed order. Storage kinds
 * read or write PrefsStore values or per-day JSON objects. Most kinds return Unit.INSTANCE, but
 * kind 3 returns the result of CareState.copyWith and kind 15 returns a DisposableHandle.
 */
package app.dorvovan.screens;

import android.content.pm.PackageManager;
import A.StringFormat;

import B.PathBuilder;

import E0.ComposeLambda;

import F1.DisposableHandle;

import G0.ComposeScope;

import G5.Function0;
import G5.Function1;

import M5.IntIterator;
import M5.IntRange;

import P0.Color;
import P0.SolidColorBrush;

import P5.StringUtils;

import Q5.ScreenContent;

import V0.ArcSegment;
import V0.MoveToNode;
import V0.RelativeHorizontalNode;
import V0.VectorBuilder;
import V0.VectorIcon;

import W2.SessionRepository;

import Z5.Completion;
import Z5.HealthScreenContent;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import c.PermissionLauncher;

import com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2;
import com.dorvovan.health.modules.FallGuardService;

import d0.PageScope;

import app.ui.CameraAltIcon;
import app.ui.MicIcon;

import e4.Lists;
import e4.MotionIconProvider;
import e4.NotificationsIconCache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import l.PathFactory;

import app.care.CareRepository;
import app.care.CareState;
import app.care.Circle;
import app.care.ContextContent;
import app.care.ParkingSaveCallback;

import org.json.JSONObject;

import p4.PendingTask;

import app.report.PlanCatalog;
import app.report.PrefsStore;

import app.sleep.AdviceItemContent;
import app.sleep.AdviceNotesContent;
import app.sleep.AdviceResult;
import app.sleep.BreathingExercises;
import app.sleep.CallbackContent;
import app.sleep.FallGuard;
import app.sleep.Formatters;
import app.sleep.Gene;
import app.sleep.GeneDrugRules;
import app.sleep.HealthScreens;
import app.sleep.HealthScreens2;
import app.sleep.IndexedRowContent;
import app.sleep.InsightItem;
import app.sleep.Lever;
import app.sleep.LeverContent;
import app.sleep.ListContent;
import app.sleep.ListItem;
import app.sleep.OcularTracker;
import app.sleep.OcularTrackers;
import app.sleep.PairContent;
import app.sleep.PatternContent;
import app.sleep.Percentiles;
import app.sleep.ProgramContentLambda;
import app.sleep.Report;
import app.sleep.ReportRowContent;
import app.sleep.Session;
import app.sleep.SleepComparison;
import app.sleep.StateRowContent;
import app.sleep.Summary;
import app.sleep.SummaryContent;
import app.sleep.TrackerRowContent;

import app.ui2.AppComponents;
import app.ui2.PermissionRowContent;
import app.ui2.ToolCatalog;
import app.ui2.Module;

import t5.Triplet;
import t5.Unit;

import u5.CollectionUtils;
import u5.ListUtils;

import v5.RecordList;

import w0.IntState;
import w0.MutableState;
import w0.TimerState;

/** Shared function object; {@code kind} selects which callback body runs. */
public final class DispatchLambda implements app.functions.ValueCallback {
    /**
     * Branch selector: values 0 through 21 have their own case, and any other value, such as 22 or
     * -1, runs the default branch that toggles screen-capture permission.
     */
    public final int kind;
    /**
     * First captured value, cast per kind: a Scheduler for kind 0, a circle id String for kind 3,
     * a Context for kinds 8 and 16, a possibly null Activity for the default branch, and so on.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind; for the page-building kinds 4, 8, 9 and 17 it is the
     * Function1 callback handed down to every row so the rows can report back.
     */
    public final Object second;

    /**
     * kind sits between the two objects in the parameter list, so swapping first and second
     * compiles but breaks at the first invoke with a ClassCastException.
     */
    public DispatchLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch runs inside one try so that checked exceptions, such as the JSONException
        // that JSONObject.put can throw for a non-finite double, reach the caller without being
        // wrapped.
        try {
            // Shared return value for every branch that has no result of its own.
            Unit done = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    ((Scheduler) this.first).handler.removeCallbacks((PendingTask) this.second);
                    return done;
                }
                case 1: {
                    ((Completion) this.first).complete(null);
                    return done;
                }
                case 2: {
                    String result = (String) obj;
                    SessionRepository sessionRepository = (SessionRepository) this.first;
                    // The repository is refreshed first, and only afterwards is the received
                    // string passed on unchanged to the callback in second.
                    sessionRepository.refresh();
                    ((Function1) this.second).invoke(result);
                    return done;
                }
                case 3: {
                    CareState state = (CareState) obj;
                    Iterable circles = (Iterable) state.circles;
                    // The new list is sized from the circle collection up front, since exactly one
                    // entry is added per existing circle.
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(circles, 10));
                    for (Circle circle : (Iterable<Circle>) circles) {
                        // Only circles whose circleId equals the captured id are replaced by the
                        // result of the update function; the others are copied as they are. Order
                        // is kept, and if no id matches, the list ends up equal to the old one.
                        if (Objects.equals(circle.circleId, (String) this.first)) {
                            circle = (Circle) ((Function1) this.second).invoke(circle);
                        }
                        list.add(circle);
                    }
                    // The rebuilt circle list is passed into the copy along with the bitmask 223;
                    // the remaining arguments are placeholders that the mask governs.
                    return CareState.copyWith(state, null, 0, null, false, false, list, 0L, null, 223);
                }
                case 4: {
                    PageScope page = (PageScope) obj;
                    SleepComparison comparison = (SleepComparison) this.first;
                    // The labelled block lets the filled path break out early and skip the
                    // empty-state item, while the closing ScreenContent item after the block is
                    // appended on both paths.
                    sections: {
                        if (comparison != null) {
                            ArrayList trackedNights = comparison.trackedNights;
                            ArrayList recoveryScans = comparison.recoveryScans;
                            ArrayList automaticNights = comparison.automaticNights;
                            // All three sections are added as soon as any one list has entries.
                            // For example, with two tracked nights and no scans or automatic
                            // nights, the empty automatic and recovery lists are still passed to
                            // addBulletSection.
                            if (!trackedNights.isEmpty() || !automaticNights.isEmpty() || !recoveryScans.isEmpty()) {
                                HealthScreens2.addBulletSection(page, "Tracked nights",
                                        "Nights you tracked with Dorvovan (microphone and motion). \"Typical gap\" is the average difference either way; the last column shows whether Dorvovan tends to read earlier (\u2212) or later (+).",
                                        trackedNights);
                                HealthScreens2.addBulletSection(page, "Automatic sleep times",
                                        "Estimated from when your screen was off and the phone was still, with no tracking. Expect bigger gaps than tracked nights.",
                                        automaticNights);
                                HealthScreens2.addBulletSection(page, "Recovery scans",
                                        StringFormat.finish(new StringBuilder("Your first camera scan of the day against the "),
                                                comparison.sourceName,
                                                "'s resting heart rate and HRV. A daytime scan usually reads a few beats higher than the lowest overnight heart rate, and HRV from 1 minute differs from a night's average, so look for a steady gap rather than zero."),
                                        recoveryScans);
                                break sections;
                            }
                        }
                        // Nothing to compare yet
                        CallbackContent emptyContent = new CallbackContent((Function1) this.second, 0);
                        page.item(new ComposeLambda(-349420418, emptyContent, true));
                    }
                    // Appended last in every case, even when comparison is null, in which case
                    // ScreenContent receives null.
                    page.item(new ComposeLambda(-768916189, new ScreenContent(3, comparison), true));
                    return done;
                }
                case 5: {
                    Location location = (Location) obj;
                    ParkingSaveCallback callback = (ParkingSaveCallback) this.first;
                    // A null location means no fix was obtained; the callback is handed null and
                    // nothing is stored, so the dialog and note states stay unchanged.
                    if (location == null) {
                        callback.invoke(null);
                    } else {
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        long now = System.currentTimeMillis();
                        // A fix without an accuracy estimate is stored as 0, which also keeps it
                        // below the 100 threshold that triggers the low-accuracy warning.
                        float accuracy = location.hasAccuracy() ? location.getAccuracy() : 0.0F;
                        // The note is trimmed first and then cut to 80 characters. For example, a
                        // 95-character note with two leading spaces becomes 93 characters after
                        // trimming and 80 after the cut.
                        String note = StringUtils.take(80, StringUtils.trim((String) this.second).toString());
                        // Latitude, longitude, save time, accuracy and note are written as one
                        // JSON string under "ev_car", replacing whatever was saved there before.
                        PrefsStore.putValue(new JSONObject().put("lat", latitude).put("lon", longitude)
                                .put("at", now).put("acc", accuracy).put("note", note).toString(),
                                "ev_car");
                        ((MutableState) callback.dialogState).setValue(Boolean.FALSE);
                        // Above 100 the message includes the formatted distance and a hint. For
                        // example, accuracy 150 reports about 150 through
                        // Formatters.formatDistance, while accuracy 40 gives the short
                        // confirmation.
                        String message = accuracy > 100.0F
                                ? StringFormat.concat("Saved, but the location is only accurate to about ", Formatters.formatDistance(accuracy),
                                ". Allow Precise location for Dorvovan in your phone's settings, and add a note like the level and row.")
                                : "Saved. Dorvovan will point you back here.";
                        ((MutableState) callback.messageState).setValue(message);
                        ((MutableState) callback.noteState).setValue("");
                    }
                    return done;
                }
                case 6: {
                    boolean enabled = (Boolean) obj;
                    // Without an active plan the toggle does nothing except call the navigation
                    // callback with "plans", whichever way it was switched.
                    if (!PlanCatalog.hasActivePlan()) {
                        ((Function1) this.first).invoke("plans");
                    } else if (enabled) {
                        ((MutableState) this.second).setValue(Boolean.TRUE);
                    } else {
                        PrefsStore.putValue(Boolean.FALSE, "coach_cloud");
                    }
                    return done;
                }
                case 7: {
                    String choice = (String) obj;
                    String geneId = ((Gene) this.first).id;
                    Object stored = null;
                    // Choosing "Not tested" leaves stored as null, which deletes the gene's entry.
                    // Any other choice is saved as the gene's value.
                    if (!choice.equals("Not tested")) {
                        stored = choice;
                    }
                    // Edits are made on a fresh parse of the saved results, so entries for other
                    // genes are kept and written back together.
                    JSONObject results = new JSONObject(GeneDrugRules.loadStoredResults());
                    if (stored == null) {
                        results.remove(geneId);
                    } else {
                        results.put(geneId, stored);
                    }
                    PrefsStore.putValue(results.toString(), "pgx");
                    ((MutableState) this.second).setValue(GeneDrugRules.loadStoredResults());
                    return done;
                }
                case 8: {
                    PageScope page = (PageScope) obj;
                    Context context = (Context) this.first;
                    // Rows are appended in display order: a context row, two callback rows, a
                    // divider, six more callback rows, a spacer, two final rows and a footer. The
                    // integer after the callback selects which row each CallbackContent draws, so
                    // changing it changes which row appears.
                    page.item(new ComposeLambda(1583408952, new ContextContent(context, 6), true));
                    Function1 callback = (Function1) this.second;
                    page.item(new ComposeLambda(1428145263, new CallbackContent(callback, 8), true));
                    page.item(new ComposeLambda(-1918332304, new CallbackContent(callback, 9), true));
                    page.item(HealthScreens.settingsDivider);
                    page.item(new ComposeLambda(-21352846, new CallbackContent(callback, 10), true));
                    page.item(new ComposeLambda(927136883, new CallbackContent(callback, 11), true));
                    page.item(new ComposeLambda(1875626612, new CallbackContent(callback, 12), true));
                    page.item(new ComposeLambda(-1470850955, new CallbackContent(callback, 13), true));
                    page.item(new ComposeLambda(-522361226, new CallbackContent(callback, 14), true));
                    page.item(new ComposeLambda(426128503, new CallbackContent(callback, 15), true));
                    page.item(HealthScreens.settingsSpacer);
                    page.item(new ComposeLambda(38462386, new CallbackContent(callback, 16), true));
                    // The row variant 7 is added after 16 on purpose here; this block does not
                    // follow the numeric order of the variants.
                    page.item(new ComposeLambda(986952115, new CallbackContent(callback, 7), true));
                    page.item(HealthScreens.settingsFooter);
                    return done;
                }
                case 9: {
                    PageScope page = (PageScope) obj;
                    page.item(HealthScreens.adviceTitle);
                    page.item(HealthScreens.adviceIntro);
                    AdviceResult advice = (AdviceResult) this.first;
                    // The empty notice is added when there are no levers, but the tips, care,
                    // extras and notes sections below are still checked and may appear after it.
                    if (advice.levers.isEmpty()) {
                        page.item(HealthScreens.adviceEmpty);
                    }
                    Function1 callback = (Function1) this.second;
                    Iterator iterator = ((Iterable) advice.levers).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only if the counter overflows past
                        // Integer.MAX_VALUE, in which case Lists.throwIndexOverflow is called and
                        // the thrown null is never reached.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        // Each lever row gets its zero-based position, so the third lever receives
                        // index 2.
                        LeverContent leverContent = new LeverContent((Lever) next, callback, index, 1);
                        page.item(new ComposeLambda(-1379334528, leverContent, true));
                        index = nextIndex;
                    }
                    RecordList tips = advice.tips;
                    if (!tips.isEmpty()) {
                        page.item(HealthScreens.adviceTipsHeader);
                        for (ListItem item : (Iterable<ListItem>) tips) {
                            // The trailing 0, 1 and 2 passed to AdviceItemContent separate tips,
                            // care items and extras, so all three kinds of row share one content
                            // class.
                            page.item(new ComposeLambda(1302627815, new AdviceItemContent(item, callback, 0), true));
                        }
                    }
                    RecordList careItems = advice.careItems;
                    if (!careItems.isEmpty()) {
                        page.item(HealthScreens.adviceCareHeader);
                        for (ListItem item : (Iterable<ListItem>) careItems) {
                            page.item(new ComposeLambda(417892008, new AdviceItemContent(item, callback, 1), true));
                        }
                    } else if (CareRepository.load().members.isEmpty()) {
                        page.item(new ComposeLambda(1732229217, new ProgramContentLambda(callback, 1), true));
                    }
                    RecordList extras = advice.extras;
                    if (!extras.isEmpty()) {
                        page.item(HealthScreens.adviceExtrasHeader);
                        for (ListItem item : (Iterable<ListItem>) extras) {
                            page.item(new ComposeLambda(-466843799, new AdviceItemContent(item, callback, 2), true));
                        }
                    }
                    // The notes block is passed the whole advice result rather than just the notes
                    // list.
                    if (!((Collection) advice.notes).isEmpty()) {
                        page.item(new ComposeLambda(564231098, new AdviceNotesContent(advice, callback, 1), true));
                    }
                    // The footer is appended last in every case, even when every list is empty.
                    page.item(HealthScreens.adviceFooter);
                    return done;
                }
                case 10: {
                    JSONObject day = (JSONObject) obj;
                    Double lux = (Double) this.first;
                    if (lux != null) {
                        // Each non-null light reading adds one to luxSamples; optInt returns 0 for
                        // a missing key, so the first sample of a day stores 1.
                        day.put("luxSamples", day.optInt("luxSamples") + 1);
                        // Readings of 2000 or more also count as bright. For example, 2500 bumps
                        // both luxSamples and bright, while 1500 bumps only luxSamples.
                        if (lux >= 2000.0) {
                            day.put("bright", day.optInt("bright") + 1);
                        }
                    }
                    float[] gravity = (float[]) this.second;
                    if (gravity != null) {
                        day.put("onSamples", day.optInt("onSamples") + 1);
                        double x = gravity[0];
                        double y = gravity[1];
                        double z = gravity[2];
                        // Magnitude of the gravity vector, needed to turn the z component into a
                        // ratio between 0 and 1.
                        double magnitude = Math.sqrt(z * z + (y * y + x * x));
                        // Counted as held low (screen up, so the neck bends to read it) when gravity points mostly along z
                        if (magnitude > 5.0 && z / magnitude >= 0.71) {
                            day.put("down", day.optInt("down") + 1);
                        }
                    }
                    return done;
                }
                case 11: {
                    JSONObject day = (JSONObject) obj;
                    Location location = (Location) this.first;
                    // Latitude and longitude are overwritten on every call, so the day keeps only
                    // the latest position; altitude is updated only when the fix has one.
                    day.put("lat", location.getLatitude()).put("lon", location.getLongitude());
                    if (location.hasAltitude()) {
                        day.put("alt", location.getAltitude());
                    }
                    Boolean away = (Boolean) this.second;
                    // A run is counted once per new fix. For example, with lastFix 1000, a fix
                    // timed 1500 increments locRuns and stores 1500, and the same fix delivered
                    // again is ignored. With no lastFix yet, optLong gives 0, so the first fix
                    // always counts.
                    if (away != null && location.getTime() > day.optLong("lastFix")) {
                        day.put("locRuns", day.optInt("locRuns") + 1);
                        // awayRuns is a subset of locRuns: it rises only together with a counted
                        // run and only when away is true.
                        if (away) {
                            day.put("awayRuns", day.optInt("awayRuns") + 1);
                        }
                        day.put("lastFix", location.getTime());
                    }
                    return done;
                }
                case 12: {
                    PageScope page = (PageScope) obj;
                    page.item(HealthScreens.rowsHeader);
                    // One row is added for each index from this range, and each row gets the same
                    // compose scope as the footer.
                    IntIterator iterator = new IntRange(0, 2, 1).iterator();
                    ComposeScope scope = (ComposeScope) this.first;
                    while (iterator.hasNext) {
                        int row = iterator.nextInt();
                        page.item(new ComposeLambda(-196345889, new IndexedRowContent(row, 0, scope), true));
                    }
                    // The footer receives the callback from second, along with the scope and the
                    // fixed value 24.
                    HealthScreenContent footer = new HealthScreenContent(scope, 24, (Function0) this.second);
                    page.item(new ComposeLambda(-1379941408, footer, true));
                    return done;
                }
                case 13: {
                    PageScope page = (PageScope) obj;
                    Report report = (Report) this.first;
                    page.item(new ComposeLambda(-420107924, new ReportRowContent(report, 0), true));
                    page.item(new ComposeLambda(-1337676381, new ReportRowContent(report, 1), true));
                    page.item(HealthScreens2.trackerDivider);
                    page.item(new ComposeLambda(-1268028507, new ReportRowContent(report, 2), true));
                    page.item(HealthScreens2.trackerListHeader);
                    // Every tracker row gets the same map of values, so each row reads its own
                    // entry from one shared map.
                    for (OcularTracker tracker : OcularTrackers.trackers) {
                        Map values = (Map) this.second;
                        page.item(new ComposeLambda(-630690405, new TrackerRowContent(values, tracker, 0), true));
                    }
                    return done;
                }
                case 14: {
                    int rating = (Integer) obj;
                    ((IntState) this.first).setIntValue(rating);
                    long startedAt = ((TimerState) this.second).getLongValue();
                    Iterable events = (Iterable) BreathingExercises.loadBreathEvents();
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(events, 10));
                    for (Session session : (Iterable<Session>) events) {
                        // Sessions are matched by exact start time, using the timer's value as the
                        // key. Only the match is rebuilt with the new rating, keeping its pattern,
                        // length and pre value; if none matches, the list is saved unchanged.
                        if (session.startedAt == startedAt) {
                            session = new Session(session.startedAt, session.pattern, session.seconds, session.pre, rating);
                        }
                        list.add(session);
                    }
                    BreathingExercises.saveBreathEvents(list);
                    return done;
                }
                case 15: {
                    // The screen is kept on only while the int state holds exactly 1; 0 or 2 both
                    // turn the flag off.
                    boolean keepOn = ((IntState) this.second).getIntValue() == 1;
                    View view = (View) this.first;
                    view.setKeepScreenOn(keepOn);
                    // Unlike the other branches, this one returns a DisposableHandle built around
                    // the same view.
                    return new DisposableHandle(9, view);
                }
                case 16: {
                    boolean enabled = (Boolean) obj;
                    Context context = (Context) this.first;
                    if (enabled) {
                        // On Android 13 (API 33) and later the notification permission is checked
                        // first; if it is missing, the request is launched and FallGuard.enable is
                        // not called on this pass.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                                && n0_2.a(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                            ((PermissionLauncher) this.second).launch("android.permission.POST_NOTIFICATIONS", null);
                        } else {
                            FallGuard.enable(context);
                        }
                    } else {
                        Boolean off = Boolean.FALSE;
                        // Turning off persists false, stops the background service, and resets
                        // both the enabled and alerted states so the UI no longer shows an active
                        // alert.
                        PrefsStore.putValue(off, "ev_fall_on");
                        context.stopService(new Intent(context, FallGuardService.class));
                        FallGuard.enabledState.setValue(off);
                        FallGuard.alertedState.setValue(off);
                        // The notification with id 41 is cancelled to clear any notification left
                        // on screen.
                        context.getSystemService(NotificationManager.class).cancel(41);
                    }
                    return done;
                }
                case 17: {
                    PageScope page = (PageScope) obj;
                    Summary summary = (Summary) this.first;
                    page.item(new ComposeLambda(117105230, new SummaryContent(summary, 3), true));
                    Function1 callback = (Function1) this.second;
                    // The empty-state prompt is added before the loop, which adds nothing when the
                    // list is empty.
                    if (summary.items.isEmpty()) {
                        page.item(new ComposeLambda(536601001, new ProgramContentLambda(callback, 28), true));
                    }
                    for (InsightItem item : (ArrayList<InsightItem>) summary.items) {
                        page.item(new ComposeLambda(471261886, new PairContent(item, 5, callback), true));
                    }
                    String pattern = summary.pattern;
                    // The pattern row is added only when the summary has a pattern; the footer
                    // follows in either case.
                    if (pattern != null) {
                        page.item(new ComposeLambda(-798857938, new PatternContent(callback, pattern), true));
                    }
                    page.item(HealthScreens2.toolFooter);
                    return done;
                }
                case 18: {
                    String label = (String) obj;
                    Object found = null;
                    // Linear search for the first number whose formatted label equals the chosen
                    // text; the loop stops at the first match, so later duplicates are ignored.
                    Iterator iterator = ((ArrayList) this.first).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Objects.equals(Percentiles.formatLabel(((Number) next).longValue()), label)) {
                            found = next;
                            break;
                        }
                    }
                    // The match is cast to Long, so the list in first must hold Long values. With
                    // no match the callback is not called at all.
                    Long value = (Long) found;
                    if (value != null) {
                        ((Function1) this.second).invoke(value.longValue());
                    }
                    return done;
                }
                case 19: {
                    PageScope page = (PageScope) obj;
                    List list = (List) this.first;
                    // Two items in fixed order: the list section first, then the context-based
                    // section.
                    page.item(new ComposeLambda(-120362699, new ListContent(15, list), true));
                    Context context = (Context) this.second;
                    page.item(new ComposeLambda(987408478, new ContextContent(context, 18), true));
                    return done;
                }
                case 20: {
                    boolean selected = (Boolean) obj;
                    Module tool = (Module) this.first;
                    MutableState chosen = (MutableState) this.second;
                    // Selecting appends the tool key and deselecting removes it, through ListUtils
                    // on the list held in the state. The state is written before saveTools, so the
                    // saved list is the one just set.
                    chosen.setValue(selected ? ListUtils.plus((Collection) (List) chosen.getValue(), tool.key)
                            : ListUtils.minus((Iterable) (List) chosen.getValue(), tool.key));
                    ToolCatalog.saveTools((List) chosen.getValue());
                    return done;
                }
                case 21: {
                    PageScope page = (PageScope) obj;
                    page.item(AppComponents.permissionsHeader);
                    // The notifications icon is built once and kept in a static cache; later calls
                    // reuse the cached vector instead of rebuilding the path.
                    VectorIcon notificationsIcon = NotificationsIconCache.cached;
                    if (notificationsIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Rounded.Notifications", false);
                        SolidColorBrush fill = new SolidColorBrush(Color.black);
                        PathBuilder path = PathFactory.startAt(12.0F, 22.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(18.0F, 16.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                        path.lineTo(13.5F, 4.0F);
                        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.verticalLineToRelative(0.68F);
                        path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        path.verticalLineToRelative(5.0F);
                        path.lineToRelative(-1.29F, 1.29F);
                        path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                        path.horizontalLineToRelative(13.17F);
                        path.curveToRelative(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                        path.lineTo(18.0F, 16.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        notificationsIcon = builder.build();
                        NotificationsIconCache.cached = notificationsIcon;
                    }
                    Triplet notifications = new Triplet(notificationsIcon, "Notifications",
                            "For medicine reminders, eye-break nudges, pressure alerts and family alerts.");
                    VectorIcon micIcon = MicIcon.get();
                    Triplet microphone = new Triplet(micIcon, "Microphone",
                            "Breath and snore analysis happens live in memory. Sleep sound clips are saved only if you switch them on, and they stay encrypted on this phone.");
                    VectorIcon cameraIcon = CameraAltIcon.cached;
                    // The camera icon is cached in the same way, built from two filled paths: the
                    // lens from arc segments and the body from a PathBuilder.
                    if (cameraIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Rounded.CameraAlt", false);
                        long black = Color.black;
                        SolidColorBrush lensFill = new SolidColorBrush(black);
                        ArrayList lens = new ArrayList<>(32);
                        lens.add(new MoveToNode(12.0F, 12.0F));
                        lens.add(new RelativeHorizontalNode(-3.0F));
                        lens.add(new ArcSegment(3.0F, 3.0F, true, true, 6.0F, 0.0F));
                        lens.add(new ArcSegment(3.0F, 3.0F, true, true, -6.0F, 0.0F));
                        VectorBuilder.addPath(builder, lens, lensFill);
                        SolidColorBrush bodyFill = new SolidColorBrush(black);
                        PathBuilder path = new PathBuilder(2, (byte) 0);
                        path.moveTo(20.0F, 4.0F);
                        path.horizontalLineToRelative(-3.17F);
                        path.lineToRelative(-1.24F, -1.35F);
                        path.curveToRelative(-0.37F, -0.41F, -0.91F, -0.65F, -1.47F, -0.65F);
                        path.lineTo(9.88F, 2.0F);
                        path.curveToRelative(-0.56F, 0.0F, -1.1F, 0.24F, -1.48F, 0.65F);
                        path.lineTo(7.17F, 4.0F);
                        path.lineTo(4.0F, 4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 17.0F);
                        path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                        path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                        path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, bodyFill);
                        cameraIcon = builder.build();
                        CameraAltIcon.cached = cameraIcon;
                    }
                    // The array fixes the on-screen order of the four permission rows:
                    // notifications, microphone, camera, then motion and barometer.
                    Triplet[] permissions = new Triplet[4];
                    permissions[0] = notifications;
                    permissions[1] = microphone;
                    permissions[2] = new Triplet(cameraIcon, "Camera",
                            "For the pulse scan, blink check and scanning family codes. Frames are never saved.");
                    VectorIcon motionIcon = MotionIconProvider.get();
                    permissions[3] = new Triplet(motionIcon, "Motion & barometer",
                            "For tremor tests, sleep movement and pressure-drop migraine alerts.");
                    for (Triplet permission : Lists.listOf(permissions)) {
                        // Each Triplet is unpacked in a fixed order: icon, title, reason.
                        VectorIcon icon = (VectorIcon) permission.first;
                        String title = (String) permission.second;
                        String reason = (String) permission.third;
                        PermissionRowContent row = new PermissionRowContent(icon, title, reason, 0);
                        page.item(new ComposeLambda(366314225, row, true));
                    }
                    MutableState state = (MutableState) this.first;
                    // The same mutable state object drives both the state row and the launcher row
                    // after it.
                    page.item(new ComposeLambda(-640647699, new StateRowContent(state, 19), true));
                    PermissionLauncher launcher = (PermissionLauncher) this.second;
                    page.item(new ComposeLambda(-1909317778, new PairContent(launcher, 12, state), true));
                    return done;
                }
                default: {
                    Boolean allowed = (Boolean) obj;
                    // The unboxed copy drives the window flag, while the boxed value is written to
                    // the state and to "allow_capture".
                    boolean allowCapture = allowed;
                    ((MutableState) this.second).setValue(allowed);
                    PrefsStore.putValue(allowed, "allow_capture");
                    Activity activity = (Activity) this.first;
                    // With no activity or no window, the setting is still saved and the state
                    // updated; only the flag change is skipped until some later code applies it.
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            // FLAG_SECURE blocks screenshots and screen recording
                            if (allowCapture) {
                                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                            } else {
                                // Setting the flag with itself as the mask turns FLAG_SECURE on
                                // and leaves all other window flags as they were.
                                window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                            }
                        }
                    }
                    return done;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler that
            // the method ends.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions (such as JSONException) unchanged. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown as it
        // is. The declared RuntimeException return type exists only so callers can write throw in
        // front of the call.
        throw (T) thrown;
    }
}
