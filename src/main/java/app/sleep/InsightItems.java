/*
 * Renders one entry of an insights screen, or the body of a card inside one, picked by screenIndex
 * each time Compose invokes the object with a scope, a composer and an integer of change flags.
 * Most branches follow one recipe. They skip when the composer allows it. Otherwise they load
 * entries from EntryStore, CycleInsights, MoodData, StrengthInsights or ContraSchedule into a
 * remembered slot keyed on EntryStore.changeCount, reduce them to series, averages and counts, and
 * pass the result to AppComponents.ChartCard with a content lambda. Many cards draw only when
 * enough data exists, each outcome inside its own replace group. Two branches build a new
 * InsightItems with index 21 or 22 as the content of the card they draw, so this one class
 * supplies both list items and card bodies.
 */
package app.sleep;

import android.content.SharedPreferences;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PrefsStore;
import app.report.ProfileManager;
import app.task.PathBuilder;
import app.ui2.AppComponents;
import app.ui2.VColors;

import builders.ListBuilder;
import collections.CollectionExt;
import collections.EmptyList;
import collections.ListOps;
import collections.ListUtils2;
import composables.ComposableLambdas;
import concat.Joiner;
import core.Failure;
import core.Pair;
import core.Triple;
import core.Unit;
import functions.Callback;
import app.sleep.ItemContent;
import internal.Intrinsics;
import iterators.ListItemIterator;
import layout.ButtonScope;
import layout.CardScope;
import layout.Spacers;
import material.Texts;
import math.MathExt;
import ranges.IntProgression;
import ranges.IntProgressionIterator;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.IntState;
import strings.MessageFormatter;
import ui.EmptyModifier;
import util.ErrorLogger2;
import util.Groupings;
import util.Lists;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;

/**
 * Implements a three-argument function so an instance can be handed straight to Compose as item,
 * button or card content; which scope type the first argument must be depends on screenIndex.
 */
public class InsightItems implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the branch in invoke: 0 through 28 map to specific cards, and any other value draws
     * the feelings cards.
     */
    public final int screenIndex;
    /**
     * Long forwarded unchanged to every card, chart and text call below; the time windows in this
     * class come from System.currentTimeMillis and TimeUtils, not from this field.
     */
    public final long nowMillis;

    /**
     * Both values are fixed for the life of the instance, so drawing a different card needs a new
     * instance.
     */
    public InsightItems(int screenIndex, long nowMillis) {
        this.screenIndex = screenIndex;
        this.nowMillis = nowMillis;
    }

    // Each screen index renders a different insight card.
    @Override
    public final Object invoke(Object obj, Object composer, Object obj2) {
        // The first argument is cast to LazyItemScope, ButtonScope or CardScope depending on the
        // branch, so passing the wrong scope for an index fails with ClassCastException; the third
        // argument is unboxed from Integer and must not be null.
        switch (this.screenIndex) {
            case 0:
                return showHeaderCard((LazyItemScope) obj, (Composer) composer, (Integer) obj2);
            case 1:
                return showDetailCard((LazyItemScope) obj, (Composer) composer, (Integer) obj2);
            case 2:
                return showChairStands((LazyItemScope) obj, (Composer) composer, (Integer) obj2);
            case 3:
                return showBalanceTest((LazyItemScope) obj, (Composer) composer, (Integer) obj2);
            case 4:
                return showWalkingCadence((LazyItemScope) obj, (Composer) composer, (Integer) obj2);
            case 5:
                return showStrengthSessions((LazyItemScope) obj, (Composer) composer, (Integer) obj2);
            case 6:
                return showStepsThisWeek((LazyItemScope) obj, (Composer) composer, (Integer) obj2);
            case 7:
                return showMatchingProgramLabel((ButtonScope) obj, (Composer) composer, (Integer) obj2);
            case 8:
                return showOverviewCard((LazyItemScope) obj, (Composer) composer, (Integer) obj2);
            case 9:
                return showHistoryCard((LazyItemScope) obj, (Composer) composer, (Integer) obj2);
            case 10:
                return showTrendCard((LazyItemScope) obj, (Composer) composer, (Integer) obj2);
            case 11:
                return showCycleLength((LazyItemScope) obj, (Composer) composer, (Integer) obj2);
            case 12:
                return showPeriodLength((LazyItemScope) obj, (Composer) composer, (Integer) obj2);
            case 13:
                return showTopSymptoms((LazyItemScope) obj, (Composer) composer, (Integer) obj2);
            case 14:
                return showHotFlashes((LazyItemScope) obj, (Composer) composer, (Integer) obj2);
            case 15:
                return showBleedingAfterBirth((LazyItemScope) obj, (Composer) composer, (Integer) obj2);
            case 16:
                return showActionCard((LazyItemScope) obj, (Composer) composer, (Integer) obj2);
            case 17:
                return showSummaryCard((LazyItemScope) obj, (Composer) composer, (Integer) obj2);
            case 18:
                return showPillsOnTime((LazyItemScope) obj, (Composer) composer, (Integer) obj2);
            case 19:
                return showSymptomSummary((LazyItemScope) obj, (Composer) composer, (Integer) obj2);
            case 20:
                return showLoggingGuide((LazyItemScope) obj, (Composer) composer, (Integer) obj2);
            case 21:
                return showChart((CardScope) obj, (Composer) composer, (Integer) obj2);
            case 22:
                return showMethodEffectiveness((CardScope) obj, (Composer) composer, (Integer) obj2);
            case 23:
                return showCycleReminder((LazyItemScope) obj, (Composer) composer, (Integer) obj2);
            case 24:
                return showMoodTrend((LazyItemScope) obj, (Composer) composer, (Integer) obj2);
            case 25:
                return showDosesTaken((LazyItemScope) obj, (Composer) composer, (Integer) obj2);
            case 26:
                return showMoodAndAnxiety((LazyItemScope) obj, (Composer) composer, (Integer) obj2);
            case 27:
                return showMoodAfterSleep((LazyItemScope) obj, (Composer) composer, (Integer) obj2);
            case 28:
                return showMoodByDayOfWeek((LazyItemScope) obj, (Composer) composer, (Integer) obj2);
            // Every index outside 0–28, negative ones included, lands here.
            default:
                return showFeelings((LazyItemScope) obj, (Composer) composer, (Integer) obj2);
        }
    }

    /**
     * Header item; drawing is delegated to TopCards.HeaderCard with the forwarded long.
     */
    private final Object showHeaderCard(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the flags masked with 17 equal 16 and the composer reports it may skip, the group
        // is skipped and the previous output stays on screen; the same test guards most branches
        // below.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopCards.HeaderCard(nowMillis, composer, 0);
        }
        // Each branch returns Unit so its result fits the function contract shared by invoke.
        return Unit.INSTANCE;
    }

    private final Object showDetailCard(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopCards.DetailCard(nowMillis, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Chair-stand chart built from up to 50 chair_stand entries, with a norm line when the profile
     * yields an age and the last entry's value as the headline.
     */
    private final Object showChairStands(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EntryStore store = EntryStore.instance;
            // Passing changeCount through changed() makes the remembered list refresh whenever the
            // store reports a change; changed and rememberedValue must run in the same order on
            // every pass because the composer matches slots by position.
            boolean changed = composer.changed(EntryStore.changeCount.getValue());
            Object cached = composer.rememberedValue();
            // ComposerEmpty marks a slot that was never written, so the first composition always
            // runs the query.
            if (changed || cached == ComposerEmpty.INSTANCE) {
                cached = ListOps.sortedWith(EntryStore.queryEntries(50, 0L, "chair_stand"), new EntrySorter(1));
                composer.updateRememberedValue(cached);
            }
            List list = (List) cached;
            ProfileManager profileManager = ProfileManager.instance;
            Double ageYears = ProfileManager.ageYears();
            // Age is truncated, not rounded: 64.9 years becomes 64; a null age stays null and goes
            // to chairStandNorm as null.
            Integer age = ageYears != null ? Integer.valueOf((int) ageYears.doubleValue()) : null;
            List cutoffs = FitnessInsights.cutoffs;
            SharedPreferences prefs = PrefsStore.prefs;
            // The stored sex preference defaults to an empty string when unset, and the norm may
            // come back null for any combination.
            Integer norm = FitnessInsights.chairStandNorm(age, PrefsStore.getString2("sex", ""));
            // With a norm the subtitle states the cutoff value; without one it falls back to a
            // generic hint. The same norm is also handed to the chart content.
            String subtitle = norm != null
                    ? "Dashed line: below-average cutoff for your age (" + norm + ")"
                    : "Higher is stronger";
            String value = null;
            // The last element of the sorted list supplies the headline; an empty list or a null
            // value1 leaves the headline null.
            JournalEntry latest = (JournalEntry) ListOps.lastOrNull(list);
            if (latest != null) {
                Number number = latest.value1;
                if (number != null) {
                    // The reading is truncated to int before the suffix is added, so 12.7 shows as
                    // 12.
                    value = MessageFormatter.withSuffix((int) number.doubleValue(), " last");
                }
            }
            AppComponents.ChartCard("Chair stands in 30 seconds", subtitle, value, null, null,
                    ComposableLambdas.composableLambda(-1070355428, new ScreenContent4(list, norm, nowMillis, 0), composer),
                    composer, 196614, 24);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the hold times from the newest balance_test entry and draws nothing when that entry,
     * or its held array, is missing or empty.
     */
    private final Object showBalanceTest(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EntryStore store = EntryStore.instance;
            boolean changed = composer.changed(EntryStore.changeCount.getValue());
            Object cached = composer.rememberedValue();
            if (changed || cached == ComposerEmpty.INSTANCE) {
                // getLatest may return null, and the null is remembered as well, so the store is
                // not queried again until changeCount moves.
                cached = store.getLatest("balance_test");
                composer.updateRememberedValue(cached);
            }
            JournalEntry journalEntry = (JournalEntry) cached;
            JSONArray held;
            ArrayList seconds;
            // optJSONArray yields null both when the key is absent and when it holds a non-array;
            // either case ends in the empty branch.
            if (journalEntry != null && (held = journalEntry.data.optJSONArray("held")) != null) {
                int length = held.length();
                seconds = new ArrayList<>(length);
                for (int index = 0; index < length; index++) {
                    // optInt turns non-numeric elements into 0 instead of throwing, so the list
                    // keeps one value per array element.
                    seconds.add(Integer.valueOf(held.optInt(index)));
                }
            } else {
                seconds = null;
            }
            // Each outcome opens a replace group with its own key so the composer keeps the card's
            // slots apart from the empty outcome; the empty group keeps the group structure
            // balanced when nothing is drawn.
            if (seconds != null && !seconds.isEmpty()) {
                composer.startReplaceGroup(-1443408396);
                AppComponents.ChartCard("Last balance test", "Seconds held \u00b7 10 is the goal for each stance", null,
                        null, null,
                        ComposableLambdas.composableLambda(1841234222, new ChartCardContent3(nowMillis, seconds), composer),
                        composer, 196662, 28);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1795665379);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Walking-cadence chart from the newest 30 cadence values, shown only when at least three
     * exist.
     */
    private final Object showWalkingCadence(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Unlike most branches, when the caller left the item's change bits unset, this folds in
        // whether the item scope instance changed (4) or not (2) before testing the flags against
        // 18 under mask 19.
        if ((((i & 6) == 0 ? i | (!composer.changedInstance(item) ? 2 : 4) : i) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean changed = composer.changed(EntryStore.changeCount.getValue());
            Object cached = composer.rememberedValue();
            if (changed || cached == ComposerEmpty.INSTANCE) {
                Object result;
                // Any exception from walkingCadence is caught and wrapped as a Failure, which is
                // then replaced by an empty list, so an error just hides the card.
                try {
                    result = AlertHelper.walkingCadence();
                } catch (Throwable e) {
                    result = ErrorLogger2.createFailure(e);
                }
                EmptyList empty = EmptyList.INSTANCE;
                cached = (List) (result instanceof Failure ? empty : result);
                composer.updateRememberedValue(cached);
            }
            // Keeps only the newest 30 values; shorter lists are taken whole.
            List list = ListOps.takeLast(30, (List) cached);
            // Zero, one or two values draw no card.
            if (list.size() >= 3) {
                composer.startReplaceGroup(-1828777858);
                AppComponents.ChartCard("Walking cadence",
                        "Steps a minute while walking \u00b7 a steady drop can come before falls", null, null, null,
                        ComposableLambdas.composableLambda(-599387537, new HealthChartsSection(list, nowMillis, 0), composer),
                        composer, 196662, 28);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-857331172);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Strength and balance chart over eight weekly counts; the last count is the current week and
     * drives the headline, status text and target flag.
     */
    private final Object showStrengthSessions(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean changed = composer.changed(EntryStore.changeCount.getValue());
            Object cached = composer.rememberedValue();
            if (changed || cached == ComposerEmpty.INSTANCE) {
                // Eight weekly counts, remembered until changeCount changes.
                cached = StrengthInsights.weeklyCounts(8);
                composer.updateRememberedValue(cached);
            }
            List list = (List) cached;
            VColors colors = AppComponents.colors(composer);
            // Headline, status and flag all read the last count. A count of 1 gives "1 this week",
            // "1 to go" and false; a count of 2 or more gives "On target" and true.
            AppComponents.ChartCard("Strength & balance sessions",
                    "Days per week \u00b7 aim for 2 or more (Physical Activity Guidelines)",
                    ListOps.last(list) + " this week",
                    ((Number) ListOps.last(list)).intValue() >= 2 ? "On target"
                            : MessageFormatter.withSuffix(2 - ((Number) ListOps.last(list)).intValue(), " to go"),
                    ((Number) ListOps.last(list)).intValue() >= 2,
                    ComposableLambdas.composableLambda(-2117766261, new ChartCardContent2(list, nowMillis, colors, 0), composer),
                    composer, 196662, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Seven-day step chart. For each day it takes the larger of the logged steps entry and the
     * tracker history, and it hides the card when no day has a positive count.
     */
    private final Object showStepsThisWeek(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each value of this progression is used as a number of days before today.
            IntProgression days = com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2.f(6, 0);
            ArrayList dayStarts = new ArrayList<>(ListUtils2.collectionSizeOrDefault(days, 10));
            IntProgressionIterator dayIterator = days.iterator();
            while (dayIterator.hasNext) {
                int daysAgo = dayIterator.nextInt();
                // Day starts are startOfToday minus whole days of 86,400,000 ms; for example,
                // value 2 gives the start of today less 172,800,000 ms.
                dayStarts.add(Long.valueOf(TimeUtils.startOfToday() - daysAgo * 86400000L));
            }
            boolean changed = composer.changed(EntryStore.changeCount.getValue());
            Object cached = composer.rememberedValue();
            // Only the counts are remembered; dayStarts is rebuilt on every pass and passed to the
            // chart next to them, so both lists line up by index.
            if (changed || cached == ComposerEmpty.INSTANCE) {
                ArrayList counts = new ArrayList<>(ListUtils2.collectionSizeOrDefault(dayStarts, 10));
                cached = counts;
                for (Number number : (ArrayList<Number>) dayStarts) {
                    long dayStart = number.longValue();
                    List sessions = StrengthInsights.sessions;
                    // The date string is formatted in yyyy-MM-dd with the US locale from a moment
                    // one hour after the day start, then compared with each steps entry's date
                    // field.
                    String date = MessageFormatter.formatDate(3600000L + dayStart,
                            new SimpleDateFormat("yyyy-MM-dd", Locale.US), "format(...)");
                    EntryStore store = EntryStore.instance;
                    // Queries up to 10 steps entries from one day before the day start onward,
                    // then walks them until one's date field equals that string; if none does,
                    // match ends as null.
                    ListIterator iterator = EntryStore.queryEntries(10, dayStart - 86400000L, "steps").listIterator(0);
                    Object match;
                    do {
                        ListItemIterator entryIterator = (ListItemIterator) iterator;
                        if (!entryIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = entryIterator.next();
                    } while (!Intrinsics.areEqual(((JournalEntry) match).data.optString("date", ""), date));
                    JournalEntry journalEntry = (JournalEntry) match;
                    Double value;
                    long logged;
                    // No matching entry, or a match with a null value1, counts as 0 logged steps.
                    if (journalEntry != null && (value = journalEntry.value1) != null) {
                        logged = (long) value.doubleValue();
                    } else {
                        logged = 0L;
                    }
                    Object tracked;
                    // Reading the step history can throw; the failure becomes 0, so a tracker
                    // error falls back to the logged steps.
                    try {
                        StepTracker tracker = StepTracker.INSTANCE;
                        tracked = AlertHelper.stepsBetween(dayStart, dayStart + 86400000L, StepTracker.getStepHistory());
                    } catch (Throwable e) {
                        tracked = ErrorLogger2.createFailure(e);
                    }
                    Long zero = 0L;
                    if (tracked instanceof Failure) {
                        tracked = zero;
                    }
                    // The larger source wins for each day: logged 4,000 and tracked 5,200 give
                    // 5,200.
                    counts.add(Long.valueOf(Math.max(logged, ((Number) tracked).longValue())));
                }
                composer.updateRememberedValue(cached);
            }
            List stepCounts = (List) cached;
            Iterable iterable = (Iterable) stepCounts;
            // The labelled block jumps to the empty group when every count is 0 or less; an empty
            // list skips the block and ends there too.
            hasSteps: {
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break hasSteps;
                        }
                    } while (((Number) iterator.next()).longValue() <= 0L);
                    composer.startReplaceGroup(-2125624290);
                    // The headline reads the last count, which belongs to the last day start built
                    // above.
                    AppComponents.ChartCard("Steps this week", "Phone or watch", ListOps.last(stepCounts) + " today", null,
                            null,
                            ComposableLambdas.composableLambda(-1163645665, new ChartCardContent(dayStarts, nowMillis, stepCounts), composer),
                            composer, 196662, 24);
                    composer.endGroup(false);
                    return Unit.INSTANCE;
                }
            }
            composer.startReplaceGroup(-1469620596);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Text content for a TextButton: a fixed label, with the forwarded long as the text call's
     * third argument.
     */
    private final Object showMatchingProgramLabel(ButtonScope textButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Texts.Text("Matching program", null, nowMillis, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Overview item; drawing is delegated to InsightCards.OverviewCard.
     */
    private final Object showOverviewCard(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InsightCards.OverviewCard(nowMillis, composer, 0);
        }
        return Unit.INSTANCE;
    }

    private final Object showHistoryCard(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InsightCards.HistoryCard(nowMillis, composer, 0);
        }
        return Unit.INSTANCE;
    }

    private final Object showTrendCard(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InsightCards.TrendCard(nowMillis, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Cycle-length chart: the gaps between consecutive period starts, filtered to plausible
     * lengths, with their rounded average as the headline.
     */
    private final Object showCycleLength(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean changed = composer.changed(EntryStore.changeCount.getValue());
            Object cached = composer.rememberedValue();
            if (changed || cached == ComposerEmpty.INSTANCE) {
                CycleInsights cycleInsights = CycleInsights.instance;
                // Period entries are remembered under the changeCount key, and their timestamps
                // are read as period starts.
                cached = CycleInsights.getPeriodEntries();
                composer.updateRememberedValue(cached);
            }
            Iterable periods = (Iterable) (List) cached;
            ArrayList starts = new ArrayList<>(ListUtils2.collectionSizeOrDefault(periods, 10));
            for (JournalEntry journalEntry : (Iterable<JournalEntry>) periods) {
                starts.add(Long.valueOf(journalEntry.timestamp));
            }
            Iterator iterator = starts.iterator();
            Object gaps;
            // With no starts the gap list is empty; with one start the loop below adds nothing, so
            // it stays empty too.
            if (!iterator.hasNext()) {
                gaps = EmptyList.INSTANCE;
            } else {
                // Pairs of (days until the next start, start) for consecutive period starts.
                ArrayList pairs = new ArrayList<>();
                Object previous = iterator.next();
                while (iterator.hasNext()) {
                    Object current = iterator.next();
                    long currentStart = ((Number) current).longValue();
                    long previousStart = ((Number) previous).longValue();
                    // Both timestamps pass through InsightCards.startOfDay before subtracting; the
                    // difference is divided by 86,400,000 and truncated to int, so starts 28
                    // day-starts apart give 28.
                    Integer days = (int) ((InsightCards.startOfDay(currentStart) - InsightCards.startOfDay(previousStart))
                            / 86400000L);
                    // Each pair records the earlier of the two starts next to the gap that follows
                    // it.
                    Long start = previousStart;
                    pairs.add(new Pair(days, start));
                    previous = current;
                }
                gaps = pairs;
            }
            Iterable gapPairs = (Iterable) gaps;
            ArrayList cycles = new ArrayList<>();
            for (Object candidate : gapPairs) {
                int length = ((Number) ((Pair) candidate).first).intValue();
                // Only gaps from 15 to 120 days inclusive count as cycles. A gap of 0 from a
                // repeated start, a 10-day gap, or a negative gap from entries out of order is
                // dropped.
                if (15 <= length && length < 121) {
                    cycles.add(candidate);
                }
            }
            // At most the 12 newest cycles are charted and averaged.
            List recent = ListOps.takeLast(12, cycles);
            SimpleDateFormat format = new SimpleDateFormat("MMM", Locale.US);
            boolean empty = ((Collection) recent).isEmpty();
            // The forwarded long is held in a local named color and passed to both the chart
            // content and the placeholder.
            long color = nowMillis;
            if (!empty) {
                composer.startReplaceGroup(-706571533);
                // The subtitle counts the cycles actually shown, for example "Last 5 cycles" when
                // only five gaps survived the filter.
                String subtitle = Joiner.surround(recent.size(), "Last ", " cycles \u00b7 normal 24\u201338 days");
                Iterable recentPairs = (Iterable) recent;
                ArrayList lengths = new ArrayList<>(ListUtils2.collectionSizeOrDefault(recentPairs, 10));
                for (Pair pair : (Iterable<Pair>) recentPairs) {
                    lengths.add(Integer.valueOf(((Number) pair.first).intValue()));
                }
                // The average is rounded to the nearest int: lengths 27, 28 and 30 average 28.33
                // and show "28 days avg".
                AppComponents.ChartCard("Cycle length", subtitle,
                        MessageFormatter.withSuffix(MathExt.roundToInt(ListOps.averageOfInt(lengths)), " days avg"), null,
                        null,
                        ComposableLambdas.composableLambda(-1105884510, new DatedChartContent(recent, color, format, 0), composer),
                        composer, 196614, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-706561507);
                // The placeholder card's content is another InsightItems with index 21, which
                // draws an empty chart.
                AppComponents.ChartCard("Cycle length", "Log two period starts to see your cycles", null, null, null,
                        ComposableLambdas.composableLambda(-1377709141, new InsightItems(21, color), composer), composer,
                        196662, 28);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Period-length chart over the newest finished periods, with cycle-day entries handed to the
     * chart for the heavy-day marks.
     */
    private final Object showPeriodLength(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IntState changeCount = EntryStore.changeCount;
            boolean changed = composer.changed(changeCount.getValue());
            Object cached = composer.rememberedValue();
            if (changed || cached == ComposerEmpty.INSTANCE) {
                CycleInsights cycleInsights = CycleInsights.instance;
                cached = CycleInsights.getPeriodEntries();
                composer.updateRememberedValue(cached);
            }
            List periods = (List) cached;
            // A second remembered slot, keyed on the same changeCount, holds every cycle-day entry
            // since time 0; both slots refresh together.
            boolean changedAgain = composer.changed(changeCount.getValue());
            Object cachedDays = composer.rememberedValue();
            if (changedAgain || cachedDays == ComposerEmpty.INSTANCE) {
                CycleInsights cycleInsights = CycleInsights.instance;
                cachedDays = CycleInsights.getCycleDayEntries(0L);
                composer.updateRememberedValue(cachedDays);
            }
            List dayEntries = (List) cachedDays;
            SimpleDateFormat format = new SimpleDateFormat("MMM d", Locale.US);
            Iterable periodEntries = (Iterable) periods;
            ArrayList ended = new ArrayList<>();
            for (Object candidate : periodEntries) {
                // Only periods with an end value qualify; periods still open are left out.
                if (((JournalEntry) candidate).getDouble("end") != null) {
                    ended.add(candidate);
                }
            }
            // At most the 8 newest finished periods are used.
            List recent = ListOps.takeLast(8, ended);
            if (!((Collection) recent).isEmpty()) {
                composer.startReplaceGroup(1964010104);
                Locale locale = Locale.US;
                Iterable recentEntries = (Iterable) recent;
                ArrayList lengths = new ArrayList<>(ListUtils2.collectionSizeOrDefault(recentEntries, 10));
                for (JournalEntry journalEntry : (Iterable<JournalEntry>) recentEntries) {
                    Double end = journalEntry.getDouble("end");
                    // Cannot be null here because the filter above kept only entries that have an
                    // end.
                    Intrinsics.checkNotNull(end);
                    // The length counts both ends: if daysBetween returns 4, the period is 5 days.
                    lengths.add(Double.valueOf(CycleInsights.daysBetween(journalEntry.timestamp, (long) end.doubleValue()) + 1L));
                }
                // The average is formatted to one decimal with the US locale, so lengths 5, 6 and
                // 6 show "5.7 days avg".
                AppComponents.ChartCard("Period length and heavy days", "Over 7 days counts as heavy (CDC)",
                        String.format(locale, "%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(ListOps.averageOfDouble(lengths))}, 1))
                                .concat(" days avg"),
                        null, null,
                        ComposableLambdas.composableLambda(-1721308519,
                                new ListChartContent(recent, nowMillis, format, dayEntries, 6), composer),
                        composer, 196662, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(755578322);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Top-symptoms chart: the eight most frequent tags on cycle-day entries from the last 90 days.
     */
    private final Object showTopSymptoms(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The 90-day window of 7,776,000,000 ms is computed from the wall clock on every pass,
            // but the query below runs only on first use or when changeCount moves.
            long since = System.currentTimeMillis() - 7776000000L;
            boolean changed = composer.changed(EntryStore.changeCount.getValue());
            Object cached = composer.rememberedValue();
            if (changed || cached == ComposerEmpty.INSTANCE) {
                CycleInsights cycleInsights = CycleInsights.instance;
                ListBuilder entries = CycleInsights.getCycleDayEntries(since);
                ArrayList tags = new ArrayList<>();
                ListIterator iterator = entries.listIterator(0);
                while (true) {
                    ListItemIterator entryIterator = (ListItemIterator) iterator;
                    if (!entryIterator.hasNext()) {
                        break;
                    }
                    // Tags from all entries are flattened into one list, so every occurrence is
                    // counted, including the same tag on many days.
                    CollectionExt.addAll(tags, (Iterable) ((JournalEntry) entryIterator.next()).tags);
                }
                // Occurrences are counted per tag, ordered by SortComparator3 and cut to the first
                // 8.
                Iterable top = (Iterable) ListOps.take((Iterable) ListOps.sortedWith(
                        (Iterable) Groupings.eachCount(new PathBuilder(tags, 7)).entrySet(), new SortComparator3(0)), 8);
                ArrayList pairs = new ArrayList<>(ListUtils2.collectionSizeOrDefault(top, 10));
                cached = pairs;
                for (Map.Entry entry : (Iterable<Map.Entry>) top) {
                    Object key = entry.getKey();
                    // Counts become doubles for the chart: a tag found on 5 entries becomes the
                    // pair (tag, 5.0).
                    Double count = (double) ((Number) entry.getValue()).intValue();
                    pairs.add(new Pair(key, count));
                }
                composer.updateRememberedValue(cached);
            }
            List list = (List) cached;
            // There is no emptiness check, so this card draws even when no tags exist.
            AppComponents.ChartCard("Top symptoms", "Days logged in the last 90 days", null, null, null,
                    ComposableLambdas.composableLambda(1151405420, new HealthChartsSection(list, nowMillis, 5), composer),
                    composer, 196662, 28);
        }
        return Unit.INSTANCE;
    }

    /**
     * Hot-flash chart over twelve weekly totals, with the newest week as the headline and a change
     * line against the week before.
     */
    private final Object showHotFlashes(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean changed = composer.changed(EntryStore.changeCount.getValue());
            Object cached = composer.rememberedValue();
            if (changed || cached == ComposerEmpty.INSTANCE) {
                CycleInsights cycleInsights = CycleInsights.instance;
                // 7,257,600,000 ms is 84 days, which covers the twelve weekly windows built below.
                cached = CycleInsights.getCycleDayEntries(System.currentTimeMillis() - 7257600000L);
                composer.updateRememberedValue(cached);
            }
            List list = (List) cached;
            // Each value of this progression is read as a number of weeks before the current week.
            IntProgression weeks = com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2.f(11, 0);
            ArrayList weeklyEntries = new ArrayList<>(ListUtils2.collectionSizeOrDefault(weeks, 10));
            IntProgressionIterator weekIterator = weeks.iterator();
            while (weekIterator.hasNext) {
                int weeksAgo = weekIterator.nextInt();
                // weekEnd is the start of tomorrow moved back by whole weeks; value 0 gives a
                // window that covers today and the six days before it.
                long weekEnd = TimeUtils.startOfToday() + 86400000L - weeksAgo * 7 * 86400000L;
                Iterable entries = (Iterable) list;
                ArrayList inWeek = new ArrayList<>();
                for (Object candidate : entries) {
                    long timestamp = ((JournalEntry) candidate).timestamp;
                    // The window is half-open, [weekEnd − 7 days, weekEnd): an entry exactly at
                    // weekEnd falls into the next newer week.
                    if (weekEnd - 604800000L <= timestamp && timestamp < weekEnd) {
                        inWeek.add(candidate);
                    }
                }
                weeklyEntries.add(inWeek);
            }
            SimpleDateFormat format = new SimpleDateFormat("M/d", Locale.US);
            ArrayList totals = new ArrayList<>(ListUtils2.collectionSizeOrDefault(weeklyEntries, 10));
            Iterator iterator = weeklyEntries.iterator();
            while (iterator.hasNext()) {
                double total = 0.0;
                for (JournalEntry journalEntry : (List<JournalEntry>) iterator.next()) {
                    Double flashes = journalEntry.getDouble("flashes");
                    // A numeric flashes field wins; otherwise a "Hot flashes" tag counts as one,
                    // and anything else counts as zero.
                    total += flashes != null ? flashes.doubleValue() : journalEntry.tags.contains("Hot flashes") ? 1.0 : 0.0;
                }
                totals.add(Double.valueOf(total));
            }
            // The headline truncates the newest total, so 2.5 shows as "2 this week".
            String value = MessageFormatter.withSuffix((int) ((Number) ListOps.last(totals)).doubleValue(), " this week");
            String delta = null;
            // The change line appears only when the previous week had flashes: 5 then 3 gives "-2
            // vs last week", and 2 then 4 gives "+2 vs last week"; a previous week of zero gives
            // none.
            if (totals.size() >= 2 && ((Number) totals.get(totals.size() - 2)).doubleValue() > 0.0) {
                double difference = ((Number) ListOps.last(totals)).doubleValue()
                        - ((Number) totals.get(totals.size() - 2)).doubleValue();
                delta = (difference > 0.0 ? "+" : "") + (int) difference + " vs last week";
            }
            // The flag is true only when there are at least two weeks and this week's total is at
            // most last week's.
            AppComponents.ChartCard("Hot flashes per week", "Last 12 weeks", value, delta,
                    totals.size() < 2 || !(((Number) ListOps.last(totals)).doubleValue()
                            <= ((Number) totals.get(totals.size() - 2)).doubleValue()) ? false : true,
                    ComposableLambdas.composableLambda(-2143886593,
                            new ListChartContent(weeklyEntries, nowMillis, format, totals, 2), composer),
                    composer, 196662, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Postpartum bleeding chart over cycle-day entries since the stored birth time.
     */
    private final Object showBleedingAfterBirth(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean changed = composer.changed(EntryStore.changeCount.getValue());
            Object cached = composer.rememberedValue();
            if (changed || cached == ComposerEmpty.INSTANCE) {
                CycleInsights cycleInsights = CycleInsights.instance;
                List items = PostpartumData.items;
                // A missing or non-positive birth time is treated as absent.
                long birth = PrefsStore.getLong2("preg_birth", 0L);
                Long birthMillis = birth;
                if (birth <= 0L) {
                    birthMillis = null;
                }
                // Without a birth date, fall back to the last six weeks.
                cached = ListOps.sortedWith(CycleInsights.getCycleDayEntries(birthMillis != null
                        ? birthMillis.longValue() : System.currentTimeMillis() - 3628800000L), new EntrySorter(29));
                composer.updateRememberedValue(cached);
            }
            List list = (List) cached;
            // The card draws even when no entries are found.
            AppComponents.ChartCard("Bleeding after birth", "Usually heaviest the first days and fades over several weeks",
                    null, null, null,
                    ComposableLambdas.composableLambda(1772729870, new HealthChartsSection(list, nowMillis, 4), composer),
                    composer, 196662, 28);
        }
        return Unit.INSTANCE;
    }

    /**
     * Action item whose click callback is kept across recompositions.
     */
    private final Object showActionCard(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object cached = composer.rememberedValue();
            // The callback is remembered with no key, so one ItemActions instance is created on
            // first composition and reused afterwards.
            if (cached == ComposerEmpty.INSTANCE) {
                cached = new ItemActions(11);
                composer.updateRememberedValue(cached);
            }
            Callback onClick = (Callback) cached;
            InsightCards.ActionCard(nowMillis, false, onClick, composer, 432);
        }
        return Unit.INSTANCE;
    }

    private final Object showSummaryCard(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InsightCards.SummaryCard(nowMillis, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Pill-adherence chart: 84 days of dose statuses in weekly groups, with on-time doses against
     * scheduled ones as the headline.
     */
    private final Object showPillsOnTime(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean changed = composer.changed(EntryStore.changeCount.getValue());
            Object cached = composer.rememberedValue();
            if (changed || cached == ComposerEmpty.INSTANCE) {
                // Dose history for 84 days, remembered until changeCount changes.
                cached = ContraSchedule.buildDoseHistory(84);
                composer.updateRememberedValue(cached);
            }
            Iterable doses = (Iterable) (List) cached;
            // Split into groups of seven for the chart; if the count is not a multiple of seven, a
            // smaller last group remains.
            ArrayList weeks = ListOps.chunked(doses, 7);
            boolean isCollection = doses instanceof Collection;
            int taken = 0;
            int onTime;
            // An empty collection leaves both counts at zero without iterating.
            if (isCollection && ((Collection) doses).isEmpty()) {
                onTime = 0;
            } else {
                onTime = 0;
                for (kotlin.Pair dose : (Iterable<kotlin.Pair>) doses) {
                    // Counts ON_TIME statuses; the negative check stops the count if the int
                    // wraps.
                    if (dose.getSecond() == DoseStatus.ON_TIME && ++onTime < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            if (!isCollection || !((Collection) doses).isEmpty()) {
                for (kotlin.Pair dose : (Iterable<kotlin.Pair>) doses) {
                    Object status = dose.getSecond();
                    // Every status other than BREAK and NONE counts as a scheduled pill, which
                    // becomes the denominator of the headline.
                    if (status != DoseStatus.BREAK && status != DoseStatus.NONE && ++taken < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The headline reads like "70 of 80", on-time count first.
            AppComponents.ChartCard("Pills on time", "Last 12 weeks", onTime + " of " + taken, null, null,
                    ComposableLambdas.composableLambda(177422754, new ChartCardContent3(weeks, nowMillis, 2), composer),
                    composer, 196662, 24);
        }
        return Unit.INSTANCE;
    }

    private final Object showSymptomSummary(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InsightCards.SymptomSummary(nowMillis, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps a VCard around content from another InsightItems with index 22, which draws the
     * method-effectiveness bars.
     */
    private final Object showLoggingGuide(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppComponents.VCard(null, null, null, null,
                    ComposableLambdas.composableLambda(1073489379, new InsightItems(22, nowMillis), composer), composer,
                    24576, 15);
        }
        return Unit.INSTANCE;
    }

    /**
     * Chart with an empty data list, used as the placeholder body of the cycle-length card.
     */
    private final Object showChart(CardScope chartCard, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(chartCard, "$this$ChartCard");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppComponents.Chart(EmptyList.INSTANCE, nowMillis, null, 0.0F, null, 0, null, null, null, null, false,
                    composer, 6, 0, 4092);
        }
        return Unit.INSTANCE;
    }

    /**
     * Static bar list whose values are fixed in the code and do not depend on stored entries.
     */
    private final Object showMethodEffectiveness(CardScope vCard, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(vCard, "$this$VCard");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppComponents.SectionTitle("How well methods work", null, composer, 6, 2);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 4), composer);
            AppComponents.BodyText("Pregnancies per 100 people in the first year of typical use (CDC)", null, composer,
                    6, 2);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
            Pair[] methods = new Pair[7];
            Double implant = 0.1;
            methods[0] = new Pair("Implant", implant);
            Double hormonalIud = 0.4;
            methods[1] = new Pair("Hormonal IUD", hormonalIud);
            Double copperIud = 0.8;
            methods[2] = new Pair("Copper IUD", copperIud);
            Double shot = 4.0;
            methods[3] = new Pair("Shot", shot);
            Double pill = 7.0;
            methods[4] = new Pair("Pill, patch or ring", pill);
            Double condoms = 13.0;
            methods[5] = new Pair("Condoms", condoms);
            Double fertilityAwareness = 23.0;
            methods[6] = new Pair("Fertility awareness", fertilityAwareness);
            // Bars keep the array order, from the lowest value to the highest.
            List list = Lists.listOf(methods);
            // The scale maximum of 25 sits above the largest value, 23.
            Double maxValue = 25.0;
            AppComponents.HorizontalBars(list, nowMillis, null, 1, maxValue, composer, 27654, 4);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
            AppComponents.BodyText(
                    "Fertility awareness ranges from 2 to 23 depending on the method. Only condoms also protect against STIs.",
                    null, composer, 6, 2);
        }
        return Unit.INSTANCE;
    }

    private final Object showCycleReminder(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InsightCards.CycleReminder(nowMillis, composer, 0);
        }
        return Unit.INSTANCE;
    }

    private final Object showMoodTrend(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InsightCards.MoodTrend(nowMillis, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dose chart over up to 500 imm_dose entries from the last 180 days, drawn only when at least
     * two exist.
     */
    private final Object showDosesTaken(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EntryStore store = EntryStore.instance;
            boolean changed = composer.changed(EntryStore.changeCount.getValue());
            Object cached = composer.rememberedValue();
            if (changed || cached == ComposerEmpty.INSTANCE) {
                // 15,552,000,000 ms is 180 days, counted back from the wall clock at query time.
                cached = EntryStore.queryEntries(500, System.currentTimeMillis() - 15552000000L, "imm_dose");
                composer.updateRememberedValue(cached);
            }
            List list = (List) cached;
            // A single dose, or none, takes the empty branch.
            if (list.size() >= 2) {
                composer.startReplaceGroup(1265123231);
                AppComponents.ChartCard("Doses taken", "Last 6 months", null, null, null,
                        ComposableLambdas.composableLambda(-154834569, new HealthChartsSection(nowMillis, list), composer),
                        composer, 196662, 28);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(564605570);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Mood chart over 30 days of check-ins, with the average mood as the headline and a
     * week-over-week change when enough values exist.
     */
    private final Object showMoodAndAnxiety(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean changed = composer.changed(EntryStore.changeCount.getValue());
            Object cached = composer.rememberedValue();
            if (changed || cached == ComposerEmpty.INSTANCE) {
                // 2,592,000,000 ms is 30 days back from the wall clock at query time.
                long since = System.currentTimeMillis() - 2592000000L;
                EntryStore store = EntryStore.instance;
                // Up to 2000 check-ins, ordered by EntrySorter(11); the trend below treats the
                // tail of this order as the latest check-ins.
                cached = ListOps.sortedWith(EntryStore.queryEntries(2000, since, "checkin"), new EntrySorter(11));
                composer.updateRememberedValue(cached);
            }
            List list = (List) cached;
            SimpleDateFormat format = new SimpleDateFormat("M/d", Locale.US);
            Iterable entries = (Iterable) list;
            ArrayList moods = new ArrayList<>();
            for (JournalEntry journalEntry : (Iterable<JournalEntry>) entries) {
                Double mood = journalEntry.getDouble("mood");
                if (mood != null) {
                    moods.add(mood);
                }
            }
            // An empty mood list leaves the headline null instead of averaging nothing.
            boolean empty = moods.isEmpty();
            Boolean noTrend = null;
            ArrayList loggedMoods;
            if (!empty) {
                loggedMoods = moods;
            } else {
                loggedMoods = null;
            }
            String value = loggedMoods != null
                    ? String.format(Locale.US, "%.1f avg mood",
                    Arrays.copyOf(new Object[]{Double.valueOf(ListOps.averageOfDouble(loggedMoods))}, 1)) : null;
            String delta;
            // The last seven check-ins compared with the seven before them.
            if (moods.size() >= 8) {
                Object[] args = new Object[1];
                // With exactly 8 moods the earlier window holds one value. For moods
                // 3,4,4,4,4,4,4,5, the recent average is 29/7 = 4.14, and 4.14 minus 3.0 formats
                // as "+1.1 vs prior week".
                double difference = ListOps.averageOfDouble((Iterable) ListOps.takeLast(7, moods))
                        - ListOps.averageOfDouble((Iterable) ListOps.takeLast(7, ListOps.dropLast(7, moods)));
                Locale locale = Locale.US;
                args[0] = difference;
                delta = String.format(locale, "%+.1f vs prior week", Arrays.copyOf(args, 1));
            } else {
                delta = null;
            }
            // The flag is true when the recent average is at least the earlier one, false when it
            // is lower, and null with fewer than 8 moods.
            AppComponents.ChartCard("Mood and anxiety", "Daily check-ins, last 30 days \u00b7 1 low to 5 high", value, delta,
                    moods.size() >= 8
                            ? Boolean.valueOf(!(ListOps.averageOfDouble((Iterable) ListOps.takeLast(7, moods))
                            >= ListOps.averageOfDouble((Iterable) ListOps.takeLast(7, ListOps.dropLast(7, moods)))) ? false : true)
                            : noTrend,
                    ComposableLambdas.composableLambda(1382374680, new DatedChartContent(list, nowMillis, format, 2), composer),
                    composer, 196662, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Mood-by-sleep chart: check-ins from the last 120 days grouped by the sleep hours each
     * records.
     */
    private final Object showMoodAfterSleep(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean changed = composer.changed(EntryStore.changeCount.getValue());
            Object cached = composer.rememberedValue();
            if (changed || cached == ComposerEmpty.INSTANCE) {
                // 10,368,000,000 ms is 120 days.
                long since = System.currentTimeMillis() - 10368000000L;
                EntryStore store = EntryStore.instance;
                cached = ListOps.sortedWith(EntryStore.queryEntries(2000, since, "checkin"), new EntrySorter(11));
                composer.updateRememberedValue(cached);
            }
            List list = (List) cached;
            // Four half-open buckets [low, high): 7.0 hours lands in "7–8 h" and not "6–7 h", and
            // 24 hours or more fits none.
            Iterable buckets = (Iterable) Lists.listOf(new Triple[]{new Triple("Under 6 h", 0.0, 6.0),
                    new Triple("6\u20137 h", 6.0, 7.0), new Triple("7\u20138 h", 7.0, 8.0),
                    new Triple("8 h+", 8.0, 24.0)});
            ArrayList groups = new ArrayList<>(ListUtils2.collectionSizeOrDefault(buckets, 10));
            for (Triple bucket : (Iterable<Triple>) buckets) {
                String label = (String) bucket.first;
                double low = ((Number) bucket.second).doubleValue();
                double high = ((Number) bucket.third).doubleValue();
                Iterable entries = (Iterable) list;
                ArrayList inBucket = new ArrayList<>();
                for (Object candidate : entries) {
                    Double sleepHours = ((JournalEntry) candidate).getDouble("sleepHours");
                    double hours;
                    if (sleepHours != null) {
                        hours = sleepHours;
                    } else {
                        // Missing sleep hours become -1, below every bucket, so those check-ins
                        // are left out.
                        hours = -1.0;
                    }
                    if (hours >= low && hours < high) {
                        inBucket.add(candidate);
                    }
                }
                ArrayList moods = new ArrayList<>();
                for (JournalEntry journalEntry : (ArrayList<JournalEntry>) inBucket) {
                    Double mood = journalEntry.getDouble("mood");
                    if (mood != null) {
                        moods.add(mood);
                    }
                }
                // Each bucket keeps its label with the moods found in it, in bucket order, even
                // when that list is empty.
                groups.add(new Pair(label, moods));
            }
            int filled;
            if (groups.isEmpty()) {
                filled = 0;
            } else {
                filled = 0;
                for (Pair group : (ArrayList<Pair>) groups) {
                    // Counts the buckets holding at least three moods; the negative check stops
                    // the count if the int wraps.
                    if (((List) group.second).size() >= 3 && ++filled < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // At least two such buckets are needed; data in only the "7–8 h" bucket draws nothing.
            if (filled >= 2) {
                composer.startReplaceGroup(1545417930);
                AppComponents.ChartCard("Mood after different sleep", "Average mood by hours slept the night before", null,
                        null, null,
                        ComposableLambdas.composableLambda(980630571, new ChartCardContent3(groups, nowMillis, 5), composer),
                        composer, 196662, 28);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(663538528);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Mood-by-weekday chart over 120 days of check-ins, drawn when enough weekdays have moods.
     */
    private final Object showMoodByDayOfWeek(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean changed = composer.changed(EntryStore.changeCount.getValue());
            Object cached = composer.rememberedValue();
            if (changed || cached == ComposerEmpty.INSTANCE) {
                long since = System.currentTimeMillis() - 10368000000L;
                EntryStore store = EntryStore.instance;
                cached = ListOps.sortedWith(EntryStore.queryEntries(2000, since, "checkin"), new EntrySorter(11));
                composer.updateRememberedValue(cached);
            }
            List list = (List) cached;
            // Index order matches Calendar's day of week minus one: Sunday is 0 and Saturday is 6.
            List dayNames = Lists.listOf(new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"});
            IntProgression indices = Lists.indices((Collection) dayNames);
            ArrayList moodsByDay = new ArrayList<>(ListUtils2.collectionSizeOrDefault(indices, 10));
            IntProgressionIterator indexIterator = indices.iterator();
            while (indexIterator.hasNext) {
                int day = indexIterator.nextInt();
                Iterable entries = (Iterable) list;
                ArrayList onDay = new ArrayList<>();
                for (Object candidate : entries) {
                    JournalEntry journalEntry = (JournalEntry) candidate;
                    // A fresh Calendar per entry uses the default time zone, so an entry's weekday
                    // follows local time.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(journalEntry.timestamp);
                    // Calendar.get(7) is DAY_OF_WEEK, 1 for Sunday through 7 for Saturday;
                    // subtracting one lines it up with dayNames.
                    if (calendar.get(7) - 1 == day) {
                        onDay.add(candidate);
                    }
                }
                ArrayList moods = new ArrayList<>();
                for (JournalEntry journalEntry : (ArrayList<JournalEntry>) onDay) {
                    Double mood = journalEntry.getDouble("mood");
                    if (mood != null) {
                        moods.add(mood);
                    }
                }
                moodsByDay.add(moods);
            }
            int filled;
            if (moodsByDay.isEmpty()) {
                filled = 0;
            } else {
                filled = 0;
                for (List moods : (ArrayList<List>) moodsByDay) {
                    // A weekday counts only when it holds two or more moods.
                    if (moods.size() >= 2 && ++filled < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // At least four of the seven weekdays must qualify; three qualifying days draw
            // nothing.
            if (filled >= 4) {
                composer.startReplaceGroup(-895205521);
                AppComponents.ChartCard("Mood by day of week", "Last 4 months", null, null, null,
                        ComposableLambdas.composableLambda(-228611668, new ChartCardContent(dayNames, nowMillis, moodsByDay), composer),
                        composer, 196662, 28);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1981371329);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Two cards from feeling words logged in the last 90 days: the most named words, then how logs
     * spread across the mood-meter categories.
     */
    private final Object showFeelings(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean changed = composer.changed(EntryStore.changeCount.getValue());
            Object cached = composer.rememberedValue();
            if (changed || cached == ComposerEmpty.INSTANCE) {
                List allCategories = MoodData.categories;
                // 7,776,000,000 ms is 90 days, and the loaded entries feed both cards below.
                cached = MoodData.loadFeelings(System.currentTimeMillis() - 7776000000L);
                composer.updateRememberedValue(cached);
            }
            Iterable entries = (Iterable) (List) cached;
            ArrayList words = new ArrayList<>();
            for (JournalEntry journalEntry : (Iterable<JournalEntry>) entries) {
                // Words from all entries are flattened, so a word that parseWords returns several
                // times counts once per return.
                CollectionExt.addAll(words, (Iterable) MoodData.parseWords(journalEntry));
            }
            // Word frequencies are ordered by SortComparator(7) and cut to the first 8.
            List topWords = ListOps.take((Iterable) ListOps.sortedWith(
                    (Iterable) Groupings.eachCount(new PathBuilder(words, 12)).entrySet(), new SortComparator(7)), 8);
            if (!((Collection) topWords).isEmpty()) {
                composer.startReplaceGroup(-1481486089);
                AppComponents.ChartCard("Feelings you name most", "Last 90 days", null, null, null,
                        ComposableLambdas.composableLambda(1647871150, new HealthChartsSection(topWords, nowMillis, 21), composer),
                        composer, 196662, 28);
            } else {
                composer.startReplaceGroup(1318681053);
            }
            // One endGroup closes whichever replace group was opened just above.
            composer.endGroup(false);
            Iterable categories = (Iterable) MoodData.categories;
            ArrayList counts = new ArrayList<>(ListUtils2.collectionSizeOrDefault(categories, 10));
            // Number of logs with at least one word in each mood meter category.
            for (PhraseMatch phraseMatch : (Iterable<PhraseMatch>) categories) {
                int matches;
                if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
                    matches = 0;
                } else {
                    matches = 0;
                    for (JournalEntry journalEntry : (Iterable<JournalEntry>) entries) {
                        Iterable entryWords = (Iterable) MoodData.parseWords(journalEntry);
                        // An entry with no parsed words adds nothing to any category.
                        if (entryWords instanceof Collection && ((Collection) entryWords).isEmpty()) {
                            continue;
                        }
                        for (String word : (Iterable<String>) entryWords) {
                            // The break stops at the first matching word, so a log adds at most
                            // one to a category, though it can add one to several categories.
                            if (phraseMatch.words.contains(word)) {
                                if (++matches < 0) {
                                    Lists.throwCountOverflow();
                                    throw null;
                                }
                                break;
                            }
                        }
                    }
                }
                Integer count = matches;
                counts.add(new Pair(phraseMatch, count));
            }
            // Sums the category counts, so a log matching two categories contributes two.
            int total = 0;
            for (Pair pair : (ArrayList<Pair>) counts) {
                total += ((Number) pair.second).intValue();
            }
            // The second card needs at least four category hits in total: one log matching two
            // categories plus two logs matching one each gives 4.
            if (total >= 4) {
                composer.startReplaceGroup(1318844981);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 10), composer);
                AppComponents.ChartCard("Where your feelings land", "Share of logs in each part of the mood meter", null,
                        null, null,
                        ComposableLambdas.composableLambda(-801641179, new ChartCardContent3(counts, nowMillis, 6), composer),
                        composer, 196662, 28);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1319221693);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
