/*
 * Renders small Compose building blocks for the health, care, insights and navigation screens
 * through one Lambda3 class. A constructor stores a case index plus two captured values, and
 * invoke switches on that index to run one body with a receiver scope, a composer and a
 * changed-flags int. Cases 16 to 28 forward to private methods, while cases 0 to 15 and the
 * default run inline. Most bodies keep the same order: check the scope, skip when nothing changed,
 * then emit layout nodes, text and buttons, caching click handlers in remembered composer slots
 * keyed on the captured values. Each case casts payload and extra to its own types, so whoever
 * creates an instance must pair the index with the values that case reads.
 */
package app.ui.health;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.care.Circle;
import app.care.Medication;
import app.care.MedicineScreens;

import checks.Checks;

import collections.ListUtils;
import collections.SetUtils;
import collections.SizeUtils;

import com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y_2;

import app.ui2.AppComponents;
import components.CardStyles;
import app.ui2.ChartBar;
import app.ui2.Module;
import app.ui2.VColors;

import app.report.JournalEntry;
import app.report.PlanCatalog;
import app.report.ProductCatalog;

import features.AccuracyCheck;
import app.sleep.BloodPressureSummary;
import app.sleep.BpCategory;
import app.sleep.Change;
import app.sleep.Connection;
import app.sleep.CycleInsights;
import app.sleep.CycleStats;
import app.sleep.DismissAction;
import app.sleep.DoseSaver;
import features.EnergyBudget;
import features.EnergyDay;
import features.EntryComparator;
import app.sleep.Glp1Tracker;
import app.sleep.HealthScreens;
import features.Insight;
import features.InsightContent;
import features.ListContent;
import app.sleep.MeasurementResult;
import app.sleep.MonthSummary;
import features.OpenAction;
import app.sleep.Program;
import app.sleep.ProgramCatalog;
import features.RefluxEntry;
import app.sleep.ReloadAction;
import app.sleep.RouteAction;
import app.sleep.StateUpdater;
import features.StateWriter;
import app.sleep.Streak;
import features.SummaryCards;
import features.SummaryData;
import app.sleep.TabNavigationAction;

import fonts.FontWeights;

import format.Labels;

import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda3;

import graphics.ColorValue;
import graphics.SolidFill;

import grouping.KeyGrouping;

import icons.AutoAwesomeIcon;
import icons.CareIcon;
import icons.HealthIcon;
import icons.HomeIcon;
import icons.InsightsIcon;
import icons.PatternIcon;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import lambdas.ComposableLambdas;
import lambdas.ComposeLambda;

import lang.Tuple2;
import lang.Tuple3;
import lang.VoidResult;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnBlock;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.FlowRowBlock;
import layout.RowBlock;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.RowWeights;
import layout.SpacedArrangement;
import layout.Spacers;

import material.Chips;
import material.ColorSchemes;
import material.IconViews;
import material.NavItemColors;
import material.NavItems;
import material.SchemeColors;
import material.Texts;
import material.TypeScale;
import material.TypeScales;

import measure.LayoutPolicy;

import app.navigation.ComposeContent;
import app.navigation.TextComposable;
import app.navigation.UnitAction;

import node.ComposeNodeSetter;
import node.ComposeUiNodeSetters;
import node.NodeApi;
import node.NodeFactory;

import numbers.MathUtils;

import app.task.PathBuilder;

import ranges.DateRange;

import app.sleep.Navigator;

import runtime.ComposerEmpty;
import runtime.ComposerSetter;
import runtime.EmptyMarker;
import runtime.FloatState;
import runtime.IntState;
import runtime.LocalValues;
import runtime.ToggleState;
import runtime.UiComposer;
import runtime.ValueState;

import app.coroutines.ScreenContent;

import shared.Groupings;
import shared.Lists;
import shared.PersonIcon;

import snapshots.StateList;
import snapshots.StateListIterator;
import snapshots.StateMap;

import app.sleep.Percentiles;

import strings.StringBuilders;

import support.Helpers;

import app.text.ActionTask;
import app.text.ReportContentLambda;
import app.text.StringUtils;

import tokens.NavTokens;

import typography.TextStyling;

import ui.Alignments;
import ui.BaseModifier;
import ui.ElementModifier;
import ui.ModifierLayout;
import ui.VerticalAlignment;

import util.Support;

import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;

// Composable lambda bodies folded into one class; caseIndex picks the body that invoke runs.
public final class HealthScreenContent implements Lambda3 {

    /**
     * Chooses the body that invoke runs. Values 0 to 15 are inline cases and 16 to 28 call the
     * private methods. Any other value falls to default, which shows the day, steps and week stats
     * of a program.
     */
    public final int caseIndex;
    /**
     * First captured value, read with a cast that depends on caseIndex. Examples are the save
     * Lambda0 for 16, the BpCategory for 17, the current route String for 1 and the completed-day
     * Integer for default.
     */
    public final Object payload;
    /**
     * Second captured value, cast per case like payload. Examples are the selection ValueState for
     * 16, the BloodPressureSummary for 17, the Navigator for 1 and the Program for default.
     */
    public final Object extra;

    /**
     * Shortcut for the plan-switch body (case 16). action becomes payload and state becomes extra,
     * which is what planSwitchItem casts them back to. The state's value must be a Set for its
     * Save check to work.
     */
    public HealthScreenContent(Lambda0 action, ValueState state) {
        this.caseIndex = 16;
        List tools = PlanCatalog.toolIds;
        this.payload = action;
        this.extra = state;
    }

    /**
     * General constructor. Nothing here checks that payload and extra suit caseIndex, so a wrong
     * pairing only shows up as a ClassCastException when invoke casts them for that case.
     */
    public HealthScreenContent(Object payload, int caseIndex, Object extra) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Item body with a Save button, a Show every group button and a plan caption, separated by two
     * spacers built from the same gap. Save is enabled only while the Set in extra is non-empty.
     * Both click handlers are keyed on the Lambda0 in payload alone.
     */
    private final Object planSwitchItem(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        Checks.checkParameter(itemScope, "$this$item");
        // Skip test: when the masked flags equal 16 and the composer allows skipping, the previous
        // output is kept and nothing below runs.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return VoidResult.INSTANCE;
        }
        ValueState mutableState = (ValueState) this.extra;
        // An empty selection disables Save. An empty Set gives canSave false, and a Set with one
        // group gives true.
        boolean canSave = !((Collection) (Set) mutableState.getValue()).isEmpty();
        Lambda0 function0 = (Lambda0) this.payload;
        boolean saveChanged = composer.changed(function0);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        List tools = PlanCatalog.toolIds;
        // The DismissAction is rebuilt only when the action differs from the one recorded in this
        // slot, or the slot is still empty on first composition. The state is not part of the key,
        // so replacing only the state object keeps the old handler.
        if (saveChanged || remembered == empty) {
            remembered = new DismissAction(function0, mutableState);
            composer.updateRememberedValue(remembered);
        }
        AppComponents.primaryButton("Save", null, canSave, (Lambda0) remembered, composer, 6, 2);
        BaseModifier modifier = BaseModifier.INSTANCE;
        float gap = 6;
        Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
        // Remembered slots are read in call order, so this second remember must stay after the
        // first. Reordering them, or making one conditional, would hand each block the other's
        // cached object.
        boolean changed = composer.changed(function0);
        Object showAll = composer.rememberedValue();
        if (changed || showAll == empty) {
            showAll = new UnitAction(function0);
            composer.updateRememberedValue(showAll);
        }
        AppComponents.secondaryButton("Show every group", null, false, (Lambda0) showAll, composer, 6, 6);
        Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
        // hasPaidPlan is read directly during composition, not through state. The caption
        // therefore changes only when this item recomposes for some other reason.
        AppComponents.captionText(PlanCatalog.hasPaidPlan() ? "Everything covers every group, so you can switch any time." : "Free: switch groups any time. A plan makes your groups' tools unlimited: a 2-in-1 for $5.99 a month, or Everything for $9.99.", null, composer, 0, 2);
        return VoidResult.INSTANCE;
    }

    /**
     * Card body: a row holding a weighted column (caption and the rounded 7-day reading) next to a
     * category pill, then the category description below the row. The summary comes from extra and
     * the BpCategory from payload.
     */
    private final Object bloodPressureCard(Object obj, Object obj2, Object obj3) {
        ColumnBlock columnScope = (ColumnBlock) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        Checks.checkParameter(columnScope, "$this$VCard");
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return VoidResult.INSTANCE;
        }
        VerticalAlignment alignment = Alignments.centerVertically;
        BaseModifier modifier = BaseModifier.INSTANCE;
        // The row starts children at the leading edge and centres them vertically, so the pill
        // lines up with the middle of the two-line column.
        RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.rowStart, alignment, composer, 48);
        int keyHash = composer.compoundKeyHash;
        LocalValues locals = composer.currentLocals();
        ElementModifier settled = ModifierLayout.materialize(modifier, composer);
        NodeApi.INSTANCE.getClass();
        NodeFactory factory = ComposeUiNodeSetters.constructor;
        // Emits the row node. On first insertion it is created, and on later passes the existing
        // node is reused. Measure policy, composition locals, key hash and modifier are then
        // applied in that order. The second composer.end(true) below closes this node, so start
        // and end calls must stay paired.
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(factory);
        else composer.useNode();
        ComposeNodeSetter setMeasure = ComposeUiNodeSetters.setMeasurePolicy;
        ComposerSetter.apply(setMeasure, rowPolicy, composer);
        ComposeNodeSetter setLocals = ComposeUiNodeSetters.setLocals;
        ComposerSetter.apply(setLocals, locals, composer);
        ComposeNodeSetter setSlot = ComposeUiNodeSetters.setKeyHash;
        // The key hash is written only while inserting, or when the stored value differs from the
        // current compound key hash. This avoids a write on ordinary recompositions.
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash))
            Helpers.setCompositeHash(keyHash, composer, keyHash, setSlot);
        ComposeNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
        ComposerSetter.apply(setModifier, settled, composer);
        float weight = 1.0F;
        if (!(1.0F > 0.0)) {
            String message = y_2.l("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1 with fill makes the column take the width left after the pill. The
        // Float.MAX_VALUE clamp keeps the stored weight finite.
        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.columnTop, Alignments.start, composer, 0);
        int keyHash2 = composer.compoundKeyHash;
        LocalValues locals2 = composer.currentLocals();
        ElementModifier settled2 = ModifierLayout.materialize(weightElement, composer);
        // Repeats the emission steps used for the row, reusing the same factory and setters, for
        // the column nested inside it. The first end(true) below closes this column.
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(factory);
        else composer.useNode();
        ComposerSetter.apply(setMeasure, columnPolicy, composer);
        ComposerSetter.apply(setLocals, locals2, composer);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash2))
            Helpers.setCompositeHash(keyHash2, composer, keyHash2, setSlot);
        ComposerSetter.apply(setModifier, settled2, composer);
        AppComponents.captionText("Blood pressure, 7-day average", null, composer, 6, 2);
        BloodPressureSummary average = (BloodPressureSummary) this.extra;
        StringBuilder sb = new StringBuilder();
        // Each average is passed through MathUtils.round and the two results are joined with a
        // slash, giving a reading shaped like "129/81".
        sb.append(MathUtils.round(average.sys));
        sb.append("/");
        sb.append(MathUtils.round(average.dia));
        String reading = sb.toString();
        TextStyling style = ((TypeScale) composer.consume(TypeScales.LOCAL)).headline;
        Texts.text(reading, null, AppComponents.colors(composer).strong, 0L, null, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65498);
        // This end closes the column, so the pill that follows sits to its right inside the row.
        // The next end closes the row, which puts the description under it, across the card.
        composer.end(true);
        BpCategory category = (BpCategory) this.payload;
        // The pill color is derived from both the category and the current theme colors, so it
        // follows a change in either.
        AppComponents.pill(category.label, HealthScreens.categoryColor(category, AppComponents.colors(composer)), composer, 0);
        composer.end(true);
        AppComponents.bodyText(category.description, null, composer, 0, 2);
        return VoidResult.INSTANCE;
    }

    /**
     * Item with a chip picker. The selection lives in the state as one String, which
     * SetUtils.parse turns into a Set on every composition of this item. The StateWriter handler
     * over that state is created once, because its remember has no key.
     */
    private final Object tagChipsItem(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        Checks.checkParameter(itemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return VoidResult.INSTANCE;
        }
        ValueState mutableState = (ValueState) this.extra;
        Set selected = SetUtils.parse((String) mutableState.getValue());
        Object remembered = composer.rememberedValue();
        // No key here: the handler is built only when the slot is empty, so it keeps pointing at
        // the first state object passed in.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new StateWriter(mutableState, 26);
            composer.updateRememberedValue(remembered);
        }
        Lambda1 onChange = (Lambda1) remembered;
        AppComponents.chipPicker((ArrayList) this.payload, selected, onChange, composer, 384);
        return VoidResult.INSTANCE;
    }

    /**
     * Flow-row body that emits one filter chip per Tuple2 in payload, taking the label from first
     * and the key from second. Each chip's handler is a RouteAction that captures that chip's key
     * and the shared Lambda1 from extra. An empty list emits no chips.
     */
    private final Object symptomTagRow(Object obj, Object obj2, Object obj3) {
        FlowRowBlock scope = (FlowRowBlock) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        Checks.checkParameter(scope, "$this$FlowRow");
        if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return VoidResult.INSTANCE;
        }
        Iterator chips = ((List) this.payload).iterator();
        while (chips.hasNext()) {
            Tuple2 chip = (Tuple2) chips.next();
            String chipLabel = (String) chip.first;
            String chipKey = (String) chip.second;
            Lambda1 onClick = (Lambda1) this.extra;
            // The handler is rebuilt when either the shared callback or this chip's key differs
            // from what the slot recorded. A chip whose key changes therefore never keeps a
            // handler built for the old key.
            boolean changed = composer.changed(onClick) | composer.changed(chipKey);
            Object result = composer.rememberedValue();
            if (changed || result == ComposerEmpty.EMPTY) {
                result = new RouteAction(4, chipKey, onClick);
                composer.updateRememberedValue(result);
            }
            // The chip label is wrapped as composable content through ComposableLambdas.create and
            // TextComposable, holding the same label string.
            Chips.filterChip((Lambda0) result, ComposableLambdas.create(1675188142, new TextComposable(chipLabel, 3), composer), null, false, null, null, null, null, composer, 48);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Item that wraps a card in a top-start box whose modifier is the ElementModifier in payload.
     * The card's content is a ListContent over the list in extra. cycleSignsItem and insightItem
     * below repeat these steps and differ only in the content they hand to the card.
     */
    private final Object sectionListItem(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        Checks.checkParameter(lazyItemScope, "$this$item");
        if ((flags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            // The caller's modifier is materialized against the composer before it is set on the
            // box node, so the caller decides the box's size and placement.
            ElementModifier settled = ModifierLayout.materialize((ElementModifier) this.payload, composer);
            NodeApi.INSTANCE.getClass();
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.apply(ComposeUiNodeSetters.setMeasurePolicy, boxPolicy, composer);
            ComposerSetter.apply(ComposeUiNodeSetters.setLocals, locals, composer);
            ComposeNodeSetter setKeyHash = ComposeUiNodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.setCompositeHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.apply(ComposeUiNodeSetters.setModifier, settled, composer);
            AppComponents.card(null, null, null, null, ComposableLambdas.create(941965331, new ListContent(26, (List) this.extra), composer), composer, 24576, 15);
            // Closes the box node opened by startReusableNode above; the card sits inside it.
            composer.end(true);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Same box-and-card item as sectionListItem, with the Connection in extra shown through
     * InsightContent.
     */
    private final Object cycleSignsItem(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        Checks.checkParameter(lazyItemScope, "$this$item");
        if ((flags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            ElementModifier settled = ModifierLayout.materialize((ElementModifier) this.payload, composer);
            NodeApi.INSTANCE.getClass();
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.apply(ComposeUiNodeSetters.setMeasurePolicy, boxPolicy, composer);
            ComposerSetter.apply(ComposeUiNodeSetters.setLocals, locals, composer);
            ComposeNodeSetter setKeyHash = ComposeUiNodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.setCompositeHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.apply(ComposeUiNodeSetters.setModifier, settled, composer);
            AppComponents.card(null, null, null, null, ComposableLambdas.create(-1959685662, new InsightContent((Connection) this.extra, 1), composer), composer, 24576, 15);
            composer.end(true);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Same box-and-card item again, with the Insight in extra shown through ScreenContent.
     */
    private final Object insightItem(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        Checks.checkParameter(lazyItemScope, "$this$item");
        if ((flags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            ElementModifier settled = ModifierLayout.materialize((ElementModifier) this.payload, composer);
            NodeApi.INSTANCE.getClass();
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.apply(ComposeUiNodeSetters.setMeasurePolicy, boxPolicy, composer);
            ComposerSetter.apply(ComposeUiNodeSetters.setLocals, locals, composer);
            ComposeNodeSetter setKeyHash = ComposeUiNodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.setCompositeHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.apply(ComposeUiNodeSetters.setModifier, settled, composer);
            AppComponents.card(null, null, null, null, ComposableLambdas.create(-1169548775, new ScreenContent(10, (Insight) this.extra), composer), composer, 24576, 15);
            composer.end(true);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Card body: a row with a "Pattern detected" pill in the Module color from extra, a weighted
     * spacer and a muted pattern icon. Below the row come a 6-unit gap and the pattern text from
     * payload.
     */
    private final Object patternCard(Object obj, Object obj2, Object obj3) {
        ColumnBlock columnScope = (ColumnBlock) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        Checks.checkParameter(columnScope, "$this$VCard");
        if ((flags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment alignment = Alignments.centerVertically;
            BaseModifier modifier = BaseModifier.INSTANCE;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.rowStart, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            ElementModifier settled = ModifierLayout.materialize(modifier, composer);
            NodeApi.INSTANCE.getClass();
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.apply(ComposeUiNodeSetters.setMeasurePolicy, rowPolicy, composer);
            ComposerSetter.apply(ComposeUiNodeSetters.setLocals, locals, composer);
            ComposeNodeSetter setKeyHash = ComposeUiNodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.setCompositeHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.apply(ComposeUiNodeSetters.setModifier, settled, composer);
            AppComponents.pill("Pattern detected", ((Module) this.extra).color, composer, 6);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = y_2.l("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The spacer takes weight 1 with fill, so it absorbs the free row width and pushes the
            // icon to the far end, away from the pill.
            Spacers.spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer);
            IconViews.icon(PatternIcon.get(), null, null, AppComponents.colors(composer).muted, composer, 48, 4);
            composer.end(true);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
            AppComponents.bodyText((String) this.payload, null, composer, 0, 2);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Item with one Save button over the StateList of strings in payload. The ActionTask handler
     * captures that list together with the save callback from extra.
     */
    private final Object saveKeyItem(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        Checks.checkParameter(lazyItemScope, "$this$item");
        if ((flags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateList entries = (StateList) this.payload;
            // Save is enabled once any entry is not blank
            boolean canSave = false;
            // The labeled block lets the search stop at the first hit. Running out of entries
            // breaks out with canSave still false, while leaving the do-while because an entry is
            // not blank (as StringUtils.isBlank judges) sets it true. An empty list skips the
            // search. For entries "  " then "note", the loop passes the first, stops at the
            // second, and canSave ends true.
            search: {
                if (entries == null || !entries.isEmpty()) {
                    ListIterator iterator = entries.listIterator();
                    StateListIterator listIterator;
                    do {
                        listIterator = (StateListIterator) iterator;
                        if (!listIterator.hasNext()) {
                            break search;
                        }
                    } while (StringUtils.isBlank((String) listIterator.next()));
                    canSave = true;
                }
            }
            Lambda0 onSave = (Lambda0) this.extra;
            boolean changed = composer.changed(onSave);
            Object remembered = composer.rememberedValue();
            // Keyed only on onSave. The captured list is not part of the key, so a different list
            // paired with the same callback keeps the handler built for the first list.
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new ActionTask(entries, 21, onSave);
                composer.updateRememberedValue(remembered);
            }
            AppComponents.primaryButton("Save", null, canSave, (Lambda0) remembered, composer, 6, 2);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Tool-page body: a 14-unit gap, then a row holding a progress ring and a column with the
     * level name, the streak summary and progress toward the next level. Streak fields come from
     * payload, and the ring color comes from the Module in extra.
     */
    private final Object streakCard(Object obj, Object obj2, Object obj3) {
        ColumnBlock columnScope = (ColumnBlock) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        Checks.checkParameter(columnScope, "$this$ToolPage");
        if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier modifier = BaseModifier.INSTANCE;
            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 14), composer);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.rowStart, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            ElementModifier settled = ModifierLayout.materialize(modifier, composer);
            NodeApi.INSTANCE.getClass();
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();

            ComposeNodeSetter setMeasure = ComposeUiNodeSetters.setMeasurePolicy;
            ComposerSetter.apply(setMeasure, rowPolicy, composer);
            ComposeNodeSetter setLocals = ComposeUiNodeSetters.setLocals;
            ComposerSetter.apply(setLocals, locals, composer);
            ComposeNodeSetter setKeyHash = ComposeUiNodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash))
                Helpers.setCompositeHash(keyHash, composer, keyHash, setKeyHash);

            ComposeNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            ComposerSetter.apply(setModifier, settled, composer);
            Streak streak = (Streak) this.payload;
            float fraction = streak.progress;

            Module color = (Module) this.extra;
            ComposeLambda ring = ComposableLambdas.create(1654994084, new ReportContentLambda(12, streak), composer);
            // The ring's fill fraction is streak.progress. Its centre content is a
            // ReportContentLambda built over the same streak.
            AppComponents.progressRing(fraction, 96, color.color, 0.0F, ring, composer, 24624, 8);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.o(16), composer);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.columnTop, Alignments.start, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            LocalValues locals2 = composer.currentLocals();
            ElementModifier settled2 = ModifierLayout.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();

            ComposerSetter.apply(setMeasure, columnPolicy, composer);
            ComposerSetter.apply(setLocals, locals2, composer);

            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash2))
                Helpers.setCompositeHash(keyHash2, composer, keyHash2, setKeyHash);

            ComposerSetter.apply(setModifier, settled2, composer);
            AppComponents.titleText(streak.levelName, null, composer, 0, 2);
            // The summary line joins current days and total XP, so 5 days and 120 XP read "5-day
            // streak · 120 XP". The next caption reads like "30/50 XP to the next level" when cur
            // is 30 and next is 50.
            String xpShort = StringBuilders.appendAll(new StringBuilder().append(streak.currentDays).append("-day streak \u00b7 "), streak.totalXp, " XP");
            AppComponents.bodyText(xpShort, null, composer, 0, 2);

            String pctStr = StringBuilders.appendAll(new StringBuilder().append(streak.cur).append("/"), streak.next, " XP to the next level");
            AppComponents.captionText(pctStr, null, composer, 0, 2);

            // Closes the column, then the row. Both were opened with startReusableNode above, the
            // inner one last.
            composer.end(true);
            composer.end(true);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Text item for the energy budget. remaining is budget minus used, both from the EnergyDay in
     * extra, and the status string in payload selects one of three messages.
     */
    private final Object budgetMessageItem(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        Checks.checkParameter(lazyItemScope, "$this$item");

        if ((flags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List plans = EnergyBudget.items;
            EnergyDay battery = (EnergyDay) this.extra;
            double remaining = battery.budget - battery.used;
            String level = (String) this.payload;
            Checks.checkParameter(level, "status");

            String remainingText;
            // Only the exact strings "over" and "near" get their own messages. Any other status,
            // including an unknown one, gets the third message.
            if (level.equals("over")) {
                remainingText = "You're past today's budget. Rest now: lie down, keep lights low, and save anything that can wait for tomorrow.";
            } else if (level.equals("near")) {
                // The scale is 10 to the first power, i.e. 10, passed twice to Support.roundTo.
                // Before that, this branch floors remaining at zero: budget 10 and used 11 give
                // -1, and the message is built from 0 instead.
                double scale = Math.pow(10.0, 1);
                remainingText = "About " + Support.roundTo(remaining < 0.0 ? 0.0 : remaining, scale, scale) + " points left. Choose the one task that matters most and rest between activities.";
            } else {
                double scale = Math.pow(10.0, 1);
                // No floor here, unlike the "near" branch, so a negative remaining is passed to
                // Support.roundTo as it is.
                remainingText = "You have about " + Support.roundTo(remaining, scale, scale) + " points left today. Break tasks into short chunks with rests in between.";
            }

            AppComponents.bodyText(remainingText, null, composer, 0, 2);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Chart-card body that maps each MonthSummary in payload to a ChartBar of its medDays value.
     * The resulting list goes to barChart with the accent color.
     */
    private final Object weekChartCard(Object obj, Object obj2, Object obj3) {
        ColumnBlock chartScope = (ColumnBlock) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        Checks.checkParameter(chartScope, "$this$ChartCard");

        if ((flags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable months = (Iterable) (List) this.payload;
            int capacity = SizeUtils.sizeOrDefault(months, 10);
            ArrayList chartBars = new ArrayList<>(capacity);

            for (MonthSummary month : (Iterable<MonthSummary>) months) {
                String label = month.label;
                int medDays = month.medDays;
                double d = medDays;
                VColors theme = (VColors) this.extra;
                ColorValue barColor;
                // Threshold rules: 15 or more takes the theme's bad color, 10 to 14 takes the warn
                // color, and anything lower passes null. For example, 16 gives bad, 12 gives warn
                // and 9 gives null. The theme is the VColors in extra.
                if (medDays >= 15) {
                    long bad = theme.bad;
                    barColor = new ColorValue(bad);
                } else if (medDays >= 10) {
                    long warn = theme.warn;
                    barColor = new ColorValue(warn);
                } else {
                    barColor = null;
                }

                ChartBar bar = new ChartBar(label, d, barColor, 8);
                chartBars.add(bar);
            }

            AppComponents.barChart(chartBars, AppComponents.colors(composer).accent, null, 160, null, 0, null, null, 10.0, "10", false, composer, 905972736, 0, 3316);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Card for a newly found pattern. It shows a row with the accent-colored AutoAwesome icon and
     * a weighted column holding a caption and the Connection title. Below come the body text and a
     * button row whose buttons depend on whether a paid plan is active. The Connection comes from
     * payload and the action callback from extra.
     */
    private final Object autoAwesomeCard(Object obj, Object obj2, Object obj3) {
        ColumnBlock cardScope = (ColumnBlock) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        Checks.checkParameter(cardScope, "$this$VCard");
        if ((flags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment alignment = Alignments.centerVertically;
            BaseModifier modifier = BaseModifier.INSTANCE;
            RowPolicy row = RowLayouts.measurePolicy(Arrangements.rowStart, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            ElementModifier content = ModifierLayout.materialize(modifier, composer);

            NodeApi.INSTANCE.getClass();
            NodeFactory creator = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasure = ComposeUiNodeSetters.setMeasurePolicy;
            ComposerSetter.apply(setMeasure, row, composer);
            ComposeNodeSetter setLocals = ComposeUiNodeSetters.setLocals;
            ComposerSetter.apply(setLocals, locals, composer);
            ComposeNodeSetter setter = ComposeUiNodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.setCompositeHash(keyHash, composer, keyHash, setter);
            }
            ComposeNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            ComposerSetter.apply(setModifier, content, composer);

            RowWeights rowWeights = RowWeights.INSTANCE;
            // The vector is built from path commands only when the static cache is empty, then
            // stored there. Later compositions, and any other code reading AutoAwesomeIcon.cached,
            // reuse the same icon.
            VectorIcon icon = AutoAwesomeIcon.cached;
            if (icon == null) {
                VectorBuilder vb = new VectorBuilder("Rounded.AutoAwesome", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorValue.BLACK);

                // Three subpaths, each opened by moveTo and ended by close, go into one path with
                // a solid black fill. The visible color is the accent passed to iconView below.
                PathBuilder pb = new PathBuilder(2, (byte) 0);

                pb.moveTo(19.46F, 8.0F);
                pb.lineToRelative(0.79F, -1.75f);
                pb.lineTo(22.0f, 5.46f);
                pb.curveToRelative(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
                pb.lineToRelative(-1.75f, -0.79f);
                pb.lineTo(19.46f, 2.0f);
                pb.curveToRelative(-0.18f, -0.39f, -0.73f, -0.39f, -0.91f, 0.0f);
                pb.lineToRelative(-0.79f, 1.75f);
                pb.lineTo(16.0f, 4.54f);
                pb.curveToRelative(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
                pb.lineToRelative(1.75f, 0.79f);
                pb.lineTo(18.54f, 8.0f);
                pb.curveTo(18.72f, 8.39f, 19.28f, 8.39f, 19.46f, 8.0f);
                pb.close();
                pb.moveTo(11.5F, 9.5F);
                pb.lineTo(9.91f, 6.0f);
                pb.curveTo(9.56f, 5.22f, 8.44f, 5.22f, 8.09f, 6.0f);
                pb.lineTo(6.5f, 9.5f);
                pb.lineTo(3.0f, 11.09f);
                pb.curveToRelative(-0.78f, 0.36f, -0.78f, 1.47f, 0.0f, 1.82f);
                pb.lineToRelative(3.5f, 1.59f);
                pb.lineTo(8.09f, 18.0f);
                pb.curveToRelative(0.36f, 0.78f, 1.47f, 0.78f, 1.82f, 0.0f);
                pb.lineToRelative(1.59f, -3.5f);
                pb.lineToRelative(3.5f, -1.59f);
                pb.curveToRelative(0.78f, -0.36f, 0.78f, -1.47f, 0.0f, -1.82f);
                pb.lineTo(11.5f, 9.5f);
                pb.close();
                pb.moveTo(18.54F, 16.0F);
                pb.lineToRelative(-0.79f, 1.75f);
                pb.lineTo(16.0f, 18.54f);
                pb.curveToRelative(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
                pb.lineToRelative(1.75f, 0.79f);
                pb.lineTo(18.54f, 22.0f);
                pb.curveToRelative(0.18f, 0.39f, 0.73f, 0.39f, 0.91f, 0.0f);
                pb.lineToRelative(0.79f, -1.75f);
                pb.lineTo(22.0f, 19.46f);
                pb.curveToRelative(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
                pb.lineToRelative(-1.75f, -0.79f);
                pb.lineTo(19.46f, 16.0f);
                pb.curveTo(19.28f, 15.61f, 18.72f, 15.61f, 18.54f, 16.0f);
                pb.close();

                VectorBuilder.addPath(vb, pb.nodes, fill);
                icon = vb.build();
                AutoAwesomeIcon.cached = icon;
            }
            AppComponents.iconView(icon, AppComponents.colors(composer).accent, 38, composer, 384, 0);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.o(12), composer);

            // Weight 1 gives the title column the width left after the icon and spacer.
            ElementModifier weighted = rowWeights.weight(modifier, 1.0F);
            ColumnPolicy column = ColumnLayouts.measurePolicy(Arrangements.columnTop, Alignments.start, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            LocalValues locals2 = composer.currentLocals();
            ElementModifier weightedContent = ModifierLayout.materialize(weighted, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            ComposerSetter.apply(setMeasure, column, composer);
            ComposerSetter.apply(setLocals, locals2, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash2)) {
                Helpers.setCompositeHash(keyHash2, composer, keyHash2, setter);
            }
            ComposerSetter.apply(setModifier, weightedContent, composer);

            AppComponents.captionText("New pattern found", null, composer, 6, 2);
            Connection insight = (Connection) this.payload;
            AppComponents.titleText(insight.title, null, composer, 0, 2);
            // Closes the column, then the row, so the body text and buttons below sit outside
            // both.
            composer.end(true);
            composer.end(true);

            float smallGap = 8;
            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, smallGap), composer);
            AppComponents.bodyText(insight.body, null, composer, 0, 2);

            float buttonGap = 10;
            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, buttonGap), composer);
            List tools = PlanCatalog.toolIds;
            boolean paid = PlanCatalog.hasPaidPlan();
            VerticalAlignment top = Alignments.top;
            EmptyMarker marker = ComposerEmpty.EMPTY;
            Lambda1 onAction = (Lambda1) this.extra;
            // Each branch opens a replace group with its own key, so when hasPaidPlan flips, the
            // composer swaps the whole button area instead of matching slots across branches. Both
            // branches close with end(true) for the row node and end(false) for the group.
            if (paid) {
                composer.startReplaceGroup(1281024956);

                // The row spaces its children by buttonGap through SpacedArrangement and aligns
                // them to the top.
                RowPolicy actionRow = RowLayouts.measurePolicy(new SpacedArrangement(buttonGap), top, composer, 6);
                int keyHash3 = composer.compoundKeyHash;
                LocalValues locals3 = composer.currentLocals();
                ElementModifier actionRowContent = ModifierLayout.materialize(modifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(creator);
                } else {
                    composer.useNode();
                }
                ComposerSetter.apply(setMeasure, actionRow, composer);
                ComposerSetter.apply(setLocals, locals3, composer);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash3)) {
                    Helpers.setCompositeHash(keyHash3, composer, keyHash3, setter);
                }
                ComposerSetter.apply(setModifier, actionRowContent, composer);

                ElementModifier askModifier = rowWeights.weight(modifier, 1.0F);
                // Keyed on the Connection instance and the callback. Ask the Coach here and See
                // plans in the free branch both use TabNavigationAction, with 1 and 0
                // respectively. Got it uses ReloadAction with the same 1 and 0 split.
                boolean changed = composer.changedInstance(insight) | composer.changed(onAction);
                Object askResult = composer.rememberedValue();
                if (changed || askResult == marker) {
                    askResult = new TabNavigationAction(insight, onAction, 1);
                    composer.updateRememberedValue(askResult);
                }
                // Both buttons get weight 1, so they split the row width evenly; the free branch
                // does the same.
                AppComponents.primaryButton("Ask the Coach", askModifier, false, (Lambda0) askResult, composer, 6, 4);
                ElementModifier gotItModifier = rowWeights.weight(modifier, 1.0F);
                boolean changed2 = composer.changedInstance(insight);
                Object gotItResult = composer.rememberedValue();
                if (changed2 || gotItResult == marker) {
                    gotItResult = new ReloadAction(insight, 1);
                    composer.updateRememberedValue(gotItResult);
                }
                AppComponents.secondaryButton("Got it", gotItModifier, false, (Lambda0) gotItResult, composer, 6, 4);
                composer.end(true);
                composer.end(false);

            } else {
                composer.startReplaceGroup(1056510749);
                // Free users see this caption above their buttons; the paid branch shows no
                // caption.
                AppComponents.captionText("Turn this into a doctor report, keep your full history and ask the cloud coach what to try next with any Dorvovan plan.", null, composer, 6, 2);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, smallGap), composer);
                RowPolicy actionRow2 = RowLayouts.measurePolicy(new SpacedArrangement(buttonGap), top, composer, 6);
                int keyHash4 = composer.compoundKeyHash;
                LocalValues locals4 = composer.currentLocals();
                ElementModifier actionRowContent2 = ModifierLayout.materialize(modifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(creator);
                } else {
                    composer.useNode();
                }
                ComposerSetter.apply(setMeasure, actionRow2, composer);
                ComposerSetter.apply(setLocals, locals4, composer);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash4)) {
                    Helpers.setCompositeHash(keyHash4, composer, keyHash4, setter);
                }
                ComposerSetter.apply(setModifier, actionRowContent2, composer);

                Object deferredPlaceholder = ProductCatalog.placeholder;
                ElementModifier seePlansModifier = rowWeights.weight(modifier, 1.0F);

                boolean changed = composer.changedInstance(insight) | composer.changed(onAction);
                Object plansResult = composer.rememberedValue();
                if (changed || plansResult == marker) {
                    plansResult = new TabNavigationAction(insight, onAction, 0);
                    composer.updateRememberedValue(plansResult);
                }

                AppComponents.primaryButton("See plans", seePlansModifier, false, (Lambda0) plansResult, composer, 0, 4);
                ElementModifier dismissModifier = rowWeights.weight(modifier, 1.0F);

                boolean changed2 = composer.changedInstance(insight);
                Object dismissResult = composer.rememberedValue();
                if (changed2 || dismissResult == marker) {
                    dismissResult = new ReloadAction(insight, 0);
                    composer.updateRememberedValue(dismissResult);
                }
                AppComponents.secondaryButton("Got it", dismissModifier, false, (Lambda0) dismissResult, composer, 6, 4);
                composer.end(true);
                composer.end(false);
            }
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Entry point: obj is the receiver scope, obj2 the composer and obj3 the changed-flags
     * Integer. Each case casts them to its own scope type, so calling a case with a scope of
     * another type throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BaseModifier modifier = BaseModifier.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        VoidResult result = VoidResult.INSTANCE;

        // Cases 0 to 15 run inline below. Cases 16 to 28 forward to the private methods with the
        // same three arguments.
        switch (this.caseIndex) {
            case 0: {
                AtomicReferenceFieldUpdater ownerUpdater = CancellableJob.ownerUpdater;
                ((Lock) extra).getClass();
                CancellableJob cancellable = (CancellableJob) payload;
                ownerUpdater.set(cancellable, null);
                cancellable.release(null);
                return result;
            }
            case 1: {
                // Navigation bar body with five tabs, each a Tuple3 of route, label and icon. The
                // home and profile icons are built here from path commands on first use and then
                // cached. The other three come from their icon classes.
                RowBlock navBarScope = (RowBlock) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                Checks.checkParameter(navBarScope, "$this$NavigationBar");
                // When the caller left both 0x6 bits clear, this body checks the scope itself and
                // records 0x4 if it changed or 0x2 if not. The skip test below and the flags
                // forwarded to each item then see a decided value.
                if ((flags & 0x6) == 0) {
                    flags |= composer.changed(navBarScope) ? 0x4 : 0x2;
                }
                // Skip only when the masked flags equal 0x12 (0x2 and 0x10 set, bit 0 clear) and
                // the composer allows skipping.
                if ((flags & 0x13) == 0x12 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built once into the static HomeIcon.cached from path commands and a solid
                    // black fill. Later calls reuse the cached icon; the profile icon below
                    // follows the same pattern with PersonIcon.cached.
                    VectorIcon homeIcon = HomeIcon.cached;
                    if (homeIcon == null) {
                        VectorBuilder vb = new VectorBuilder("Rounded.Home", false);
                        int fillType = VectorDefaults.defaultFillType;
                        long black = ColorValue.BLACK;
                        SolidFill fill = new SolidFill(black);
                        PathBuilder pb = new PathBuilder(2, (byte) 0);
                        pb.moveTo(10.0F, 19.0F);
                        pb.verticalLineToRelative(-5.0F);
                        pb.horizontalLineToRelative(4.0F);
                        pb.verticalLineToRelative(5.0F);
                        pb.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pb.horizontalLineToRelative(3.0F);
                        pb.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pb.verticalLineToRelative(-7.0F);
                        pb.horizontalLineToRelative(1.7F);
                        pb.curveToRelative(0.46F, 0.0F, 0.68F, -0.57F, 0.33F, -0.87F);
                        pb.lineTo(12.67F, 3.6F);
                        pb.curveToRelative(-0.38F, -0.34F, -0.96F, -0.34F, -1.34F, 0.0F);
                        pb.lineToRelative(-8.36F, 7.53F);
                        pb.curveToRelative(-0.34F, 0.3F, -0.13F, 0.87F, 0.33F, 0.87F);
                        pb.horizontalLineTo(5.0F);
                        pb.verticalLineToRelative(7.0F);
                        pb.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pb.horizontalLineToRelative(3.0F);
                        pb.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pb.close();
                        VectorBuilder.addPath(vb, pb.nodes, fill);
                        homeIcon = vb.build();
                        HomeIcon.cached = homeIcon;
                    }
                    Tuple3 homeTab = new Tuple3("home", "Today", homeIcon);
                    VectorIcon healthIcon = HealthIcon.get();
                    Tuple3 healthTab = new Tuple3("health", "Health", healthIcon);
                    VectorIcon careIcon = CareIcon.get();
                    Tuple3 careTab = new Tuple3("meds", "Care", careIcon);
                    VectorIcon insightsIcon = InsightsIcon.get();
                    Tuple3 insightsTab = new Tuple3("insights", "Insights", insightsIcon);
                    VectorIcon personIcon = PersonIcon.cached;
                    if (personIcon == null) {
                        VectorBuilder vb = new VectorBuilder("Rounded.Person", false);
                        int fillType = VectorDefaults.defaultFillType;
                        long black = ColorValue.BLACK;
                        SolidFill fill = new SolidFill(black);
                        PathBuilder pb = Support.startPath(12.0F, 12.0F);
                        pb.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        pb.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                        pb.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                        pb.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        pb.close();
                        pb.moveTo(12.0F, 14.0F);
                        pb.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        pb.verticalLineToRelative(1.0F);
                        pb.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pb.horizontalLineToRelative(14.0F);
                        pb.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pb.verticalLineToRelative(-1.0F);
                        pb.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        pb.close();
                        VectorBuilder.addPath(vb, pb.nodes, fill);
                        personIcon = vb.build();
                        PersonIcon.cached = personIcon;
                    }
                    List tabs = Lists.listOf(new Tuple3[]{homeTab, healthTab, careTab, insightsTab,
                            new Tuple3("settings", "Profile", personIcon)});
                    Iterator parts = tabs.iterator();
                    while (parts.hasNext()) {
                        Tuple3 tab = (Tuple3) parts.next();
                        String path = (String) tab.first;
                        String label = (String) tab.second;
                        VectorIcon iconSet = (VectorIcon) tab.third;
                        String currentRoute = (String) payload;
                        // A tab is selected when the current route, cut at its first '?' by
                        // StringUtils.substringBefore, equals the tab's route. For
                        // "health?range=7" that gives "health", which selects the Health tab. A
                        // null route selects no tab.
                        boolean selected = Checks.areEqual(currentRoute != null ? StringUtils.substringBefore(currentRoute, '?') : null, path);
                        Navigator nav = (Navigator) extra;
                        // Click handlers are keyed on the Navigator instance and the tab route, so
                        // each tab's ActionTask stays bound to its own route.
                        boolean changed = composer.changedInstance(nav) | composer.changed(path);
                        Object clickWrapper = composer.rememberedValue();
                        if (changed || clickWrapper == empty) {
                            clickWrapper = new ActionTask(nav, 1, path);
                            composer.updateRememberedValue(clickWrapper);
                        }
                        Lambda0 click = (Lambda0) clickWrapper;
                        ComposeLambda iconLambda = ComposableLambdas.create(1541404113, new ComposeContent(iconSet, 0, label), composer);
                        ComposeLambda labelLambda = ComposableLambdas.create(-1916577938, new TextComposable(label, 0), composer);
                        long selectedIcon = AppComponents.colors(composer).accent;
                        long selectedText = AppComponents.colors(composer).accent;
                        // Selected icon and text use the accent color, and the indicator uses
                        // accent at 16% alpha. Unselected icon and text use muted, and both
                        // disabled colors are set to TRANSPARENT.
                        long indicator = ColorValue.withAlpha(0.16F, AppComponents.colors(composer).accent);
                        long unselectedIcon = AppComponents.colors(composer).muted;
                        long unselectedText = AppComponents.colors(composer).muted;
                        long transparent = ColorValue.TRANSPARENT;
                        SchemeColors scheme = (SchemeColors) composer.consume(ColorSchemes.LOCAL);

                        // Theme defaults are computed once per color scheme and stored on
                        // scheme.navItemColors, so later items and compositions reuse them. The
                        // disabled defaults are the inactive token colors at 38% alpha.
                        NavItemColors defaults = scheme.navItemColors;
                        if (defaults == null) {
                            float indicatorWidth = NavTokens.indicatorWidth;
                            long defaultSelectedIcon = ColorSchemes.fromToken(scheme, 15);
                            long defaultSelectedText = ColorSchemes.fromToken(scheme, 18);
                            long defaultIndicator = ColorSchemes.fromToken(scheme, 32);
                            int inactiveIcon = NavTokens.inactiveIcon;
                            long defaultUnselectedIcon = ColorSchemes.fromToken(scheme, inactiveIcon);
                            int inactiveLabel = NavTokens.inactiveLabel;
                            long defaultUnselectedText = ColorSchemes.fromToken(scheme, inactiveLabel);
                            long defaultDisabledIcon = ColorValue.withAlpha(0.38F, ColorSchemes.fromToken(scheme, inactiveIcon));
                            long defaultDisabledText = ColorValue.withAlpha(0.38F, ColorSchemes.fromToken(scheme, inactiveLabel));
                            defaults = new NavItemColors(defaultSelectedIcon, defaultSelectedText, defaultIndicator, defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                            scheme.navItemColors = defaults;
                        }
                        // 16L marks an unspecified color, which falls back to the theme default
                        if (selectedIcon == 16L) {
                            selectedIcon = defaults.selectedIconColor;
                        }
                        if (selectedText == 16L) {
                            selectedText = defaults.selectedTextColor;
                        }
                        if (indicator == 16L) {
                            indicator = defaults.indicatorColor;
                        }
                        // Applies the same fallback as the three checks above to the remaining
                        // four colors, written as conditional expressions.
                        long unselectedIconColor = unselectedIcon != 16L ? unselectedIcon : defaults.unselectedIconColor;
                        long unselectedTextColor = unselectedText != 16L ? unselectedText : defaults.unselectedTextColor;
                        long disabledIcon = transparent != 16L ? transparent : defaults.disabledIconColor;
                        long disabledText = transparent != 16L ? transparent : defaults.disabledTextColor;
                        NavItemColors itemColors = new NavItemColors(selectedIcon, selectedText, indicator, unselectedIconColor, unselectedTextColor, disabledIcon, disabledText);

                        // Only the 0xe bits of flags, which hold the scope's changed state, are
                        // passed on, combined with a fixed mask for the other arguments.
                        NavItems.item(navBarScope, selected, click, iconLambda, null, false, labelLambda, false, itemColors, composer, flags & 0xe | 0x180c00);
                    }
                }
                return result;
            }
            // Item showing one circle section. The select handler is an ActionTask over the Circle
            // in payload and the ValueState in extra, and it is rebuilt only when the Circle
            // instance changes.
            case 2: {
                androidx.compose.foundation.lazy.a_2 lis = (androidx.compose.foundation.lazy.a_2) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                Checks.checkParameter(lis, "$this$item");
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Circle circle = (Circle) payload;
                    boolean changedCircle = composer.changedInstance(circle);
                    Object onSelectWrapper = composer.rememberedValue();
                    if (changedCircle || onSelectWrapper == empty) {
                        ValueState sel = (ValueState) extra;
                        onSelectWrapper = new ActionTask(circle, 2, sel);
                        composer.updateRememberedValue(onSelectWrapper);
                    }
                    MedicineScreens.circleSection(circle, (Lambda0) onSelectWrapper, composer, 0);
                }
                return result;
            }
            // Medication item: a secondary-style card whose click handler is an ActionTask over
            // the Medication and the ValueState in extra. Its content is a ScreenContent over the
            // same Medication. The handler is keyed on the Medication instance only.
            case 3: {
                androidx.compose.foundation.lazy.a_2 lis = (androidx.compose.foundation.lazy.a_2) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                Checks.checkParameter(lis, "$this$item");
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Medication med = (Medication) payload;
                    boolean changedMed = composer.changedInstance(med);
                    Object onClickWrapper = composer.rememberedValue();
                    if (changedMed || onClickWrapper == empty) {
                        ValueState menuOpen = (ValueState) extra;
                        onClickWrapper = new ActionTask(med, 3, menuOpen);
                        composer.updateRememberedValue(onClickWrapper);
                    }
                    AppComponents.card(null, (Lambda0) onClickWrapper, CardStyles.SECONDARY, null, ComposableLambdas.create(1862957718, new ScreenContent(2, med), composer), composer, 24960, 9);
                }
                return result;
            }
            // Save plan button. Its ActionTask captures the StateMap in extra and the save Lambda0
            // in payload, and it is rebuilt only when that Lambda0 changes.
            case 4: {
                androidx.compose.foundation.lazy.a_2 lis = (androidx.compose.foundation.lazy.a_2) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                Checks.checkParameter(lis, "$this$item");
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Lambda0 onSave = (Lambda0) payload;
                    boolean changedSave = composer.changed(onSave);
                    Object onSaveWrapper = composer.rememberedValue();
                    if (changedSave || onSaveWrapper == empty) {
                        StateMap store = (StateMap) extra;
                        onSaveWrapper = new ActionTask(store, 4, onSave);
                        composer.updateRememberedValue(onSaveWrapper);
                    }
                    AppComponents.primaryButton("Save plan", null, false, (Lambda0) onSaveWrapper, composer, 6, 6);
                }
                return result;
            }
            // Line chart over the JournalEntry list in payload. Two passes over the same iterable
            // build aligned lists: values from value1, and labels from each timestamp formatted by
            // the SimpleDateFormat in extra. values[i] and labels[i] therefore describe the same
            // entry.
            case 5: {
                ColumnBlock scope = (ColumnBlock) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                Checks.checkParameter(scope, "$this$ChartCard");

                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterable journalEntries = (Iterable) (List) payload;
                    int valueCount = SizeUtils.sizeOrDefault(journalEntries, 10);
                    ArrayList values = new ArrayList<>(valueCount);
                    for (JournalEntry entry : (Iterable<JournalEntry>) journalEntries) {
                        values.add(entry.value1);
                    }
                    int labelCount = SizeUtils.sizeOrDefault(journalEntries, 10);
                    ArrayList labels = new ArrayList<>(labelCount);
                    for (JournalEntry entry : (Iterable<JournalEntry>) journalEntries) {
                        // The timestamp is handed to Date as epoch milliseconds, the unit that
                        // constructor expects.
                        long timestamp = entry.timestamp;
                        Date date = new Date(timestamp);
                        labels.add(((SimpleDateFormat) extra).format(date));
                    }
                    AppComponents.lineChart(values, labels, AppComponents.colors(composer).warn, null, 150, null, 0, null, null, null, null, null, null, null, 0L, composer, 24576, 0, 32744);
                }
                return result;
            }
            // Read-aloud toggle. The label reads "Stop reading" while the ToggleState in payload
            // is true and "Listen to this" otherwise. The handler over the Context in extra and
            // that state is rebuilt when either one changes.
            case 6: {
                androidx.compose.foundation.lazy.a_2 lis = (androidx.compose.foundation.lazy.a_2) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                Checks.checkParameter(lis, "$this$item");
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ToggleState speaking = (ToggleState) payload;
                    String buttonLabel = ((Boolean) speaking.getValue()).booleanValue() ? "Stop reading" : "Listen to this";
                    boolean changedSpeaking = composer.changed(speaking);
                    Context ctx = (Context) extra;
                    boolean changed = changedSpeaking | composer.changedInstance(ctx);
                    Object ttsResult = composer.rememberedValue();
                    if (changed || ttsResult == empty) {
                        ttsResult = new ActionTask(ctx, 5, speaking);
                        composer.updateRememberedValue(ttsResult);
                    }
                    AppComponents.secondaryButton(buttonLabel, null, false, (Lambda0) ttsResult, composer, 0, 6);
                }
                return result;
            }
            // Item that hands the RefluxEntry in payload and the Lambda1 in extra straight to
            // AccuracyCheck.entryCard.
            case 7: {
                androidx.compose.foundation.lazy.a_2 lis = (androidx.compose.foundation.lazy.a_2) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                Checks.checkParameter(lis, "$this$item");
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AccuracyCheck.entryCard((RefluxEntry) payload, (Lambda1) extra, composer, 0);
                }
                return result;
            }
            // Falls chart card. With no falls it shows only a caption. Otherwise it draws the
            // prebuilt bar list from extra in the bad color, then a "Where" breakdown counted from
            // the falls in payload.
            case 8: {
                ColumnBlock chartScope = (ColumnBlock) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                Checks.checkParameter(chartScope, "$this$ChartCard");

                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List falls = (List) payload;

                    if (falls.isEmpty()) {
                        // Each branch uses its own replace-group key, so switching between the
                        // empty and non-empty views replaces the whole group.
                        composer.startReplaceGroup(1670618764);
                        AppComponents.captionText("No falls logged. Log any fall, even a small one; patterns help your clinician.", null, composer, 6, 2);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(249685207);

                        long bad = AppComponents.colors(composer).bad;
                        AppComponents.barChart((ArrayList) extra, bad, null, 140, null, 0, null, null, null, null, false, composer, 3072, 0, 4084);

                        Iterable fallsIterable = (Iterable) falls;
                        // The falls are grouped by KeyGrouping(13, ...) and counted per key by
                        // Groupings.eachCount. The count entries are then sorted with
                        // EntryComparator(18).
                        List sortedPlaces = ListUtils.sortedWith((Iterable) Groupings.eachCount(new KeyGrouping(13, fallsIterable)).entrySet(), new EntryComparator(18));

                        Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
                        AppComponents.captionText("Where", null, composer, 6, 2);

                        Iterable placeItems = (Iterable) sortedPlaces;
                        int count = SizeUtils.sizeOrDefault(placeItems, 10);
                        ArrayList pairs = new ArrayList<>(count);

                        // Each count entry becomes a (key, count as double) pair for
                        // horizontalBars, kept in sorted order. Two groups counted 3 and 1 become
                        // (key, 3.0) and (key, 1.0), and "×" is passed along with them.
                        Iterator i = placeItems.iterator();
                        while (i.hasNext()) {
                            Map.Entry item = (Map.Entry) i.next();
                            Object key = item.getKey();
                            Double value = (double) ((Number) item.getValue()).intValue();
                            pairs.add(new Tuple2(key, value));
                        }

                        AppComponents.horizontalBars(pairs, AppComponents.colors(composer).bad, "\u00d7", 0, null, composer, 384, 24);
                        composer.end(false);
                    }
                }
                return result;
            }
            // Card summarising cycle signs from the JournalEntry list in payload. It reports
            // ovulation tests logged and positive, egg-white mucus days, and sex logged inside the
            // fertile window computed from the CycleStats in extra.
            case 9: {
                ColumnBlock cardScope = (ColumnBlock) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                Checks.checkParameter(cardScope, "$this$VCard");

                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppComponents.titleText("This cycle's signs", null, composer, 6, 2);
                    float gapSize = 8;
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, gapSize), composer);

                    Iterable cycleSignsEntries = (Iterable) (List) payload;
                    ArrayList testRes = new ArrayList<>();

                    // Only entries whose "lh" value is not blank count as tests. An entry without
                    // the field gets optString's default, which is then judged by isBlank.
                    for (Object element : cycleSignsEntries) {
                        String lh = ((JournalEntry) element).data.optString("lh", "");
                        if (lh != null && !StringUtils.isBlank(lh)) {
                            testRes.add(element);
                        }
                    }

                    int testCount = testRes.size();
                    int posCount;

                    if (testRes.isEmpty()) {
                        posCount = 0;
                    } else {
                        posCount = 0;
                        for (JournalEntry entry : (ArrayList<JournalEntry>) testRes) {
                            // A test counts as positive when lh equals "pos" or "peak". For lh
                            // values "neg", "pos" and "peak" the line reads 3 logged, 2 positive.
                            // The ++count < 0 check throws once the int count overflows.
                            if ((Checks.areEqual(entry.data.optString("lh", ""), "pos") || Checks.areEqual(entry.data.optString("lh", ""), "peak")) && ++posCount < 0) {
                                Lists.throwCountOverflow();
                                throw null;
                            }
                        }
                    }

                    AppComponents.bodyText(Helpers.join("Ovulation tests: ", testCount, " logged, ", posCount, " positive"), null, composer, 0, 2);
                    boolean isCollection = cycleSignsEntries instanceof Collection;
                    int eggWhiteCount;

                    // The empty shortcut is taken only when the iterable is a Collection;
                    // otherwise the loop simply finds nothing. Egg-white days are counted over all
                    // entries, not only the tests.
                    if (isCollection && ((Collection) cycleSignsEntries).isEmpty()) {
                        eggWhiteCount = 0;
                    } else {
                        eggWhiteCount = 0;
                        for (JournalEntry record : (Iterable<JournalEntry>) cycleSignsEntries) {
                            // Only the value "Egg white" counts toward this total; the overflow
                            // guard matches the one above.
                            if (Checks.areEqual(record.data.optString("mucus", ""), "Egg white") && ++eggWhiteCount < 0) {
                                Lists.throwCountOverflow();
                                throw null;
                            }
                        }
                    }

                    AppComponents.bodyText(y_2.k(eggWhiteCount, "Egg-white mucus days: "), null, composer, 0, 2);
                    int logOnFertileDays;

                    if (isCollection && ((Collection) cycleSignsEntries).isEmpty()) {
                        logOnFertileDays = 0;
                    } else {
                        logOnFertileDays = 0;
                        for (JournalEntry record : (Iterable<JournalEntry>) cycleSignsEntries) {
                            String sex = record.data.optString("sex", "");
                            if (sex == null) {
                                sex = "";
                            }
                            // An entry counts when its "sex" value is not blank and its timestamp,
                            // moved to the start of its day, lies inside the fertile window. A
                            // null window counts none. fertileWindow is called again for each such
                            // entry with the same CycleStats.
                            if (!StringUtils.isBlank(sex)) {
                                CycleInsights insights = CycleInsights.instance;
                                DateRange range = CycleInsights.fertileWindow((CycleStats) extra);
                                if (range != null && range.contains(HealthScreens.startOfDayMillis(record.timestamp)) && ++logOnFertileDays < 0) {
                                    Lists.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }

                    AppComponents.bodyText(y_2.k(logOnFertileDays, "Sex on fertile days: "), null, composer, 0, 2);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, gapSize), composer);
                    AppComponents.captionText("Egg-white or watery mucus and a positive test are your most fertile signs. Ovulation usually follows a positive test within about a day.", null, composer, 6, 2);
                }
                return result;
            }
            // Dose picker item. The current option comes from the IntState in extra, and the
            // IntStateSetter handler over it is rebuilt only when that state object changes. The
            // options list comes from payload.
            case 10: {
                androidx.compose.foundation.lazy.a_2 lis = (androidx.compose.foundation.lazy.a_2) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                Checks.checkParameter(lis, "$this$item");
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IntState doseMg = (IntState) extra;
                    int current = doseMg.intValue();
                    boolean changedDose = composer.changed(doseMg);
                    Object onSelectWrapper = composer.rememberedValue();
                    if (changedDose || onSelectWrapper == empty) {
                        onSelectWrapper = new app.sleep.IntStateSetter(doseMg, 0);
                        composer.updateRememberedValue(onSelectWrapper);
                    }
                    Lambda1 selectDose = (Lambda1) onSelectWrapper;
                    AppComponents.optionPicker((java.util.List) payload, current, selectDose, null, composer, 0);
                }
                return result;
            }
            // Card comparing recent days. Fewer than 2 measured shows a wait message, and no
            // changes shows a steady message. Otherwise each change is listed, followed by a
            // message and, for 3 or more changes, a mood-check button.
            case 11: {
                ColumnBlock cardScope = (ColumnBlock) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                Checks.checkParameter(cardScope, "$this$VCard");
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppComponents.titleText("How your days are changing", null, composer, 6, 2);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 4), composer);
                    MeasurementResult measurement = (MeasurementResult) payload;

                    // With measured at 1 only the wait caption appears; at 2 or more the change
                    // list is consulted.
                    if (measurement.measured < 2) {
                        composer.startReplaceGroup(1648953350);
                        AppComponents.captionText("Dorvovan needs about 2 weeks of steps, sleep times, daylight and check-ins to compare your days. Keep the phone with you; nothing to do.", null, composer, 6, 2);
                        composer.end(false);
                    } else {
                        ArrayList changes = measurement.changes;

                        if (changes.isEmpty()) {
                            composer.startReplaceGroup(1648959026);
                            AppComponents.bodyText("Your days look like your usual. Nothing has shifted.", null, composer, 6, 2);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-421779226);
                            composer.startReplaceGroup(1648962499);

                            for (Change item : (ArrayList<Change>) changes) {
                                // y_2.n is given the bullet, the item label and ": ", and the
                                // change text is appended to the builder it returns, producing one
                                // line per change.
                                AppComponents.bodyText(y_2.n("\u2022 ", item.label, ": ").append(item.text).toString(), null, composer, 0, 2);
                            }

                            composer.end(false);
                            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                            String message;
                            // Two changes still get the single-change message. Both the shift
                            // message and the button need at least 3.
                            if (changes.size() >= 3) {
                                message = "Several things have shifted together. That often happens before low mood, anxiety or burnout is obvious. Small steps help: a walk in daylight, a regular bedtime, the phone out of the bedroom, and time with someone you like.";
                            } else {
                                message = "One change on its own is usually just life. Dorvovan will tell you if more things shift together.";
                            }

                            AppComponents.captionText(message, null, composer, 0, 2);
                            // Both button branches open a replace group with its own key and share
                            // the end(false) below, keeping group starts and ends balanced. The
                            // second end after it closes the outer -421779226 group.
                            if (changes.size() >= 3) {
                                composer.startReplaceGroup(-421263603);
                                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);

                                // The handler is an OpenAction over the navigate Lambda1 in extra,
                                // rebuilt only when that callback changes.
                                Lambda1 navigate = (Lambda1) extra;
                                boolean changedNav = composer.changed(navigate);
                                Object openMood = composer.rememberedValue();
                                if (changedNav || openMood == empty) {
                                    openMood = new OpenAction(navigate, 2);
                                    composer.updateRememberedValue(openMood);
                                }

                                AppComponents.secondaryButton("Take the mood check", null, false, (Lambda0) openMood, composer, 6, 6);
                            } else {
                                composer.startReplaceGroup(-421172308);
                            }
                            composer.end(false);
                            composer.end(false);
                        }
                    }
                }
                return result;
            }
            // Save my plan button. Its ActionTask over the StateMap in payload and the error
            // ValueState in extra is built once, because this remember has no key.
            case 12: {
                androidx.compose.foundation.lazy.a_2 lis = (androidx.compose.foundation.lazy.a_2) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                Checks.checkParameter(lis, "$this$item");
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object onSaveWrapper = composer.rememberedValue();

                    if (onSaveWrapper == empty) {
                        StateMap fields = (StateMap) payload;
                        ValueState errorMsg = (ValueState) extra;
                        onSaveWrapper = new ActionTask(fields, 10, errorMsg);
                        composer.updateRememberedValue(onSaveWrapper);
                    }

                    Lambda0 onSave = (Lambda0) onSaveWrapper;
                    AppComponents.primaryButton("Save my plan", null, false, onSave, composer, 0xc06, 6);
                }
                return result;
            }
            // Summary item: the SummaryData in payload is drawn by SummaryCards.summary with the
            // Module color from extra.
            case 13: {
                androidx.compose.foundation.lazy.a_2 lis = (androidx.compose.foundation.lazy.a_2) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;

                Checks.checkParameter(lis, "$this$item");
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long barColor = ((Module) extra).color;
                    SummaryCards.summary((SummaryData) payload, barColor, composer, 0);
                }
                return result;
            }
            // Delete button. Its ActionTask captures the JournalEntry in payload and the callback
            // in extra, and it is rebuilt when either one changes.
            case 14: {
                androidx.compose.foundation.lazy.a_2 lis = (androidx.compose.foundation.lazy.a_2) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                Checks.checkParameter(lis, "$this$item");
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JournalEntry entry = (JournalEntry) payload;
                    boolean changedEntry = composer.changedInstance(entry);
                    Lambda0 onDeleteCallback = (Lambda0) extra;
                    boolean changed = changedEntry | composer.changed(onDeleteCallback);
                    Object onDeleteWrapper = composer.rememberedValue();
                    if (changed || onDeleteWrapper == empty) {
                        onDeleteWrapper = new ActionTask(entry, 13, onDeleteCallback);
                        composer.updateRememberedValue(onDeleteWrapper);
                    }
                    Lambda0 onDelete = (Lambda0) onDeleteWrapper;
                    AppComponents.secondaryButton("Delete", null, false, onDelete, composer, 6, 6);
                }
                return result;
            }
            // Card for today's protein and water. A row holds a protein ring and a weighted column
            // with the goal caption and a protein stepper; a water caption and water stepper
            // follow below the row. Protein is the FloatState in payload, and water is the one in
            // extra.
            case 15: {
                ColumnBlock cardScope = (ColumnBlock) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                Checks.checkParameter(cardScope, "$this$VCard");
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppComponents.titleText("Today's protein and water", null, composer, 6, 2);
                    float gapSize2 = 6;
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, gapSize2), composer);
                    VerticalAlignment alignment = Alignments.centerVertically;
                    RowPolicy row = RowLayouts.measurePolicy(Arrangements.rowStart, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    ElementModifier proteinContent = ModifierLayout.materialize(modifier, composer);
                    NodeApi.INSTANCE.getClass();
                    NodeFactory factory = ComposeUiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    ComposeNodeSetter setMeasure = ComposeUiNodeSetters.setMeasurePolicy;
                    ComposerSetter.apply(setMeasure, row, composer);
                    ComposeNodeSetter setLocals = ComposeUiNodeSetters.setLocals;
                    ComposerSetter.apply(setLocals, locals, composer);
                    ComposeNodeSetter setKeyHash = ComposeUiNodeSetters.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash))
                        Helpers.setCompositeHash(keyHash, composer, keyHash, setKeyHash);
                    ComposeNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                    ComposerSetter.apply(setModifier, proteinContent, composer);

                    FloatState proteinToday = (FloatState) payload;
                    double proteinVal = proteinToday.floatValue();
                    Glp1Tracker tracker = Glp1Tracker.INSTANCE;
                    // The ring's fraction starts from today's protein divided by
                    // Glp1Tracker.proteinGoal(), so 60 g of a 120 g goal gives 0.5. That value is
                    // passed to r4_2.b with 0 and 1. The ring content is a ReportContentLambda
                    // over the protein state.
                    AppComponents.progressRing(r4_2.b((float) (proteinVal / Glp1Tracker.proteinGoal()), 0.0F, 1.0F), 64, HealthScreens.trackerColor(), 9.0F, ComposableLambdas.create(-2070743748, new ReportContentLambda(6, proteinToday), composer), composer, 27696, 0);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.o(12), composer);
                    if (!(1.0F > 0.0)) {
                        String message = y_2.l("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    LayoutWeightElement col = new LayoutWeightElement(weight, true);
                    ColumnPolicy column = ColumnLayouts.measurePolicy(Arrangements.columnTop, Alignments.start, composer, 0);
                    int keyHash2 = composer.compoundKeyHash;
                    LocalValues proteinLocals = composer.currentLocals();
                    ElementModifier colContent = ModifierLayout.materialize(col, composer);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();

                    ComposerSetter.apply(setMeasure, column, composer);
                    ComposerSetter.apply(setLocals, proteinLocals, composer);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash2))
                        Helpers.setCompositeHash(keyHash2, composer, keyHash2, setKeyHash);
                    ComposerSetter.apply(setModifier, colContent, composer);

                    // The goal is cast to int before it goes into the caption, which drops any
                    // fraction: a goal of 112.8 shows as 112.
                    AppComponents.captionText(Labels.surround((int) Glp1Tracker.proteinGoal(), "Protein \u00b7 goal ", " g"), null, composer, 0, 2);
                    double proteinSlider = proteinToday.floatValue();
                    Object proteinHandler = composer.rememberedValue();
                    // No key: the DoseSaver is built once over the first protein state object and
                    // reused afterwards. The water handler below follows the same rule.
                    if (proteinHandler == empty) {
                        proteinHandler = new DoseSaver(proteinToday, 6);
                        composer.updateRememberedValue(proteinHandler);
                    }

                    AppComponents.stepper(proteinSlider, (Lambda1) proteinHandler, 10.0, 0.0, 400.0, "g", HealthScreens.trackerColor(), composer, 224688, 0);

                    // Closes the column, then the row, so the water caption and stepper sit below
                    // both.
                    composer.end(true);
                    composer.end(true);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, gapSize2), composer);
                    AppComponents.captionText("Water", null, composer, 6, 2);

                    FloatState waterToday = (FloatState) extra;
                    double waterSlider = waterToday.floatValue();
                    Object waterHandler = composer.rememberedValue();
                    if (waterHandler == empty) {
                        waterHandler = new DoseSaver(waterToday, 7);
                        composer.updateRememberedValue(waterHandler);
                    }

                    AppComponents.stepper(waterSlider, (Lambda1) waterHandler, 1.0, 0.0, 20.0, "glasses", HealthScreens.trackerColor(), composer, 224688, 0);
                }
                return result;
            }
            case 16:
                return planSwitchItem(obj, obj2, obj3);
            case 17:
                return bloodPressureCard(obj, obj2, obj3);
            case 18:
                return tagChipsItem(obj, obj2, obj3);
            case 19:
                return symptomTagRow(obj, obj2, obj3);
            case 20:
                return sectionListItem(obj, obj2, obj3);
            case 21:
                return cycleSignsItem(obj, obj2, obj3);
            case 22:
                return insightItem(obj, obj2, obj3);
            case 23:
                return patternCard(obj, obj2, obj3);
            case 24:
                return saveKeyItem(obj, obj2, obj3);
            case 25:
                return streakCard(obj, obj2, obj3);
            case 26:
                return budgetMessageItem(obj, obj2, obj3);
            case 27:
                return weekChartCard(obj, obj2, obj3);
            case 28:
                return autoAwesomeCard(obj, obj2, obj3);
            // Tool-page footer with program progress. When the Integer in payload is null, only an
            // empty replace group is opened and closed, so the group structure stays balanced
            // either way.
            default: {
                ColumnBlock pageScope = (ColumnBlock) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                Checks.checkParameter(pageScope, "$this$ToolPage");

                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Integer completedDay = (Integer) payload;

                    if (completedDay != null) {
                        composer.startReplaceGroup(1661034573);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer);

                        // The day shown is completedDay + 1, capped at totalDays. completedDay 9
                        // of 28 reads "10 of 28", and completedDay 30 reads "28 of 28".
                        int dayNum = completedDay.intValue() + 1;
                        Program program = (Program) extra;
                        int totalDays = program.totalDays();
                        String dayText = (dayNum > totalDays ? totalDays : dayNum) + " of " + program.totalDays();
                        Tuple2 dayStat = new Tuple2("Day", dayText);
                        // Steps done is ProgramCatalog's count of completed days for the program,
                        // not derived from payload.
                        String stepsText = String.valueOf(ProgramCatalog.INSTANCE.countCompletedDays(program));
                        Tuple2 stepsStat = new Tuple2("Steps done", stepsText);
                        // The week is completedDay / 7 + 1 by integer division, capped at the
                        // number of weeks. completedDay 9 gives week 2; completedDay 29 with 4
                        // weeks gives 5, shown as 4.
                        int week = completedDay.intValue() / 7 + 1;
                        int weekCount = program.weeks.size();
                        int shownWeek = week > weekCount ? weekCount : week;
                        Tuple2[] stats = new Tuple2[3];
                        stats[0] = dayStat;
                        stats[1] = stepsStat;
                        String weekText = String.valueOf(shownWeek);
                        stats[2] = new Tuple2("Week", weekText);

                        AppComponents.statRow(Lists.listOf(stats), composer, 0);

                    } else {
                        composer.startReplaceGroup(1661237344);
                    }
                    composer.end(false);
                }
                return result;
            }
        }
    }
}
