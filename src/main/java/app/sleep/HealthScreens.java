package app.sleep;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.report.EntryStore;
import app.report.JournalEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui2.AppComponents;
import app.ui2.VColors;

/**
 * The condition modules' screens and the helpers they share: day arithmetic, number, distance and
 * time formats, and the colours of readings, moods and trackers. The shared components (cards,
 * titles, captions, buttons, fields, chips) are AppComponents' own, inherited under this name.
 */
public class HealthScreens extends AppComponents {
    /** Accent of the condition trackers (GLP-1 ring, protein stepper, weight sparkline). */
    private static final long TRACKER = P0.O_2.d(0xFF3FAE8CL);
    private static final long ACCENT = P0.O_2.d(0xFF5B8DEFL);

    // Fixed items of the emergency page, the Advice tab and the gratitude page (DispatchLambda kinds 8, 9 and 12). The
    // emergency page's two section headers are HealthCardSections 9 ("Step-by-step guides", over the six first-aid guide
    // cards) and 11 ("Private and optional", over the safety plan and gene results cards); no body was found for its last item.
    // The Advice tab's header, intro card and empty notice are SectionContent2 29 (its default), SectionContent2 28 and
    // SectionContent3 1; its section headers and closing note are SectionContent3's (3 medicine checks, 2 conditions
    // together, 5 checkups, 6).
    public static final E0.c_2 settingsDivider = new E0.c_2(-201, new HealthCardSections(9), false);
    public static final E0.c_2 settingsSpacer = new E0.c_2(-202, new HealthCardSections(11), false);
    public static final E0.c_2 settingsFooter = ScreenSingletons.text(-203, "", "Caption");
    public static final E0.c_2 adviceTitle = new E0.c_2(-204, new SectionContent2(29), false);
    public static final E0.c_2 adviceIntro = new E0.c_2(-205, new SectionContent2(28), false);
    public static final E0.c_2 adviceEmpty = new E0.c_2(-206, new SectionContent3(1), false);
    public static final E0.c_2 adviceTipsHeader = new E0.c_2(-207, new SectionContent3(3), false);
    public static final E0.c_2 adviceCareHeader = new E0.c_2(-208, new SectionContent3(2), false);
    public static final E0.c_2 adviceExtrasHeader = new E0.c_2(-209, new SectionContent3(5), false);
    public static final E0.c_2 adviceFooter = new E0.c_2(-210, new SectionContent3(6), false);
    public static final E0.c_2 rowsHeader = new E0.c_2(-211, new SectionRenderer(2), false);

    protected HealthScreens() {
    }

    /** Local midnight of the day holding ts. */
    public static long startOfDayMillis(long ts) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ts);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    public static long startOfDay(long ts) {
        return startOfDayMillis(ts);
    }

    public static long toStartOfDayMillis(long ts) {
        return startOfDayMillis(ts);
    }

    public static double toRadians(double degrees) {
        return Math.toRadians(degrees);
    }

    /** Up to two decimals, trailing zeros dropped: 5.70 -> "5.7", 126.0 -> "126". */
    public static String formatDecimal(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) return String.valueOf(value);
        java.math.BigDecimal d = java.math.BigDecimal.valueOf(value).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros();
        return d.scale() < 0 ? d.setScale(0).toPlainString() : d.toPlainString();
    }

    /** A distance in metres as feet up to a tenth of a mile, then miles. */
    public static String formatDistance(double meters) {
        double feet = meters * 3.28084;
        if (feet < 528.0) {
            return Math.round(feet) + " ft";
        }
        double miles = meters / 1609.344;
        return String.format(Locale.US, miles < 10 ? "%.1f mi" : "%.0f mi", miles);
    }

    /** Milliseconds as m:ss, or h:mm:ss from an hour on. */
    public static String formatDuration(long millis) {
        long total = Math.max(0L, millis) / 1000L;
        long h = total / 3600L;
        long m = (total % 3600L) / 60L;
        long s = total % 60L;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%d:%02d", m, s);
    }

    public static long trackerColor() {
        return TRACKER;
    }

    /** Colour of the GLP-1 weight sparkline. */
    public static long getGlp1Timestamp() {
        return TRACKER;
    }

    public static long accentColor() {
        return ACCENT;
    }

    /** Blood pressure category -> good, warning or bad colour of the theme. */
    public static long categoryColor(BpCategory category, VColors colors) {
        switch (category) {
            case NORMAL:
                return colors.good;
            case LOW:
            case ELEVATED:
            case STAGE1:
            case CHILD_CHECK:
                return colors.warn;
            default:
                return colors.bad;
        }
    }

    /** Chip colour of a blood pressure reading (same scale as categoryColor). */
    public static long getTimeForType(BpCategory category, VColors colors) {
        return categoryColor(category, colors);
    }

    /** Mood-meter quadrant colour: pleasant/high yellow, pleasant/low green, unpleasant/high red, unpleasant/low blue. */
    public static long statusColor(PhraseMatch match) {
        return quadrant(match.pleasant, match.high);
    }

    /** The quadrant colour of a mood category, read from its name ("Pleasant, high energy", ...). */
    public static long moodColor(Object category) {
        if (category instanceof PhraseMatch) return statusColor((PhraseMatch) category);
        String name = String.valueOf(category).toLowerCase(Locale.US);
        boolean pleasant = !name.contains("unpleasant");
        boolean high = !name.contains("low");
        return quadrant(pleasant, high);
    }

    private static long quadrant(boolean pleasant, boolean high) {
        if (pleasant) return P0.O_2.d(high ? 0xFFE8B931L : 0xFF3FAE8CL);
        return P0.O_2.d(high ? 0xFFD95F76L : 0xFF5B8DEFL);
    }

    /** Sets a Boolean state (dialog shown, saved flag). */
    public static void updateState(w0.U_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The lab report picked for scanning: shows loading, clears the last error and reads the image
     * in the screen's scope (LabScanner opens "labs/review" with what it found, or sets the
     * error). A cancelled pick (null uri) does nothing.
     */
    public static void launchLabScan(W5.c_2 scope, w0.U_2 loading, w0.U_2 error, android.content.Context context,
                                     G5.c_2 navigate, android.net.Uri uri) {
        if (uri == null) {
            return;
        }
        loading.setValue(Boolean.TRUE);
        error.setValue(null);
        LabScanner scanner = new LabScanner(context, uri, (kotlin.jvm.functions.Function1) navigate,
                (androidx.compose.runtime.MutableState) loading, (androidx.compose.runtime.MutableState) error);
        Q5.x.p(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) ->
                scanner.scan((kotlin.coroutines.Continuation) continuation), 3);
    }

    // ---- Module hubs: the screen of each module route. Each shows its title, what it is for, a
    // button per page of the module (logging, checks, trends) and the latest entries it keeps.

    /** One module hub: links are (label, route) pairs; kinds are the entry kinds listed as history. */
    private static void hub(String title, String subtitle, G5.a_2 back, G5.c_2 navigate, String[][] links,
                            String[] kinds, List<String> notes, Object composer) {
        hub(title, subtitle, back, navigate, links, kinds, notes, new ArrayList<>(), composer);
    }

    /** The same page with cards of the module's own (cards) after the links. */
    private static void hub(String title, String subtitle, G5.a_2 back, G5.c_2 navigate, String[][] links,
                            String[] kinds, List<String> notes, List<E0.c_2> cards, Object composer) {
        List<JournalEntry> recent = new ArrayList<>();
        for (String kind : kinds) {
            for (Object e : EntryStore.queryEntries(20, 0L, kind)) {
                recent.add((JournalEntry) e);
            }
        }
        recent.sort((a, b) -> Long.compare(b.timestamp, a.timestamp));
        List<JournalEntry> shown = recent.size() > 20 ? recent.subList(0, 20) : recent;
        Function1<Object, Object> content = scope -> {
            d0.u_2 list = (d0.u_2) scope;
            for (String note : notes) {
                list.b(item(title.hashCode() ^ note.hashCode(), c -> AppComponents.BodyText(note, null, c, 0, 2)));
            }
            for (String[] link : links) {
                String route = link[1];
                kotlin.jvm.functions.Function0<Object> open = () -> {
                    navigate.f(route);
                    return Unit.INSTANCE;
                };
                list.b(item(route.hashCode(), c -> AppComponents.PrimaryButton(link[0], null, true, open, c, 0, 0)));
            }
            for (E0.c_2 card : cards) {
                list.b(card);
            }
            if (kinds.length > 0) {
                list.b(item(title.hashCode() + 1, c -> AppComponents.SectionTitle("Recent", null, c, 6, 2)));
                if (shown.isEmpty()) {
                    list.b(item(title.hashCode() + 2, c -> AppComponents.Caption("Nothing logged yet.", null, c, 0, 2)));
                }
                for (JournalEntry e : shown) {
                    String line = describeEntry(e);
                    list.b(item((int) e.id, c -> AppComponents.BodyText(line, null, c, 0, 2)));
                }
            }
            return Unit.INSTANCE;
        };
        AppComponents.ListScreen(title, back, subtitle, content, composer);
    }

    private interface Body {
        void draw(Object composer);
    }

    private static E0.c_2 item(int key, Body body) {
        Function3<Object, Object, Object, Object> block = (scope, composer, changed) -> {
            body.draw(composer);
            return Unit.INSTANCE;
        };
        return new E0.c_2(key, block, true);
    }

    /** "Mar 4, 8:15 AM · Blood sugar 112 · note": the kind by its tracker's label (TrackerCatalog.trackers), else its key. */
    static String describeEntry(JournalEntry e) {
        StringBuilder sb = new StringBuilder(new SimpleDateFormat("MMM d, h:mm a", Locale.US).format(new Date(e.timestamp)));
        ModuleKind tracker = (ModuleKind) ((Map<?, ?>) TrackerCatalog.trackers).get(e.kind);
        sb.append(" \u00b7 ").append(tracker != null ? tracker.label : e.kind.replace('_', ' '));
        if (e.value1 != null) {
            sb.append(' ').append(formatDecimal(e.value1));
            if (e.value2 != null) sb.append('/').append(formatDecimal(e.value2));
        }
        if (e.tags != null && !e.tags.isEmpty()) {
            sb.append(" \u00b7 ").append(String.join(", ", (List<String>) e.tags));
        }
        if (e.note != null && !e.note.trim().isEmpty()) {
            sb.append(" \u00b7 ").append(e.note.trim());
        }
        return sb.toString();
    }

    private static List<String> none() {
        return new ArrayList<>();
    }

    /**
     * "emergency": the first-commit emergency page (DispatchLambda 8 over the context and navigate): the Call 911 button
     * (ContextContent 6), then the tool cards (LazyItemRenderer 8 SOS to family, 9 Medical ID; under "Step-by-step guides"
     * 10 FAST check, 11 seizure timer, 12 CPR, 13 epinephrine, 14 naloxone, 15 illness check; under "Private and optional"
     * 16 safety plan, 7 gene results), each opening its page.
     */
    public static void EmergencyScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        android.content.Context context = (android.content.Context) ((w0.o_2) composer).l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        AppComponents.ListScreen("Emergency", back, null, new app.dorvovan.screens.DispatchLambda(context, 8, navigate), composer);
    }

    public static void SosScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        EmergencyPages.sos(back, navigate, composer);
    }

    /**
     * "metabolic": the module's tool page. Its header is app.care.ScreenContentLambda kind 7 (7-day blood pressure,
     * sugar in range and the heart score over the BpAverage, SugarStats and score list); the body is the first-commit
     * tool page (app.navigation.AppNavigator variant 4) with its tabs: overview, blood pressure (the readings' lines,
     * TimedListItem 8), sugar and heart score, over the stored bp and glucose entries (newest first). The heart score's
     * parts (TipPart) come from HeartScore; the header shows the mean of their points.
     */
    private static final List<String> METABOLIC_TABS = List.of("Overview", "Blood pressure", "Sugar", "Heart score");

    public static void metabolicScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        w0.o_2 c = (w0.o_2) composer;
        app.ui2.Module module = app.ui2.ToolCatalog.find("metabolic");
        long weekAgo = System.currentTimeMillis() - 7L * 86_400_000L;
        double sys = 0, dia = 0;
        int n = 0;
        for (Object o : EntryStore.queryEntries(500, weekAgo, "bp")) {
            JournalEntry e = (JournalEntry) o;
            if (e.value1 != null && e.value2 != null) {
                sys += e.value1;
                dia += e.value2;
                n++;
            }
        }
        BpAverage bp = n == 0 ? null : new BpAverage(sys / n, dia / n, n);
        List<JournalEntry> sugars = new ArrayList<>();
        for (Object o : EntryStore.queryEntries(500, weekAgo, "glucose")) {
            sugars.add((JournalEntry) o);
        }
        List<TipPart> parts = HeartScore.parts();
        Object stats = new app.care.ScreenContentLambda(bp, SugarStats.of(sugars), HeartScore.scores(parts), 7);
        E0.c_2 header = E0.h_2.c(-1601080020, stats, c);
        app.state.IntState tab = app.ui2.Remembered.remember(c, () -> w0.d_2.K(0));
        app.functions.Function1 open = navigate::f;
        Object page = new app.navigation.AppNavigator(module, EntryStore.queryEntries(500, 0L, "bp"),
                EntryStore.queryEntries(500, 0L, "glucose"), open, parts, METABOLIC_TABS, tab);
        AppComponents.TwoPaneScreen(module.title, module.subtitle, module.color, module.icon, back, header, page, composer, 0x30000, 0);
    }

    /** "immune": the doses due, vaccines and labs page (ToolPageBuilder, through ModuleToolPages). */
    public static void AutoimmuneScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        ModuleToolPages.immune(back, navigate, composer);
    }

    /**
     * "everyday": the everyday tools page (ScreenLambda's page 4): fall guard, safe timer and standing orders, room
     * check and find my car, voice with the Quick Settings tile card, NFC stickers, the breathing pacer; each card opens its tool.
     */
    public static void showEverydayToolsScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        w0.U_2 modelMessage = rememberState(composer, null);
        android.content.Context context = (android.content.Context) ((w0.o_2) composer).l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        AppComponents.ListScreen("Everyday tools", back, "Small helpers for the day.",
                new app.care.ScreenLambda(navigate, context, modelMessage, 4), composer);
    }

    /**
     * "glp1": the GLP-1 tracker's page (TwoPaneScreen like the other tool pages): the header's Next / Site / Weight
     * stats (SectionContent2 10), then PageContent10's tracker list: the log tiles, a late-dose note, today's protein
     * and water (Glp1Chart), "What your logs
     * show" (Glp1Tracker.buildInsights), side effects by day after the shot, the last 30 days' side effects, the
     * weight trend, the dose history, the report card and the dose reminder, whose "Change medicine, dose or day"
     * sets the editing state.
     */
    public static void Glp1Screen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        app.ui2.Module module = app.ui2.ToolCatalog.find("glp1");
        w0.U_2 editing = rememberState(composer, Boolean.FALSE);
        List<JournalEntry> weights = app.report.PlanCatalog.filterHistory(Glp1Tracker.getWeights(0L));
        List<JournalEntry> shots = app.report.PlanCatalog.filterHistory(EntryStore.query(5000, 0L, "glp1_shot"));
        PageContent10 content = new PageContent10(Glp1Tracker.buildInsights(), Glp1Repository.INSTANCE.weeklySideEffectAverages(),
                Glp1Repository.getSideEffects(System.currentTimeMillis() - 30L * 86_400_000L), weights, shots, editing, module, navigate);
        w0.o_2 c = (w0.o_2) composer;
        E0.c_2 header = E0.h_2.c(-1601080010, new SectionContent2(10), c);
        AppComponents.TwoPaneScreen(module.title, module.subtitle, module.color, module.icon, back, header, content, composer, 0x30000, 0);
    }

    /** Today's amount under a per-day GLP-1 key (the prefix plus Glp1Tracker.keySuffix()); 0 when none is saved. */
    private static double todayAmount(String prefix) {
        Double saved = P5.r_2.d(app.report.PrefsStore.getString(prefix + Glp1Tracker.keySuffix(), ""));
        return saved != null ? saved : 0.0;
    }

    /**
     * "cycle": the cycle page, NotInGroupLambda's kind 1 over the life stage's tabs (Today, then Pregnancy in
     * pregnancy, Recovery after birth, Trends, Fertility where fertility signs are logged (as on the log page),
     * Calendar while periods are tracked, Birth control where the Today tab offers it); the Today tab's summary is
     * showTrackerEntry's. A tab named under "cycle_tab" (TrackScreenAction 28, or "cycle/bc"'s EffectAction) is
     * chosen once (CycleTabRestorer). The header holds the stage's stats (ScreenItemRenderer 1); in pregnancy the
     * contraction timer's card follows them.
     */
    public static void womensHealthScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        w0.o_2 c = (w0.o_2) composer;
        app.ui2.Module module = app.ui2.ToolCatalog.find("cycle");
        CycleMode mode = CycleInsights.getCycleMode();
        app.collections.builders.ListCollector<String> tabs = new app.collections.builders.ListCollector<>();
        tabs.add("Today");
        if (mode == CycleMode.PREG) tabs.add("Pregnancy");
        if (mode == CycleMode.POST) tabs.add("Recovery");
        tabs.add("Trends");
        if (mode == CycleMode.CYCLE || mode == CycleMode.TTC || mode == CycleMode.PERI) tabs.add("Fertility");
        if (CycleInsights.isCycleActive()) tabs.add("Calendar");
        if (mode != CycleMode.MENO && mode != CycleMode.PREG && mode != CycleMode.TTC) tabs.add("Birth control");
        tabs.build();
        w0.Z_2 selectedTab = (w0.Z_2) com.google.android.gms.internal.mlkit_vision_face_bundled.b0_2.b(new Object[0], null,
                new InitialTab(0), c, 0, 6);
        if (selectedTab.f() >= tabs.size()) {
            selectedTab.g(0); // the stage changed to one with fewer tabs
        }
        w0.d_2.e(new CycleTabRestorer(tabs, (androidx.compose.runtime.MutableIntState) selectedTab, null), tabs, c);
        CycleStats stats = CycleInsights.computeCycleStats(CycleInsights.instance);
        // the header's stats for the stage (ScreenItemRenderer 1: cycle day, next period and average; week, trimester
        // and due date; or last period, entries in 30 days and hot flashes in 7 days)
        ScreenItemRenderer stageStats = new ScreenItemRenderer(mode, Pregnancy.currentWeek(), stats,
                new SimpleDateFormat("MMM d", Locale.US), 1);
        G5.f_2 top = (scope, hc, flags) -> {
            stageStats.d(scope, hc, flags);
            if (mode == CycleMode.PREG) {
                ContractionTimerScreen(module.color, hc, 0);
            }
            return Unit.INSTANCE;
        };
        E0.c_2 header = E0.h_2.c(-1601090011, top, c);
        AppComponents.TwoPaneScreen(module.title, module.subtitle, module.color, module.icon, back, header,
                new NotInGroupLambda(tabs, stats, module, navigate, selectedTab), composer, 0x30000, 0);
    }

    /** "flare": the flare tracker's page (app.care.ScreenLambda kind 5, through ModuleToolPages). */
    public static void FlareScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        ModuleToolPages.flare(back, navigate, composer);
    }

    /**
     * "labs": the lab tool page (ToolPageContent4 kind 0): add a result, photograph a report (the camera writes the
     * file TrackingAction 6 names, then launchLabScan reads it) or pick a PDF (NotInGroupLambda 5), the last scan's
     * error, the insights, and the newest result per marker by group.
     */
    public static void showLabsScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        w0.o_2 c = (w0.o_2) composer;
        android.content.Context context = (android.content.Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object held = c.H();
        W5.c_2 scope = ((w0.v_2) (held == w0.l_2.a ? A.l_2.r(w0.d_2.y(c), c) : held)).s;
        w0.U_2 reading = rememberState(c, Boolean.FALSE);
        w0.U_2 photoUri = rememberState(c, null);
        w0.U_2 error = rememberState(c, null);
        G5.c_2 onPhoto = ok -> {
            if (Boolean.TRUE.equals(ok)) {
                launchLabScan(scope, reading, error, context, navigate, (android.net.Uri) photoUri.getValue());
            }
            return Unit.INSTANCE;
        };
        c.g_2 photo = com.google.android.gms.internal.mlkit_vision_face_bundled.m6.a(new f.a_2(6), onPhoto,
                (androidx.compose.runtime.Composer) c, 48);
        c.g_2 pdf = com.google.android.gms.internal.mlkit_vision_face_bundled.m6.a(new f.a_2(1),
                new NotInGroupLambda(scope, reading, error, context, navigate, 5), (androidx.compose.runtime.Composer) c, 48);
        app.ui2.Module module = app.ui2.ToolCatalog.find("labs");
        ToolPageContent4 page = new ToolPageContent4(LabInsights.latest(), LabInsights.buildInsights(), module, context, photo, pdf,
                navigate, (w0.MutableState) reading, (w0.MutableState) photoUri, (w0.MutableState) error);
        AppComponents.TwoPaneScreen(module.title, module.subtitle, module.color, module.icon, back, null, page, composer, 0x30000, 0);
    }

    /**
     * "forecast": tomorrow's chances from your own logs (AlertPageBuilder's results page over
     * SymptomForecast.loadForecasts: a card per outcome with enough history, the outcomes still learning, then
     * "Test what helps you").
     */
    public static void tomorrowChances(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        AppComponents.ListScreen("Forecast", back, "Your own patterns for tomorrow.",
                new AlertPageBuilder(SymptomForecast.INSTANCE.loadForecasts(), navigate, 0), composer);
    }

    /**
     * "experiments": the experiments page (AppNavigator's page 3). With none running: the habits to test (those
     * matching your plans first), the chosen one with its outcome and length, and its start button; with one
     * running (ExperimentManager's saved test): where it stands today, and its verdict once it has finished. Past
     * experiments follow.
     */
    public static void showTestWhatHelpsScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        w0.U_2 selected = rememberState(composer, null);
        w0.U_2 outcome = rememberState(composer, null);
        w0.U_2 message = rememberState(composer, null);
        w0.o_2 c = (w0.o_2) composer;
        Object weeks = c.H();
        if (weeks == w0.l_2.a) {
            weeks = w0.d_2.K(4);
            c.a0(weeks);
        }
        HabitTest test = ExperimentManager.loadState();
        RunningExperiment running = null;
        ExperimentVerdict verdict = null;
        if (test != null) {
            long started;
            try {
                started = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(test.start).getTime();
            } catch (java.text.ParseException e) {
                started = System.currentTimeMillis();
            }
            running = new RunningExperiment(test.habit, started, test.order.size() * 7, test.answers);
            // Once its weeks are over the test has a verdict, from the same daily rows its saved result takes
            // (ExperimentManager.saveHistory); "Run 2 more weeks" adds weeks, so it runs on without one.
            if (System.currentTimeMillis() - started >= test.order.size() * 7L * 86_400_000L) {
                Verdict2 v = ExperimentManager.INSTANCE.verdictFor(test, (java.util.Map) InsightRepository.INSTANCE.buildDailyRows());
                verdict = new ExperimentVerdict(v.kind, v.title, v.body, v.doRate, v.usualRate, v.doDays, v.usualDays, v.percent);
            }
        }
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        Object page = new app.navigation.AppNavigator(running, today, verdict, selected, outcome, (w0.U_2) weeks, message, 3);
        AppComponents.ListScreen("Test what helps", back, "Try a change for a few weeks and see if it makes a difference.",
                page, composer);
    }

    /**
     * "history": AppNavigator's journal list (variant 5): the days chips, the tag chips (with more than two tags in
     * use), every entry of those days newest first (free plans keep the last 14, PlanCatalog.filterHistory) and the
     * plan's history notice. A row's Delete asks first.
     */
    public static void LogsScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        w0.o_2 c = (w0.o_2) composer;
        Object days = c.H();
        if (days == w0.l_2.a) {
            days = w0.d_2.K(30);
            c.a0(days);
        }
        w0.U_2 tag = rememberState(composer, "");
        w0.U_2 deleting = rememberState(composer, null);
        long since = System.currentTimeMillis() - ((w0.Z_2) days).f() * 86_400_000L;
        List<JournalEntry> all = new ArrayList<>();
        try {
            for (Object e : EntryStore.listKinds()) all.add((JournalEntry) e);
        } catch (java.io.IOException e) {
            all.clear();
        }
        all.sort((a, b) -> Long.compare(b.timestamp, a.timestamp));
        ArrayList<String> tags = new ArrayList<>();
        List<JournalEntry> shown = new ArrayList<>();
        for (JournalEntry e : app.report.PlanCatalog.filterHistory(all)) {
            if (e.timestamp < since) continue;
            List<String> own = e.tags == null ? List.of() : (List<String>) e.tags;
            for (String t : own) if (!tags.contains(t)) tags.add(t);
            if (((String) tag.getValue()).isEmpty() || own.contains(tag.getValue())) shown.add(e);
        }
        SimpleDateFormat when = new SimpleDateFormat("EEE d MMM, HH:mm", Locale.getDefault());
        Object page = new app.navigation.AppNavigator(tags, shown, (app.state.IntState) days, (app.state.MutableState) tag,
                (app.functions.Function1) navigate::f, when, (app.state.MutableState) deleting);
        AppComponents.ListScreen("History", back, "Everything you've logged, newest first.", page, composer);
        JournalEntry pending = (JournalEntry) deleting.getValue();
        if (pending != null) {
            // The dialog is the first commit's pieces: its title "Delete this entry?" (ActionContent2 7, after the rows'
            // Delete icon 6), its text (ComposeContent kind 9: the entry's tracker and when, in the rows' date format),
            // Delete (ScreenContentLambda6 0: MedicationLogAction 2 deletes the entry and clears the state) and Cancel
            // (ActionButtonsContent 8: FlagSetter 14 clears it).
            Object text = E0.h_2.c(-1601080101, new app.navigation.ComposeContent(pending, 9, when), c);
            app.sleep.UiUtils.confirmDialog(new ActionContent2(7), text, new ScreenContentLambda6(pending, deleting, 0),
                    new app.care.ActionButtonsContent((w0.MutableState) deleting, 8), () -> {
                        deleting.setValue(null);
                        return Unit.INSTANCE;
                    }, composer);
        }
    }

    /**
     * "picture", the "About you" card's page (DispatchLambda kind 9 over HealthAdvisor.buildAdvice): the changes that
     * help several conditions at once, then medicine tips, care for each condition, screening and the questions for
     * the next appointment.
     */
    public static void HealthPictureScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        w0.o_2 c = (w0.o_2) composer;
        boolean entriesChanged = c.e(EntryStore.changeCount.getIntValue());
        Object advice = c.H();
        if (entriesChanged || advice == w0.l_2.a) {
            advice = HealthAdvisor.buildAdvice();
            c.a0(advice);
        }
        AppComponents.ListScreen("Your health picture", back, null,
                new app.dorvovan.screens.DispatchLambda(advice, 9, navigate), composer);
    }

    /** "migraine": the module's tool page (ToolPageContent3, through ModuleToolPages). */
    public static void migraineScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        ModuleToolPages.migraine(back, navigate, composer);
    }

    /** "groups": the health groups open to this phone (GroupsPage, GroupListContent's list). */
    public static void YourHealthGroupsScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        GroupsPage.show(back, navigate, composer);
    }

    public static void MentalHealthScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        MindPages.hub(back, navigate, composer);
    }

    private static w0.U_2 rememberState(Object composer, Object initial) {
        return app.ui2.Remembered.state((w0.o_2) composer, () -> initial);
    }

    /**
     * Sends a question to the coach (ScanActions 0 from the send button, StateUpdateFunction from an example
     * question): unless it is blank or an answer is pending, the question joins the messages, the input is cleared,
     * busy is set, and the reply is built in scope (ChatReplyCoroutine: on the phone, or by the cloud coach when it
     * is on), which adds it, saves the chat and clears busy.
     */
    public static void sendMessage(Object scope, w0.U_2 busy, w0.U_2 messages, w0.U_2 input, String text) {
        String q = text == null ? "" : text.trim();
        if (q.isEmpty() || Boolean.TRUE.equals(busy.getValue())) return;
        List<ChatMessage> history = new ArrayList<>((List<ChatMessage>) messages.getValue());
        List<ChatMessage> next = new ArrayList<>(history);
        next.add(new ChatMessage(q, new ArrayList(), true, false));
        messages.setValue(next);
        input.setValue("");
        busy.setValue(Boolean.TRUE);
        Q5.x.p((W5.c_2) scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) ->
                ChatReplyCoroutineKt.chatReplyCoroutine(q, history, (androidx.compose.runtime.MutableState) messages,
                        (androidx.compose.runtime.MutableState) busy, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * "coach": the chat. PlanScreenLambda kind 2 draws the list: the coach card (CoachCard 0; its cloud switch asks
     * first, UiLambda 27 and 28 with Turn on and Not now, ActionButtonsContent 6 and 7), the example questions while the
     * chat is empty (TipsLazyItem 0, each sent as asked), the messages (ExampleListContent: each bubble with its chips,
     * which open their routes), the loading item while an answer is pending and three example questions after them
     * while none is (TipsLazyItem 1). Then the field (hint UiLambda 25), Send (ScanActions 0, UiLambda 26) and Clear
     * chat (ToggleAction 25, UiLambda 24).
     */
    public static void showCoachChat(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        w0.o_2 c = (w0.o_2) composer;
        Object held = c.H();
        W5.c_2 scope = ((w0.v_2) (held == w0.l_2.a ? A.l_2.r(w0.d_2.y(c), c) : held)).s;
        w0.U_2 messages = rememberState(composer, new ArrayList<ChatMessage>());
        w0.U_2 busy = rememberState(composer, Boolean.FALSE);
        w0.U_2 input = rememberState(composer, "");
        w0.U_2 consent = rememberState(composer, Boolean.FALSE);
        List<ChatMessage> shown = (List<ChatMessage>) messages.getValue();
        G5.c_2 onType = v -> {
            input.setValue(v);
            return Unit.INSTANCE;
        };
        Function1<Object, Object> content = list -> {
            d0.u_2 items = (d0.u_2) list;
            new PlanScreenLambda(navigate, consent, messages, scope, busy, input).f(items);
            items.b(item(-1601060003, cc -> t0.B1_2.a((String) input.getValue(), onType, null, true, null, null,
                    new E0.c_2(-1601060004, new app.coroutines.UiLambda(25), true), null, null, null, null, false, 4, 1, null, null, cc, 0, 0, 0)));
            items.b(item(-1601060005, cc -> t0.S1_2.f(new ScanActions(0, scope, input, busy, messages), null,
                    !Boolean.TRUE.equals(busy.getValue()), null, new E0.c_2(-1601060006, new app.coroutines.UiLambda(26), true), cc, 0, 0)));
            if (!shown.isEmpty()) {
                items.b(item(-1601060007, cc -> t0.S1_2.f(new app.care.ToggleAction(messages, 25), null, true, null,
                        new E0.c_2(-1601060008, new app.coroutines.UiLambda(24), true), cc, 0, 0)));
            }
            return Unit.INSTANCE;
        };
        AppComponents.ListScreen("Coach", back, null, content, composer);
        if (Boolean.TRUE.equals(consent.getValue())) {
            t0.S1_2.a(new app.care.ToggleAction(consent, 24), new app.care.ActionButtonsContent((w0.MutableState) consent, 6), null,
                    new app.care.ActionButtonsContent((w0.MutableState) consent, 7), null, new E0.c_2(-1601060009, new app.coroutines.UiLambda(27), true),
                    new E0.c_2(-1601060010, new app.coroutines.UiLambda(28), true), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        }
    }

    /** Finds logged entries whose kind, tags or note contain the typed words. */
    public static void search(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        w0.U_2 query = rememberState(composer, "");
        String q = ((String) query.getValue()).trim().toLowerCase(Locale.US);
        List<String> hits = new ArrayList<>();
        if (!q.isEmpty()) {
            List<JournalEntry> all = new ArrayList<>();
            try {
                for (Object e : EntryStore.listKinds()) all.add((JournalEntry) e);
            } catch (java.io.IOException e) {
                all.clear();
            }
            all.sort((a, b) -> Long.compare(b.timestamp, a.timestamp));
            for (JournalEntry e : all) {
                String line = describeEntry(e);
                if (line.toLowerCase(Locale.US).contains(q) && hits.size() < 100) hits.add(line);
            }
        }
        Function1<Object, Object> content = scope -> {
            d0.u_2 list = (d0.u_2) scope;
            G5.c_2 onType = v -> {
                query.setValue(v);
                return Unit.INSTANCE;
            };
            list.b(item(1, c -> AppComponents.LabeledTextField("Search your logs", query.getValue(), onType, null, false, c, 0, 0)));
            if (!q.isEmpty() && hits.isEmpty()) {
                list.b(item(2, c -> AppComponents.Caption("No matches.", null, c, 0, 2)));
            }
            int k = 10;
            for (String line : hits) {
                list.b(item(k++, c -> AppComponents.BodyText(line, null, c, 0, 2)));
            }
            return Unit.INSTANCE;
        };
        AppComponents.ListScreen("Search", back, null, content, composer);
    }

    /** Steps as "1. ...", "2. ...". */
    public static void NumberedList(List<?> steps, Object composer, int changed) {
        int n = 1;
        for (Object step : steps) {
            AppComponents.BodyText((n++) + ". " + step, null, composer, 0, 2);
        }
    }

    /** A coloured status word beside a reading ("Low", "In range", "High"). */
    public static void StatusPill(String text, long color, Object composer, int changed) {
        AppComponents.pill(text, color, composer, 0);
    }

    /**
     * A log page: a number field (two for blood pressure), Save adds a journal entry of the kind
     * with the value now, and the entries of that kind are listed below, newest first.
     */
    private static void logScreen(String title, String subtitle, String kind, String unit, boolean pair, G5.a_2 back, Object composer) {
        w0.U_2 first = rememberState(composer, "");
        w0.U_2 second = rememberState(composer, "");
        w0.U_2 message = rememberState(composer, "");
        List<JournalEntry> entries = new ArrayList<>();
        for (Object e : EntryStore.queryEntries(30, 0L, kind)) entries.add((JournalEntry) e);
        Function1<Object, Object> content = scope -> {
            d0.u_2 list = (d0.u_2) scope;
            G5.c_2 onFirst = v -> {
                first.setValue(v);
                return Unit.INSTANCE;
            };
            G5.c_2 onSecond = v -> {
                second.setValue(v);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0<Object> save = () -> {
                Double a = parse((String) first.getValue());
                Double b = pair ? parse((String) second.getValue()) : null;
                if (a == null || (pair && b == null)) {
                    message.setValue("Enter a number first.");
                } else {
                    EntryStore.insertEntry(kind, a, b, null, null, null, 0L, new org.json.JSONObject(), 16 | 32 | 64);
                    EntryStore.notifyChanged();
                    first.setValue("");
                    second.setValue("");
                    message.setValue("Saved.");
                }
                return Unit.INSTANCE;
            };
            String label = pair ? "Systolic" : (unit.isEmpty() ? title : title + " (" + unit + ")");
            list.b(item(1, c -> AppComponents.LabeledTextField(label, first.getValue(), onFirst, null, false, c, 0, 0)));
            if (pair) {
                list.b(item(2, c -> AppComponents.LabeledTextField("Diastolic", second.getValue(), onSecond, null, false, c, 0, 0)));
            }
            list.b(item(3, c -> AppComponents.PrimaryButton("Save", null, true, save, c, 0, 0)));
            String msg = (String) message.getValue();
            if (!msg.isEmpty()) {
                list.b(item(4, c -> AppComponents.Caption(msg, null, c, 0, 2)));
            }
            list.b(item(5, c -> AppComponents.SectionTitle("History", null, c, 6, 2)));
            if (entries.isEmpty()) {
                list.b(item(6, c -> AppComponents.Caption("Nothing logged yet.", null, c, 0, 2)));
            }
            for (JournalEntry e : entries) {
                String line = describeEntry(e) + (unit.isEmpty() ? "" : " " + unit);
                list.b(item((int) e.id, c -> AppComponents.BodyText(line, null, c, 0, 2)));
            }
            return Unit.INSTANCE;
        };
        AppComponents.ListScreen(title, back, subtitle, content, composer);
    }

    private static Double parse(String text) {
        try {
            return Double.valueOf(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static void showWeight(G5.a_2 back, Object composer, int changed) {
        // "glp1/weight": the GLP-1 tracker's weight page (Glp1Pages)
        Glp1Pages.weight(back, composer);
    }

    /**
     * "health" (NavActionComposable kind 15, also where Health Connect's permission rationale leads): Health Connect,
     * HealthPermissionsPage's page: the connect card and what is shared when the platform has Health Connect (the
     * grant answer is LocationGrantHandler's mode 1, which switches syncing on and imports), "install" below Android
     * 14, else that it is not available here.
     */
    public static void showHydration(G5.a_2 back, Object composer, int changed) {
        w0.o_2 c = (w0.o_2) composer;
        android.content.Context context = (android.content.Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object held = c.H();
        W5.c_2 scope = ((w0.v_2) (held == w0.l_2.a ? A.l_2.r(w0.d_2.y(c), c) : held)).s;
        w0.U_2 granted = rememberState(c, new java.util.LinkedHashSet<String>());
        w0.U_2 syncing = rememberState(c, Boolean.FALSE);
        w0.U_2 message = rememberState(c, "");
        Object contract = c.H();
        if (contract == w0.l_2.a) {
            contract = androidx.health.connect.client.PermissionController.createRequestPermissionResultContract();
            c.a0(contract);
        }
        Object onResult = c.H();
        if (onResult == w0.l_2.a) {
            onResult = new LocationGrantHandler(scope, granted, context, syncing, message, 1);
            c.a0(onResult);
        }
        c.g_2 launcher = com.google.android.gms.internal.mlkit_vision_face_bundled.m6.a((f.a_2) contract, onResult,
                (androidx.compose.runtime.Composer) c, 48);
        int kind = HealthConnectSync.isAvailable() ? 0 : android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? 2 : 1;
        Object content = new HealthPermissionsPage(kind, new ArrayList(), new ArrayList(), context, launcher, granted, scope, syncing, message);
        AppComponents.screenScaffold("Health Connect", back, null, content, composer, 6, 4);
    }

    /**
     * "emergency/cpr" (NavActionComposable kind 25): hands-only CPR, GuideSectionsContent's steps card, the beat card
     * (BeatControlContent: while it runs, beepLoopCoroutine sounds and counts 110 beats a minute), the child and baby
     * card, the rescue-breaths note and the guides' sources.
     */
    @SuppressWarnings("unchecked")
    public static void showSleepLog(G5.a_2 back, Object composer, int changed) {
        w0.o_2 hc = (w0.o_2) composer;
        w0.U_2 running = rememberState(hc, Boolean.FALSE);
        w0.Z_2 count = app.ui2.Remembered.remember(hc, () -> w0.d_2.K(0));
        w0.d_2.e((kotlin.jvm.functions.Function2) (scope, completion) -> BeepLoopCoroutineKt.cprBeat(
                (androidx.compose.runtime.MutableState<Boolean>) running, (androidx.compose.runtime.MutableIntState) count,
                (kotlin.coroutines.Continuation) completion), running.getValue(), hc);
        Function3<Object, Object, Object, Object> childCard = (scope, c, flags) -> {
            AppComponents.VCard(null, null, null, null, E0.h_2.c(-1826420013, new GuideSectionsContent(13), (w0.o_2) c), c, 24576, 15);
            return Unit.INSTANCE;
        };
        guidePage("Hands-only CPR", "Push hard and fast in the center of the chest, 100 to 120 a minute.", back, composer,
                new GuideSectionsContent(12), new BeatControlContent(1, running, count), childCard, new HealthCardSections(12),
                new HealthCardSections(23));
    }

    /**
     * "env" (NavActionComposable kind 21): weather and air for your conditions, PageContent10's env page. Until alerts
     * are on ("env_on") it offers the alerts card, whose Turn on asks for coarse location (LocationGrantHandler) and
     * starts the weather check; then today's alerts and temperatures from the cached forecast. No exposure reasons are
     * given (the snapshot's list stays empty): nothing in the app builds them.
     */
    public static void showActivity(G5.a_2 back, Object composer, int changed) {
        w0.o_2 c = (w0.o_2) composer;
        android.content.Context context = (android.content.Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object held = c.H();
        W5.c_2 scope = ((w0.v_2) (held == w0.l_2.a ? A.l_2.r(w0.d_2.y(c), c) : held)).s;
        w0.U_2 envOn = rememberState(c, app.report.PrefsStore.getBool("env_on", false));
        w0.U_2 checking = rememberState(c, Boolean.FALSE);
        w0.U_2 message = rememberState(c, "");
        Object contract = c.H();
        if (contract == w0.l_2.a) {
            contract = new f.a_2(3);
            c.a0(contract);
        }
        Object onResult = c.H();
        if (onResult == w0.l_2.a) {
            onResult = new LocationGrantHandler(scope, checking, context, message, envOn, 0);
            c.a0(onResult);
        }
        c.g_2 launcher = com.google.android.gms.internal.mlkit_vision_face_bundled.m6.a((f.a_2) contract, onResult,
                (androidx.compose.runtime.Composer) c, 48);
        DayForecast forecast = new AlertHelper.EnvAlerts().todayForecast();
        Object content = new PageContent10(forecast, new ExposureSnapshot(false, false, false, new ArrayList()), envOn, context, scope,
                launcher, checking, message);
        AppComponents.screenScaffold("Weather and air", back, null, content, composer, 6, 4);
    }

    /**
     * "emergency/fast" (NavActionComposable kind 23): the stroke check, GuideSectionsContent's FAST card and its card
     * of other sudden signs, then the guides' sources.
     */
    public static void showHeartRate(G5.a_2 back, Object composer, int changed) {
        guidePage("Stroke: FAST check", "Face, arms, speech, time to call 911.", back, composer,
                new GuideSectionsContent(5), new GuideSectionsContent(9), new HealthCardSections(23));
    }

    /**
     * "emergency/seizure" (NavActionComposable kind 24): the seizure timer, PageContent3's page: the timer card
     * (TimerContent: Start timing, then Seizure stopped, which logs an epilepsy flare of that length), the call-911 card
     * from 5 minutes, the saved length, then the first aid cards. The start is kept under "seizure_start"
     * (SeizureStartSaver) as it changes, so a running timer goes on while the page is away; a clock ticks each second.
     */
    public static void showBloodPressure(G5.a_2 back, Object composer, int changed) {
        w0.o_2 c = (w0.o_2) composer;
        android.content.Context context = (android.content.Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        w0.a0_2 startedAt = app.ui2.Remembered.remember(c, () -> w0.d_2.L(app.report.PrefsStore.getLong("seizure_start", 0L)));
        w0.a0_2 clock = app.ui2.Remembered.remember(c, () -> w0.d_2.L(System.currentTimeMillis()));
        w0.U_2 savedMinutes = rememberState(c, null);
        w0.U_2 flag = rememberState(c, Boolean.FALSE);
        w0.d_2.e(new SeizureStartSaver((runtime.TimerState) startedAt, null), startedAt.f(), c);
        w0.d_2.e((kotlin.jvm.functions.Function2) (scope, completion) -> ClockTickJobKt.clockTick(
                (androidx.compose.runtime.MutableLongState) clock, (kotlin.coroutines.Continuation) completion), t5.n_2.a, c);
        long start = startedAt.f();
        int seconds = start > 0 ? (int) Math.max(0L, (clock.f() - start) / 1000L) : 0;
        AppComponents.ListScreen("Seizure first aid", back, "Keep them safe, time it, and call 911 at 5 minutes.",
                new PageContent3(seconds, (runtime.TimerState) startedAt, (runtime.MutableState) savedMinutes,
                        (runtime.MutableState) flag, context), composer);
    }

    /** A first-aid guide page: the given list items (first-commit guide cards and notes) in order. */
    private static void guidePage(String title, String subtitle, G5.a_2 back, Object composer, Object... items) {
        Function1<Object, Object> content = scope -> {
            d0.u_2 list = (d0.u_2) scope;
            for (int i = 0; i < items.length; i++) {
                list.b(new E0.c_2(title.hashCode() + i, items[i], true));
            }
            return Unit.INSTANCE;
        };
        AppComponents.ListScreen(title, back, subtitle, content, composer);
    }

    // ---- The route graph's names (NavRouteComposable, NavActionComposable, ScreenContent): each hands on to the
    // screen of its route.

    /** "migraine". */
    public static void MoodScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        migraineScreen(changed, back, navigate, composer);
    }

    /** "migraine/log" (id null) and "migraine/log/{id}": log an attack. */
    public static void MoodEntryScreen(Long id, G5.a_2 back, G5.c_2 navigate, Object composer, int changed) {
        // The migraine log's own page (HealthPageContent): pain, how long, where, symptoms, triggers, the day's
        // details, medicine and relief, notes; its Save (CheckinSubmitAction) stores the attack. The plan's usage
        // gate decides whether a new attack can be logged.
        JournalEntry entry = null;
        if (id != null) {
            for (Object e : EntryStore.queryEntries(2000, 0L, "migraine")) {
                if (((JournalEntry) e).id == id) entry = (JournalEntry) e;
            }
        }
        w0.o_2 c = (w0.o_2) composer;
        Object page = c.H();
        if (page == w0.l_2.a) {
            java.util.Map<Object, Object> symptoms = new java.util.LinkedHashMap<>();
            for (Object o : MigraineInsights.symptomOptions) symptoms.put(((kotlin.Pair<?, ?>) o).getFirst(), ((kotlin.Pair<?, ?>) o).getSecond());
            java.util.Map<Object, Object> triggers = new java.util.LinkedHashMap<>();
            for (Object o : MigraineInsights.triggerOptions) triggers.put(((kotlin.Pair<?, ?>) o).getFirst(), ((kotlin.Pair<?, ?>) o).getSecond());
            org.json.JSONObject d = entry != null ? entry.data : new org.json.JSONObject();
            page = new HealthPageContent(entry, app.report.PlanCatalog.usageStatus("migraine"), navigate,
                    state(entry != null ? "keep" : "now"), w0.d_2.K(entry != null && entry.value1 != null ? entry.value1.intValue() : 5),
                    w0.d_2.L(entry != null && entry.value2 != null ? (long) (entry.value2 * 60) : 0L), state(d.optString("location", "")),
                    state(new java.util.LinkedHashSet<>(entry != null ? entry.getStringList("symptoms") : List.of())), symptoms,
                    state(new java.util.LinkedHashSet<>(entry != null ? entry.getStringList("triggers") : List.of())), triggers, null,
                    state(!d.isNull("sleepHours")), w0.d_2.I(d.optDouble("sleepHours", 7.0)), w0.d_2.I(d.optDouble("hydrationGlasses", 6.0)),
                    w0.d_2.I(d.optDouble("caffeineMg", 0.0)), w0.d_2.K(d.optInt("stressLevel", 3)),
                    state(d.optBoolean("medicationTaken", false)), state(d.optString("medicationName", "")),
                    state(d.optString("relief", "")), state(entry != null && entry.note != null ? entry.note : ""), back, state(Boolean.FALSE));
            c.a0(page);
        }
        AppComponents.ListScreen(entry == null ? "Log a migraine" : "Migraine", back, "How bad is it, and what came before it?", page, composer);
        // The footer's "Delete this attack" sets footerState; the dialog's Delete removes the attack and goes back.
        w0.U_2 deleting = ((HealthPageContent) page).footerState;
        if (entry != null && (Boolean) deleting.getValue()) {
            Dialogs.confirmDialog("Delete this entry?", new ResetAndRunAction(entry, back, deleting, 0), new FlagSetter(deleting, 0), composer, 390);
        }
    }

    /**
     * "migraine/insights": today's risk (ScreenSectionRenderer's forecast section over MigraineInsights.assessToday,
     * with its check-in button until today's check-in is logged), then every pattern of the report built from the
     * store (InsightsPage opened out: triggers, combinations, timing and trends).
     */
    public static void MoodHistoryScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        Matrix2 report = MigraineInsights.buildReportFromStore();
        Forecast risk = MigraineInsights.assessToday(report);
        JournalEntry checkin = (JournalEntry) app.helpers.MessageFormatter.latestOfKind(1, "checkin");
        boolean checkedIn = checkin != null && startOfDay(checkin.timestamp) == startOfDay(System.currentTimeMillis());
        Function1<Object, Object> onCheckIn = day -> {
            navigate.f("checkin");
            return Unit.INSTANCE;
        };
        Function1<Object, Object> open = route -> {
            navigate.f(route);
            return Unit.INSTANCE;
        };
        InsightsPage patterns = new InsightsPage(report, true, open, app.ui2.ToolCatalog.find("migraine").hue);
        Function1<Object, Object> content = scope -> {
            d0.u_2 list = (d0.u_2) scope;
            list.b(new E0.c_2(-1601080001, new ScreenSectionRenderer(risk, onCheckIn, app.ui2.ToolCatalog.find("migraine"), checkedIn, 3), true));
            patterns.invoke(list);
            return Unit.INSTANCE;
        };
        AppComponents.ListScreen("Migraine insights", back, "Today's risk and the patterns in your attacks.", content, composer);
    }

    /**
     * "gait": the walking page (PageContent12): the walk card with the days measured so far or, from the third day,
     * the last two weeks against your usual and what changed; a note while step counting is off; "What helps" (with
     * the chair-stand and balance tests) when something changed; the footer.
     */
    public static void BreathingScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        WalkingScreen(changed, back, navigate, composer);
    }

    /** The walking page (see BreathingScreen). */
    public static void WalkingScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        java.util.TreeMap<Long, Reading> days = walkingDays();
        PageContent12 page = new PageContent12(StepTracker.isStepsEnabled(), walkingTrend(days, System.currentTimeMillis()),
                new ArrayList<>(days.values()), navigate);
        AppComponents.ListScreen("Walking", back, "Walking speed and steadiness from your walks.", page, composer);
    }

    /** The step service's walk readings (AlertHelper.KIND_SEVEN) by day: each day's start and its means, oldest first. */
    static java.util.TreeMap<Long, Reading> walkingDays() {
        java.util.TreeMap<Long, List<Reading>> byDay = new java.util.TreeMap<>();
        for (kotlin.Pair<Long, Reading> r : AlertHelper.KIND_SEVEN.readings()) {
            byDay.computeIfAbsent(startOfDay(r.getFirst()), d -> new ArrayList<>()).add(r.getSecond());
        }
        java.util.TreeMap<Long, Reading> days = new java.util.TreeMap<>();
        byDay.forEach((day, readings) -> days.put(day, meanReading(readings)));
        return days;
    }

    /**
     * Your walking from the daily readings: null before three days are measured; else the last two weeks' means, the
     * usual (the days before those, once the first is about five weeks back) and what changed against it.
     */
    static Trend walkingTrend(java.util.TreeMap<Long, Reading> days, long now) {
        if (days.size() < 3) return null;
        long recentFrom = startOfDay(now - 14 * 86_400_000L);
        List<Reading> recent = new ArrayList<>(days.tailMap(recentFrom, true).values());
        List<Reading> before = new ArrayList<>(days.headMap(recentFrom, false).values());
        if (recent.isEmpty()) recent = new ArrayList<>(days.descendingMap().values()).subList(0, 3);
        Reading r = meanReading(recent);
        boolean longEnough = days.firstKey() <= now - 35 * 86_400_000L && before.size() >= 3;
        Reading u = longEnough ? meanReading(before) : null;
        ArrayList<String> flags = new ArrayList<>();
        if (u != null) {
            if (r.cadence < u.cadence * 0.95) flags.add("Cadence down " + Math.round((1 - r.cadence / u.cadence) * 100) + "% from your usual");
            if (r.regularity < u.regularity - 0.1) flags.add("Steps less regular than usual");
            if (r.evenness < u.evenness - 0.1) flags.add("Left and right steps less even than usual");
            if (r.variability > u.variability + 2) flags.add("Rhythm changes more from step to step");
        }
        return new Trend(r, u, flags);
    }

    private static Reading meanReading(List<Reading> list) {
        double c = 0, g = 0, e = 0, v = 0;
        for (Reading x : list) {
            c += x.cadence;
            g += x.regularity;
            e += x.evenness;
            v += x.variability;
        }
        int n = list.size();
        return new Reading(Math.round(c / n * 10) / 10.0, g / n, e / n, v / n);
    }

    /**
     * "mind/checks": each questionnaire with its recent results and the button that takes it (SlotBuilderLambda's
     * page; the store's change count reloads the results).
     */
    public static void MeditationScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        SlotBuilderLambda page = new SlotBuilderLambda(EntryStore.changeCount.f(), new SimpleDateFormat("MMM d", Locale.US), navigate);
        AppComponents.ListScreen("Checks", back, null, page, composer);
    }

    /**
     * "mind/phq9" and "mind/gad7": the questionnaire page (SleepPageBuilder's quiz page: one item per question, the
     * score button, then the score). The crisis-line card goes with it once PHQ-9's ninth question (thoughts of
     * self-harm) is answered above "Not at all".
     */
    public static void AssessmentScreen(String kind, G5.a_2 back, G5.c_2 navigate, Object composer, int changed) {
        Quiz quiz = "gad7".equals(kind) ? Questionnaires.getGad7() : Questionnaires.getPhq9();
        w0.U_2 answersState = rememberState(composer, null);
        if (answersState.getValue() == null) {
            G0.v_2<Integer> fresh = new G0.v_2<>();
            for (int i = 0; i < quiz.items.size(); i++) fresh.add(null);
            answersState.setValue(fresh);
        }
        @SuppressWarnings("unchecked")
        G0.v_2<Integer> answers = (G0.v_2<Integer>) answersState.getValue();
        w0.U_2 result = rememberState(composer, null);
        Integer ninth = answers.size() > 8 ? answers.get(8) : null;
        boolean atRisk = "phq9".equals(quiz.kind) && ninth != null && ninth > 0;
        android.content.Context context = (android.content.Context) ((w0.o_2) composer).l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        AppComponents.ListScreen(quiz.name, back, quiz.about,
                new SleepPageBuilder(quiz, atRisk, result, answers, context, back, navigate), composer);
    }

    /** "groups". */
    public static void JournalScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        YourHealthGroupsScreen(changed, back, navigate, composer);
    }

    /**
     * "groups/choose" (PageBuilder kind 0): your conditions (starting from those saved, Edit to pick), the groups
     * that match them, the related ones and the others, each opening its group page.
     */
    public static void InsightsScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        w0.U_2 editing = rememberState(composer, Boolean.FALSE);
        w0.U_2 picked = rememberState(composer, new java.util.LinkedHashSet<Object>(app.ui2.SessionCache.loadSavedConditions()));
        AppComponents.ListScreen("Choose groups", back, "Pick the areas that matter to you.",
                new PageBuilder(editing, picked, navigate, 0), composer);
    }

    /** "groups/{key}": one group's page, the same page as "health?g={key}" (AppComponents.showScreen). */
    public static void TopicScreen(String key, G5.a_2 back, G5.c_2 navigate, Object composer, int changed) {
        // an unknown key gets showScreen's "No health group is called ..." page
        AppComponents.showScreen(key, navigate, composer, 0);
    }

    /** "mind". */
    public static void CopingScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        MentalHealthScreen(changed, back, navigate, composer);
    }

    /** "energy": today's energy budget, the logged activities and the crash pattern (EnergyPage). */
    public static void CrisisScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        EnergyPage.show(back, navigate, composer);
    }

    /** "search". */
    public static void SupportScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        search(changed, back, navigate, composer);
    }

    /** "ocular": eye strain, breaks and blinking (EyePages). */
    public static void healthOverviewScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        EyePages.eyeStrainScreen(back, navigate, composer);
    }

    /** "ocular/blink": the blink check (EyePages). */
    public static void healthTrendsScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        EyePages.blinkTestScreen(back, navigate, composer);
    }

    /** "immune". */
    public static void healthHistoryScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        AutoimmuneScreen(changed, back, navigate, composer);
    }

    /** "everyday". */
    public static void healthGoalsScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        showEverydayToolsScreen(changed, back, navigate, composer);
    }

    /** "glp1". */
    public static void healthInsightsScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        Glp1Screen(changed, back, navigate, composer);
    }

    /** "cycle" and "cycle/bc". */
    public static void healthDashboardScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        womensHealthScreen(changed, back, navigate, composer);
    }

    /** "flare". */
    public static void healthSummaryScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        FlareScreen(changed, back, navigate, composer);
    }

    /** "labs". */
    public static void healthReportScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        showLabsScreen(changed, back, navigate, composer);
    }

    /** "coach". */
    public static void healthRecordsScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        showCoachChat(changed, back, navigate, composer);
    }

    /** "forecast". */
    public static void healthRemindersScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        tomorrowChances(changed, back, navigate, composer);
    }

    /** "experiments". */
    public static void healthLogScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        showTestWhatHelpsScreen(changed, back, navigate, composer);
    }

    /** "history". */
    public static void healthCalendarScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        LogsScreen(changed, back, navigate, composer);
    }

    /** "picture". */
    public static void healthStatsScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        HealthPictureScreen(changed, back, navigate, composer);
    }

    /** "ocular/session": the app's own focus session page (EyePages). */
    public static void showFocusSessionScreen(G5.a_2 back, Object composer, int changed) {
        EyePages.focusSessionScreen(back, composer);
    }

    /** "ocular/streak": the app's own streak and badges page (EyePages). */
    public static void showStreakAndBadges(G5.a_2 back, Object composer, int changed) {
        EyePages.streakScreen(back, composer);
    }

    /** "ocular/symptoms": dry, tired or sore eyes, rated 0 to 10. */
    public static void showEyeSymptomsScreen(G5.a_2 back, Object composer, int changed) {
        // The eye symptoms check's own page (PageLambda kind 2): a None-to-Severe row per symptom (SymptomScores), kept
        // in one state map; Save (ActionHandler 5) stores an "eye_symptoms" entry with each rating and their total,
        // then goes back.
        w0.o_2 c = (w0.o_2) composer;
        Object ratings = c.H();
        if (ratings == w0.l_2.a) {
            ratings = new G0.y_2<String, Integer>();
            c.a0(ratings);
        }
        app.ui2.Module eyes = app.ui2.ToolCatalog.find("ocular");
        PageLambda page = new PageLambda(ratings, eyes != null ? eyes.color : 0L, null, back, 2);
        AppComponents.ListScreen("Eye symptoms", back, "How much has each bothered you today?", page, composer);
    }

    /** "glp1/shot" (id null) and "glp1/shot/{id}": a GLP-1 dose. */
    public static void showDoseEditor(Long id, G5.a_2 back, Object composer, int changed) {
        // The GLP-1 tracker's own dose page (SleepPageBuilder's entry layout): the dose, the injection site (not for
        // a daily tablet), when it was taken and a note; its Save stores a "glp1_shot" entry with medicine, dose and site.
        JournalEntry entry = null;
        if (id != null) {
            for (Object e : EntryStore.queryEntries(500, 0L, "glp1_shot")) {
                if (((JournalEntry) e).id == id) entry = (JournalEntry) e;
            }
        }
        w0.o_2 c = (w0.o_2) composer;
        Object page = c.H();
        if (page == w0.l_2.a) {
            String dose = entry != null ? entry.data.optString("dose", "") : Glp1Tracker.getSavedDose();
            String site = entry != null ? entry.data.optString("site", "") : "";
            String note = entry != null && entry.note != null ? entry.note : "";
            page = new SleepPageBuilder(Glp1Tracker.isDailyMedication(), entry, state(dose), state(site), w0.d_2.K(0),
                    state(note), (functions.Lambda0) back::invoke); // a Lambda0: the dose's delete item takes it by that name
            c.a0(page);
        }
        AppComponents.ListScreen(entry == null ? "Log a dose" : "Dose", back, Glp1Tracker.getMedication(), page, composer);
    }

    /** "glp1/side": side effects, rated 0 to 10. */
    public static void showSideEffects(G5.a_2 back, Object composer, int changed) {
        Glp1Pages.sideEffects(back, composer);
    }

    /**
     * "cycle/log": the cycle day kept under "cycle_log_day" (0: today), the cycle page's own log (SymptomPage: flow,
     * discharge, fertility signs, symptoms, notes; its Save stores the "cycle_day" entry, or updates the day's entry
     * when one is logged, and starts a period when flow is logged outside one).
     */
    public static void showDoseList(G5.a_2 back, Object composer, int changed) {
        w0.o_2 c = (w0.o_2) composer;
        long today = startOfDayMillis(System.currentTimeMillis());
        long picked = app.report.PrefsStore.getLong("cycle_log_day", 0L);
        long day = picked > 0L ? startOfDayMillis(picked) : today;
        Object page = c.H();
        if (page == w0.l_2.a) {
            JournalEntry entry = CycleInsights.getEntryOnDay(day);
            org.json.JSONObject data = entry != null ? entry.data : new org.json.JSONObject();
            Double bbt = entry != null ? entry.getDouble("bbt") : null;
            kotlin.jvm.functions.Function0<Object> close = () -> {
                back.invoke();
                return Unit.INSTANCE;
            };
            // flow, then clots, products, heavy signs, discharge, LH test, BBT, pregnancy test, sex, symptoms,
            // hot-flash count, symptom scale and note, in SymptomPage's order, from the day's entry when there is
            // one; a new entry for today is saved at the time of saving, one for another day at its noon
            page = new SymptomPage((CyclePhase) CycleInsights.getCycleMode(), day, w0.d_2.I(data.optDouble("flow", 0.0)),
                    state(data.optString("clots", "none")), state(stringSet(entry, "products")), state(stringSet(entry, "heavy")),
                    state(data.optString("mucus", "")), state(data.optString("lh", "")), state(bbt != null ? formatDecimal(bbt) : ""),
                    state(data.optString("preg", "")), state(data.optString("sex", "")), state(stringSet(entry, "symptoms")),
                    w0.d_2.I(data.optDouble("flashes", 0.0)), w0.d_2.K(entry != null && entry.value1 != null ? entry.value1.intValue() : 0),
                    state(entry != null && entry.note != null ? entry.note : ""), entry, day == today, close, day);
            c.a0(page);
        }
        AppComponents.ListScreen("Log today", back, "Flow, symptoms and signs for "
                + (day == today ? "today" : new SimpleDateFormat("EEE, MMM d", Locale.US).format(new Date(day))) + ".", page, composer);
    }

    /** The strings of an entry's array under key, as the set a log form's chips edit (empty without an entry). */
    private static java.util.LinkedHashSet<Object> stringSet(JournalEntry entry, String key) {
        return entry != null ? new java.util.LinkedHashSet<>(entry.getStringList(key)) : new java.util.LinkedHashSet<>();
    }

    private static w0.U_2 state(Object initial) {
        return w0.d_2.N(initial, w0.O_2.R);
    }

    /** "flare/log/{id}": a flare of the condition id, rated out of 5 (an unknown id gets a plain 0 to 10 log). */
    public static void showDoseDetail(int changed, G5.a_2 back, String id, Object composer) {
        FlarePreset preset = FlarePresets.findPreset(id);
        if (preset == null) {
            logScreen("Log a flare", "How bad is it today, 0 to 10?", "flare", "", false, back, composer);
            return;
        }
        // The flare tracker's own log (PageContent6's flare layout): severity, symptoms, the preset's readings,
        // triggers, medicines taken, notes; its Save stores a "flare" entry of this preset, or updates today's entry
        // of it (FlarePresets.latestEntry, the card's "Logged today") when there is one, whose values it opens with.
        w0.o_2 c = (w0.o_2) composer;
        Object page = c.H();
        if (page == w0.l_2.a) {
            JournalEntry entry = FlarePresets.latestEntry(preset.key);
            org.json.JSONObject data = entry != null ? entry.data : new org.json.JSONObject();
            G0.y_2<Object, Object> values = new G0.y_2<>();
            G0.v_2<Object> enabled = new G0.v_2<>();
            for (NumberSetting setting : preset.items) {
                values.put(setting.key, data.optDouble(setting.key, setting.defaultValue));
                if (data.has(setting.key)) {
                    enabled.add(setting.key);
                }
            }
            G5.a_2 done = back::invoke;
            page = new PageContent6(preset, System.currentTimeMillis(), w0.d_2.K(entry != null && entry.value1 != null ? entry.value1.intValue() : 0),
                    state(stringSet(entry, "symptoms")), values, enabled, state(stringSet(entry, "triggers")),
                    state(data.optBoolean("medsTaken", true)), state(entry != null && entry.note != null ? entry.note : ""), entry, done);
            c.a0(page);
        }
        AppComponents.ListScreen("Log a " + preset.flareLabel, back, preset.label, page, composer);
    }

    /**
     * "labs/review": the results read from the last scanned report (LabScannerScreen.pendingResults) for review
     * (NotInGroupLambda's page 4): when they were taken, a card per marker to tick and correct, and the button that
     * saves the ticked ones and goes back.
     */
    public static void showSymptomList(G5.a_2 back, Object composer, int changed) {
        w0.o_2 c = (w0.o_2) composer;
        Object page = c.H();
        if (page == w0.l_2.a) {
            List<?> found = LabScannerScreen.pendingResults;
            G0.y_2<Object, Object> ticked = new G0.y_2<>();
            G0.y_2<Object, Object> values = new G0.y_2<>();
            for (Object o : found) {
                FoundMarker m = (FoundMarker) o;
                ticked.put(m.marker.key, Boolean.TRUE);
                values.put(m.marker.key, formatDecimal(m.value));
            }
            // the save button calls its done action through G5.Function0, a name the route's back action lacks
            G5.Function0 done = back::invoke;
            page = new NotInGroupLambda(found, w0.d_2.L(System.currentTimeMillis()), ticked, values, done, 4);
            c.a0(page);
        }
        AppComponents.ListScreen("Review results", back, "Tick the results to keep and correct any misread value.", page, composer);
    }

    /**
     * "labs/add": PageContent10's result form (kind 2): the group, the test in it (with what it measures), the result
     * and the report's own range if printed, the test date, and Save (ContentSection 0, enabled once the result is a
     * number; SessionActionTask 1 keeps it through LabInsights.saveLab, one result per marker within 12 hours, and goes
     * back). The first marker is picked to begin with.
     */
    public static void showMeasurementList(G5.a_2 back, Object composer, int changed) {
        Marker2 first = LabInsights.MARKERS.get(0);
        w0.U_2 group = rememberState(composer, first.group);
        w0.U_2 key = rememberState(composer, first.key);
        w0.U_2 value = rememberState(composer, "");
        w0.U_2 low = rememberState(composer, "");
        w0.U_2 high = rememberState(composer, "");
        w0.a0_2 takenAt = app.ui2.Remembered.remember((w0.o_2) composer, () -> w0.d_2.L(System.currentTimeMillis()));
        Marker2 marker = LabInsights.findMarker((String) key.getValue());
        Object page = new PageContent10(group, key, marker != null ? marker : first, value, low, high, takenAt, back);
        AppComponents.ListScreen("Add results", back, "Enter a result from your lab report.", page, composer);
    }

    /**
     * "labs/marker/{id}": the marker's page, app.care.ScreenLambda 7 over its results oldest first: the range card,
     * the trend (two or more results), then each result newest first with its delete button, which picks it; the
     * dialog then asks, and its Delete (ScreenContentLambda6 0) removes it. An id naming no marker has only its title.
     */
    public static void showMeasurementDetail(int changed, G5.a_2 back, String id, Object composer) {
        w0.U_2 picked = rememberState(composer, null);
        Marker2 marker = id == null ? null : LabInsights.findMarker(id);
        G5.c_2 none = scope -> Unit.INSTANCE;
        Object content = marker == null ? none
                : new app.care.ScreenLambda(u5.m_2.W(LabInsights.labsFor(marker.key)), marker, picked, 7);
        AppComponents.screenScaffold(marker == null ? String.valueOf(id) : marker.name, back, null, content, composer, 6, 4);
        if (picked.getValue() instanceof JournalEntry) {
            JournalEntry result = (JournalEntry) picked.getValue();
            G5.a_2 cancel = () -> {
                picked.setValue(null);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> dismiss = (c, flags) -> {
                AppComponents.TextButton("Cancel", cancel, true, null, c, 0, 0);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, flags) -> {
                ReadingDeleteConfirm(result, c, 0);
                return Unit.INSTANCE;
            };
            t0.S1_2.a(cancel, new ScreenContentLambda6(result, picked, 0), null, dismiss, null, null, text, null,
                    0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        }
    }

    /** A first-aid guide: its page, a ReminderActions page builder (kind: 2 anaphylaxis, 3 opioid overdose) with its Call 911. */
    private static void guide(String title, String subtitle, G5.a_2 back, int kind, Object composer) {
        android.content.Context context = (android.content.Context) ((w0.o_2) composer).l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        AppComponents.ListScreen(title, back, subtitle, new ReminderActions(context, kind), composer);
    }

    /** "emergency/id": medical ID and emergency contacts. */
    public static void showNotes(G5.a_2 back, Object composer, int changed) {
        EmergencyPages.medicalId(back, composer);
    }

    /** "emergency/epi": severe allergic reaction. */
    public static void showMoodLog(G5.a_2 back, Object composer, int changed) {
        guide("Epinephrine (EpiPen)", "Severe allergic reaction (anaphylaxis). Call 911.", back, 2, composer);
    }

    /** "emergency/narcan": opioid overdose. */
    public static void showNutrition(G5.a_2 back, Object composer, int changed) {
        guide("Opioid overdose", "Give naloxone and call 911.", back, 3, composer);
    }

    /** "emergency/plan" (and any unknown kind): the safety plan. */
    public static void showSettings(G5.a_2 back, Object composer, int changed) {
        EmergencyPages.safetyPlan(back, composer);
    }

    // ---- Pieces other screens draw through this name.

    /**
     * The crisis-line card of the PHQ-9 page (shown once question 9 is answered above "Not at all"): the first commit's
     * CrisisResourcesContent card (call or text 988, and a call to the medical ID's first emergency contact).
     */
    public static void ShareScreen(android.content.Context context, Object composer, int changed) {
        Contact contact = (Contact) kotlin.collections.CollectionsKt.firstOrNull(LocationSource.loadContacts(null));
        AppComponents.card(null, null, null, null, E0.h_2.c(1152188911, new CrisisResourcesContent(context, contact, 1), (w0.o_2) composer),
                composer, 24576, 15);
    }

    /** The text button of the flare log's dialogs: text, running callback when tapped. */
    public static void logFlare$lambda$2(int changed, G5.a_2 callback, String text, Object composer) {
        AppComponents.OutlinedButton(text, null, true, callback, composer, 0, 0);
    }

    /** The text button of a result's detail dialog: text, running callback when tapped. */
    public static void showResultDetail$lambda$1(int changed, G5.a_2 callback, String text, Object composer) {
        AppComponents.OutlinedButton(text, null, true, callback, composer, 0, 0);
    }

    /**
     * Saves a 30-second chair stand: stands counted (0 when the arms were needed), whether it is below the norm for
     * age and sex (FitnessInsights.chairStandNorm; needing the arms counts as below), and publishes the summary.
     */
    public static void submitChairStand(Integer age, String sex, w0.U_2 result, int stands, boolean usedArms) {
        int count = usedArms ? 0 : stands;
        Integer norm = FitnessInsights.chairStandNorm(age, sex);
        boolean below = usedArms || (norm != null && count < norm);
        org.json.JSONObject data = new org.json.JSONObject();
        try {
            data.put("below", below).put("usedArms", usedArms);
            if (norm != null) data.put("norm", norm.intValue());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        EntryStore.insertEntry("chair_stand", (double) count, null, null, null, null, 0L, data, 124);
        EntryStore.notifyChanged();
        String summary = usedArms ? "Needed arms to stand: counts as 0 stands, below average for age."
                : count + " stands" + (norm == null ? "." : below ? ", below average for age (" + norm + " or more expected)." : ", at or above average for age.");
        if (result != null) result.setValue(summary);
    }

    public static void recordChairStand(Integer age, String sex, w0.U_2 result, int stands, boolean usedArms) {
        submitChairStand(age, sex, result, stands, usedArms);
    }

    /**
     * The cycle page's month calendar: the first commit's month card (MonthGridContent in a card) on the month the
     * arrows step to (0 is this month), its days' logs ("cycle_day" entries: flow, logged marks), the logged periods
     * (from their start to their end, else as long as the average), the predicted next one and, while periods are
     * tracked, the fertile window. Tapping a past day opens its log (OpenReportAction: the day is kept under
     * "cycle_log_day", then onPick, the page's navigate, opens "cycle/log").
     */
    public static void CycleCalendar(CycleStats stats, long color, Function1 onPick, Object composer, int changed) {
        w0.o_2 c = (w0.o_2) composer;
        Object held = c.H();
        if (held == w0.l_2.a) {
            held = w0.d_2.K(0);
            c.a0(held);
        }
        w0.Z_2 monthState = (w0.Z_2) held;
        long day = 86_400_000L;
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, monthState.f());
        long monthStart = startOfDayMillis(month.getTimeInMillis());
        int lead = (month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + 7) % 7;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        Map<Long, JournalEntry> dayStats = new HashMap<>();
        for (Object item : CycleInsights.getCycleDayEntries(monthStart)) {
            JournalEntry entry = (JournalEntry) item;
            long start = startOfDayMillis(entry.timestamp);
            dayStats.putIfAbsent(start, entry);
        }
        int length = stats != null && stats.avgLength != null ? (int) Math.round(stats.avgLength) : 5;
        List<app.ranges.DateRange> periods = new ArrayList<>();
        for (Object item : CycleInsights.getPeriodEntries()) {
            JournalEntry period = (JournalEntry) item;
            Double end = period.getDouble("end");
            long start = startOfDayMillis(period.timestamp);
            periods.add(new app.ranges.DateRange(start, end != null ? startOfDayMillis(end.longValue()) : start + (length - 1) * day));
        }
        List<app.ranges.DateRange> predicted = new ArrayList<>();
        if (stats != null && stats.nextPeriod != null) {
            long next = startOfDayMillis(stats.nextPeriod);
            predicted.add(new app.ranges.DateRange(next, next + (length - 1) * day));
        }
        ArrayList<app.ranges.DateRange> fertile = new ArrayList<>();
        app.ranges.DateRange window = stats != null ? CycleInsights.fertileWindow(stats) : null;
        if (window != null) {
            fertile.add(window);
        }
        G5.c_2 onDayClick = picked -> {
            if (onPick != null) new OpenReportAction(((Number) picked).longValue(), onPick::invoke).invoke();
            return Unit.INSTANCE;
        };
        MonthGridContent grid = new MonthGridContent(lead, days, monthState, monthStart, dayStats, periods,
                startOfDayMillis(System.currentTimeMillis()), predicted, CycleInsights.isCycleActive(), fertile, color, onDayClick, dayStats.keySet());
        AppComponents.VCard(null, null, null, null, E0.h_2.c(-1455000001, grid, c), composer, 24576, 15);
    }

    /**
     * The GLP-1 page's item after its log tiles (SectionContent2 13): today's protein and water counters
     * (HealthScreenContent 15 in a card, saved per day by DoseSaver).
     */
    public static void Glp1Chart(int changed, Object composer) {
        w0.o_2 c = (w0.o_2) composer;
        Object protein = c.H();
        if (protein == w0.l_2.a) {
            protein = w0.d_2.I(todayAmount("glp1_p_"));
            c.a0(protein);
        }
        Object water = c.H();
        if (water == w0.l_2.a) {
            water = w0.d_2.I(todayAmount("glp1_w_"));
            c.a0(water);
        }
        AppComponents.VCard(null, null, null, null,
                E0.h_2.c(-1601080012, new app.ui.health.HealthScreenContent(protein, 15, water), c), composer, 24576, 15);
    }

    /** The migraine insights summary: attacks and average pain over the last 30 days, and the overuse warning. */
    public static void PermissionScreen(int changed, Object composer) {
        long since = System.currentTimeMillis() - 30L * 86_400_000L;
        java.util.Set<Long> days = new java.util.HashSet<>();
        double pain = 0;
        int rated = 0;
        int count = 0;
        for (Object o : EntryStore.queryEntries(500, since, "migraine")) {
            JournalEntry e = (JournalEntry) o;
            count++;
            days.add(startOfDayMillis(e.timestamp));
            if (e.value1 != null) {
                pain += e.value1;
                rated++;
            }
        }
        AppComponents.CardTitle("Last 30 days", null, composer, 0, 2);
        AppComponents.BodyText(count == 0 ? "No attacks logged." : count + " attack" + (count == 1 ? "" : "s") + " on " + days.size()
                + " day" + (days.size() == 1 ? "" : "s") + (rated == 0 ? "" : " \u00b7 average pain " + formatDecimal(pain / rated) + "/10"),
                null, composer, 0, 2);
        if (days.size() >= 10) {
            AppComponents.Caption("Headache on 10 or more days a month: ask your doctor about preventive treatment and medication-overuse headache.",
                    null, composer, 0, 2);
        }
    }

    /** The coping tools' breathing card: box breathing, four counts each. */
    public static void preview(int changed, Object composer) {
        AppComponents.CardTitle("Box breathing", null, composer, 0, 2);
        NumberedList(java.util.Arrays.asList("Breathe in through your nose for 4.", "Hold for 4.", "Breathe out slowly for 4.",
                "Hold for 4, then repeat for a few minutes."), composer, 0);
    }

    /** ActionDispatcher kind 18: choosing the health groups. */
    public static void healthGroupsCard(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        InsightsScreen(changed, back, navigate, composer);
    }

    /** ActionDispatcher kind 26: the migraine triggers and insights. */
    public static void triggerMatrixScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        MoodHistoryScreen(changed, back, navigate, composer);
    }

    private static void shortcut(String label, String route, G5.c_2 navigate, Object composer) {
        kotlin.jvm.functions.Function0<Object> open = () -> {
            navigate.f(route);
            return Unit.INSTANCE;
        };
        AppComponents.OutlinedButton(label, null, true, open, composer, 0, 0);
    }

    /** The home list's check-in shortcuts. */
    public static void checkInShortcuts(G5.c_2 navigate, Object composer, int changed) {
        shortcut("Daily check-in", "checkin", navigate, composer);
        shortcut("Weekly review", "weekly", navigate, composer);
    }

    /**
     * The eye strain page's item after the last blink check (ScreenContentLambda2 16): the way to the eye symptoms check,
     * RouteNavigator 17, the first commit's only opener of "ocular/symptoms", which no first-commit line builds.
     */
    public static void focusShortcuts(G5.c_2 navigate, Object composer, int changed) {
        AppComponents.SecondaryButton("Eye symptoms", null, true, new RouteNavigator(navigate, 17), composer, 0, 0);
    }

    /** One list row: title and text; a row with a route opens it. */
    public static void listItemRow(ListItem item, G5.c_2 navigate, Object composer, int changed) {
        AppComponents.CardTitle(item.title, null, composer, 0, 2);
        if (item.body != null && !item.body.isEmpty()) AppComponents.BodyText(item.body, null, composer, 0, 2);
        if (item.route != null && !item.route.isEmpty()) shortcut("Open", item.route, navigate, composer);
    }

    /** The rows of a list, in order. */
    public static void itemList(List<?> items, G5.c_2 navigate, Object composer, int changed) {
        for (Object item : items) listItemRow((ListItem) item, navigate, composer, 0);
    }

    /** A row for one choice: its label as a button whose click (onChoose) picks it. navigate is not used by the row. */
    public static void ChoiceRow(String label, G5.c_2 navigate, G5.a_2 onChoose, Object composer, int changed, int defaults) {
        AppComponents.SecondaryButton(label, null, true, onChoose, composer, 0, 4);
    }

    // ---- Sections (navigation ContentLambda variants 12 to 29): each a page of its own with a back arrow, what it
    // is for, and the entries of its kind logged lately (newest first).

    /** A section page: title, what it is for, notes, and the recent entries of the kinds given. */
    static void section(String title, String subtitle, String[] kinds, List<String> notes, G5.a_2 back, Object composer) {
        G5.c_2 stay = route -> Unit.INSTANCE;
        hub(title, subtitle, back, stay, new String[0][], kinds, notes, composer);
    }

    private static List<String> notes(String... lines) {
        return new ArrayList<>(java.util.Arrays.asList(lines));
    }

    public static void MoodSection(G5.a_2 back, Object composer, int changed) {
        section("Mood", "How you felt, and what went with it.", new String[]{"checkin"}, none(), back, composer);
    }

    public static void BreathingSection(G5.a_2 back, Object composer, int changed) {
        section("Breathing", "Slow breathing: in for 4, hold for 4, out for 6. A few minutes calms the body.",
                new String[]{"breathing"}, notes("Sit comfortably and breathe through your nose.",
                        "Let the out-breath be longer than the in-breath."), back, composer);
    }

    public static void MeditationSection(G5.a_2 back, Object composer, int changed) {
        section("Meditation", "Short sessions of quiet attention.", new String[]{"meditation"}, none(), back, composer);
    }

    public static void SupportSection(G5.a_2 back, Object composer, int changed) {
        crisisPage("Support", back, composer);
    }

    public static void StreakSection(G5.a_2 back, Object composer, int changed) {
        showStreakAndBadges(back, composer, changed);
    }

    public static void BadgeSection(G5.a_2 back, Object composer, int changed) {
        showStreakAndBadges(back, composer, changed);
    }

    public static void GoalSection(G5.a_2 back, Object composer, int changed) {
        section("Goals", "What you are working towards.", new String[]{"goal"}, none(), back, composer);
    }

    public static void TriggerSection(G5.a_2 back, Object composer, int changed) {
        section("Triggers", "What came before a flare or an attack.", new String[]{"trigger"}, none(), back, composer);
    }

    public static void SymptomSection(G5.a_2 back, Object composer, int changed) {
        section("Symptoms", "Symptoms logged, with how strong they were.", new String[]{"symptom"}, none(), back, composer);
    }

    public static void CrisisSection(G5.a_2 back, Object composer, int changed) {
        crisisPage("Crisis support", back, composer);
    }

    /**
     * The first commit's crisis card (CrisisResourcesContent: call or text 988, call your first emergency contact, when to
     * call 911) on a page of its own.
     */
    private static void crisisPage(String title, G5.a_2 back, Object composer) {
        android.content.Context context = (android.content.Context) ((w0.o_2) composer).l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Contact contact = (Contact) kotlin.collections.CollectionsKt.firstOrNull(LocationSource.loadContacts(null));
        List<E0.c_2> cards = new ArrayList<>();
        cards.add(new E0.c_2(1152188910, new CrisisResourcesContent(context, contact, 0), true));
        hub(title, null, back, route -> Unit.INSTANCE, new String[0][], new String[0], none(), cards, composer);
    }

    public static void TherapySection(G5.a_2 back, Object composer, int changed) {
        section("Therapy", "Sessions and what you want to bring up.", new String[]{"therapy"}, none(), back, composer);
    }

    public static void GratitudeSection(G5.a_2 back, Object composer, int changed) {
        section("Gratitude", "Three things that went well today.", new String[]{"gratitude"}, none(), back, composer);
    }

    /**
     * ContentLambda 24, the only variant whose flags are built from 7 (w0.d_2.Z(7)): the restart block of the one
     * one-action composable here that its caller hands changed flags 6, the GLP-1 setup card (ActionCard, drawn by the
     * GLP-1 page's DischargeContent 24 with 6).
     */
    public static void AffirmationSection(G5.a_2 back, Object composer, int changed) {
        ActionCard(back, composer, changed);
    }

    public static void TrendSection(G5.a_2 back, Object composer, int changed) {
        section("Trends", "How your mood, stress and energy moved lately.", new String[]{"checkin"},
                none(), back, composer);
    }

    public static void StressSection(G5.a_2 back, Object composer, int changed) {
        section("Stress", "Stress levels, 0 to 10.", new String[]{"stress"}, none(), back, composer);
    }

    public static void EnergySection(G5.a_2 back, Object composer, int changed) {
        section("Energy", "Energy levels and the activity that spends them.", new String[]{"energy"}, none(), back, composer);
    }

    public static void FocusSection(G5.a_2 back, Object composer, int changed) {
        showFocusSessionScreen(back, composer, changed);
    }

    public static void ActivitySection(G5.a_2 back, Object composer, int changed) {
        section("Activity", "Walks, workouts and steps.", new String[]{"activity"}, none(), back, composer);
    }

    // ---- Pieces other pages draw through this name (group list, gauges, banners, buttons).

    /**
     * One health group in a group list: its name as a button (filled for the group that matches what you chose,
     * outlined for the others) and its conditions below; a tap opens the group's page ("groups/{key}", GroupPathAction
     * kind 0).
     */
    public static void showGroupList(Group group, Function1 navigate, boolean matched, Object composer, int changed) {
        GroupPathAction open = new GroupPathAction(0, navigate instanceof functions.Function1 ? (functions.Function1) navigate : navigate::invoke, group);
        if (matched) {
            AppComponents.PrimaryButton(group.name, null, true, open, composer, 0, 0);
        } else {
            AppComponents.SecondaryButton(group.name, null, true, open, composer, 0, 4);
        }
        if (group.conditions != null && !group.conditions.isEmpty()) {
            List<String> names = new ArrayList<>();
            for (Object condition : group.conditions) names.add(String.valueOf(condition));
            AppComponents.Caption(String.join(", ", names), null, composer, 0, 2);
        }
    }

    /**
     * Bars of the values in the given colour, heightDp tall, with their average below. At the default height
     * (defaults bit 4: the migraine trends page's charts) 7 values are the weekdays from Sunday and 24 the hours
     * from midnight: each bar is labelled with its day or hour.
     */
    public static void AverageGauge(List values, long color, int heightDp, Object composer, int changed, int defaults) {
        List<String> labels = null;
        if ((defaults & 4) != 0 && (values.size() == 7 || values.size() == 24)) {
            boolean days = values.size() == 7;
            java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern(days ? "EEE" : "h a", java.util.Locale.US);
            labels = new ArrayList<>();
            for (int i = 0; i < values.size(); i++) {
                labels.add(format.format(days ? java.time.DayOfWeek.SUNDAY.plus(i) : java.time.LocalTime.of(i, 0)));
            }
        }
        AppComponents.valueBars(values, color, null, heightDp, labels, composer, 0, 0);
        double sum = 0.0;
        int count = 0;
        for (Object v : values) {
            if (v instanceof Number) {
                sum += ((Number) v).doubleValue();
                count++;
            }
        }
        if (count > 0) {
            AppComponents.Caption("Average " + formatDecimal(sum / count), null, composer, 0, 2);
        }
    }

    /**
     * The cycle Today tab's birth-control card (DashboardItems 7, while a method is chosen): InsightCards.ActionCard, the
     * Birth control tab's first card, under the name this caller uses (same arguments: colour, the pill card's
     * hideActions, the tap, here opening the Birth control tab; one restart block, RenderLambda, serves both names).
     */
    public static void ScanBanner(long color, boolean hideActions, G5.a_2 onClick, Object composer, int changed) {
        InsightCards.ActionCard(color, hideActions, onClick, composer, changed);
    }

    /** "Your latest" lines of the joints page: FitnessInsights' (chair stand, balance, sleep timing). */
    public static List<String> buildSleepInsights() {
        return FitnessInsights.buildSleepInsights();
    }

    /**
     * The talk now playing, in the module's colour: the first commit's player card (NowPlayingCard in a card: the talk,
     * play or pause, stop, the position slider, elapsed and total time, as the player keeps them in milliseconds) for
     * the library's talk (the cached index); nothing when none plays.
     */
    public static void TalksScreen(long color, Object composer, int changed) {
        Object track = MindAudioPlayer.currentTrackId.getValue();
        if (track == null) return;
        android.content.Context context = (android.content.Context) ((w0.o_2) composer).l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        java.io.File index = new java.io.File(new java.io.File(context.getFilesDir(), "mind"), "index.json");
        Talk talk = null;
        try {
            if (index.exists()) {
                for (Talk t : MindAudioPlayer.parseItems(java.nio.file.Files.readString(index.toPath()))) {
                    if (t.id.equals(track)) talk = t;
                }
            }
        } catch (java.io.IOException e) {
            return;
        }
        if (talk == null) return;
        NowPlayingCard card = new NowPlayingCard(MindAudioPlayer.positionSec.f(), MindAudioPlayer.durationSec.f(), color, talk);
        AppComponents.VCard(null, null, null, null, E0.h_2.c(-1766000001, card, (w0.o_2) composer), composer, 24576, 15);
    }

    /** "Add to my plan" under a group: opens the plans page ("plans"), then runs onAdded when given. */
    public static void showAddToPlanButton(String groupId, Function1 navigate, G5.a_2 onAdded, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> add = () -> {
            navigate.invoke("plans");
            if (onAdded != null) onAdded.invoke();
            return Unit.INSTANCE;
        };
        AppComponents.OutlinedButton("Add to my plan", null, true, add, composer, 0, 0);
    }

    /** "energy/activity" (id null) and "energy/activity/{id}": the activity log (EnergyPage). */
    public static void ActivityEditScreen(Long id, G5.a_2 back, Object composer, int changed) {
        EnergyPage.activityLog(id, back, composer);
    }

    /** The cycle page's month calendar under its other name (StepHandler variant 0). */
    public static void cycleCalendar(CycleStats stats, long color, Function1 onPick, Object composer, int changed) {
        CycleCalendar(stats, color, onPick, composer, changed);
    }

    /**
     * The cycle page's Today card: CycleSummary in a VCard (the life stage's title and timing, today's tags, the
     * period buttons while periods are tracked, and "Log today" opening today's log through OpenReportAction).
     */
    public static void showTrackerEntry(CycleStats stats, long color, Function1 navigate, Object composer, int changed) {
        long today = CycleInsights.startOfDay(System.currentTimeMillis());
        int cycleLength = stats.avgCycle != null ? (int) Math.round(stats.avgCycle) : 28;
        G5.c_2 logToday = day -> new OpenReportAction((Long) day, navigate::invoke).invoke();
        CycleSummary summary = new CycleSummary(CycleInsights.getCycleMode(), stats, cycleLength, color, CycleInsights.getActivePeriod(),
                today, CycleInsights.fertileWindow(stats), CycleInsights.getEntryOnDay(today), logToday);
        AppComponents.VCard(null, null, null, null, E0.h_2.c(-1601090010, summary, (w0.o_2) composer), composer, 24576, 15);
    }

    /** The balance test's stance held the full time (its effect runs once seconds reach 10 while the clock is on). */
    public static void updateRemainingTimeResult(G0.v_2 results, int secondsHeld, w0.a0_2 secondsLeft, w0.Z_2 stance, w0.U_2 result) {
        ScreenFunctions.handleSelection(results, secondsHeld, secondsLeft, stance, result);
    }

    /**
     * A talk in a list, in the module's colour: its title, what it is and how long; the first commit's play button
     * (OnClickAction 0: the talk that is playing pauses or goes on, another one starts through onPlay; PlaybackControl:
     * a spinner while loading, the talk being fetched, else Play, or Pause for the talk that is playing) and Not now
     * (onDismiss). Its restart lambda is SmartAlarmContent.
     */
    public static void SessionItem(Talk talk, long color, boolean enabled, boolean loading, G5.a_2 onPlay, G5.a_2 onDismiss,
                                   Object composer, int changed) {
        w0.o_2 c = (w0.o_2) composer;
        c.S(-1829000001);
        AppComponents.CardTitle(talk.title, null, composer, 0, 2);
        if (talk.subtitle != null && !talk.subtitle.isEmpty()) {
            AppComponents.Caption(talk.subtitle, null, composer, 0, 2);
        }
        showDurationBanner(talk, color, composer, 0);
        boolean current = talk.id.equals(MindAudioPlayer.currentTrackId.getValue());
        t0.S1_2.f(new OnClickAction(0, onPlay, current), null, enabled, null,
                E0.h_2.c(-1829000002, new PlaybackControl(loading, color, current), c), composer, 196614, 30);
        if (onDismiss != null) {
            AppComponents.SecondaryButton("Not now", null, true, onDismiss, composer, 0, 4);
        }
        w0.j0_2 scope = c.s();
        if (scope != null) {
            scope.d = new SmartAlarmContent(talk, color, enabled, loading, onPlay, onDismiss, changed);
        }
    }

    /** How long a talk runs, as a pill in the module's colour: "5:00 · Sleep". */
    public static void showDurationBanner(Talk talk, long color, Object composer, int changed) {
        String text = formatDuration(talk.seconds * 1000L);
        if (talk.category != null && !talk.category.isEmpty()) text += " \u00b7 " + talk.category;
        StatusPill(text, color, composer, 0);
    }

    // ---- Module cards (ComposableLambda2 kinds 2 to 10), each in the module's colour: what it is for and the
    // last entries of its kind.

    private static void kindCard(String title, String subtitle, String kind, long color, Object composer) {
        AppComponents.CardTitle(title, null, composer, 0, 2);
        AppComponents.Caption(subtitle, null, composer, 0, 2);
        List<JournalEntry> recent = new ArrayList<>();
        for (Object e : EntryStore.queryEntries(5, 0L, kind)) recent.add((JournalEntry) e);
        if (recent.isEmpty()) {
            showEmptyState(color, composer, 0);
        } else {
            StatusPill("Last: " + new SimpleDateFormat("MMM d, h:mm a", Locale.US).format(new Date(recent.get(0).timestamp)), color, composer, 0);
            for (JournalEntry e : recent) AppComponents.BodyText(describeEntry(e), null, composer, 0, 2);
        }
    }

    /**
     * The contraction timer: HealthChartsContent's card (kind 3) with the start or end button (StopwatchAction stores
     * each contraction as a "preg_contraction" entry: its length in seconds, stamped at its start), the last lengths
     * charted and the 5-1-1 alert. It reads the last day's contractions, oldest first, and the minutes between their
     * starts.
     */
    public static void ContractionTimerScreen(long color, Object composer, int changed) {
        w0.o_2 c = (w0.o_2) composer;
        Object startedAt = c.H();
        if (startedAt == w0.l_2.a) {
            startedAt = w0.d_2.L(0L);
            c.a0(startedAt);
        }
        List<JournalEntry> contractions = new ArrayList<>();
        for (Object e : EntryStore.queryEntries(200, System.currentTimeMillis() - 86_400_000L, "preg_contraction")) {
            contractions.add((JournalEntry) e);
        }
        contractions.sort((a, b) -> Long.compare(a.timestamp, b.timestamp));
        List<Double> gaps = new ArrayList<>();
        for (int i = 1; i < contractions.size(); i++) {
            gaps.add((contractions.get(i).timestamp - contractions.get(i - 1).timestamp) / 60_000.0);
        }
        Double lastLength = contractions.isEmpty() ? null : contractions.get(contractions.size() - 1).value1;
        String last = lastLength == null ? null : Math.round(lastLength) + " s";
        AppComponents.ChartCard("Contraction timer", "Tap when one starts and again when it ends", last, null, null,
                E0.h_2.c(-1601090001, new HealthChartsContent(startedAt, contractions, System.currentTimeMillis(), gaps, 3), c),
                composer, 196614, 24);
    }

    public static void showKickCounts(long color, Object composer, int changed) {
        kindCard("Kick counts", "Count your baby's movements at the same time each day. Call your care team if you notice fewer.",
                "kicks", color, composer);
    }

    public static void PillPackSection(long color, Object composer, int changed) {
        kindCard("Pill pack", "One pill at the same time each day.", "pills", color, composer);
    }

    public static void ResultDialog(long color, Object composer, int changed) {
        kindCard("Results", "Your latest lab results.", "lab", color, composer);
    }

    public static void HeightAndBreakSection(long color, Object composer, int changed) {
        kindCard("Screen breaks", "Every 20 minutes on a screen, look 20 feet away for 20 seconds.", "screen_breaks", color, composer);
    }

    /** Reminders need notifications: whether they are on for the app. */
    public static void showPermissionState(long color, Object composer, int changed) {
        android.content.Context context = (android.content.Context) ((w0.o_2) composer).l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        boolean on = context == null || ((android.app.NotificationManager) context.getSystemService(
                android.content.Context.NOTIFICATION_SERVICE)).areNotificationsEnabled();
        StatusPill(on ? "Notifications on" : "Notifications off", color, composer, 0);
        if (!on) AppComponents.Caption("Reminders need notifications. Turn them on in your phone's settings.", null, composer, 0, 2);
    }

    public static void showEmptyState(long color, Object composer, int changed) {
        AppComponents.Caption("Nothing logged yet.", null, composer, 0, 2);
    }

    /**
     * The eye exam card (ComposableLambda2 10): the first commit's EyeExamContent in a card, with the diabetes advice
     * when a saved condition names diabetes, the age, the last exam ("eye_exam", set from imported records or its
     * date picker) and whether one is due (a year after it).
     */
    public static void showEyeExamReminder(long color, Object composer, int changed) {
        long last = app.report.PrefsStore.getLong("eye_exam", 0L);
        Double ageYears = app.report.ProfileManager.ageYears();
        Integer age = ageYears == null ? null : (int) ageYears.doubleValue();
        boolean overdue = last > 0L && System.currentTimeMillis() - last > 365L * 86_400_000L;
        EyeExamContent card = new EyeExamContent(HealthRules.hasDiabetes(), age, last, overdue);
        AppComponents.VCard(null, null, null, null, E0.h_2.c(-1903000001, card, (w0.o_2) composer), composer, 24576, 15);
    }

    /** A reading's detail in a list: its row (title, body, tap opening its route). */
    public static void ReadingDetailSheet(ListItem item, G5.c_2 navigate, Object composer, int changed) {
        listItemRow(item, navigate, composer, changed);
    }

    /** The body of the delete dialog of an entry: what will be deleted. */
    public static void ReadingDeleteConfirm(JournalEntry entry, Object composer, int changed) {
        AppComponents.BodyText("Delete this entry? " + describeEntry(entry) + ". This can't be undone.", null, composer, 0, 2);
    }

    /**
     * "insights", the Insights tab (TrackerLazyListContent): the health score with its areas, then the tabs Right
     * now (today's cards), Patterns (the links found, all of them with a paid plan, else the first two; the insight
     * cards of open tools; those of locked tools as a plan offer), Your picture and Reports.
     */
    public static void showStartChecklist(G5.c_2 navigate, Object composer, int changed) {
        w0.o_2 c = (w0.o_2) composer;
        Object tab = c.H();
        if (tab == w0.l_2.a) {
            tab = w0.d_2.K(0);
            c.a0(tab);
        }
        kotlin.Pair<Integer, List<WeightedPart>> score = InsightRepository.INSTANCE.healthScore();
        List<Insight> insights = InsightRepository.INSTANCE.buildInsights();
        List<Insight> open = new ArrayList<>();
        for (Insight i : insights) if (app.report.PlanCatalog.isToolLocked(i.module)) open.add(i);
        Function1<Object, Object> onRoute = route -> {
            navigate.f(route);
            return Unit.INSTANCE;
        };
        Object page = new TrackerLazyListContent(CorrelationEngine.todaysInsights(3, null), CorrelationEngine.visibleInsights(),
                open, app.report.PlanCatalog.hasPaidPlan(), new ArrayList<>(), insights, score.getFirst(), score.getSecond(),
                (w0.Z_2) tab, onRoute);
        androidx.compose.foundation.lazy.LazyListContent.emit(composer, null, false, page);
    }

    // ---- Mind and mobility pages (PanelLambda kinds 0 to 6).

    /** "mind/thought": a thought record. */
    public static void showThoughtRecord(G5.a_2 back, Object composer, int changed) {
        MindPages.thoughtRecord(back, composer);
    }

    /** "mind/gratitude": three things that went well today. */
    public static void showGratitude(G5.a_2 back, Object composer, int changed) {
        MindPages.gratitude(back, composer);
    }

    /** "mind/feel": name the feeling. */
    public static void FeelingCheckScreen(G5.a_2 back, Object composer, int changed) {
        MindPages.feel(back, composer);
    }

    /** "mind/ground": the 5-4-3-2-1 grounding exercise. */
    public static void showGroundingExercise(G5.a_2 back, Object composer, int changed) {
        section("Grounding", "When feelings run high, come back to the room with your senses.", new String[0], notes(
                "Name 5 things you can see.", "Name 4 things you can touch.", "Name 3 things you can hear.",
                "Name 2 things you can smell.", "Name 1 thing you can taste.", "Then breathe out slowly."), back, composer);
    }

    /** "mind/therapy": notes to bring to therapy and what came out of it. */
    public static void SessionNotesScreen(G5.a_2 back, Object composer, int changed) {
        MindPages.therapy(back, composer);
    }

    /** "mobility/balance": the four-stance balance test, each stance held 10 seconds. */
    public static void balanceTestCard(G5.a_2 back, Object composer, int changed) {
        MobilityContent.balanceTest(back, composer);
    }

    /** "mobility/chair": the 30-second chair stand test. */
    public static void showChairStandTest(G5.a_2 back, Object composer, int changed) {
        if (back != null) {
            ChairStandPage.show(back, composer);
            return;
        }
        section("Chair stand test", "Arms crossed, stand up fully and sit down as many times as you can in 30 seconds.",
                new String[]{"chair_stand"}, notes("Use a sturdy chair against a wall.", "Stop if you feel pain or dizzy."),
                back, composer);
    }

    // ---- Home sections (ComposeLambda kinds 4 to 10): a shortcut to the page each is about.

    public static void healthList(G5.c_2 open, Object composer, int changed) {
        shortcut("Health groups", "groups", open, composer);
    }

    public static void healthEditor(G5.c_2 open, Object composer, int changed) {
        shortcut("Choose your health groups", "groups/choose", open, composer);
    }

    public static void healthSummary(G5.c_2 open, Object composer, int changed) {
        shortcut("Your health picture", "picture", open, composer);
    }

    public static void healthGroups(G5.c_2 open, Object composer, int changed) {
        shortcut("Your health groups", "groups", open, composer);
    }

    public static void healthSettings(G5.c_2 open, Object composer, int changed) {
        shortcut("Settings", "settings", open, composer);
    }

    // ---- Route screens called with Kotlin function types (ComposableSlot kinds 0 to 2).

    private static G5.a_2 back(kotlin.jvm.functions.Function0 back) {
        return back instanceof G5.a_2 ? (G5.a_2) back : back::invoke;
    }

    private static G5.c_2 open(kotlin.jvm.functions.Function1 open) {
        return open instanceof G5.c_2 ? (G5.c_2) open : open::invoke;
    }

    /** "ocular/blink". */
    public static void BlinkCheckScreen(int changed, kotlin.jvm.functions.Function0 back, kotlin.jvm.functions.Function1 navigate, Object composer) {
        healthTrendsScreen(changed, back(back), open(navigate), composer);
    }

    /** "ocular". */
    public static void showOcularCheck(int changed, kotlin.jvm.functions.Function0 back, kotlin.jvm.functions.Function1 navigate, Object composer) {
        healthOverviewScreen(changed, back(back), open(navigate), composer);
    }

    /** "energy". */
    public static void EnergyScreen(int changed, kotlin.jvm.functions.Function0 back, kotlin.jvm.functions.Function1 navigate, Object composer) {
        CrisisScreen(changed, back(back), open(navigate), composer);
    }

    // ---- Route pages with an argument.

    /**
     * "locked?to={to}": the page the route "to" leads to is not in your plan. See plans opens "plans"; nothing here
     * unlocks the route (onUnlock is left to the plans page's purchase flow).
     */
    public static void EmailScreen(String to, G5.a_2 back, G5.c_2 navigate, G5.c_2 onUnlock, Object composer, int changed) {
        hub("Locked", "This page is part of a plan you don't have yet.", back, navigate, new String[][]{{"See plans", "plans"}},
                new String[0], none(), composer);
    }

    /** A health group's page under its other name (ScreenComposable kind 2). */
    public static void OtherHealthGroupScreen(String key, G5.a_2 back, G5.c_2 navigate, G5.c_2 onSelect, Object composer, int changed) {
        TopicScreen(key, back, navigate, composer, changed);
    }

    /** "migraine/log" and "migraine/log/{id}" under their other name. */
    public static void migraineLogScreen(Long id, G5.a_2 back, G5.c_2 navigate, Object composer, int changed) {
        MoodEntryScreen(id, back, navigate, composer, changed);
    }

    /** A page with its title and a back arrow (ActionContent kinds 0 and 1). */
    public static void articlePage(String title, G5.a_2 back, G5.c_2 navigate, Object composer, int changed) {
        hub(title, "", back, navigate, new String[0][], new String[0], none(), composer);
    }

    /** A detail page with its title and a back arrow (ActionContent kind 2). */
    public static void detailPage(String title, G5.a_2 back, G5.c_2 navigate, Object composer, int changed) {
        hub(title, "", back, navigate, new String[0][], new String[0], none(), composer);
    }

    /** The tracking tools of the health groups to pick from, each once, in catalog order: a tap hands the tool's key to onSelect. */
    public static void showTrackingTools(long color, Function1 onSelect, Object composer, int changed) {
        AppComponents.SectionTitle("Tracking tools", null, composer, 0, 2);
        java.util.Set<String> keys = new java.util.LinkedHashSet<>();
        for (Group group : ConditionCatalog.conditions) {
            for (Object tool : group.tools) keys.add(String.valueOf(tool));
        }
        for (String key : keys) {
            String label = Character.toUpperCase(key.charAt(0)) + key.substring(1).replace('_', ' ');
            kotlin.jvm.functions.Function0<Object> pick = () -> {
                onSelect.invoke(key);
                return Unit.INSTANCE;
            };
            AppComponents.SecondaryButton(label, null, true, pick, composer, 0, 4);
        }
    }

    /**
     * The GLP-1 page's card while its form is open (DischargeContent item 24, after "Change medicine, dose or day"):
     * MedicationFormContent's setup form (medicine, dose, shot day, protein goal) filled from the saved settings; its
     * Save stores them and runs onDone, which closes the form.
     */
    public static void ActionCard(G5.a_2 onDone, Object composer, int changed) {
        w0.o_2 c = (w0.o_2) composer;
        w0.U_2 medicine = rememberState(composer, Glp1Tracker.getMedication());
        w0.U_2 dose = rememberState(composer, Glp1Tracker.getSavedDose());
        Object day = c.H();
        if (day == w0.l_2.a) {
            day = w0.d_2.K(Glp1Tracker.doseDayOfWeek());
            c.a0(day);
        }
        String savedGoal = app.report.PrefsStore.getString("glp1_protein_goal", "");
        w0.U_2 goal = rememberState(composer, savedGoal.isEmpty() ? "" : String.valueOf((int) Glp1Tracker.proteinGoal()));
        AppComponents.VCard(null, null, null, null,
                E0.h_2.c(-1601080011, new MedicationFormContent(onDone, medicine, dose, (w0.U_2) day, goal, 3), c), composer, 24576, 15);
    }
}
