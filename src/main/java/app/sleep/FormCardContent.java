/*
 * Builds the bodies of several form cards in Compose, one branch per kind, all sharing one accent
 * colour and one MutableState whose value type depends on the kind. Kind 0 shows sex choices as
 * option chips over a String; kind 1 shows the current life stage under a Boolean expand flag and,
 * when expanded, one selectable row per CycleMode; kind 3 lists thinking-trap toggles over a Set.
 * Kind 2 and the default are lazy-list items that wrap a vCard around a new instance of kind 0 or
 * 3. Each branch emits layout nodes by hand and must close every node and group it opens,
 * innermost first.
 */
package app.sleep;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;
import java.util.Set;

import app.text.SelectAction;
import components.AppComponents1;
import compose.CompositeKeyUpdater;
import font.TextWeight;
import foundation.FoundationModifiers;
import graphics.Colors;
import graphics.PlainShape;
import graphics.Shapes;
import icons.CheckIcon;
import icons.ExpandLessIcon;
import icons.ExpandMoreIcon;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnLayoutPolicy;
import layout.ColumnPolicies;
import layout.LayoutKt;
import layout.LayoutSizeKt;
import layout.Row2;
import layout.RowLayoutPolicy;
import layout.RowPolicies;
import layout.Spacer;
import layout.VerticalArrangement;
import material.IconView;
import material.TextView;
import node.ComposeNodeSetter;
import node.ComposeNodeUpdater;
import node.ComposeUiNodeSetters;
import runtime.ComposerSetter;
import shape.RoundedShapes;
import ui.Alignments;
import ui.ClipModifier;
import ui.HorizontalAlignment;
import ui.ModifierLayout;
import ui.Texts;
import ui.VerticalAlignment;

public final class FormCardContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 sex chips, 1 life stage, 2 lazy item wrapping kind 0, 3
     * thinking traps, and any other value a lazy item wrapping kind 3.
     */
    public final int kind;
    /**
     * Packed colour used for chip selection, for the tint behind a selected row at alpha 0.16 and
     * for that row's check icon.
     */
    public final long accentColor;
    /**
     * Holds a String for kind 0, a Boolean expanded flag for kind 1 and a Set of selected keys for
     * kind 3; the wrapping kinds pass it on untouched, so the caller must supply the type the
     * inner kind casts to, or the cast fails at composition.
     */
    public final MutableState selectedState;

    public FormCardContent(long j, MutableState state, int i) {
        this.kind = i;
        this.accentColor = j;
        this.selectedState = state;
    }

    /**
     * Shortcut for the life-stage card: the kind is fixed at 1, so callers give only the Boolean
     * state and the colour.
     */
    public FormCardContent(MutableState state, long j) {
        this.kind = 1;
        this.selectedState = state;
        this.accentColor = j;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PlainShape rectangle = Shapes.RECTANGLE;
        long accent = this.accentColor;
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.selectedState;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                // When the flags masked with 17 equal 16 and the composer allows skipping, the
                // body is not rerun and the output of the last pass is kept.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppComponents1.sectionTitle("Sex", null, composer, 6, 2);
                    Spacer.add(LayoutSizeKt.height(companion, 8), composer);
                    List options = CycleRepository.SEX_OPTIONS;
                    String value = (String) state.getValue();
                    // The chip callback is created only when the slot still holds the empty
                    // marker, that is on first composition; later passes reuse it without
                    // comparing the state.
                    Object setter = composer.rememberedValue();
                    if (setter == empty) {
                        setter = new StateSetter(state, 29);
                        composer.updateRememberedValue(setter);
                    }
                    Function1 onSelect = (Function1) setter;
                    AppComponents1.optionChips(options, value, this.accentColor, onSelect, composer, 3072, 0);
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // header row: current life stage with an expand/collapse icon
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // Header row: children start at the left and are centred vertically. Its node
                    // is created on first insert and reused afterwards, then measure policy,
                    // composition locals, key hash and modifier are set on it in that order.
                    RowLayoutPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierLayout.materialize(companion, composer);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeSetter constructor = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                    ComposerSetter.set(setMeasurePolicy, rowPolicy, composer);
                    ComposeNodeUpdater setLocals = ComposeUiNodeSetters.SET_COMPOSITION_LOCALS;
                    ComposerSetter.set(setLocals, rowLocals, composer);
                    ComposeNodeUpdater setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only for a new node or when the remembered
                    // hash differs, so an unchanged recomposition skips that update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        CompositeKeyUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater setModifier = ComposeUiNodeSetters.SET_MODIFIER;
                    ComposerSetter.set(setModifier, rowModifier, composer);
                    Row2 row = Row2.INSTANCE;
                    // Weight 1 gives the text column all width left over after the trailing icon,
                    // which pushes the icon to the row's end.
                    Modifier weighted = row.weight(companion, 1.0F);
                    VerticalArrangement top = Arrangements.TOP;
                    HorizontalAlignment start = Alignments.START;
                    ColumnLayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierLayout.materialize(weighted, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, columnPolicy, composer);
                    ComposerSetter.set(setLocals, columnLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        CompositeKeyUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(setModifier, columnModifier, composer);
                    AppComponents1.secondaryText("Life stage", null, composer, 6, 2);
                    CycleRepository repository = CycleRepository.INSTANCE;
                    // The title reads CycleRepository.lifeStage() during composition, so it shows
                    // the stage the repository holds now, not anything kept in the Boolean state.
                    AppComponents1.sectionTitle(CycleRepository.lifeStage().label, null, composer, 0, 2);
                    // Closes the text column node; the next end(true) closes the header row, and
                    // both must run before the expanded list so the list is emitted below the
                    // header rather than inside it.
                    composer.end(true);
                    // The icon follows the expand flag: the expand-less icon when true, the
                    // expand-more icon when false.
                    IconView.show(((Boolean) state.getValue()).booleanValue() ? ExpandLessIcon.get() : ExpandMoreIcon.get(), null, null,
                            AppComponents1.colors(composer).iconColor, composer, 48, 4);
                    composer.end(true);
                    // Expanded and collapsed branches open replace groups with different keys, so
                    // the composer can tell the two layouts apart and drop the old one when the
                    // flag flips.
                    if ((Boolean) state.getValue()) {
                        composer.startReplaceGroup(1903185506);
                        float spacing = 10;
                        Spacer.add(LayoutSizeKt.height(companion, spacing), composer);
                        // One row per CycleMode in ENTRIES order; the row equal to the
                        // repository's current stage is tinted and gets a check icon, every other
                        // row has a transparent background.
                        for (CycleMode mode : (Iterable<CycleMode>) CycleMode.ENTRIES) {
                            CycleRepository current = CycleRepository.INSTANCE;
                            boolean selected = mode == CycleRepository.lifeStage();
                            Modifier clipped = ClipModifier.clip(LayoutSizeKt.fillMaxWidth(companion, 1.0F), RoundedShapes.percent(12));
                            long color = this.accentColor;
                            Modifier tinted = FoundationModifiers.background(clipped,
                                    selected ? Colors.withAlpha(0.16F, color) : Colors.TRANSPARENT, rectangle);
                            // Each loop pass consumes the next remembered slot, so comparing the
                            // ordinal tells whether the same mode still sits at this position; the
                            // SelectAction is rebuilt when it does not or when the slot is still
                            // empty.
                            boolean ordinalChanged = composer.changed(mode.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (ordinalChanged || onClick == empty) {
                                onClick = new SelectAction(mode, 6, state);
                                composer.updateRememberedValue(onClick);
                            }
                            // Padding of 10 comes after clip, background and clickable in the
                            // chain, so the rounded tint and the touch area both include the
                            // padding around the text.
                            Modifier optionModifier = LayoutKt.padding(FoundationModifiers.clickable(tinted,
                                    false, null, null, (Function0) onClick, 7), spacing);
                            RowLayoutPolicy optionRowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                            int optionRowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap optionRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier optionRowModifier = ModifierLayout.materialize(optionModifier, composer);
                            ComposeUiNode.Companion.getClass();
                            ComposeNodeSetter optionConstructor = ComposeUiNodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(optionConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater optionSetMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                            ComposerSetter.set(optionSetMeasurePolicy, optionRowPolicy, composer);
                            ComposeNodeUpdater optionSetLocals = ComposeUiNodeSetters.SET_COMPOSITION_LOCALS;
                            ComposerSetter.set(optionSetLocals, optionRowLocals, composer);
                            ComposeNodeUpdater optionSetKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(optionRowKeyHash))) {
                                CompositeKeyUpdater.update(optionRowKeyHash, composer, optionRowKeyHash, optionSetKeyHash);
                            }
                            ComposeNodeUpdater optionSetModifier = ComposeUiNodeSetters.SET_MODIFIER;
                            ComposerSetter.set(optionSetModifier, optionRowModifier, composer);
                            // Same weighting as the header: the text column takes the free width
                            // and the optional check icon sits at the right.
                            Modifier optionWeighted = row.weight(companion, 1.0F);
                            ColumnLayoutPolicy optionColumnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, start, composer, 0);
                            int optionColumnKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap optionColumnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier optionColumnModifier = ModifierLayout.materialize(optionWeighted, composer);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(optionConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(optionSetMeasurePolicy, optionColumnPolicy, composer);
                            ComposerSetter.set(optionSetLocals, optionColumnLocals, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(optionColumnKeyHash))) {
                                CompositeKeyUpdater.update(optionColumnKeyHash, composer, optionColumnKeyHash, optionSetKeyHash);
                            }
                            ComposerSetter.set(optionSetModifier, optionColumnModifier, composer);
                            long textColor = AppComponents1.colors(composer).textColor;
                            TextWeight weight = TextWeight.TITLE;
                            // Mode label in title weight, with its detail line in secondary style
                            // beneath it.
                            TextView.show(mode.label, null, textColor, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    196608, 0, 131034);
                            AppComponents1.secondaryText(mode.detail, null, composer, 0, 2);
                            composer.end(true);
                            // Only the selected branch emits the check icon; each branch's group
                            // is closed by end(false), and then end(true) closes the option row
                            // node.
                            if (selected) {
                                composer.startReplaceGroup(1255438654);
                                IconView.show(CheckIcon.get(), null, null, color, composer, 48, 4);
                            } else {
                                composer.startReplaceGroup(263939701);
                            }
                            composer.end(false);
                            composer.end(true);
                        }
                        // Closes the expanded replace group opened before the loop, after every
                        // option row has been closed.
                        composer.end(false);
                    } else {
                        // The collapsed state still opens and closes an empty group under its own
                        // key, keeping the group structure balanced with the expanded branch.
                        composer.startReplaceGroup(1904379068);
                        composer.end(false);
                    }
                }
                return unit;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps a kind 0 body in a vCard; the content lambda goes through
                    // ComposableLambdas.remember under a fixed key and carries this item's colour
                    // and String state into the inner card.
                    AppComponents1.vCard(null, null, null, null,
                            ComposableLambdas.remember(1055388297, new FormCardContent(accent, state, 0), composer), composer, 24576, 15);
                }
                return unit;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Fixed heading, then one toggle row per pair in CognitiveDistortions.ITEMS:
                    // the first element is the key stored in the Set and shown as the title, the
                    // second is the descriptive line.
                    AppComponents1.sectionTitle("4. Any thinking traps?", null, composer, 6, 2);
                    Spacer.add(LayoutSizeKt.height(companion, 6), composer);
                    for (Pair pair : (List<Pair>) CognitiveDistortions.ITEMS) {
                        String key = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        // Selection is membership of the key in the state's Set; with an empty Set
                        // no row is tinted or checked.
                        boolean zContains = ((Set) state.getValue()).contains(key);
                        Modifier clipped = ClipModifier.clip(LayoutSizeKt.fillMaxWidth(companion, 1.0F), RoundedShapes.percent(12));
                        long color = this.accentColor;
                        Modifier tinted = FoundationModifiers.background(clipped,
                                zContains ? Colors.withAlpha(0.16F, color) : Colors.TRANSPARENT, rectangle);
                        // The two checks are joined with a non-short-circuit bar so changed runs
                        // for both values and each records its value in the slot table; the toggle
                        // is rebuilt when the membership or the key differs from the last pass.
                        boolean z = composer.changed(zContains) | composer.changed(key);
                        Object onClick = composer.rememberedValue();
                        if (z || onClick == empty) {
                            // The action captures the membership seen on this pass, which is why
                            // membership is one of the values that forces a rebuild.
                            onClick = new OptionToggle(0, key, state, zContains);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier optionModifier = LayoutKt.padding(FoundationModifiers.clickable(tinted,
                                false, null, null, (Function0) onClick, 7), 8);
                        // Rows here align children to the top, so the check icon lines up with the
                        // title rather than the middle of a long description.
                        RowLayoutPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierLayout.materialize(optionModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeSetter constructor = ComposeUiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                        ComposerSetter.set(setMeasurePolicy, rowPolicy, composer);
                        ComposeNodeUpdater setLocals = ComposeUiNodeSetters.SET_COMPOSITION_LOCALS;
                        ComposerSetter.set(setLocals, rowLocals, composer);
                        ComposeNodeUpdater setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            CompositeKeyUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeNodeUpdater setModifier = ComposeUiNodeSetters.SET_MODIFIER;
                        ComposerSetter.set(setModifier, rowModifier, composer);
                        // inlined argument check of weight(1f)
                        if (!(1.0F > 0.0)) {
                            String message = Texts.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // With the constant 1.0 the throw above is never reached and the
                        // Float.MAX_VALUE clamp never applies; the true argument makes the column
                        // fill the width its weight grants, leaving the icon at the row's end.
                        LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                : Float.MAX_VALUE, true);
                        ColumnLayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierLayout.materialize(element, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, columnPolicy, composer);
                        ComposerSetter.set(setLocals, columnLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            CompositeKeyUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(setModifier, columnModifier, composer);
                        TextView.show(key, null, AppComponents1.colors(composer).textColor, 0L, null, TextWeight.TITLE, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 196608, 0, 131034);
                        AppComponents1.secondaryText(label, null, composer, 0, 2);
                        composer.end(true);
                        // As in the life-stage list, distinct group keys separate the checked and
                        // unchecked forms, and only the checked one draws the icon in the accent
                        // colour.
                        if (zContains) {
                            composer.startReplaceGroup(-1971660975);
                            IconView.show(CheckIcon.get(), null, null, color, composer, 48, 4);
                        } else {
                            composer.startReplaceGroup(-991900990);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps a kind 3 body in a vCard under its own fixed key, passing this item's
                    // colour and Set state to the thinking-trap list.
                    AppComponents1.vCard(null, null, null, null,
                            ComposableLambdas.remember(-437142261, new FormCardContent(accent, state, 3), composer), composer, 24576, 15);
                }
                return unit;
            }
        }
    }
}
