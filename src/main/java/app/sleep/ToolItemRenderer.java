/*
 * Renders one lazy-list item for a health tool group, with the body chosen by the branch number
 * set at construction. Branches 0 to 3 pass the group and the content callback to
 * HealthScreens.showGroupList, and only branch 0 passes true. Any other branch builds a "Track"
 * section with one row per tool in the group. Each row's subtitle is a status built from that
 * tool's stored data, or the tool's tagline when nothing is built or a lookup throws. Every branch
 * first tests the flags argument and composer.y(), and calls composer.L() in place of drawing when
 * both pass. Each row's tap action comes from composer.H() and is replaced through a0 when the
 * callback or tool changes.
 */
package app.sleep;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.ui2.AppComponents;
import app.ui2.Module;
import app.ui2.ToolCatalog;
import app.ui2.ToolItem;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so that one instance can serve as an item body. invoke receives the item
 * scope, the composer and an Integer flags value as plain Objects, casts them, and returns Unit in
 * every branch.
 */
public final class ToolItemRenderer implements Function3 {
    /**
     * Chooses the body that invoke runs. The values 0, 1, 2 and 3 draw the group list, and any
     * other value draws the tool section. It is set once in the constructor.
     */
    public final int branch;
    /**
     * The group that the list branches draw. In the tool branch only its key is read, to choose
     * which tools to list.
     */
    public final Group group;
    /**
     * The callback passed to showGroupList. In the tool branch it goes into each row's
     * TextCallbackAction, and it is checked through composer.g to decide whether that action must
     * be rebuilt.
     */
    public final Function1 content;

    /**
     * Arguments arrive as branch, content, group, which is not the field order, so callers must
     * pass the callback second.
     */
    public ToolItemRenderer(int branch, Function1 content, Group group) {
        this.branch = branch;
        this.group = group;
        this.content = content;
    }

    /**
     * Body for branch 3. It matches branches 1 and 2 and draws the group list with false as the
     * third argument. The casts throw ClassCastException when an argument has the wrong type.
     */
    private final Object renderItem(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        w0.o_2 composer = (w0.o_2) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Flags example: 16 & 17 = 16 passes the first test, while 17 and 0 fail it. L() replaces
        // the list only when that test passes and composer.y() also returns true.
        if ((flags & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            HealthScreens.showGroupList(this.group, this.content, false, composer, 384);
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Cached once because every branch returns Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        Function1 renderContent = this.content;
        Group toolGroup = this.group;
        // Only case 0 passes true to showGroupList. Cases 1, 2 and 3 pass false, and every value
        // outside 0 to 3 falls to default.
        switch (this.branch) {
            case 0:
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                w0.o_2 composer = (w0.o_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Fails fast when the scope is null, before anything is drawn or read from the
                // composer.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((flags & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    HealthScreens.showGroupList(toolGroup, renderContent, true, composer, 384);
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 scope2 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                w0.o_2 composer2 = (w0.o_2) composerArg;
                int flags2 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$item");
                if ((flags2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    HealthScreens.showGroupList(toolGroup, renderContent, false, composer2, 384);
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.a_2 scope3 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                w0.o_2 composer3 = (w0.o_2) composerArg;
                int flags3 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$item");
                if ((flags3 & 17) == 16 && composer3.y()) {
                    composer3.L();
                } else {
                    HealthScreens.showGroupList(toolGroup, renderContent, false, composer3, 384);
                }
                return unit;
            case 3:
                return renderItem(scopeArg, composerArg, flagsArg);
            default:
                androidx.compose.foundation.lazy.a_2 scope4 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                w0.o_2 composer4 = (w0.o_2) composerArg;
                int flags4 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$item");
                if ((flags4 & 17) == 16 && composer4.y()) {
                    composer4.L();
                } else {
                    // Q(-1733621605) is called before any row is built, and q(false) is called
                    // after the loop. Both run only when the flags test does not lead to L(), so
                    // they stay paired.
                    composer4.Q(-1733621605);
                    List allTools = ToolCatalog.tools;
                    // Rows come from ToolCatalog.toolsInGroup for this group's key, in the order
                    // it returns them.
                    ArrayList tools = ToolCatalog.toolsInGroup(toolGroup.key);
                    // This value only sets the initial capacity of items. The list still grows if
                    // more tools arrive.
                    int size = u5.n_2.l(tools, 10);
                    ArrayList items = new ArrayList(size);
                    // Each tool gets a one-line status built from its latest data, or its tagline.
                    for (Module tool : (ArrayList<Module>) tools) {
                        V0.e_2 color = tool.icon;
                        String toolId = tool.key;
                        // text stays null unless a case below builds a status. After the try, a
                        // null text falls back to the tool's tagline.
                        String text = null;
                        // Only the energy case sets this. Its text is built after the try, inside
                        // its own catch, from the spent and budget values.
                        Budget summary = null;
                        try {
                            // Switching on hashCode picks a case quickly. The equals check inside
                            // each case makes sure an unknown id that shares a hash builds
                            // nothing.
                            int hashCode = toolId.hashCode();
                            // Placeholder shown when a score field is missing. It is replaced by
                            // the score's integer part, so 87.9 shows as 87.
                            Object scoreText = "\u2013";
                            // Shared scratch value. The metabolic case stores the diastolic
                            // reading here and the sleep case stores minutes asleep. Both default
                            // to 0.0 when the field is missing.
                            double secondary = 0.0;
                            String result;
                            switch (hashCode) {
                                case -2120420412:
                                    if (toolId.equals("digestion")) {
                                        JournalEntry entry = EntryStore.instance.getLatest("reflux");
                                        if (entry != null) {
                                            // Example: a latest reflux value of 3 gives "Reflux
                                            // 3/5 · <date>". Without an entry the tagline stays.
                                            text = "Reflux " + ChipGroups.formatValue(entry.getValue1()) + "/5 \u00b7 " + HistoryUiKt.formatDate(entry.getTimestamp());
                                            break;
                                        } else {
                                            break;
                                        }
                                    }
                                    break;
                                case -1865142159:
                                    if (toolId.equals("capillary")) {
                                        JournalEntry entry = EntryStore.instance.getLatest("pulse");
                                        if (entry != null) {
                                            Double recoveryScore = entry.getDouble("recoveryScore");
                                            if (recoveryScore != null) {
                                                // The int cast truncates toward zero, so a recovery
                                                // score of 72.6 becomes 72.
                                                scoreText = Integer.valueOf((int) recoveryScore.doubleValue());
                                            }
                                            Double heartRate = entry.getValue1();
                                            Integer integer = heartRate != null ? Integer.valueOf((int) heartRate.doubleValue()) : null;
                                            // Example: score 72.6 and heart rate 58.9 give
                                            // "Recovery 72 · 58 bpm".
                                            text = "Recovery " + scoreText + " \u00b7 " + integer + " bpm";
                                            break;
                                        } else {
                                            break;
                                        }
                                    }
                                    break;
                                case -1551517722:
                                    if (toolId.equals("migraine")) {
                                        EntryStore entryStore = EntryStore.instance;
                                        // 2,592,000,000 ms is 30 × 86,400,000, so the count covers
                                        // the 30 days up to now.
                                        int count = EntryStore.countEntriesSince(System.currentTimeMillis() - 2592000000L);
                                        PressureAnalyzer pressure = PressureAnalyzer.INSTANCE;
                                        AnalysisResult2 analysis = PressureAnalyzer.analyze();
                                        // Example: a count of 3 gives "3 this month", and a count
                                        // of 0 gives "No attacks this month".
                                        String countText = count > 0 ? count + " this month" : "No attacks this month";
                                        String trendText;
                                        // The trend label is appended after a separator only when
                                        // analysis.current is non-null. Otherwise trendText is
                                        // empty and only the count is shown.
                                        if (analysis.current == null || (trendText = " \u00b7 " + PressureAnalyzer.getTrendLabels().get(analysis.trend)) == null) {
                                            trendText = "";
                                        }
                                        text = countText + trendText;
                                        break;
                                    }
                                    break;
                                case -1298713976:
                                    if (!toolId.equals("energy")) {
                                        break;
                                    } else {
                                        // No text is set here. The energy line is built after the
                                        // try from this summary.
                                        summary = Readiness.buildDailySummary();
                                        break;
                                    }
                                case -1066664908:
                                    if (toolId.equals("metabolic")) {
                                        JournalEntry entry = EntryStore.instance.getLatest("bp");
                                        if (entry != null) {
                                            String systolic = ChipGroups.formatValue(entry.getValue1());
                                            String diastolic = ChipGroups.formatValue(entry.getValue2());
                                            Object rangesByAge = HealthRules.rangesByAge;
                                            Double systolicValue = entry.getValue1();
                                            // A missing systolic value is treated as 0.0, and a
                                            // missing diastolic value leaves secondary at 0.0.
                                            // Both go to classifyBloodPressureContext, whose label
                                            // follows the reading, e.g. "120/80 · <label>".
                                            double systolicDouble = systolicValue != null ? systolicValue.doubleValue() : 0.0;
                                            Double diastolicValue = entry.getValue2();
                                            if (diastolicValue != null) {
                                                secondary = diastolicValue.doubleValue();
                                            }
                                            text = systolic + "/" + diastolic + " \u00b7 " + HealthRules.classifyBloodPressureContext(systolicDouble, secondary).label;
                                            break;
                                        } else {
                                            break;
                                        }
                                    }
                                    break;
                                case -1022110500:
                                    if (toolId.equals("ocular")) {
                                        Streak streak = OcularTracker.currentProgress();
                                        int days = streak.currentDays;
                                        // A zero-day streak shows no status. A 5-day streak at
                                        // level 2 gives "5-day streak · level 2".
                                        if (days > 0) {
                                            text = days + "-day streak \u00b7 level " + streak.level;
                                            break;
                                        } else {
                                            break;
                                        }
                                    }
                                    break;
                                case -865587191:
                                    if (toolId.equals("tremor")) {
                                        JournalEntry entry = EntryStore.instance.getLatest("tremor");
                                        if (entry != null) {
                                            Double stability = entry.getDouble("stabilityScore");
                                            if (stability != null) {
                                                scoreText = Integer.valueOf((int) stability.doubleValue());
                                            }
                                            // Example: a stability score of 82.4 gives "Stability
                                            // 82/100", and a missing score shows the dash
                                            // placeholder before "/100".
                                            text = "Stability " + scoreText + "/100";
                                            break;
                                        } else {
                                            break;
                                        }
                                    }
                                    break;
                                case -788942308:
                                    if (toolId.equals("wheeze")) {
                                        EntryStore entryStore = EntryStore.instance;
                                        JournalEntry breath = entryStore.getLatest("breath_test");
                                        if (breath != null) {
                                            String interpretation = JournalEntry.optString(breath, "interpretation");
                                            Intrinsics.checkNotNullExpressionValue(interpretation, "str$default(...)");
                                            String label = P5.s_2.i(interpretation, '_', ' ');
                                            // When P5.l_2.v returns true for the label, "done" is
                                            // shown in its place.
                                            if (P5.l_2.v(label)) {
                                                label = "done";
                                            }
                                            result = "Breath check: " + label;
                                            // result is a string concatenation and so is never
                                            // null. The peak flow lines below therefore run only
                                            // when there is no breath_test entry.
                                            if (result != null) {
                                                text = result;
                                                break;
                                            }
                                        }
                                        JournalEntry peak = entryStore.getLatest("peakflow");
                                        if (peak != null) {
                                            // Example: a latest peak flow of 420 gives "Peak flow
                                            // 420 L/min", with the number formatted by
                                            // ChipGroups.formatValue.
                                            text = "Peak flow " + ChipGroups.formatValue(peak.getValue1()) + " L/min";
                                            break;
                                        } else {
                                            break;
                                        }
                                    }
                                    break;
                                case 3175782:
                                    if (toolId.equals("glp1")) {
                                        Glp1Tracker tracker = Glp1Tracker.INSTANCE;
                                        // Without a medication no status is set and the tagline
                                        // stays.
                                        if (!Glp1Tracker.hasMedication()) {
                                            break;
                                        } else {
                                            String medication = Glp1Tracker.nextDoseLabel();
                                            Number weightChange = tracker.totalWeightChange();
                                            String suffix;
                                            if (weightChange != null) {
                                                Object[] args = new Object[1];
                                                double change = weightChange.doubleValue();
                                                Locale locale = Locale.US;
                                                args[0] = change;
                                                // The format %+.1f always shows a sign and one
                                                // decimal, and Locale.US keeps the dot as separator.
                                                // A change of -4.56 gives " · -4.6 lb", and 2.0
                                                // gives " · +2.0 lb".
                                                suffix = " \u00b7 " + String.format(locale, "%+.1f", Arrays.copyOf(args, 1)) + " lb";
                                                if (suffix == null) {
                                                    suffix = "";
                                                }
                                            } else {
                                                suffix = "";
                                            }
                                            text = medication + suffix;
                                            break;
                                        }
                                    }
                                    break;
                                case 3313798:
                                    if (toolId.equals("labs")) {
                                        LinkedHashMap latest = LabInsights.latestByMarker();
                                        // An empty map leaves the tagline, so the count below
                                        // always sees at least one marker.
                                        if (latest.isEmpty()) {
                                            break;
                                        } else {
                                            int outOfRange;
                                            if (latest.isEmpty()) {
                                                outOfRange = 0;
                                            } else {
                                                Iterator iterator = latest.entrySet().iterator();
                                                outOfRange = 0;
                                                while (iterator.hasNext()) {
                                                    Map.Entry mapEntry = (Map.Entry) iterator.next();
                                                    String key = (String) mapEntry.getKey();
                                                    JournalEntry value = (JournalEntry) mapEntry.getValue();
                                                    // The LOW and HIGH levels form the out-of-range set,
                                                    // built again for each marker.
                                                    Iterable flagged = (Iterable) e4.f4_2.g(new RiskLevel[]{RiskLevel.LOW, RiskLevel.HIGH});
                                                    Marker2 marker = LabInsights.findMarker(key);
                                                    RiskLevel level;
                                                    // A key that findMarker cannot resolve gets a null
                                                    // level. A missing value is classified as 0.0.
                                                    if (marker != null) {
                                                        Double v = value.getValue1();
                                                        level = LabInsights.classify(marker, v != null ? v.doubleValue() : 0.0, value);
                                                    } else {
                                                        level = null;
                                                    }
                                                    // A marker is counted when u5.m_2.v returns true for
                                                    // its level against that set.
                                                    if (u5.m_2.v(flagged, level)) {
                                                        outOfRange++;
                                                    }
                                                }
                                            }
                                            // Example: 6 markers with 2 flagged give "6 tests · 2
                                            // out of range". With none flagged the text is "6
                                            // tests · all in range".
                                            text = latest.size() + " tests \u00b7 " + (outOfRange == 0 ? "all in range" : outOfRange + " out of range");
                                            break;
                                        }
                                    }
                                    break;
                                case 3351634:
                                    if (toolId.equals("mind")) {
                                        // 259,200,000 ms is three days, so only check-ins from the
                                        // last three days are queried. If no check-in is picked,
                                        // the tagline stays.
                                        long since = System.currentTimeMillis() - 259200000;
                                        EntryStore entryStore = EntryStore.instance;
                                        JournalEntry checkin = (JournalEntry) u5.m_2.L(u5.m_2.Y(EntryStore.queryEntries(2000, since, "checkin"), new SortComparator2(11)));
                                        if (checkin != null) {
                                            // Mood and anxiety are read as separate doubles,
                                            // giving for example "Mood 4/5 · anxiety 2/5".
                                            text = "Mood " + ChipGroups.formatValue(checkin.getDouble("mood")) + "/5 \u00b7 anxiety " + ChipGroups.formatValue(checkin.getDouble("anxiety")) + "/5";
                                            break;
                                        } else {
                                            break;
                                        }
                                    }
                                    break;
                                case 95131878:
                                    if (toolId.equals("cycle")) {
                                        // Stats are computed before the mode checks, so their
                                        // lookups also run in menopause and pregnancy mode. If
                                        // they throw there, the tagline stays.
                                        CycleStats stats = CycleInsights.computeCycleStats(CycleInsights.instance);
                                        if (CycleInsights.getCycleMode() == CycleMode.MENO) {
                                            text = "Menopause mode";
                                            break;
                                        } else {
                                            String cycleText;
                                            // Pregnancy mode shows the week from
                                            // gestation.getFirst(), or "Pregnant" when
                                            // currentGestation returns null.
                                            if (CycleInsights.getCycleMode() == CycleMode.PREG) {
                                                t5.f_2 gestation = PregnancyData.currentGestation();
                                                if (gestation == null) {
                                                    text = "Pregnant";
                                                    break;
                                                } else {
                                                    cycleText = "Pregnancy week " + gestation.getFirst();
                                                    if (cycleText == null) {
                                                        text = "Pregnant";
                                                        break;
                                                    }
                                                }
                                            } else {
                                                TodayCard today = ContraSchedule.buildScheduleStatus();
                                                String title;
                                                if (today != null) {
                                                    // The schedule card's title is used only when its
                                                    // due flag is set. Otherwise title is null.
                                                    if (!today.due) {
                                                        today = null;
                                                    }
                                                    if (today != null) {
                                                        title = today.title;
                                                    } else {
                                                        title = null;
                                                    }
                                                } else {
                                                    title = null;
                                                }
                                                Number day = stats.day;
                                                String dayText;
                                                if (day != null) {
                                                    // Cycle days above 60 give no day text, while day 60
                                                    // is still shown.
                                                    if (day.intValue() > 60) {
                                                        day = null;
                                                    }
                                                    if (day != null) {
                                                        int dayValue = day.intValue();
                                                        Number next = stats.next;
                                                        String periodText;
                                                        if (next != null) {
                                                            // Days until the next period are the difference of
                                                            // two start-of-day times divided by 86,400,000 ms,
                                                            // with integer division dropping any part day. Only
                                                            // 0 to 40 are shown, e.g. day 12 with 16 days left
                                                            // gives "Cycle day 12 · period in 16 d".
                                                            int daysUntil = (int) ((HealthScreens.toStartOfDayMillis(next.longValue()) - ChipGroups.startOfToday()) / 86400000L);
                                                            if (daysUntil >= 0 && daysUntil < 41) {
                                                                periodText = " \u00b7 period in " + daysUntil + " d";
                                                            } else {
                                                                periodText = "";
                                                            }
                                                            if (periodText == null) {
                                                                periodText = "";
                                                            }
                                                        } else {
                                                            periodText = "";
                                                        }
                                                        dayText = "Cycle day " + dayValue + periodText;
                                                    } else {
                                                        dayText = null;
                                                    }
                                                } else {
                                                    dayText = null;
                                                }
                                                // title and dayText are passed to u5.m_2.J with the
                                                // middle-dot separator. When P5.l_2.v returns true
                                                // for the result, nothing is set and the tagline
                                                // stays.
                                                cycleText = u5.m_2.J(u5.l_2.p(new String[]{title, dayText}), " \u00b7 ", null, null, null, 62);
                                                if (P5.l_2.v(cycleText)) {
                                                    break;
                                                }
                                            }
                                            text = cycleText;
                                            break;
                                        }
                                    }
                                    break;
                                case 97513422:
                                    if (toolId.equals("flare")) {
                                        FlarePresets flarePresets = FlarePresets.INSTANCE;
                                        // Only the preset returned by u5.m_2.D from the selected
                                        // presets is summarized. With no preset the tagline stays.
                                        FlarePreset preset = (FlarePreset) u5.m_2.D(FlarePresets.loadSelectedPresets());
                                        if (preset != null) {
                                            result = FlarePresets.summarizeLast30Days(preset);
                                            if (result != null) {
                                                text = result;
                                                break;
                                            } else {
                                                // Example: a preset named "Joints" with no 30-day
                                                // summary gives "Joints: nothing logged yet".
                                                text = preset.name + ": nothing logged yet";
                                                break;
                                            }
                                        } else {
                                            break;
                                        }
                                    }
                                    break;
                                case 109522647:
                                    if (toolId.equals("sleep")) {
                                        EntryStore entryStore = EntryStore.instance;
                                        JournalEntry session = entryStore.getLatest("sleep_session");
                                        if (session != null) {
                                            // kind holds the session's formatted time, which leads
                                            // the status.
                                            String kind = ChipGroups.formatTime(session.timestamp);
                                            Double quality = session.getDouble("sleepQualityScore");
                                            if (quality != null) {
                                                scoreText = Integer.valueOf((int) quality.doubleValue());
                                            }
                                            // Minutes asleep prefer timeAsleepMinutes, then
                                            // durationMinutes, else 0.0. For example, 450 minutes
                                            // becomes 7.5 h in the text.
                                            Double asleep = session.getDouble("timeAsleepMinutes");
                                            if (asleep != null) {
                                                secondary = asleep.doubleValue();
                                            } else {
                                                Double duration = session.getDouble("durationMinutes");
                                                if (duration != null) {
                                                    secondary = duration.doubleValue();
                                                }
                                            }
                                            String hours = ChipGroups.formatValue(secondary / 60);
                                            result = kind + ": " + scoreText + "/100 \u00b7 " + hours + " h asleep";
                                            // result is never null, so the plain sleep entries
                                            // below are used only when there is no sleep_session
                                            // entry.
                                            if (result != null) {
                                                text = result;
                                                break;
                                            }
                                        }
                                        // Fall back to the most recent of the plain sleep entries.
                                        Iterator candidates = u5.l_2.p(new JournalEntry[]{entryStore.getLatest("sleep"), entryStore.getLatest("hc_sleep")}).iterator();
                                        JournalEntry newest = null;
                                        if (candidates.hasNext()) {
                                            newest = (JournalEntry) candidates.next();
                                            long newestTime = newest.timestamp;
                                            // Keeps the candidate with the largest timestamp.
                                            // Because the comparison is strict, the earlier
                                            // candidate wins a tie.
                                            while (candidates.hasNext()) {
                                                JournalEntry candidate = (JournalEntry) candidates.next();
                                                long candidateTime = candidate.timestamp;
                                                if (newestTime < candidateTime) {
                                                    newest = candidate;
                                                    newestTime = candidateTime;
                                                }
                                            }
                                        }
                                        if (newest != null) {
                                            // Example: a newest entry with value1 of 7.5 gives
                                            // "<time>: 7.5 h".
                                            text = ChipGroups.formatTime(newest.timestamp) + ": " + ChipGroups.formatValue(newest.value1) + " h";
                                            break;
                                        } else {
                                            break;
                                        }
                                    }
                                    break;
                            }
                        } catch (Exception e2) {
                            // A failing data source leaves the tool's tagline as subtitle.
                        }
                        if (summary != null) {
                            double budget = summary.budget;
                            // A zero or negative budget keeps the tagline. For example, spent 1200
                            // and budget 2000 give "1200 of 2000 energy used", with each number
                            // formatted by J5.b_2.e.
                            if (budget > 0.0) {
                                try {
                                    text = J5.b_2.e(summary.spent) + " of " + J5.b_2.e(budget) + " energy used";
                                } catch (Exception e3) {
                                    // Values that cannot be rounded keep the tagline.
                                }
                            }
                        }
                        // Whenever no status was built, including after a caught exception, the
                        // tagline is used.
                        String subtitle = text == null ? tool.tagline : text;
                        // The non-short-circuit | makes both composer.g and composer.i run on
                        // every pass, even when the first call already returns true.
                        boolean changed = composer4.g(renderContent) | composer4.i(tool);
                        Object value = composer4.H();
                        // A new TextCallbackAction for this tool and callback is created and
                        // passed to a0 when either check reported a change or H() returned
                        // w0.l_2.a. Otherwise the value from H() is used as the action.
                        if (changed || value == w0.l_2.a) {
                            value = new TextCallbackAction(3, renderContent, tool);
                            composer4.a0(value);
                        }
                        Function0 action = (Function0) value;
                        String name = tool.name;
                        long hue = tool.hue;
                        // The fifth ToolItem argument is always null in this section.
                        items.add(new ToolItem(color, hue, name, subtitle, null, action));
                    }
                    composer4.q(false);
                    // The rows go to toolSection under the "Track" title, and the numbers 0, 390
                    // and 8 are passed through unchanged.
                    AppComponents.toolSection("Track", items, "The tools for this group", 0, composer4, 390, 8);
                }
                return unit;
        }
    }
}
