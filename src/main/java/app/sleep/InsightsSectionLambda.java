/*
 * Renders one of four insight cards in a lazy list, chosen by the variant: average severity, the
 * most-tagged triggers of the last 180 days, when attacks start by time of day and weekday, and
 * how long recent attacks last. Each branch first filters or counts the shared entries list. It
 * shows its card only when there is enough data, and passes the data and timeMillis to a chart
 * body. In every branch the body runs unless the dirty bits masked with 17 equal 16 and the
 * composer allows skipping; in that case the whole group is skipped.
 */
package app.sleep;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.collections.CollectionExt;
import app.collections.ListUtils;
import app.collections.ListUtils2;
import app.report.JournalEntry;
import app.task.PathBuilder;
import app.ui2.AppComponents;
import app.ui2.ChartBar;
import app.util.Lists;
import app.util.Maps;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class InsightsSectionLambda implements Function3 {
    public final int variant;
    /**
     * For variant 0 this holds MonthSummary items and for the other variants JournalEntry items,
     * so the list type must match the variant or the casts throw.
     */
    public final List entries;
    /**
     * Only forwarded to the chart bodies; the 180-day filter in variant 1 reads the current clock
     * instead.
     */
    public final long timeMillis;

    public InsightsSectionLambda(List list, long j, int i) {
        this.variant = i;
        this.entries = list;
        this.timeMillis = j;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($dirty & 17) != 16 || !$composer3.getSkipping()) {
                    List list = this.entries;
                    // Summaries without an average severity are dropped only for this count; the
                    // chart still receives the full list.
                    ArrayList severities = new ArrayList();
                    for (Object element : (Iterable) list) {
                        MonthSummary summary = (MonthSummary) element;
                        Double d = summary.avgSeverity;
                        if (d != null) {
                            severities.add(d);
                        }
                    }
                    // At least two values are needed before the card appears; with zero or one,
                    // the empty group below is composed instead.
                    if (severities.size() >= 2) {
                        // Each branch opens a group with its own key, and the single
                        // endReplaceableGroup below closes whichever was opened, so the shown and
                        // hidden layouts stay distinct to the composer.
                        $composer3.startReplaceableGroup(-1766593692);
                        AppComponents.Card("Average severity", "1 mild to 5 severe", null, null, null, E0.h_2.c(1661718904, new HealthChartsSection(list, this.timeMillis, 23), $composer3), $composer3, 196662, 28);
                    } else {
                        $composer3.startReplaceableGroup(1070344339);
                    }
                    $composer3.endReplaceableGroup();
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope $this$item2 = (LazyItemScope) obj;
                Composer $composer4 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($dirty & 17) != 16 || !$composer4.getSkipping()) {
                    // The cutoff is computed from System.currentTimeMillis for each entry rather
                    // than from timeMillis, so it moves with the real clock.
                    ArrayList recent = new ArrayList();
                    for (Object element : (Iterable) this.entries) {
                        // Keep entries from the last 180 days
                        if (((JournalEntry) element).timestamp >= System.currentTimeMillis() - 15552000000L) {
                            recent.add(element);
                        }
                    }
                    ArrayList triggers = new ArrayList();
                    for (Object element : recent) {
                        JournalEntry e = (JournalEntry) element;
                        // Each recent entry adds every tag in its "triggers" string list, so a tag
                        // used on several entries appears several times in triggers.
                        CollectionExt.addAll(triggers, (Iterable) e.getStringList("triggers"));
                    }
                    // The Maps.eachCount entries are ordered with SortComparator variant 12 and
                    // cut to at most 8, which become the card's list.
                    List topList = ListUtils.take((Iterable) ListUtils.sortedBy((Iterable) Maps.eachCount(new PathBuilder(triggers, 14)).entrySet(), new SortComparator(12)), 8);
                    // With no recent tags topList is empty and the card is left out.
                    if (!((Collection) topList).isEmpty()) {
                        $composer4.startReplaceableGroup(594173130);
                        AppComponents.Card("Triggers you tagged", "Last 6 months", null, null, null, E0.h_2.c(1583728633, new HealthChartsSection(topList, this.timeMillis, 24), $composer4), $composer4, 196662, 28);
                    } else {
                        $composer4.startReplaceableGroup(1239645842);
                    }
                    $composer4.endReplaceableGroup();
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope $this$item3 = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if (($dirty & 17) != 16 || !$composer.getSkipping()) {
                    Pair[] slots = new Pair[4];
                    // The hour ranges are inclusive at both ends and together cover 0 to 23
                    // without overlap, so every entry falls into exactly one slot.
                    slots[0] = new Pair("12\u20136a", new IntRange(0, 5));
                    slots[1] = new Pair("6a\u201312", new IntRange(6, 11));
                    slots[2] = new Pair("12\u20136p", new IntRange(12, 17));
                    slots[3] = new Pair("6p\u201312", new IntRange(18, 23));
                    Iterable slotList = (Iterable) Lists.asList(slots);
                    ArrayList hourBars = new ArrayList(ListUtils2.collectionSize(slotList, 10));
                    List list = this.entries;
                    for (Object item : slotList) {
                        Pair pair = (Pair) item;
                        String label = (String) pair.getFirst();
                        IntProgression range = (IntRange) pair.getSecond();
                        Iterable entryList = (Iterable) list;
                        int hitCount;
                        // An empty collection gives zero without iterating, which is the same
                        // count the loop would produce.
                        if (entryList instanceof Collection && ((Collection) entryList).isEmpty()) {
                            hitCount = 0;
                        } else {
                            hitCount = 0;
                            for (Object element : entryList) {
                                JournalEntry entry = (JournalEntry) element;
                                int first = range.getFirst();
                                // Hours come from the default Calendar time zone. An entry at
                                // 14:30 local time gives hour 14 and is counted in the third slot
                                // (hours 12 to 17).
                                Calendar cal = Calendar.getInstance();
                                cal.setTimeInMillis(entry.timestamp);
                                int hour = cal.get(Calendar.HOUR_OF_DAY);
                                // The count check fails instead of letting hitCount wrap below
                                // zero past Integer.MAX_VALUE.
                                if (first <= hour && hour <= range.getLast() && ++hitCount < 0) {
                                    Lists.checkCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        hourBars.add(new ChartBar(label, hitCount, null, 12));
                    }
                    // The names are in Sunday-first order so that a list index equals DAY_OF_WEEK
                    // minus one.
                    Iterable dayNames = (Iterable) Lists.asList(new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"});
                    ArrayList dayBars = new ArrayList(ListUtils2.collectionSize(dayNames, 10));
                    int index = 0;
                    for (Object item : dayNames) {
                        int next = index + 1;
                        if (index < 0) {
                            Lists.checkIndexOverflow();
                            throw null;
                        }
                        String str = (String) item;
                        Iterable entryList = (Iterable) list;
                        int dayCount;
                        if (entryList instanceof Collection && ((Collection) entryList).isEmpty()) {
                            dayCount = 0;
                        } else {
                            dayCount = 0;
                            for (Object element : entryList) {
                                JournalEntry entry = (JournalEntry) element;
                                // Example: an entry on a Monday has DAY_OF_WEEK 2, so it matches
                                // index 1 and is counted under "Mon".
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTimeInMillis(entry.timestamp);
                                // DAY_OF_WEEK is 1-based starting on Sunday
                                if (calendar.get(Calendar.DAY_OF_WEEK) - 1 == index && ++dayCount < 0) {
                                    Lists.checkCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        dayBars.add(new ChartBar(str, dayCount, null, 12));
                        index = next;
                    }
                    // Both bar lists are built even when the card is hidden; the card needs at
                    // least four logged entries in total.
                    if (list.size() >= 4) {
                        $composer.startReplaceableGroup(-1340024337);
                        // WeekChart receives the hour bars and the day bars together, with
                        // timeMillis between them.
                        AppComponents.Card("When attacks start", "All logged attacks", null, null, null, E0.h_2.c(1505738362, new WeekChart(hourBars, this.timeMillis, dayBars), $composer), $composer, 196662, 28);
                        $composer.endReplaceableGroup();
                    } else {
                        $composer.startReplaceableGroup(1409131857);
                        $composer.endReplaceableGroup();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope $this$item4 = (LazyItemScope) obj;
                Composer $composer5 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item4, "$this$item");
                if (($dirty & 17) != 16 || !$composer5.getSkipping()) {
                    List list = this.entries;
                    ArrayList durations = new ArrayList();
                    for (Object element : (Iterable) list) {
                        JournalEntry entry = (JournalEntry) element;
                        Number value = entry.value2;
                        // Null or non-positive value2 readings count as missing, so zero-length
                        // attacks never count toward the three that are required.
                        if (value == null || !(value.doubleValue() > 0.0)) {
                            value = null;
                        }
                        if (value != null) {
                            durations.add(value);
                        }
                    }
                    if (durations.size() >= 3) {
                        $composer5.startReplaceableGroup(1020722377);
                        // The average uses only the last 20 valid values: their sum is divided by
                        // min(20, count) and then by 60 for the hours label. Example: 90, 30 and
                        // 60 sum to 180; divided by 3 that is 60, and divided by 60 it gives "1.0
                        // h average". Locale.US keeps the decimal point a dot.
                        AppComponents.Card("How long attacks last", "Hours, last 20 attacks",
                                String.format(Locale.US, "%.1f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(ListUtils.sumOfDouble((Iterable) ListUtils.takeLast(20, durations)) / Math.min(20, durations.size()) / 60)}, 1)).concat(" h average"),
                                null, null, E0.h_2.c(1427748091, new HealthChartsSection(list, this.timeMillis, 26), $composer5), $composer5, 196662, 24);
                        $composer5.endReplaceableGroup();
                    } else {
                        $composer5.startReplaceableGroup(1578198256);
                        $composer5.endReplaceableGroup();
                    }
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
