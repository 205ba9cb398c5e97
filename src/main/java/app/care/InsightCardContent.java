/*
 * Renders the body of several cards as one composable function object, and `variant` picks which
 * one: a dose row with action buttons, a conception-chance summary, a bar chart of category
 * shares, sleep charts, a per-entry metric trend line, or a lazy-list item wrapping a card. The
 * constructors fill five shared slots (`payload`, `colorArgb`, `state`, `aux`, `extra`), and each
 * branch casts them to the types it needs, so their contents must match the variant. Every branch
 * checks its receiver, then either skips its group or emits layout nodes and calls the shared
 * components. Replace groups are opened and closed in matching pairs so the slot layout stays the
 * same shape across recompositions.
 */
package app.care;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.sleep.BpCategory;
import app.health.ChartColors;
import app.sleep.CycleStats;
import app.sleep.FlarePreset;
import app.sleep.Group;
import app.sleep.HealthChartsContent;
import app.sleep.NumberSetting;
import app.report.JournalEntry;
import app.navigation.TrackScreenAction;
import app.ui2.AppComponents;
import app.ui2.ChartBar;
import app.ui2.VColors;

import collections.ListUtils2;

import core.Unit;

import font.FontWeights;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import graphics.Color;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import jvm.Intrinsics;

import keys.CompositeKeys;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.Padding;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacer;

import material.Button;
import material.ButtonStyles;
import material.Texts;
import material.TypeScale;
import material.TypeScales;

import measure.MeasurePolicy;

import node.ComposeNodeSetter;
import node.ComposeNodeUpdater;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;

import org.json.JSONObject;

import ranges.DayRange;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerSetter;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;

import app.text.StringUtils;

import text.StringFormat;

import typography.TextAppearance;

import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierLayout;
import ui.VerticalAlignment;

import util.Lists;

import vector.ColorSpec;

/**
 * Implemented as a three-argument function so the card components can call it with a layout scope,
 * the composer and the change flags. Every branch that does not throw returns `Unit`.
 */
public final class InsightCardContent implements Function3 {
    /**
     * Picks the branch in `invoke`: values 0 to 4 select a specific card body, and any other value
     * falls through to the lazy-item branch.
     */
    public final int variant;
    public final Object payload;
    /**
     * Packed ARGB color used as the main color for icons and charts. The conception branch also
     * uses it to color a "High" result.
     */
    public final long colorArgb;
    public final Object state;
    public final Object aux;
    public final Object extra;

    /**
     * General constructor. The caller must supply objects whose runtime types match the casts the
     * chosen variant makes, or `invoke` throws `ClassCastException`.
     */
    public InsightCardContent(Object payload, long colorArgb, Object state, Object aux, Object extra, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.colorArgb = colorArgb;
        this.state = state;
        this.aux = aux;
        this.extra = extra;
    }

    /**
     * Builds the variant 1 card: the chance text goes to `extra`, the cycle stats to `payload`,
     * the possibly null fertile window to `state`, and the ovulation date formatter to `aux`.
     */
    public InsightCardContent(String chance, long colorArgb, CycleStats cycleStats, DayRange fertileWindow, SimpleDateFormat simpleDateFormat) {
        this.variant = 1;
        this.extra = chance;
        this.colorArgb = colorArgb;
        this.payload = cycleStats;
        this.state = fertileWindow;
        this.aux = simpleDateFormat;
    }

    /**
     * Builds the variant 4 card: the preset goes to `payload`, the journal entries to `state`, the
     * numeric setting to `aux`, and the label formatter to `extra`.
     */
    public InsightCardContent(FlarePreset flarePreset, List list, long colorArgb, NumberSetting numberSetting, SimpleDateFormat simpleDateFormat) {
        this.variant = 4;
        this.payload = flarePreset;
        this.state = list;
        this.colorArgb = colorArgb;
        this.aux = numberSetting;
        this.extra = simpleDateFormat;
    }

    /**
     * Receives the receiver scope, the composer and the boxed change flags, and each branch casts
     * them itself. The receiver check throws if the scope is null.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        String emptyText = "";
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) flags;
                Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                // If the flags have bit 16 set and bit 1 clear and the composer allows skipping,
                // the whole group is skipped. Otherwise the card is emitted in full.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // The row places children from the start edge and centers them vertically. It
                    // holds the icon, a spacer, the weighted text column and then the buttons.
                    RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierLayout.materialize(modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeSetter composeNodeSetter = ComposeUiNodeSetters.constructor;
                    // The order of node emission matters. The reusable node is started, then
                    // created on first insertion or reused on recomposition, and only after that
                    // are the measure policy, locals, key hash and modifier applied to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeSetter);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater composeNodeUpdater = ComposeUiNodeSetters.setMeasurePolicy;
                    ComposerSetter.set(composeNodeUpdater, measurePolicy, composer);
                    ComposeNodeUpdater composeNodeUpdater2 = ComposeUiNodeSetters.setLocalMap;
                    ComposerSetter.set(composeNodeUpdater2, compositionLocalMap, composer);
                    ComposeNodeUpdater composeNodeUpdater3 = ComposeUiNodeSetters.setKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, which avoids a node update when nothing has changed.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, composer, keyHash, composeNodeUpdater3);
                    }
                    ComposeNodeUpdater composeNodeUpdater4 = ComposeUiNodeSetters.setModifier;
                    ComposerSetter.set(composeNodeUpdater4, rowModifier, composer);
                    // The leading icon comes from the color spec in `payload` and is tinted with
                    // `colorArgb`.
                    AppComponents.icon((ColorSpec) payload, colorArgb, 38, composer, 384, 0);
                    Spacer.place(androidx.compose.foundation.layout.c_2.o(12), composer);
                    float weight = 1.0f;
                    if (1.0f > 0.0) {
                        float limit = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                        // A weight of 1 with fill set lets the text column take the row width left
                        // after the icon, the spacer and the buttons are measured.
                        LayoutWeightElement weightElement = new LayoutWeightElement(limit, true);
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierLayout.materialize(weightElement, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeSetter);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composeNodeUpdater, columnMeasurePolicy, composer);
                        ComposerSetter.set(composeNodeUpdater2, compositionLocalMap2, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CompositeKeys.update(columnKeyHash, composer, columnKeyHash, composeNodeUpdater3);
                        }
                        ComposerSetter.set(composeNodeUpdater4, columnModifier, composer);
                        // `state` holds the day row. Its slot supplies the medication name, the
                        // dose and the date-time, and its status string decides which buttons
                        // appear.
                        DayRow dayRow = (DayRow) state;
                        AppComponents.title(dayRow.slot.med.name, null, composer, 0, 2);
                        DoseSlot slot = dayRow.slot;
                        // The slot's date-time holds the time after the first space
                        String time = CareScreenKt.formatClock12h(StringUtils.split(slot.dateTime, new char[]{' '}).get(1));
                        String dose = slot.med.dose;
                        // The caption parts are joined with middle dots, and the dose part is
                        // dropped when blank. Dose "5 mg" gives "<time> · 5 mg · <extra>"; a blank
                        // dose gives "<time> · <extra>".
                        AppComponents.caption(time + (!StringUtils.isBlank(dose) ? " \u00b7 ".concat(dose) : emptyText) + " \u00b7 " + (String) extra, null, composer, 0, 2);
                        // Closes the text column node, so the buttons that follow become its
                        // siblings inside the row.
                        composer.end(true);
                        // A status of exactly "taken" or "skipped" counts as settled and gets a
                        // single text button. Any other status, including null, gets the
                        // two-button layout.
                        boolean settled = Lists.listOf(new String[]{"taken", "skipped"}).contains(dayRow.state);
                        EmptyMarker empty = ComposerEmpty.marker;
                        Function1 onAction = (Function1) aux;
                        if (settled) {
                            // Each branch uses its own replace-group key, so their remembered
                            // actions stay in separate slots when the status flips.
                            composer.startReplaceGroup(1821085007);
                            boolean changed = composer.changed(onAction);
                            Object rememberedValue = composer.rememberedValue();
                            // The action wrapper is rebuilt only when the callback changes or the
                            // slot is still empty, so recompositions reuse the same `Function0`
                            // instance.
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new TrackScreenAction(onAction, 1);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // This wrapper pairs `onAction` with the number 1. The open branch
                            // pairs the same callback with 2 and 3 for its two buttons.
                            Button.textButton((Function0) rememberedValue, null, false, null, null, null, CareScreenKt.settledButtonContent, composer, 805306368, 510);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(619154735);
                            boolean changed2 = composer.changed(onAction);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == empty) {
                                rememberedValue2 = new TrackScreenAction(onAction, 2);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Button.textButton((Function0) rememberedValue2, null, false, null, null, null, CareScreenKt.primaryButtonContent, composer, 805306368, 510);
                            // The second remember reads the next slot in the same group, so the
                            // two buttons keep separate wrappers without extra keys.
                            boolean changed3 = composer.changed(onAction);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed3 || rememberedValue3 == empty) {
                                rememberedValue3 = new TrackScreenAction(onAction, 3);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            Function0 onSecondaryAction = (Function0) rememberedValue3;
                            Padding contentPadding = ButtonStyles.contentPadding;
                            // The filled button takes the theme's secondary and onSecondary colors
                            // through `ButtonStyles.colors`.
                            Button.button(onSecondaryAction, null, false, null, ButtonStyles.colors(AppComponents.colors(composer).secondary, AppComponents.colors(composer).onSecondary, composer, 12), null, null, null, CareScreenKt.secondaryButtonContent, composer, 805306368, 494);
                            composer.end(false);
                        }
                        // Closes the row node opened at the top of this branch.
                        composer.end(true);
                    } else {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", 1.0f, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) flags;
                Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Conception card: a fixed label, the chance text, optional ovulation and
                    // fertile-window lines, then a spacer and a fixed caption.
                    long labelColor = AppComponents.colors(composer).label;
                    CompositionLocal typeScaleLocal = TypeScales.local;
                    Texts.text("CHANCE TO CONCEIVE TODAY", null, labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleLocal)).label, composer, 6, 0, 65530);
                    String chance = (String) extra;
                    long chanceColor;
                    // Only the exact string "High" is drawn in `colorArgb`; any other value,
                    // including a different letter case, uses the muted color. Both branches open
                    // and close their own group so the slot layout matches.
                    if (chance.equals("High")) {
                        composer.startReplaceGroup(-1902273781);
                        composer.end(false);
                        chanceColor = colorArgb;
                    } else {
                        composer.startReplaceGroup(-1902273428);
                        chanceColor = AppComponents.colors(composer).muted;
                        composer.end(false);
                    }
                    TextAppearance headline = ((TypeScale) composer.consume(typeScaleLocal)).headline;
                    Texts.text(chance, null, chanceColor, 0L, null, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 196608, 0, 65498);
                    Number ovulationDay = ((CycleStats) payload).ovulationDay;
                    // The group is opened in both branches and closed once below. A null ovulation
                    // day leaves an empty group rather than none, which keeps the later slots in
                    // place.
                    if (ovulationDay == null) {
                        composer.startReplaceGroup(1159181662);
                    } else {
                        composer.startReplaceGroup(1159181663);
                        // `ovulationDay` is read as epoch milliseconds and formatted with the
                        // caller's formatter from `aux`.
                        Date date = new Date(ovulationDay.longValue());
                        AppComponents.body(StringFormat.concat("Estimated ovulation: ", ((SimpleDateFormat) aux).format(date)), null, composer, 0, 2);
                    }
                    composer.end(false);
                    DayRange fertileWindow = (DayRange) state;
                    if (fertileWindow == null) {
                        composer.startReplaceGroup(1159260061);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1159260062);
                        Locale locale = Locale.US;
                        // Both ends of the window are formatted as "MMM d" in the US locale and
                        // joined with an en dash. The formatter in `aux` is not used for this
                        // line.
                        DateFormat startFormat = new SimpleDateFormat("MMM d", locale);
                        String start = startFormat.format(new Date(fertileWindow.start));
                        DateFormat endFormat = new SimpleDateFormat("MMM d", locale);
                        AppComponents.body(StringFormat.concatFour("Fertile window: ", start, "\u2013", endFormat.format(new Date(fertileWindow.end))), null, composer, 0, 2);
                        composer.end(false);
                    }
                    Spacer.place(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                    String s2 = "Uses your cycle history, positive ovulation tests and temperature shift when you log them.";
                    AppComponents.caption(s2, null, composer, 6, 2);
                }
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) flags;
                Intrinsics.checkNotNullParameter(columnScope, "$this$ChartCard");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds one bar per category, in `payload` order. Each value is the
                    // category's count from the `state` map, as a percentage of the size of the
                    // `aux` list.
                    Iterable categories = (Iterable) (List) payload;
                    ArrayList bars = new ArrayList<>(ListUtils2.collectionSizeOrDefault(categories, 10));
                    for (BpCategory category : (Iterable<BpCategory>) categories) {
                        int ordinal = category.ordinal();
                        // Ordinals 3, 4 and 5 get the fixed labels "Stage 1", "Stage 2" and
                        // "Severe"; every other category keeps its own label. A category at
                        // ordinal 4 therefore shows "Stage 2".
                        String label = ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? category.label : "Severe" : "Stage 2" : "Stage 1";
                        Integer count = (Integer) ((Map) state).get(category);
                        // A category missing from the map counts as 0. With a count of 3 and 12
                        // items in `aux`, the bar is 3 * 100.0 / 12 = 25.0.
                        double share = (count != null ? count.intValue() : 0) * 100.0 / ((ArrayList) aux).size();
                        // Each bar gets its own color from `ChartColors`, chosen for the category
                        // against the palette held in `extra`.
                        long categoryColor = ChartColors.categoryColor(category, (VColors) extra);
                        Color color = new Color(categoryColor);
                        bars.add(new ChartBar(label, share, color, 8));
                    }
                    AppComponents.barChart(bars, colorArgb, null, 150, "%", 0, null, null, null, null, false, composer, 27648, 0, 4068);
                }
                return unit;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) flags;
                Intrinsics.checkNotNullParameter(columnScope, "$this$ChartCard");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Sleep card. `payload` holds day strings, `aux` the nullable sleep hours per
                    // day, `state` the nullable nightly stat objects, and `extra` the palette.
                    // `aux` must be at least as long as `payload`, and so must `state` whenever
                    // the late-minute chart is drawn.
                    Iterable days = (ArrayList) payload;
                    ArrayList sleepBars = new ArrayList<>(ListUtils2.collectionSizeOrDefault(days, 10));
                    int index = 0;
                    for (Object day : days) {
                        int nextIndex = index + 1;
                        // The index goes negative only after int overflow, and then the helper
                        // throws before a bar is added.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        // The label is everything after the eighth character. A string shorter
                        // than eight characters throws `StringIndexOutOfBoundsException`.
                        String dayLabel = ((String) day).substring(8);
                        Intrinsics.checkNotNullExpressionValue(dayLabel, "substring(...)");
                        ArrayList sleepHours = (ArrayList) aux;
                        Double hours = (Double) sleepHours.get(index);
                        // A missing hours value is drawn as a 0.0 bar.
                        double hoursValue = hours != null ? hours.doubleValue() : 0.0;
                        Double hoursAgain = (Double) sleepHours.get(index);
                        Color barColor;
                        // Nights of 6.0 hours or more get the palette accent; shorter or missing
                        // nights get a null color. For example, 5.5 hours gets null and 7.0 gets
                        // the accent.
                        if ((hoursAgain != null ? hoursAgain.doubleValue() : 0.0) >= 6.0) {
                            long accent = ((VColors) extra).accent;
                            barColor = new Color(accent);
                        } else {
                            barColor = null;
                        }
                        sleepBars.add(new ChartBar(dayLabel, hoursValue, barColor, 8));
                        index = nextIndex;
                    }
                    Double targetHours = 6.0;
                    // The 6.0-hour threshold and its "6 h" label are passed to the chart along
                    // with the bars, matching the accent cut-off used above.
                    AppComponents.barChart(sleepBars, colorArgb, null, 150, null, 1, null, null, targetHours, "6 h", false, composer, 906169344, 0, 3284);
                    Iterable nightStats = (Iterable) (List) state;
                    ArrayList lateMinutes = new ArrayList<>(ListUtils2.collectionSizeOrDefault(nightStats, 10));
                    for (JSONObject stats : (Iterable<JSONObject>) nightStats) {
                        // Each night contributes its "lateMin" value, or 0.0 when the stats object
                        // is null or lacks the key, so the list keeps one entry per night.
                        lateMinutes.add(Double.valueOf(stats != null ? stats.optDouble("lateMin", 0.0) : 0.0));
                    }
                    boolean anyLateMinutes = false;
                    // The loop stops at the first positive value, and the late-night chart appears
                    // only if such a value exists. Values 0, 15, 0 show the chart; all zeros hide
                    // it.
                    for (Object minutes : lateMinutes) {
                        if (((Number) minutes).doubleValue() > 0.0) {
                            anyLateMinutes = true;
                            break;
                        }
                    }
                    if (anyLateMinutes) {
                        // Both branches open a group that the shared end below closes, so the slot
                        // layout matches whether or not the chart is shown.
                        composer.startReplaceGroup(-1469477203);
                        Spacer.place(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
                        AppComponents.caption("Late-night minutes (11 pm\u20134 am)", null, composer, 6, 2);
                        ArrayList lateBars = new ArrayList<>(ListUtils2.collectionSizeOrDefault(days, 10));
                        int lateIndex = 0;
                        for (Object day : days) {
                            int nextLateIndex = lateIndex + 1;
                            if (lateIndex < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            String dayLabel = ((String) day).substring(8);
                            Intrinsics.checkNotNullExpressionValue(dayLabel, "substring(...)");
                            // Late minutes are read by the day's position, so `state` needs an
                            // entry for every day in `payload`.
                            double minutesValue = ((Number) lateMinutes.get(lateIndex)).doubleValue();
                            lateBars.add(new ChartBar(dayLabel, minutesValue, null, 12));
                            lateIndex = nextLateIndex;
                        }
                        AppComponents.barChart(lateBars, AppComponents.colors(composer).secondary, null, 120, null, 0, null, null, null, null, false, composer, 3072, 0, 4084);
                    } else {
                        composer.startReplaceGroup(-1469312872);
                    }
                    composer.end(false);
                    ArrayList downShares = new ArrayList<>(ListUtils2.collectionSizeOrDefault(nightStats, 10));
                    for (JSONObject stats : (Iterable<JSONObject>) nightStats) {
                        int onSamples;
                        Double share;
                        // A share needs at least four samples with the screen on
                        if (stats != null && (onSamples = stats.optInt("onSamples")) >= 4) {
                            // The share is the percentage of screen-on samples marked down: 3 down
                            // out of 12 gives 25.0. Nights that fail the check are stored as null
                            // rather than 0, keeping one entry per night.
                            share = stats.optInt("down") * 100.0 / onSamples;
                        } else {
                            share = null;
                        }
                        downShares.add(share);
                    }
                    int filledCount;
                    // Counts the non-null shares. The overflow guard fires only if the count
                    // passes the int range.
                    if (downShares.isEmpty()) {
                        filledCount = 0;
                    } else {
                        filledCount = 0;
                        for (Double share : (ArrayList<Double>) downShares) {
                            if (share != null && ++filledCount < 0) {
                                Lists.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The line chart needs at least two nights that have a share. With fewer, only
                    // an empty group is emitted.
                    if (filledCount >= 2) {
                        composer.startReplaceGroup(-1469113325);
                        Spacer.place(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
                        AppComponents.caption("Time the phone was held low (neck bent), %", null, composer, 6, 2);
                        ArrayList dayLabels = new ArrayList<>(ListUtils2.collectionSizeOrDefault(days, 10));
                        for (String day : (Iterable<String>) days) {
                            String dayLabel = day.substring(8);
                            Intrinsics.checkNotNullExpressionValue(dayLabel, "substring(...)");
                            dayLabels.add(dayLabel);
                        }
                        // The shares are plotted against day labels taken from `payload`, with 0.0
                        // and 100.0 passed as the bounds a percentage can take.
                        AppComponents.lineChart(downShares, dayLabels, AppComponents.colors(composer).accent, null, 120, "%", 0, null, null, null, null, 0.0, 100.0, null, 0L, composer, 221184, 432, 26568);
                    } else {
                        composer.startReplaceGroup(-1468924008);
                    }
                    composer.end(false);
                }
                return unit;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) flags;
                Intrinsics.checkNotNullParameter(columnScope, "$this$ChartCard");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A preset whose id equals "pots" gets the heart-rate rise chart. Any other
                    // preset, including one with a null id, plots the metric named by the setting
                    // key.
                    boolean isPots = Intrinsics.areEqual(((FlarePreset) payload).id, "pots");
                    List entries = (List) state;
                    DateFormat format = (SimpleDateFormat) extra;
                    long color = colorArgb;
                    if (!isPots) {
                        composer.startReplaceGroup(-1014258841);
                        Iterable components = (Iterable) entries;
                        ArrayList values = new ArrayList<>(ListUtils2.collectionSizeOrDefault(components, 10));
                        NumberSetting setting = (NumberSetting) aux;
                        for (JournalEntry entry : (Iterable<JournalEntry>) components) {
                            // Metric values are added exactly as returned, so the values and
                            // labels lists keep the same length and order as the entries.
                            values.add(entry.metric(setting.key));
                        }
                        ArrayList labels = new ArrayList<>(ListUtils2.collectionSizeOrDefault(components, 10));
                        for (JournalEntry entry : (Iterable<JournalEntry>) components) {
                            long timestamp = entry.timestamp;
                            labels.add(format.format(new Date(timestamp)));
                        }
                        // A setting with a step below 1.0 shows one decimal: step 0.5 gives 1 and
                        // step 1.0 gives 0.
                        int decimals = setting.step < 1.0 ? 1 : 0;
                        String unitName = setting.unit;
                        // A unit longer than three characters is dropped. "mg" becomes the suffix
                        // " mg", and a blank unit gives an empty suffix.
                        if (unitName.length() > 3) {
                            unitName = null;
                        }
                        String suffix;
                        if (unitName != null) {
                            if (StringUtils.isBlank(unitName)) {
                                suffix = "";
                            } else {
                                suffix = " ".concat(unitName);
                            }
                            if (suffix == null) {
                                suffix = "";
                            }
                        } else {
                            suffix = "";
                        }
                        AppComponents.lineChart(values, labels, color, null, 150, suffix, decimals, null, null, null, null, null, null, null, 0L, composer, 24576, 0, 32648);
                        composer.end(false);
                        // Returns early after closing its group, so the heart-rate path below runs
                        // only for the "pots" preset.
                        return unit;
                    }
                    composer.startReplaceGroup(-1014669467);
                    Iterable iterable3 = (Iterable) entries;
                    ArrayList rises = new ArrayList<>(ListUtils2.collectionSizeOrDefault(iterable3, 10));
                    for (JournalEntry journalEntry : (Iterable<JournalEntry>) iterable3) {
                        Number standing = journalEntry.metric("hrStanding");
                        Double rise;
                        // The rise is the standing heart rate minus the lying one, and null when
                        // either reading is missing. Standing 105 and lying 70 give 35.
                        if (standing != null) {
                            double standingValue = standing.doubleValue();
                            Number lying = journalEntry.metric("hrLying");
                            if (lying != null) {
                                rise = standingValue - lying.doubleValue();
                            } else {
                                rise = null;
                            }
                        } else {
                            rise = null;
                        }
                        rises.add(rise);
                    }
                    ArrayList labels = new ArrayList<>(ListUtils2.collectionSizeOrDefault(iterable3, 10));
                    for (JournalEntry journalEntry : (Iterable<JournalEntry>) iterable3) {
                        long timestamp = journalEntry.timestamp;
                        labels.add(format.format(new Date(timestamp)));
                    }
                    // The 30.0 value and its "+30 bpm" label match the threshold stated in the
                    // caption below.
                    AppComponents.lineChart(rises, labels, color, null, 150, null, 0, null, null, 30.0, "+30 bpm", null, null, null, 0L, composer, 805330944, 6, 31208);
                    AppComponents.caption("Rise in heart rate from lying to standing. A sustained rise of 30 bpm or more (40 for ages 12\u201319) is the POTS threshold.", null, composer, 6, 2);
                    composer.end(false);
                }
                return unit;
            }
            default: {
                // Lazy-list item: a box built with the `payload` modifier wraps a card whose
                // content is made from the color, group, set and list.
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) flags;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // The `payload` modifier is materialized against the composer before it is set
                    // on the box node.
                    Modifier boxModifier = ModifierLayout.materialize((Modifier) payload, composer);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeSetter composeNodeSetter = ComposeUiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeSetter);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNodeSetters.setMeasurePolicy, boxMeasurePolicy, composer);
                    ComposerSetter.set(ComposeUiNodeSetters.setLocalMap, compositionLocalMap, composer);
                    ComposeNodeUpdater setKeyHash = ComposeUiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(ComposeUiNodeSetters.setModifier, boxModifier, composer);
                    Group group = (Group) state;
                    Set set = (Set) aux;
                    List list = (List) extra;
                    long color = colorArgb;
                    // The card content is obtained through `ComposableLambdas.remember` under a
                    // fixed key, built from the same four values on each call.
                    AppComponents.card(null, null, null, null, ComposableLambdas.remember(-1907013912, new HealthChartsContent(color, group, set, list), composer), composer, 24576, 15);
                    // Closes the box node opened at the top of this branch.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
