/*
 * Draws the body of one health card inside a Compose card column, chosen by the integer kind fixed
 * at construction. Each constructor stores up to three untyped payloads (items, state, secondary)
 * and one long. The card container calls invoke with the column scope, the composer and the
 * changed flags. The chosen branch then casts the payloads to the types it expects. Kinds 0 to 4
 * and the medicines card in the default branch are drawn inline; kinds 5 to 12 go to private
 * methods. Every branch balances each replace group or node it opens with an end call, and state
 * objects passed in are read for display and handed to remembered button actions.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;

import base.Pair;
import base.Unit;
import care.CareMember;
import app.care.CareMemberFilter;
import app.care.CareState;
import care.DoseEntry;
import care.DoseSchedule;
import care.MemberProfile;
import app.ui2.ChartBar;
import charts.Components;
import collections.CollectionOps;
import collections.EmptyList;
import collections.Iterables;
import collections.Maps;
import com.google.android.gms.internal.mlkit_vision_face_bundled.E_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y_2;
import compat.ComposeHelpers;
import composables.ComposableLambdaImpl;
import composables.ComposableLambdas;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.Color;
import icons.ChevronIcon;
import icons.PersonIcon;
import icons.PillIcon;
import intrinsics.Intrinsics;
import app.report.JournalEntry;
import lang.StringHelpers;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedAligned;
import layout.SpacerKt;
import material.IconButtonKt;
import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import math.MathKt;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import ranges.DoubleRange;
import ranges.IntRange;
import ranges.IntRangeIterator;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableIntState;
import runtime.MutableLongState;
import runtime.MutableState;
import runtime.SnapshotMutableState;
import runtime.Updater;
import strings.StringConcat;
import text.StringsKt;
import textstyle.TextStyle;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.ListsKt;
import vector.ImageVector;
import widgets.CardContentLambda;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Card contents for the health screens; {@code kind} selects which card body is drawn.
 */
public final class HealthChartsContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 to 12 have their own case and any other value falls to the
     * medicines card in default. It is set once in the constructor, so one instance always draws
     * the same card.
     */
    public final int kind;
    /**
     * Primary payload, cast per kind. It is a list of journal entries for most charts, the start
     * date for kind 5, the breathing mode state for kind 8, an icon for kind 11, bullet strings
     * for kind 12 and today's doses for the default card. A wrong type only surfaces as a
     * ClassCastException when invoke runs.
     */
    public final Object items;
    /**
     * Most branches pass this long where a colour is expected: the chart line or bar colour, and
     * the label text colour in kind 12. Case 0 wraps the same value in Color for its legend. The
     * medicines card instead hands it to DoseSchedule.dosesForDay.
     */
    public final long nowMillis;
    /**
     * Second payload: a SimpleDateFormat for the date-labelled charts, the entry days for kind 5,
     * a MutableLongState timer start for kinds 3 and 4, mood sums for kind 7, the phase counter
     * for kind 8, a title for kind 11, a Group for kind 12 and the CareState for the default card.
     */
    public final Object state;
    /**
     * Third payload, for example: the weather-by-day map (0), personal best (1), weekly values
     * (2), contraction gaps (3), kick counter (4), coverline (5), flow entries (6), sleep hours
     * (7), phase label state (8), open callback (9), flare preset (10), subtitle (11), member
     * names (12) and due doses (default).
     */
    public final Object secondary;

    /**
     * Builds the kind 12 card. The group goes to state and the name set used to filter the group's
     * names goes to secondary. The list printed as up to three bullet lines goes to items, and the
     * long becomes the label text colour.
     */
    public HealthChartsContent(long nowMillis, Group groups, Set memberNames, List membersWithMeds) {
        this.kind = 12; // oftenTogetherCard
        this.nowMillis = nowMillis;
        this.state = groups;
        this.secondary = memberNames;
        this.items = membersWithMeds;
    }

    /**
     * Builds the kind 5 card. A null start date, or fewer than two entry days, makes the card draw
     * an empty chart instead of the temperature line.
     */
    public HealthChartsContent(Long startDate, ArrayList days, Pair coverline, long nowV) {
        this.kind = 5; // bbtChartCard
        this.items = startDate;
        this.state = days;
        this.secondary = coverline;
        this.nowMillis = nowV;
    }

    /** The BBT card for callers holding the coverline under Pair's minified name (a base.Pair when set). */
    public HealthChartsContent(Long startDate, ArrayList days, t5.f_2 coverline, long nowV) {
        // A null coverline passes the cast unchanged, and the card then draws neither the
        // reference line nor the note under it.
        this(startDate, days, (Pair) coverline, nowV);
    }

    /**
     * These general constructors store their arguments unchanged and check nothing. Their
     * parameter orders differ only so callers can pass lists, states and formats in different
     * positions; the branch in invoke does all the casting.
     */
    public HealthChartsContent(Object items, long nowMillis, Object state, Object secondary, int kind) {
        this.kind = kind;
        this.items = items;
        this.nowMillis = nowMillis;
        this.state = state;
        this.secondary = secondary;
    }

    public HealthChartsContent(Object state, Object secondary, List items, long nowMillis, int kind) {
        this.kind = kind;
        this.state = state;
        this.secondary = secondary;
        this.items = items;
        this.nowMillis = nowMillis;
    }

    public HealthChartsContent(Object state, List items, long nowMillis, List secondary, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.nowMillis = nowMillis;
        this.secondary = secondary;
    }

    /**
     * Builds the kind 10 score chart. The entries go to items, the preset whose label names the
     * reference line goes to secondary, and the format for the x-axis labels goes to state.
     */
    public HealthChartsContent(ArrayList items, FlarePreset secondary, long nowV, SimpleDateFormat dateFormat) {
        this.kind = 10; // scoreChartCard
        this.items = items;
        this.secondary = secondary;
        this.nowMillis = nowV;
        this.state = dateFormat;
    }

    /**
     * Same as the general constructors, but typed so the SimpleDateFormat lands in state, where
     * the date-labelled charts read it.
     */
    public HealthChartsContent(List items, long nowMillis, Object secondary, SimpleDateFormat format, int kind) {
        this.kind = kind;
        this.items = items;
        this.nowMillis = nowMillis;
        this.secondary = secondary;
        this.state = format;
    }

    /**
     * Plots temperature by cycle day counted from startDate. There is one point per day index,
     * null where no entry falls on that day, plus the coverline as a labelled reference line and a
     * note when one was given.
     */
    private final Unit bbtChartCard(ColumnScope ChartCard, ComposerImpl $composer, int $changed) {
        Intrinsics.checkNotNullParameter(ChartCard, "$this$ChartCard");
        // Floor for the day map's capacity: a smaller computed capacity is raised to this value.
        int minCapacity = 16;
        // When the changed flags report nothing relevant changed and the composer is skipping, the
        // whole body is skipped and the previous output is kept. Otherwise everything below is
        // recomposed.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Long startDate = (Long) this.items;
            long nowV = this.nowMillis;
            ArrayList days;
            // Both tests are needed: startDate is dereferenced for the day maths and a line needs
            // two points. Failing either draws the empty chart in the else branch.
            if (startDate != null && (days = (ArrayList) this.state).size() >= 2) {
                $composer.startReplaceGroup(-1848875359);
                // number of cycle days so far, kept between 2 and 60
                int limit = r4_2.c((int) ((Clock.now() - Days.startOfDayMillis(startDate))
                        / 86400000L + 1L), 2, 60);
                // Pre-sizes the map from the number of entry days, so it rarely needs to grow
                // while filling.
                int capacity = Maps.mapCapacity(Iterables.collectionSizeOrDefault(days, 10));
                int mapSize = capacity >= 16 ? capacity : minCapacity;
                // Keyed by whole days since the start date. If two entries fall on the same day,
                // the later one in the list wins, because put overwrites the earlier value.
                LinkedHashMap byDay = new LinkedHashMap<>(mapSize);
                Iterator iterator = days.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    // Both times are truncated to the start of their day before subtracting. So an
                    // entry late on the third day after the start gives (3 × 86,400,000) /
                    // 86,400,000 = 3 and lands in slot 3, labelled D4.
                    byDay.put((int) ((Days.startOfDayMillis(((JournalEntry) entry).timestamp) - Days.startOfDayMillis(startDate))
                            / 86400000L), entry);
                }
                // One slot per day index; days without an entry stay null, so the chart gets a gap
                // there rather than a zero.
                IntRange dayRange = r4_2.h(0, limit);
                ArrayList temperatures = new ArrayList<>(Iterables.collectionSizeOrDefault(dayRange, 10));
                IntRangeIterator dayIterator = dayRange.iterator();
                while (true) {
                    boolean hasNext = dayIterator.hasNext;
                    Double temperature = null;
                    if (!hasNext) {
                        break;
                    }
                    JournalEntry entry = (JournalEntry) byDay.get(dayIterator.nextInt());
                    if (entry != null) {
                        // An entry without a bbt value also leaves its slot null.
                        temperature = entry.getDouble("bbt");
                    }
                    temperatures.add(temperature);
                }
                // Labels walk the same index range so they line up with the temperatures: index 0
                // is D1 and index 4 is D5.
                IntRange labelRange = r4_2.h(0, limit);
                ArrayList labels = new ArrayList<>(Iterables.collectionSizeOrDefault(labelRange, 10));
                IntRangeIterator labelIterator = labelRange.iterator();
                while (labelIterator.hasNext) {
                    labels.add("D" + (labelIterator.nextInt() + 1));
                }
                // The coverline's second element is read as the reference value, so it must be a
                // Double when a coverline is present.
                Pair coverline = (Pair) this.secondary;
                // With no coverline, both the reference value and its label are null, so no line
                // is drawn.
                Components.LineChart(temperatures, labels, nowV, null, 0.0F, "\u00b0", 2, null, null,
                        coverline != null ? (Double) coverline.second : null, coverline != null ? "Coverline" : null,
                        null, null, null, 0L, $composer, 1769472, 0, 31128);
                // The note only accompanies a coverline. The else branch opens an empty group with
                // its own key so the composer can tell the two layouts apart.
                if (coverline != null) {
                    $composer.startReplaceGroup(-1848451031);
                    SpacerKt.Spacer(c_2.c(ModifierCompanion.INSTANCE, 6), $composer);
                    Components.Heading("A sustained rise above the coverline suggests ovulation has passed.", null, $composer, 6, 2);
                } else {
                    $composer.startReplaceGroup(-1848344360);
                }
                // The first end closes the coverline group or the empty group; the second closes
                // the group opened at the top of this branch.
                $composer.end(false);
                $composer.end(false);
            } else {
                // Fallback chart with empty points and labels, drawn when the start date or enough
                // entry days are missing.
                $composer.startReplaceGroup(1741491986);
                EmptyList empty = EmptyList.INSTANCE;
                Components.LineChart(empty, empty, nowV, null, 0.0F, null, 0, null, null, null, null, null, null, null, 0L,
                        $composer, 54, 0, 32760);
                $composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one bar per period for its length in days, with bars over 7 days in the warn colour.
     * If any period has heavy flow around it, a second chart shows the count of heavy-flow entries
     * per period.
     */
    private final Unit heavyFlowChartCard(ColumnScope ChartCard, ComposerImpl $composer, int $changed) {
        Intrinsics.checkNotNullParameter(ChartCard, "$this$ChartCard");
        if (($changed & 0x11) != 16 || !$composer.getSkipping()) {
            $composer.startReplaceGroup(-615076731);
            // Each period entry must carry an end time, or checkNotNull throws while building the
            // bars.
            Iterable periods = (Iterable) (List) this.items;
            ArrayList lengthBars = new ArrayList<>(Iterables.collectionSizeOrDefault(periods, 10));
            Iterator iterator = periods.iterator();
            SimpleDateFormat format;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned on every pass, including the final one that breaks. So format is set
                // even when there are no periods, and it is reused after the loop.
                format = (SimpleDateFormat) this.state;
                if (!hasNext) {
                    break;
                }
                JournalEntry period = (JournalEntry) iterator.next();
                Double end = period.getDouble("end");
                Intrinsics.checkNotNull(end);
                // Only the end is truncated to the start of its day; the start timestamp is passed
                // to daysBetween as stored.
                long endDay = Days.startOfDayMillis((long) end.doubleValue());
                long start = period.timestamp;
                // The +1 counts both the first and the last day, so a daysBetween result of 4
                // gives a 5-day bar.
                double length = CycleInsights.daysBetween(start, endDay) + 1L;
                String label = StringHelpers.formatDate(start, format, "format(...)");
                Color barColor;
                // Bars longer than 7 days take the theme's warn colour and the rest keep the chart
                // default (null). Each branch opens its own small group because only one of them
                // reads the theme.
                if (length > 7.0) {
                    $composer.startReplaceGroup(600084038);
                    long warn = Components.colors($composer).warn;
                    $composer.end(false);
                    barColor = new Color(warn);
                } else {
                    $composer.startReplaceGroup(1422745915);
                    $composer.end(false);
                    barColor = null;
                }
                // Bar labels come from the period start formatted with the state format.
                lengthBars.add(new ChartBar(label, length, barColor, 8));
            }
            $composer.end(false);
            // Reference line at 7 days, labelled "7 days", matching the warn threshold used for
            // the bar colours.
            Double limit = 7.0;
            long nowV = this.nowMillis;
            // The same format used for the length bars labels the heavy-flow bars further down.
            DateFormat dateFormat = format;
            Components.BarChart(lengthBars, nowV, null, 0.0F, null, 0, null, null, limit, "7 days", false, $composer, 905969664, 0, 3324);
            // Builds one count per period, in the same order as periods, so the second chart can
            // pair them by index.
            ArrayList heavyCounts = new ArrayList<>(Iterables.collectionSizeOrDefault(periods, 10));
            for (JournalEntry period : (Iterable<JournalEntry>) periods) {
                Iterable flowEntries = (Iterable) (List) this.secondary;
                int count;
                if (flowEntries instanceof Collection && ((Collection) flowEntries).isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    for (JournalEntry flow : (Iterable<JournalEntry>) flowEntries) {
                        // flow entries from a day before the period starts to a day after it ends
                        long from = period.timestamp - 86400000L;
                        Double end = period.getDouble("end");
                        Intrinsics.checkNotNull(end);
                        // The window is inclusive at both ends. A period stamped t and ending at e
                        // counts flow entries with timestamps in [t − 1 day, e + 1 day]. Unlike
                        // the length bars, the end is not truncated to the start of its day here.
                        long to = (long) end.doubleValue() + 86400000L;
                        long ts = flow.timestamp;
                        if (from <= ts && ts <= to) {
                            // Only entries with a flow value of 3 or more count. The count only
                            // turns negative after wrapping past Integer.MAX_VALUE, and the
                            // explicit throw ends that path even if the overflow call returns.
                            if (CycleInsights.flowValue(flow) >= 3.0 && ++count < 0) {
                                ListsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                heavyCounts.add(Integer.valueOf(count));
            }
            // The labelled blocks act as "if any count is positive". Finding one draws the second
            // chart and breaks out of shown. An empty list, or one with no positive count, breaks
            // out of none and opens an empty group instead. Both paths reach the single end(false)
            // after the block.
            shown: {
                none: {
                    if (!heavyCounts.isEmpty()) {
                        Iterator countIterator = heavyCounts.iterator();
                        do {
                            if (!countIterator.hasNext()) {
                                break none;
                            }
                        } while (((Number) countIterator.next()).intValue() <= 0);
                        $composer.startReplaceGroup(-1887123277);
                        SpacerKt.Spacer(c_2.c(ModifierCompanion.INSTANCE, 12), $composer);
                        Components.Heading("Heavy-flow days per period", null, $composer, 6, 2);
                        ArrayList heavyBars = new ArrayList<>(Iterables.collectionSizeOrDefault(periods, 10));
                        int index = 0;
                        // The index pairs each period with its count from heavyCounts. The index
                        // only goes negative on overflow, where the guard below throws.
                        for (Object period : periods) {
                            int next = index + 1;
                            if (index < 0) {
                                ListsKt.throwIndexOverflow();
                                throw null;
                            }
                            long start = ((JournalEntry) period).timestamp;
                            // Uses the format captured after the first loop, so both charts label
                            // periods the same way.
                            String label = dateFormat.format(new Date(start));
                            Intrinsics.checkNotNullExpressionValue(label, "format(...)");
                            double count = ((Number) heavyCounts.get(index)).intValue();
                            heavyBars.add(new ChartBar(label, count, null, 12));
                            index = next;
                        }
                        // This chart takes the theme's muted colour instead of the colour long
                        // used for the length bars.
                        Components.BarChart(heavyBars, Components.colors($composer).muted, null, 130, null, 0, null, null, null,
                                null, false, $composer, 3072, 0, 4084);
                        break shown;
                    }
                }
                $composer.startReplaceGroup(-1886948375);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws up to two bar charts that share the labels in items: mood sums from state and sleep
     * hours from secondary. Each chart appears only when at least one of its values is above zero.
     */
    private final Unit moodSleepChartCard(ColumnScope ChartCard, ComposerImpl $composer, int $changed) {
        Intrinsics.checkNotNullParameter(ChartCard, "$this$ChartCard");
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Mood sums and sleep hours are indexed by label position, so each list needs at least
            // as many values as there are labels.
            ArrayList moodSums = (ArrayList) this.state;
            List weekLabels = (List) this.items;
            moodDone: {
                moodEmpty: {
                    // The do-while stops at the first positive sum. Running out of values without
                    // one, or an empty list, breaks to moodEmpty, which opens an empty group.
                    if (!moodSums.isEmpty()) {
                        Iterator iterator = moodSums.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break moodEmpty;
                            }
                        } while (!(((Number) iterator.next()).doubleValue() > 0.0));
                        $composer.startReplaceGroup(-1602749158);
                        Components.Heading("Mood", null, $composer, 6, 2);
                        Iterable labels = (Iterable) weekLabels;
                        ArrayList moodBars = new ArrayList<>(Iterables.collectionSizeOrDefault(labels, 10));
                        int index = 0;
                        for (Object label : labels) {
                            int next = index + 1;
                            if (index < 0) {
                                ListsKt.throwIndexOverflow();
                                throw null;
                            }
                            String text = (String) label;
                            // A label without a matching sum makes get throw
                            // IndexOutOfBoundsException.
                            moodBars.add(new ChartBar(text, ((Number) moodSums.get(index)).doubleValue(), null, 12));
                            index = next;
                        }
                        // Mood bars use the colour long; the sleep chart below uses the theme's
                        // accent colour.
                        Components.BarChart(moodBars, this.nowMillis, null, 140, null, 1, null, null, null, null, false,
                                $composer, 199680, 0, 4052);
                        $composer.end(false);
                        break moodDone;
                    }
                }
                $composer.startReplaceGroup(-1602643448);
                $composer.end(false);
            }
            ArrayList sleepHours = (ArrayList) this.secondary;
            sleepEmpty: {
                // The same any-positive test as for mood, applied to the sleep hours.
                if (!sleepHours.isEmpty()) {
                    Iterator iterator = sleepHours.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break sleepEmpty;
                        }
                    } while (!(((Number) iterator.next()).doubleValue() > 0.0));
                    $composer.startReplaceGroup(-1602595925);
                    SpacerKt.Spacer(c_2.c(ModifierCompanion.INSTANCE, 10), $composer);
                    Components.Heading("Sleep (hours)", null, $composer, 6, 2);
                    Iterable labels = (Iterable) weekLabels;
                    ArrayList sleepBars = new ArrayList<>(Iterables.collectionSizeOrDefault(labels, 10));
                    int index = 0;
                    for (Object label : labels) {
                        int next = index + 1;
                        if (index < 0) {
                            ListsKt.throwIndexOverflow();
                            throw null;
                        }
                        String text = (String) label;
                        sleepBars.add(new ChartBar(text, ((Number) sleepHours.get(index)).doubleValue(), null, 12));
                        index = next;
                    }
                    Components.BarChart(sleepBars, Components.colors($composer).accent, null, 140, null, 1, null, null, null,
                            null, false, $composer, 199680, 0, 4052);
                    $composer.end(false);
                    // Returns straight after closing the sleep group. So the empty group below is
                    // only opened when no sleep value is positive.
                    return Unit.INSTANCE;
                }
            }
            // An empty group keeps the group structure the same whichever way the test went.
            $composer.startReplaceGroup(-1602445048);
            $composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the breathing exercise. While the mode state holds a mode, it shows an animated guide
     * driven by the phase counter and a Stop button. While the mode is null, it shows a short
     * explainer and two buttons that start 4-6 or box breathing.
     */
    private final Unit breathingCard(ColumnScope VCard, ComposerImpl $composer, int $changed) {
        Intrinsics.checkNotNullParameter(VCard, "$this$VCard");
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Components.Title("Breathing", null, $composer, 6, 2);
            // The mode is read here to choose the branch, and read again through the same state
            // inside the progress formula.
            SnapshotMutableState mode$delegate = (SnapshotMutableState) this.items;
            String mode = (String) mode$delegate.getValue();
            EmptyMarker empty = Composer.EMPTY;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Each branch opens a replace group with a different key, so the composer treats the
            // running and idle layouts as different content.
            if (mode != null) {
                $composer.startReplaceGroup(17494900);
                float gap = 10;
                SpacerKt.Spacer(c_2.c(modifier, gap), $composer);
                Modifier fillModifier = c_2.b(modifier, 1.0F);
                // A box node is built by hand below. startReusableNode comes first, then
                // createNode on first composition or useNode on recomposition. Then the measure
                // policy, composition locals, compound key hash and modifier are set, in that
                // order. The end(true) after Breathe closes the node; without it the slot table
                // would be left unbalanced.
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START, false);
                int keyHash = $composer.compoundKeyHash;
                CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposedModifiers.materializeModifier(fillModifier, $composer);
                NodeFactory factory = NodeOps.CONSTRUCTOR;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set(NodeOps.SET_MEASURE_POLICY, boxPolicy, $composer);
                Updater.set(NodeOps.SET_COMPOSITION_LOCAL_MAP, localMap, $composer);
                NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                // The key hash is only written when the node is new or the remembered hash
                // differs, which avoids redundant updates on recomposition.
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                }
                Updater.set(NodeOps.SET_MODIFIER, boxModifier, $composer);
                // Reading the counter into a float makes the division below a float division
                // rather than an integer one.
                MutableIntState phase = (MutableIntState) this.state;
                float elapsed = phase.getIntValue();
                // The phase label and the mode together set the divisor below. For example, 3
                // counts into "Breathe out" in 4-6 mode gives 3 / 6 = 0.5, while the same count in
                // box mode gives 3 / 4 = 0.75.
                MutableState phaseLabel$delegate = (SnapshotMutableState) this.secondary;
                // the out-breath lasts 6 counts in 4-6 breathing, every box phase lasts 4
                float progress = elapsed / (Intrinsics.areEqual((String) phaseLabel$delegate.getValue(), "Breathe out")
                        && !Intrinsics.areEqual((String) mode$delegate.getValue(), "box") ? 6.0F : 4.0F);
                // The phase label is drawn by a remembered composable lambda built from the
                // counter and the label state, and passed into Breathe as its content.
                ComposableLambdaImpl label = ComposableLambdas.rememberComposableLambda(196772597,
                        new CardContentLambda(phase, 13, phaseLabel$delegate), $composer);
                Components.Breathe(progress, 150, this.nowMillis, 16.0F, label, $composer, 27696, 0);
                // Closes the box node opened above.
                $composer.end(true);
                SpacerKt.Spacer(c_2.c(modifier, gap), $composer);
                // The Stop action is remembered with no key, so it is built once for this slot
                // from the mode state and then reused on every recomposition.
                Object stopAction = $composer.rememberedValue();
                if (stopAction == empty) {
                    stopAction = new BreathingModeAction(mode$delegate, 25);
                    $composer.updateRememberedValue(stopAction);
                }
                Components.ActionButton("Stop", null, false, (Function0) stopAction, $composer, 3078, 6);
                // Closes the running-mode replace group.
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(17939285);
                Components.BodyText("Slow breathing with a longer out-breath calms the body's stress response. Three minutes is enough.",
                        null, $composer, 6, 2);
                float gap = 10;
                SpacerKt.Spacer(c_2.c(modifier, gap), $composer);
                // A row with 10-unit gaps between children, built node by node like the box above.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(gap), Alignment.TOP, $composer, 6);
                int keyHash = $composer.compoundKeyHash;
                CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                Modifier rowModifier = ComposedModifiers.materializeModifier(modifier, $composer);
                NodeFactory factory = NodeOps.CONSTRUCTOR;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set(NodeOps.SET_MEASURE_POLICY, rowPolicy, $composer);
                Updater.set(NodeOps.SET_COMPOSITION_LOCAL_MAP, localMap, $composer);
                NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                }
                Updater.set(NodeOps.SET_MODIFIER, rowModifier, $composer);
                RowScopeInstance row = RowScopeInstance.INSTANCE;
                // Equal weights of 1 split the row's width evenly between the two start buttons.
                Modifier firstHalf = row.weight(modifier, 1.0F);
                // Each start action is remembered once with no key, like Stop. The three actions
                // differ only by the integer passed along with the mode state.
                Object startFourSix = $composer.rememberedValue();
                if (startFourSix == empty) {
                    startFourSix = new BreathingModeAction(mode$delegate, 26);
                    $composer.updateRememberedValue(startFourSix);
                }
                Components.ActionButton("4-6 breathing", firstHalf, false, (Function0) startFourSix, $composer, 3078, 4);
                Modifier secondHalf = row.weight(modifier, 1.0F);
                Object startBox = $composer.rememberedValue();
                if (startBox == empty) {
                    startBox = new BreathingModeAction(mode$delegate, 27);
                    $composer.updateRememberedValue(startBox);
                }
                Components.ActionButton("Box breathing", secondHalf, false, (Function0) startBox, $composer, 3078, 4);
                // end(true) closes the row node and end(false) closes the idle-mode group.
                $composer.end(true);
                $composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the therapy card. A header row holds a session summary and an open button, followed by
     * up to three recent sessions with takeaways and homework. From three sessions on, a line
     * chart shows the values of up to ten sessions.
     */
    private final Unit therapyCard(ColumnScope VCard, ComposerImpl $composer, int $changed) {
        Intrinsics.checkNotNullParameter(VCard, "$this$VCard");
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Outer row whose child column takes the remaining width through a weight element,
            // leaving the icon button at its own size.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materializeModifier(modifier, $composer);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, rowPolicy, $composer);
            NodeSetter setLocalMap = NodeOps.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(setLocalMap, localMap, $composer);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updater.set(setModifier, rowModifier, $composer);
            float weight = 1.0F;
            // The weight is the constant 1.0, so this check never throws and the Float.MAX_VALUE
            // cap leaves it at 1.0. The true flag asks the column to fill its weighted share.
            if (!(1.0F > 0.0)) {
                String message = y_2.l("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The column reuses the row's factory and setters but compares its own compound key
            // hash.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, $composer, 0);
            int columnKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = $composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materializeModifier(weightElement, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, columnPolicy, $composer);
            Updater.set(setLocalMap, columnLocalMap, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            Updater.set(setModifier, columnModifier, $composer);
            Components.Title("Therapy and appointments", null, $composer, 6, 2);
            List list = (List) this.items;
            // An empty list shows a prompt. Otherwise three sessions give "3 sessions · last "
            // plus the date of the list's first entry, so the list is read newest first; exactly
            // one session drops the s.
            boolean empty = list.isEmpty();
            DateFormat format = (SimpleDateFormat) this.state;
            Components.Heading(empty ? "Keep notes, takeaways and homework from each session"
                    : list.size() + " session" + (list.size() == 1 ? "" : "s") + " \u00b7 last "
                    + format.format(new Date(((JournalEntry) CollectionOps.first(list)).timestamp)), null, $composer, 0, 2);
            // Closes the column; the row stays open until after the icon button.
            $composer.end(true);
            Function1 onOpen = (Function1) this.secondary;
            // The open action is rebuilt when the callback compares unequal to the previous one,
            // or on first composition, and reused otherwise.
            boolean changed = $composer.changed(onOpen);
            Object openAction = $composer.rememberedValue();
            if (changed || openAction == Composer.EMPTY) {
                openAction = new NavigateAction(onOpen, 20);
                $composer.updateRememberedValue(openAction);
            }
            IconButtonKt.IconButton((Function0) openAction, null, false, null, null, null, Ui.ARROW_FORWARD, $composer, 805306368, 510);
            // Closes the header row.
            $composer.end(true);
            $composer.startReplaceGroup(-801887325);
            Iterable sessions = (Iterable) list;
            // Shows at most the first three sessions, each preceded by a spacer.
            for (JournalEntry journalEntry : (List<JournalEntry>) CollectionOps.take(sessions, 3)) {
                SpacerKt.Spacer(c_2.c(modifier, 6), $composer);
                String date = format.format(new Date(journalEntry.timestamp));
                JSONObject data = journalEntry.data;
                // Missing keys give empty strings. An empty type leaves the line as "date · ", and
                // a blank takeaway is turned into null so the ": …" suffix is dropped.
                String type = data.optString("type", "");
                String takeaway = data.optString("takeaway", "");
                Intrinsics.checkNotNull(takeaway);
                if (StringsKt.isBlank(takeaway)) {
                    takeaway = null;
                }
                String takeawaySuffix;
                if (takeaway != null) {
                    // Takeaways are cut to their first 80 characters; homework below is cut the
                    // same way.
                    takeawaySuffix = ": ".concat(StringsKt.take(80, takeaway));
                } else {
                    takeawaySuffix = null;
                }
                // A null suffix becomes an empty string, so the line never contains the word null.
                if (takeawaySuffix == null) {
                    takeawaySuffix = "";
                }
                Components.BodyText(date + " \u00b7 " + type + takeawaySuffix, null, $composer, 0, 2);
                String homework = data.optString("homework", "");
                Intrinsics.checkNotNull(homework);
                if (StringsKt.isBlank(homework)) {
                    homework = null;
                }
                if (homework == null) {
                    // The two homework branches use group keys one apart, so adding or removing
                    // homework swaps between them as separate layouts.
                    $composer.startReplaceGroup(1467577648);
                } else {
                    $composer.startReplaceGroup(1467577649);
                    Components.Heading("To practice: ".concat(StringsKt.take(80, homework)), null, $composer, 0, 2);
                }
                $composer.end(false);
            }
            // Closes the session-list group opened before the loop.
            $composer.end(false);
            // The trend chart needs at least three sessions; with fewer, an empty group takes its
            // place.
            if (list.size() >= 3) {
                $composer.startReplaceGroup(911613058);
                SpacerKt.Spacer(c_2.c(modifier, 10), $composer);
                Components.Heading("Mood after sessions", null, $composer, 6, 2);
                // Takes the first ten sessions, the newest given the list order above, and
                // reverses them so the earliest of them is plotted first.
                Iterable recent = (Iterable) CollectionOps.reversed((Iterable) CollectionOps.take(sessions, 10));
                ArrayList y = new ArrayList<>(Iterables.collectionSizeOrDefault(recent, 10));
                for (JournalEntry session : (Iterable<JournalEntry>) recent) {
                    y.add(session.value);
                }
                // The x labels are the same sessions' dates, in the same reversed order as the
                // values.
                ArrayList x = new ArrayList<>(Iterables.collectionSizeOrDefault(recent, 10));
                for (JournalEntry session : (Iterable<JournalEntry>) recent) {
                    x.add(format.format(new Date(session.timestamp)));
                }
                // The y axis is fixed from 1 to 5, whatever the plotted values.
                Double minY = 1.0;
                Double maxY = 5.0;
                Components.LineChart(y, x, this.nowMillis, null, 130, null, 0, null, null, null, null, minY, maxY, null, 0L,
                        $composer, 24576, 432, 26600);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(911828322);
                $composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Plots each entry's value against its date on a fixed 0 to 5 axis. A reference line at 4 is
     * labelled with the preset's label, so secondary must be a non-null FlarePreset.
     */
    private final Unit scoreChartCard(ColumnScope ChartCard, ComposerImpl $composer, int $changed) {
        Intrinsics.checkNotNullParameter(ChartCard, "$this$ChartCard");
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The entries are walked twice, once for values and once for labels, so both lists
            // stay the same length and order.
            Iterable entries = (ArrayList) this.items;
            ArrayList y = new ArrayList<>(Iterables.collectionSizeOrDefault(entries, 10));
            for (JournalEntry entry : (Iterable<JournalEntry>) entries) {
                y.add(entry.value);
            }
            ArrayList x = new ArrayList<>(Iterables.collectionSizeOrDefault(entries, 10));
            for (JournalEntry entry : (Iterable<JournalEntry>) entries) {
                Date date = new Date(entry.timestamp);
                x.add(((SimpleDateFormat) this.state).format(date));
            }
            FlarePreset preset = (FlarePreset) this.secondary;
            Double flareLine = 4.0;
            Double minY = 0.0;
            Double maxY = 5.0;
            Components.LineChart(y, x, this.nowMillis, null, 160, null, 0, null, null, flareLine, preset.label, minY, maxY,
                    null, 0L, $composer, 805330944, 432, 25064);
        }
        return Unit.INSTANCE;
    }

    /**
     * Generic header row: the icon from items inside a blob, then the title from state and the
     * subtitle from secondary in a weighted column, then a chevron.
     */
    private final Unit headerCard(ColumnScope VCard, ComposerImpl $composer, int $changed) {
        Intrinsics.checkNotNullParameter(VCard, "$this$VCard");
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materializeModifier(modifier, $composer);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, rowPolicy, $composer);
            NodeSetter setLocalMap = NodeOps.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(setLocalMap, localMap, $composer);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updater.set(setModifier, rowModifier, $composer);
            Components.Blob((ImageVector) this.items, this.nowMillis, 38, $composer, 384, 0);
            SpacerKt.Spacer(c_2.o(12), $composer);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = y_2.l("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Same constant weight as in the therapy card, so the column fills the space between
            // the blob and the chevron.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, $composer, 0);
            int columnKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = $composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materializeModifier(weightElement, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, columnPolicy, $composer);
            Updater.set(setLocalMap, columnLocalMap, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            Updater.set(setModifier, columnModifier, $composer);
            // state and secondary must both be Strings here, or the casts throw.
            Components.Title((String) this.state, null, $composer, 0, 2);
            Components.Heading((String) this.secondary, null, $composer, 0, 2);
            // The first end closes the column; the one after the chevron closes the row.
            $composer.end(true);
            // The chevron is tinted with the theme's subtle colour and has no content description.
            IconKt.Icon(ChevronIcon.get(), null, null, Components.colors($composer).subtle, $composer, 48, 4);
            $composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists the group's names joined by " · ", each passed through a filter built from the member
     * names. A second heading with up to three bullet lines from items follows when items is not
     * empty.
     */
    private final Unit oftenTogetherCard(ColumnScope VCard, ComposerImpl $composer, int $changed) {
        Intrinsics.checkNotNullParameter(VCard, "$this$VCard");
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            long labelSize = E_2.b(11);
            FontWeight fontWeight = FontWeight.SEMI_BOLD;
            long letterSpacing = E_2.a(1.2);
            // The colour long tints both small caps headings on this card.
            long labelColor = this.nowMillis;
            TextKt.Text("OFTEN TOGETHER", null, labelColor, labelSize, null, fontWeight, null, letterSpacing, null, 0L, 0, false, 0, 0,
                    null, $composer, 12782598, 0, 130898);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            SpacerKt.Spacer(c_2.c(modifier, 6), $composer);
            // state must be a Group; only its names are used.
            Iterable names = (Iterable) ((Group) this.state).names;
            Set memberNames = (Set) this.secondary;
            // changedInstance compares by reference, so the remembered transform is only rebuilt
            // when a different set object arrives.
            boolean changed = $composer.changedInstance(memberNames);
            Object transform = $composer.rememberedValue();
            if (changed || transform == Composer.EMPTY) {
                transform = new CareMemberFilter(memberNames, 2);
                $composer.updateRememberedValue(transform);
            }
            // The transform is applied to each name before joining.
            Components.BodyText(CollectionOps.joinToString(names, " \u00b7 ", null, null, (Function1) transform, 30), null, $composer, 0, 2);
            List store = (List) this.items;
            // The bullet section is skipped entirely, with an empty group, when items is empty.
            if (!((Collection) store).isEmpty()) {
                $composer.startReplaceGroup(1976273092);
                SpacerKt.Spacer(c_2.c(modifier, 12), $composer);
                TextKt.Text("WHERE YOU STAND", null, labelColor, E_2.b(11), null, fontWeight, null, E_2.a(1.2), null, 0L, 0, false,
                        0, 0, null, $composer, 12782598, 0, 130898);
                // Caps the bullets at three lines, each prefixed with a bullet character.
                for (String s2 : (List<String>) CollectionOps.take((Iterable) store, 3)) {
                    SpacerKt.Spacer(c_2.c(modifier, 4), $composer);
                    Components.BodyText("\u2022 " + s2, null, $composer, 0, 2);
                }
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1976571002);
                $composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        EmptyMarker empty = Composer.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object itemsValue = items;
        Object secondaryValue = secondary;
        Object stateValue = state;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (kind) {
            // Allergy card. The nose score per entry is the main line and a doubled eye score is a
            // second line, followed by a comparison of high- and low-pollen days. It needs two or
            // more entries; with fewer, only a logging hint is shown.
            case 0:
                {
                    ColumnScope ChartCard = (ColumnScope) p1;
                    ComposerImpl $composer = (ComposerImpl) p2;
                    int $changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(ChartCard, "$this$ChartCard");
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        List entries = (List) itemsValue;
                        if (entries.size() >= 2) {
                            $composer.startReplaceGroup(1956906309);
                            Iterable entryList = (Iterable) entries;
                            ArrayList noseScores = new ArrayList<>(Iterables.collectionSizeOrDefault(entryList, 10));
                            for (JournalEntry entry : (Iterable<JournalEntry>) entryList) {
                                // The nose score is the entry's summed symptom scores from
                                // SymptomLists.
                                noseScores.add(Double.valueOf(SymptomLists.sumSymptomScores(entry)));
                            }
                            ArrayList labels = new ArrayList<>(Iterables.collectionSizeOrDefault(entryList, 10));
                            for (JournalEntry entry : (Iterable<JournalEntry>) entryList) {
                                long timestamp = entry.timestamp;
                                Date date = new Date(timestamp);
                                labels.add(((SimpleDateFormat) stateValue).format(date));
                            }
                            ArrayList eyeScores = new ArrayList<>(Iterables.collectionSizeOrDefault(entryList, 10));
                            for (JournalEntry entry : (Iterable<JournalEntry>) entryList) {
                                Intrinsics.checkNotNullParameter(entry, "e");
                                double sum = 0.0;
                                // The eye score sums the entry's values for each EYE_SYMPTOMS key,
                                // counting missing ones as 0, and then doubles it. For example,
                                // values 1 and 2 give 6, on the same 0 to 12 axis as the nose
                                // line.
                                for (Pair symptom : (List<Pair>) SymptomLists.EYE_SYMPTOMS) {
                                    Double score = entry.getDouble((String) symptom.first);
                                    sum += score != null ? score.doubleValue() : 0.0;
                                }
                                eyeScores.add(Double.valueOf(sum * 2));
                            }
                            long eyeLineColor = Components.colors($composer).accent;
                            Double minY = 0.0;
                            Double maxY = 12.0;
                            Pair[] legend = new Pair[2];
                            // The main line colour, reused below for the legend swatch and the
                            // pollen bars.
                            long lineColor = nowMillis;
                            Components.LineChart(noseScores, labels, lineColor, null, 160, null, 0, null, null, null, null, minY, maxY,
                                    eyeScores, eyeLineColor, $composer, 24576, 432, 2024);
                            // The legend is built after the chart and pairs each line's colour
                            // with its label; the eye entry reads the accent colour again.
                            legend[0] = new Pair(new Color(lineColor), "Nose (0\u201312)");
                            long eyeColor = Components.colors($composer).accent;
                            legend[1] = new Pair(new Color(eyeColor), "Eyes (\u00d72)");
                            Components.Legend(ListsKt.listOf(legend), $composer, 0);
                            // High-pollen entries are those whose day's weather map has pollen set
                            // to Boolean TRUE.
                            ArrayList highPollen = new ArrayList<>();
                            Iterator iterator = entryList.iterator();
                            Map weatherByDay;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                // Assigned before the break, like the formats in other branches,
                                // so weatherByDay is still in scope for the low-pollen loop.
                                weatherByDay = (Map) secondaryValue;
                                if (!hasNext) {
                                    break;
                                }
                                Object entry = iterator.next();
                                long timestamp = ((JournalEntry) entry).timestamp;
                                Locale locale = Locale.US;
                                // Days are keyed as "yyyy-MM-dd" in the device time zone with a US
                                // locale. An entry with no weather for its day, or with a
                                // non-Boolean pollen value, lands in neither group.
                                String day = new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date(timestamp));
                                Intrinsics.checkNotNullExpressionValue(day, "format(...)");
                                Map weather = (Map) weatherByDay.get(day);
                                if (weather != null ? Intrinsics.areEqual(weather.get("pollen"), Boolean.TRUE) : false) {
                                    highPollen.add(entry);
                                }
                            }
                            ArrayList highScores = new ArrayList<>(Iterables.collectionSizeOrDefault(highPollen, 10));
                            for (JournalEntry entry : (ArrayList<JournalEntry>) highPollen) {
                                highScores.add(Double.valueOf(SymptomLists.sumSymptomScores(entry)));
                            }
                            ArrayList lowPollen = new ArrayList<>();
                            for (Object entry : entryList) {
                                long timestamp = ((JournalEntry) entry).timestamp;
                                Locale locale = Locale.US;
                                String day = new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date(timestamp));
                                Intrinsics.checkNotNullExpressionValue(day, "format(...)");
                                Map weather = (Map) weatherByDay.get(day);
                                // Only an explicit FALSE counts as low pollen, so unknown days
                                // never dilute either average.
                                if (weather != null ? Intrinsics.areEqual(weather.get("pollen"), Boolean.FALSE) : false) {
                                    lowPollen.add(entry);
                                }
                            }
                            ArrayList lowScores = new ArrayList<>(Iterables.collectionSizeOrDefault(lowPollen, 10));
                            for (JournalEntry entry : (ArrayList<JournalEntry>) lowPollen) {
                                lowScores.add(Double.valueOf(SymptomLists.sumSymptomScores(entry)));
                            }
                            // Averages are compared only when each group has at least three
                            // entries, so neither bar rests on fewer than three days.
                            if (highScores.size() >= 3 && lowScores.size() >= 3) {
                                $composer.startReplaceGroup(1957472741);
                                SpacerKt.Spacer(c_2.c(modifier, 10), $composer);
                                ChartBar[] bars = new ChartBar[2];
                                // Each bar is the mean nose score of its group, the same score
                                // used for the main line.
                                double highAverage = CollectionOps.average(highScores);
                                bars[0] = new ChartBar("High pollen", highAverage, null, 12);
                                double lowAverage = CollectionOps.average(lowScores);
                                bars[1] = new ChartBar("Low pollen", lowAverage, null, 12);
                                Components.BarChart(ListsKt.listOf(bars), lineColor, null, 120, null, 1, null, null, null, null, false,
                                        $composer, 199680, 0, 4052);
                                Components.Heading("Average nose score on high- vs low-pollen days.", null, $composer, 6, 2);
                                $composer.end(false);
                            } else {
                                $composer.startReplaceGroup(1957703381);
                                $composer.end(false);
                            }
                            $composer.end(false);
                            return unit;
                        }
                        // Shown instead of the charts when there are fewer than two entries.
                        $composer.startReplaceGroup(-906710091);
                        Components.Heading("Log allergy symptoms on most days in season. Dorvovan compares them with pollen and air quality.",
                                null, $composer, 6, 2);
                        $composer.end(false);
                    }
                    return unit;
                }
            // Peak-flow card. Each entry's value is plotted by date, with a green zone and a red
            // line derived from the personal best in secondary when one is given. From seven
            // entries on, a swing figure follows.
            case 1:
                {
                    ColumnScope ChartCard = (ColumnScope) p1;
                    ComposerImpl $composer = (ComposerImpl) p2;
                    int $changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(ChartCard, "$this$ChartCard");
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        List entries = (List) itemsValue;
                        Iterable entryList = (Iterable) entries;
                        ArrayList values = new ArrayList<>(Iterables.collectionSizeOrDefault(entryList, 10));
                        for (JournalEntry entry : (Iterable<JournalEntry>) entryList) {
                            values.add(entry.value);
                        }
                        ArrayList labels = new ArrayList<>(Iterables.collectionSizeOrDefault(entryList, 10));
                        for (JournalEntry entry : (Iterable<JournalEntry>) entryList) {
                            long timestamp = entry.timestamp;
                            Date date = new Date(timestamp);
                            labels.add(((SimpleDateFormat) stateValue).format(date));
                        }
                        // secondary may be null; then the zone, red line and red label are all
                        // null and the chart draws none of them.
                        Number personalBest = (Double) secondaryValue;
                        // green zone is 80-105% of the personal best, red below half of it
                        DoubleRange greenZone;
                        if (personalBest != null) {
                            double best = personalBest.doubleValue();
                            // For example, a best of 500 gives a green band from 400 to 525, and
                            // the red line below is at 250.
                            greenZone = new DoubleRange(0.8 * best, best * 1.05);
                        } else {
                            greenZone = null;
                        }
                        Double redLine = personalBest != null ? Double.valueOf(personalBest.doubleValue() * 0.5) : null;
                        String redLabel = personalBest != null ? "Red under 50%" : null;
                        Components.LineChart(values, labels, nowMillis, null, 0.0F, null, 0, greenZone, "Green", redLine, redLabel,
                                null, null, null, 0L, $composer, 100663296, 0, 30840);
                        // Needs seven entries, counted before null readings are dropped.
                        if (entries.size() >= 7) {
                            $composer.startReplaceGroup(-1421080923);
                            ArrayList readings = new ArrayList<>();
                            for (JournalEntry entry : (Iterable<JournalEntry>) entryList) {
                                Double reading = entry.value;
                                if (reading != null) {
                                    readings.add(reading);
                                }
                            }
                            // Only non-null readings are kept, then the last 14 of them.
                            Iterable recent = (Iterable) CollectionOps.takeLast(14, readings);
                            // The swing is the range as a share of the mean. Readings 400, 450 and
                            // 500 give (500 − 400) / 450 × 100 ≈ 22.2, rounded to 22%.
                            double swing = (CollectionOps.max(recent) - CollectionOps.min(recent)) / CollectionOps.average(recent) * 100;
                            SpacerKt.Spacer(c_2.c(modifier, 6), $composer);
                            Components.Heading(StringConcat.surround(MathKt.roundToInt(swing), "Day-to-day swing over the last 2 weeks: ",
                                    "%. Big swings can mean asthma isn't well controlled; share them with your clinician."),
                                    null, $composer, 0, 2);
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(-1420785896);
                            $composer.end(false);
                        }
                    }
                    return unit;
                }
            // Two weekly bar charts over the week lists in items. The first shows the value in
            // secondary for each week; the second counts entries tagged "Night sweats" per week.
            // Both label each bar with the date from the state format.
            case 2:
                {
                    ColumnScope ChartCard = (ColumnScope) p1;
                    ComposerImpl $composer = (ComposerImpl) p2;
                    int $changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(ChartCard, "$this$ChartCard");
                    if (($changed & 0x11) != 16 || !$composer.getSkipping()) {
                        ArrayList weeks = (ArrayList) itemsValue;
                        // Bars are made for every index of weeks, so secondary needs a value at
                        // each of those indices.
                        IntRange weekIndices = ListsKt.indices(weeks);
                        ArrayList weeklyBars = new ArrayList<>(Iterables.collectionSizeOrDefault(weekIndices, 10));
                        IntRangeIterator weekIterator = weekIndices.iterator();
                        DateFormat format;
                        while (true) {
                            boolean hasNext = weekIterator.hasNext;
                            // Assigned before the break so the format is set for the second chart
                            // even with no weeks.
                            format = (SimpleDateFormat) stateValue;
                            if (!hasNext) {
                                break;
                            }
                            int week = weekIterator.nextInt();
                            // the last of the 12 weeks is the current one
                            long weekStart = Clock.now() - (11 - week) * 7 * 86400000L;
                            // With 12 weeks, index 11 is labelled with the current time and index
                            // 0 with the time (11 − 0) × 7 = 77 days earlier.
                            String label = format.format(new Date(weekStart));
                            Intrinsics.checkNotNullExpressionValue(label, "format(...)");
                            double weekValue = ((Number) ((ArrayList) secondaryValue).get(week)).doubleValue();
                            weeklyBars.add(new ChartBar(label, weekValue, null, 12));
                        }
                        Components.BarChart(weeklyBars, nowMillis, null, 0.0F, null, 0, null, null, null, null, false, $composer, 0, 0, 4092);
                        SpacerKt.Spacer(c_2.c(modifier, 12), $composer);
                        Components.Heading("Night sweats per week", null, $composer, 6, 2);
                        // The second pass recomputes the same labels from Clock.now().
                        IntRange sweatIndices = ListsKt.indices(weeks);
                        ArrayList sweatBars = new ArrayList<>(Iterables.collectionSizeOrDefault(sweatIndices, 10));
                        IntRangeIterator sweatIterator = sweatIndices.iterator();
                        while (sweatIterator.hasNext) {
                            int week = sweatIterator.nextInt();
                            long weekStart = Clock.now() - (11 - week) * 7 * 86400000L;
                            String label = format.format(new Date(weekStart));
                            Intrinsics.checkNotNullExpressionValue(label, "format(...)");
                            Iterable weekEntries = (Iterable) weeks.get(week);
                            int sweats;
                            if (weekEntries instanceof Collection && ((Collection) weekEntries).isEmpty()) {
                                sweats = 0;
                            } else {
                                sweats = 0;
                                for (JournalEntry entry : (Iterable<JournalEntry>) weekEntries) {
                                    // Counts entries whose tags contain exactly "Night sweats".
                                    // The count only turns negative on overflow, where the guard
                                    // throws.
                                    if (entry.tags.contains("Night sweats") && ++sweats < 0) {
                                        ListsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            sweatBars.add(new ChartBar(label, sweats, null, 12));
                        }
                        Components.BarChart(sweatBars, Components.colors($composer).accent, null, 130, null, 0, null, null, null, null,
                                false, $composer, 3072, 0, 4084);
                        // Returns without any replace group, since this branch always draws the
                        // same layout.
                        return unit;
                    }
                    $composer.skipToGroupEnd();
                    return unit;
                }
            // Contraction timer. A button starts or ends timing through startedAt, which is 0
            // while idle. Below it come a chart of the last 12 lengths, the 5-1-1 alert when its
            // conditions hold, and a standing safety note.
            case 3:
                {
                    ColumnScope ChartCard = (ColumnScope) p1;
                    ComposerImpl $composer = (ComposerImpl) p2;
                    int $changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(ChartCard, "$this$ChartCard");
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        MutableLongState startedAt = (MutableLongState) stateValue;
                        // 0 means no contraction is running, so the button offers to start one;
                        // any other value offers to end it.
                        if (startedAt.getLongValue() == 0L) {
                            $composer.startReplaceGroup(1109021255);
                            // Each action is rebuilt when startedAt compares unequal to the
                            // previous object. The start and end actions differ only by the
                            // integer passed.
                            boolean changed = $composer.changed(startedAt);
                            Object startAction = $composer.rememberedValue();
                            if (changed || startAction == empty) {
                                startAction = new ContractionAction(startedAt, 0);
                                $composer.updateRememberedValue(startAction);
                            }
                            Components.PrimaryButton("Contraction started", null, false, (Function0) startAction, $composer, 6, 6);
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(1109024231);
                            boolean changed = $composer.changed(startedAt);
                            Object endAction = $composer.rememberedValue();
                            if (changed || endAction == empty) {
                                endAction = new ContractionAction(startedAt, 1);
                                $composer.updateRememberedValue(endAction);
                            }
                            Components.PrimaryButton("Contraction ended", null, false, (Function0) endAction, $composer, 6, 6);
                            $composer.end(false);
                        }
                        // items holds the logged contractions. The chart below needs two of them;
                        // the alert checks all of them.
                        List contractions = (List) itemsValue;
                        if (contractions.size() >= 2) {
                            $composer.startReplaceGroup(20183109);
                            SpacerKt.Spacer(c_2.c(modifier, 10), $composer);
                            Components.Heading("Length (seconds)", null, $composer, 6, 2);
                            // Uses the last 12 contractions, each labelled with its start time as
                            // "h:mm" and sized by its value in seconds; a null value draws 0.
                            Iterable recent = (Iterable) CollectionOps.takeLast(12, contractions);
                            ArrayList lengthBars = new ArrayList<>(Iterables.collectionSizeOrDefault(recent, 10));
                            for (JournalEntry contraction : (Iterable<JournalEntry>) recent) {
                                Locale locale = Locale.US;
                                DateFormat format = new SimpleDateFormat("h:mm", locale);
                                long timestamp = contraction.timestamp;
                                String label = format.format(new Date(timestamp));
                                Intrinsics.checkNotNullExpressionValue(label, "format(...)");
                                Double seconds = contraction.value;
                                double length = seconds != null ? seconds.doubleValue() : 0.0;
                                lengthBars.add(new ChartBar(label, length, null, 12));
                            }
                            Components.BarChart(lengthBars, nowMillis, null, 130, null, 0, null, null, null, null, false, $composer,
                                    3072, 0, 4084);
                        } else {
                            $composer.startReplaceGroup(20370504);
                        }
                        // Closes whichever group the chart test opened.
                        $composer.end(false);
                        Iterable contractionList = (Iterable) contractions;
                        ArrayList lastHour = new ArrayList<>();
                        for (Object contraction : contractionList) {
                            // Compares against the system clock at composition time, so entries
                            // started within the last 3,600,000 ms (one hour) count.
                            if (((JournalEntry) contraction).timestamp > System.currentTimeMillis() - 3600000L) {
                                lastHour.add(contraction);
                            }
                        }
                        // 5-1-1: about 5 minutes apart, about a minute long, for an hour
                        alertShown: {
                            // Any failing test breaks out of notYet, which opens an empty group.
                            // Passing all tests shows the alert and breaks out of alertShown.
                            // Either way exactly one group is open for the end(false) after the
                            // block.
                            notYet: {
                                // Needs six or more contractions within the last hour.
                                if (lastHour.size() >= 6) {
                                    // Each of the last five gaps in secondary must be at most 5.5,
                                    // and an empty gap list passes. For example, gaps 5, 4.8, 6,
                                    // 5, 5 fail on the 6.
                                    Iterable recentGaps = (Iterable) CollectionOps.takeLast(5, (List) secondaryValue);
                                    if (!(recentGaps instanceof Collection) || !((Collection) recentGaps).isEmpty()) {
                                        for (Number gap : (Iterable<Number>) recentGaps) {
                                            if (gap.doubleValue() <= 5.5) {
                                                continue;
                                            }
                                            break notYet;
                                        }
                                    }
                                    // Every contraction in the last hour must last 45 seconds or
                                    // more; a null length counts as 0 and fails.
                                    if (!lastHour.isEmpty()) {
                                        for (JournalEntry contraction : (ArrayList<JournalEntry>) lastHour) {
                                            Double seconds = contraction.value;
                                            if ((seconds != null ? seconds.doubleValue() : 0.0) >= 45.0) {
                                                continue;
                                            }
                                            break notYet;
                                        }
                                    }
                                    $composer.startReplaceGroup(20570454);
                                    SpacerKt.Spacer(c_2.c(modifier, 8), $composer);
                                    Components.AlertText("Contractions about 5 minutes apart, lasting about a minute, for an hour: this is when many clinicians ask you to call or come in.",
                                            $composer, 6);
                                    break alertShown;
                                }
                            }
                            $composer.startReplaceGroup(20741512);
                        }
                        $composer.end(false);
                        // The safety note is drawn on every recomposition, whatever the alert
                        // decided.
                        SpacerKt.Spacer(c_2.c(modifier, 6), $composer);
                        Components.Heading("Follow the plan your clinician gave you. Call right away if your water breaks, you're bleeding, or baby moves less.",
                                null, $composer, 6, 2);
                    }
                    return unit;
                }
            // Kick counter. While idle, it shows a start button. While counting, it shows the
            // count out of 10, the start time, and Kick +1 and Stop buttons. Then it draws a chart
            // of past session durations against a 2-hour line, followed by a safety note.
            case 4:
                {
                    ColumnScope ChartCard = (ColumnScope) p1;
                    ComposerImpl $composer = (ComposerImpl) p2;
                    int $changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(ChartCard, "$this$ChartCard");
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        MutableLongState startedAt = (MutableLongState) stateValue;
                        // A start time of 0 means no session is running; any other value means
                        // counting is in progress.
                        long started = startedAt.getLongValue();
                        MutableIntState kicks = (MutableIntState) secondaryValue;
                        if (started == 0L) {
                            $composer.startReplaceGroup(-1695598156);
                            // Bitwise | keeps both changed() calls, so each records its slot even
                            // when the first one already reports a change.
                            boolean changed = $composer.changed(startedAt) | $composer.changed(kicks);
                            Object startAction = $composer.rememberedValue();
                            if (changed || startAction == empty) {
                                startAction = new KickCountAction(startedAt, kicks);
                                $composer.updateRememberedValue(startAction);
                            }
                            Components.PrimaryButton("Start counting", null, false, (Function0) startAction, $composer, 6, 6);
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(-1023817916);
                            // Shows, for example, "4 of 10" for a counter at 4.
                            String count = StringHelpers.concat(kicks.getIntValue(), " of 10");
                            TextStyle bodyStyle = ((Typography) $composer.consume(TypographyKt.LOCAL_TYPOGRAPHY)).bodyMedium;
                            TextKt.Text(count, null, Components.colors($composer).primary, 0L, null, FontWeight.SEMI_BOLD, null, 0L, null,
                                    0L, 0, false, 0, 0, bodyStyle, $composer, 196608, 0, 65498);
                            Locale locale = Locale.US;
                            // Start time as "h:mm a" in a US locale, for example "3:05 PM".
                            DateFormat format = new SimpleDateFormat("h:mm a", locale);
                            long startTime = startedAt.getLongValue();
                            Components.Heading(StringConcat.join("Started ", format.format(new Date(startTime))), null, $composer, 0, 2);
                            SpacerKt.Spacer(c_2.c(modifier, 8), $composer);
                            // A row of two equal-weight buttons, built by hand like the other
                            // rows.
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(10), Alignment.TOP, $composer, 6);
                            int keyHash = $composer.compoundKeyHash;
                            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifiers.materializeModifier(modifier, $composer);
                            NodeFactory factory = NodeOps.CONSTRUCTOR;
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(factory);
                            } else {
                                $composer.useNode();
                            }
                            Updater.set(NodeOps.SET_MEASURE_POLICY, rowPolicy, $composer);
                            Updater.set(NodeOps.SET_COMPOSITION_LOCAL_MAP, localMap, $composer);
                            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                                ComposeHelpers.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                            }
                            Updater.set(NodeOps.SET_MODIFIER, rowModifier, $composer);
                            RowScopeInstance row = RowScopeInstance.INSTANCE;
                            Modifier kickModifier = row.weight(modifier, 1.0F);
                            boolean kickChanged = $composer.changed(kicks) | $composer.changed(startedAt);
                            Object kickAction = $composer.rememberedValue();
                            if (kickChanged || kickAction == empty) {
                                // The Kick and Stop actions take the counter first and the timer
                                // second and differ by the integer. The start action above takes
                                // the two states in the opposite order with no integer.
                                kickAction = new KickCountAction(kicks, startedAt, 1);
                                $composer.updateRememberedValue(kickAction);
                            }
                            Components.PrimaryButton("Kick +1", kickModifier, false, (Function0) kickAction, $composer, 6, 4);
                            Modifier stopModifier = row.weight(modifier, 1.0F);
                            boolean stopChanged = $composer.changed(kicks) | $composer.changed(startedAt);
                            Object stopAction = $composer.rememberedValue();
                            if (stopChanged || stopAction == empty) {
                                stopAction = new KickCountAction(kicks, startedAt, 2);
                                $composer.updateRememberedValue(stopAction);
                            }
                            Components.ActionButton("Stop", stopModifier, false, (Function0) stopAction, $composer, 6, 4);
                            // end(true) closes the button row and end(false) closes the counting
                            // group.
                            $composer.end(true);
                            $composer.end(false);
                        }
                        List sessions = (List) itemsValue;
                        // The history chart needs two sessions. Each bar is the session duration,
                        // 0 when missing, labelled "M/d" and suffixed " min".
                        if (sessions.size() >= 2) {
                            $composer.startReplaceGroup(-1023043567);
                            SpacerKt.Spacer(c_2.c(modifier, 12), $composer);
                            Iterable sessionList = (Iterable) sessions;
                            ArrayList durationBars = new ArrayList<>(Iterables.collectionSizeOrDefault(sessionList, 10));
                            for (JournalEntry session : (Iterable<JournalEntry>) sessionList) {
                                Locale locale = Locale.US;
                                DateFormat format = new SimpleDateFormat("M/d", locale);
                                long timestamp = session.timestamp;
                                String label = format.format(new Date(timestamp));
                                Intrinsics.checkNotNullExpressionValue(label, "format(...)");
                                Double minutes = session.duration;
                                double length = minutes != null ? minutes.doubleValue() : 0.0;
                                durationBars.add(new ChartBar(label, length, null, 12));
                            }
                            // Reference line at 120 minutes labelled "2 hours", the same time
                            // frame as the safety note.
                            Double limit = 120.0;
                            Components.BarChart(durationBars, nowMillis, null, 140, " min", 0, null, null, limit, "2 hours", false,
                                    $composer, 905997312, 0, 3300);
                        } else {
                            $composer.startReplaceGroup(-1022843679);
                        }
                        $composer.end(false);
                        SpacerKt.Spacer(c_2.c(modifier, 6), $composer);
                        Components.Heading("If you feel fewer than 10 movements in 2 hours, or your baby is moving less than usual, call your clinician now.",
                                null, $composer, 6, 2);
                    }
                    return unit;
                }
            case 5:
                return bbtChartCard((ColumnScope) p1, (ComposerImpl) p2, (Integer) p3);
            case 6:
                return heavyFlowChartCard((ColumnScope) p1, (ComposerImpl) p2, (Integer) p3);
            case 7:
                return moodSleepChartCard((ColumnScope) p1, (ComposerImpl) p2, (Integer) p3);
            case 8:
                return breathingCard((ColumnScope) p1, (ComposerImpl) p2, (Integer) p3);
            case 9:
                return therapyCard((ColumnScope) p1, (ComposerImpl) p2, (Integer) p3);
            case 10:
                return scoreChartCard((ColumnScope) p1, (ComposerImpl) p2, (Integer) p3);
            case 11:
                return headerCard((ColumnScope) p1, (ComposerImpl) p2, (Integer) p3);
            case 12:
                return oftenTogetherCard((ColumnScope) p1, (ComposerImpl) p2, (Integer) p3);
            // Medicines card. A header row's title and subtitle summarise today's doses. Then each
            // care member whose relation is "family" gets a row showing how their doses stand
            // today.
            default:
                {
                    ColumnScope VCard = (ColumnScope) p1;
                    ComposerImpl $composer = (ComposerImpl) p2;
                    int $changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(VCard, "$this$VCard");
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, $composer, 48);
                        int keyHash = $composer.compoundKeyHash;
                        CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifiers.materializeModifier(modifier, $composer);
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, rowPolicy, $composer);
                        NodeSetter setLocalMap = NodeOps.SET_COMPOSITION_LOCAL_MAP;
                        Updater.set(setLocalMap, localMap, $composer);
                        NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        Updater.set(setModifier, rowModifier, $composer);
                        Components.Blob(PillIcon.get(), 0L, 0, $composer, 0, 6);
                        SpacerKt.Spacer(c_2.o(12), $composer);
                        // The weight is the constant 1.0, so this never throws and the cap leaves
                        // it at 1.0.
                        if (!(1.0F > 0.0)) {
                            String message = y_2.l("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                        LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, $composer, 0);
                        int columnKeyHash = $composer.compoundKeyHash;
                        CompositionLocalMap columnLocalMap = $composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifiers.materializeModifier(weightElement, $composer);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, columnPolicy, $composer);
                        Updater.set(setLocalMap, columnLocalMap, $composer);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, columnModifier, $composer);
                        // state must be a CareState; its medicines pick the header text and its
                        // members feed the family rows.
                        CareState care = (CareState) stateValue;
                        List medicines = care.medicines;
                        String title;
                        // With no medicines, the card shows an introduction. Otherwise the due
                        // list in secondary sets the title: none gives "all caught up", one gives
                        // "1 dose to take" and three give "3 doses to take".
                        if (medicines.isEmpty()) {
                            title = "Medicines and family";
                        } else {
                            ArrayList dueDoses = (ArrayList) secondaryValue;
                            title = dueDoses.isEmpty() ? "Medicines: all caught up"
                                    : dueDoses.size() + " dose" + (dueDoses.size() > 1 ? "s" : "") + " to take";
                        }
                        Components.Title(title, null, $composer, 0, 2);
                        String subtitle;
                        if (medicines.isEmpty()) {
                            subtitle = "Reminders with a Taken button, and family who can look out for you";
                        } else {
                            // The subtitle counts the entries in items whose status is "taken",
                            // for example "2 of 5 taken today".
                            List todayDoses = (List) itemsValue;
                            Iterable doseList = (Iterable) todayDoses;
                            int taken;
                            if (doseList instanceof Collection && ((Collection) doseList).isEmpty()) {
                                taken = 0;
                            } else {
                                taken = 0;
                                for (DoseEntry dose : (Iterable<DoseEntry>) doseList) {
                                    if (Intrinsics.areEqual(dose.status, "taken") && ++taken < 0) {
                                        ListsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            subtitle = taken + " of " + todayDoses.size() + " taken today";
                        }
                        Components.Heading(subtitle, null, $composer, 0, 2);
                        // Closes the title column; the end after the chevron closes the header
                        // row.
                        $composer.end(true);
                        IconKt.Icon(ChevronIcon.get(), null, null, Components.colors($composer).subtle, $composer, 48, 4);
                        $composer.end(true);
                        Iterable members = (Iterable) care.members;
                        ArrayList family = new ArrayList<>();
                        // Only members whose relation is exactly "family" get a status row.
                        for (Object member : members) {
                            if (Intrinsics.areEqual(((CareMember) member).relation, "family")) {
                                family.add(member);
                            }
                        }
                        for (CareMember member : (ArrayList<CareMember>) family) {
                            MemberProfile profile = member.profile;
                            List profileMedicines = profile.medicines;
                            int dayOffset = profile.dayOffset;
                            long now = nowMillis;
                            // Each member's doses come from their own medicines, history and day
                            // offset, computed with the long field.
                            ArrayList doses = DoseSchedule.dosesForDay(profileMedicines, profile.history, now, dayOffset);
                            int missed;
                            if (doses.isEmpty()) {
                                missed = 0;
                            } else {
                                missed = 0;
                                for (DoseEntry dose : (ArrayList<DoseEntry>) doses) {
                                    // Counts doses marked "missed"; the count only goes negative
                                    // on overflow, where the guard throws.
                                    if (Intrinsics.areEqual(dose.status, "missed") && ++missed < 0) {
                                        ListsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            SpacerKt.Spacer(c_2.c(modifier, 10), $composer);
                            RowMeasurePolicy memberRowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, $composer, 48);
                            int memberKeyHash = $composer.compoundKeyHash;
                            CompositionLocalMap memberLocalMap = $composer.currentCompositionLocalMap();
                            Modifier memberModifier = ComposedModifiers.materializeModifier(modifier, $composer);
                            NodeFactory memberFactory = NodeOps.CONSTRUCTOR;
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(memberFactory);
                            } else {
                                $composer.useNode();
                            }
                            Updater.set(NodeOps.SET_MEASURE_POLICY, memberRowPolicy, $composer);
                            Updater.set(NodeOps.SET_COMPOSITION_LOCAL_MAP, memberLocalMap, $composer);
                            NodeSetter memberSetKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), memberKeyHash)) {
                                ComposeHelpers.setCompositeKeyHash(memberKeyHash, $composer, memberKeyHash, memberSetKeyHash);
                            }
                            Updater.set(NodeOps.SET_MODIFIER, memberModifier, $composer);
                            ImageVector personIcon = PersonIcon.get();
                            long tint;
                            // Any missed dose tints the person icon with the warn colour,
                            // otherwise the subtle colour. Each tint is read inside its own group.
                            if (missed > 0) {
                                $composer.startReplaceGroup(-2113401622);
                                tint = Components.colors($composer).warn;
                            } else {
                                $composer.startReplaceGroup(-2113401237);
                                tint = Components.colors($composer).subtle;
                            }
                            $composer.end(false);
                            IconKt.Icon(personIcon, null, c_2.k(modifier, 18), tint, $composer, 432, 0);
                            SpacerKt.Spacer(c_2.o(8), $composer);
                            String name = member.profile.name;
                            // A blank profile name falls back to "Family member".
                            if (StringsKt.isBlank(name)) {
                                name = "Family member";
                            }
                            String status;
                            // Status follows a fixed order. No doses gives "no doses today", any
                            // missed doses give the missed count (for example "2 not taken"), and
                            // otherwise it shows the taken count (for example "3 of 4 taken").
                            if (doses.isEmpty()) {
                                status = "no doses today";
                            } else if (missed > 0) {
                                status = StringHelpers.concat(missed, " not taken");
                            } else {
                                int taken;
                                if (doses.isEmpty()) {
                                    taken = 0;
                                } else {
                                    taken = 0;
                                    for (DoseEntry dose : (ArrayList<DoseEntry>) doses) {
                                        if (Intrinsics.areEqual(dose.status, "taken") && ++taken < 0) {
                                            ListsKt.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                status = taken + " of " + doses.size() + " taken";
                            }
                            Components.BodyText(name + ": " + status, null, $composer, 0, 2);
                            // Closes this member's row node; each loop pass opens and closes
                            // exactly one.
                            $composer.end(true);
                        }
                    }
                    return unit;
                }
        }
    }
}
