/*
 * Composable content lambda for the weekly insights screen, with variant choosing what invoke
 * draws. Variant 0 is the inside of a card: an icon tile, a spacer and a column holding the weekly
 * focus title and text. Variant 1 is a row with a calendar icon tile, a weighted column with a
 * title and a caption that counts the streak and the improved and worsened items, and a trailing
 * icon. Variant 2 fills a tool page with a three-cell stat grid. Any other variant is a lazy list
 * item that wraps a fresh variant 0 instance in a VCard, and every variant reads the same Summary
 * and returns Unit.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui2.AppComponents;
import icons.AppIcons;
import app.ui.CalendarMonthIcon;
import icons.Icons;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.LayoutChild;
import layout.MeasurePolicy;
import layout.Spacer;
import material.IconKt;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.Fn;
import node.NodeFactory;
import outline.StringFormat;
import runtime.Composer;
import runtime.ComposerSetter;
import runtime.CompositionLocalMap;
import shared.Lists;
import text.MessageFormatter;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayout;
import ui.VerticalAlignment;

public final class InsightsCards implements Function3 {
    /**
     * Selects the branch of invoke; any value other than 0, 1 and 2 falls to the list-item branch.
     */
    public final int variant;
    public final Summary insights;

    public InsightsCards(Summary summary, int variant) {
        this.variant = variant;
        this.insights = summary;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                // When the changed flags masked with 17 equal 16 and the composer allows skipping,
                // the body is skipped and the previous output is kept; otherwise the content is
                // emitted in full.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    VerticalAlignment alignment = Alignment.CenterVertically;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The outer layout centres its children vertically. Its node is emitted by
                    // hand in the order below, and each startReusableNode must be matched by an
                    // end(true) at the bottom of the branch.
                    MeasurePolicy rowPolicy = BoxKt.measurePolicy(Arrangement.Top, alignment, composer, 48);
                    int rowKey = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierLayout.materialize(modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeUiNodeSetters.Constructor;
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Fn setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                    ComposerSetter.set(setMeasurePolicy, rowPolicy, composer);
                    Fn setLocals = ComposeUiNodeSetters.SetCompositionLocalMap;
                    ComposerSetter.set(setLocals, rowLocals, composer);
                    Fn setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the remembered
                    // value no longer equals the current key, so an unchanged key costs no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                        StringFormat.updateCompositeKey(rowKey, composer, rowKey, setKeyHash);
                    }
                    Fn setModifier = ComposeUiNodeSetters.SetModifier;
                    ComposerSetter.set(setModifier, rowModifier, composer);
                    AppComponents.IconTile(AppIcons.get(), 0L, 0, composer, 0, 6);
                    Spacer.add(androidx.compose.foundation.layout.c_2.o(12), composer);
                    // Inner column: arranged centrally and aligned to the start, holding the title
                    // above the body text.
                    LayoutChild columnPolicy = ColumnKt.measurePolicy(Arrangement.Center, Alignment.Start, composer, 0);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierLayout.materialize(modifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, columnPolicy, composer);
                    ComposerSetter.set(setLocals, columnLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                        StringFormat.updateCompositeKey(columnKey, composer, columnKey, setKeyHash);
                    }
                    ComposerSetter.set(setModifier, columnModifier, composer);
                    AppComponents.Title("This week's focus", null, composer, 6, 2);
                    // The body text is the summary's focus string, read again at each composition.
                    AppComponents.Body(this.insights.focus, null, composer, 0, 2);
                    // The first end(true) closes the column node and the second closes the outer
                    // node; dropping or reordering either leaves the node tree unbalanced.
                    composer.end(true);
                    composer.end(true);
                    break;
                }
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                // Uses the same skip rule as variant 0.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    VerticalAlignment alignment = Alignment.CenterVertically;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    MeasurePolicy rowPolicy = BoxKt.measurePolicy(Arrangement.Top, alignment, composer, 48);
                    int rowKey = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierLayout.materialize(modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeUiNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Fn setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                    ComposerSetter.set(setMeasurePolicy, rowPolicy, composer);
                    Fn setLocals = ComposeUiNodeSetters.SetCompositionLocalMap;
                    ComposerSetter.set(setLocals, rowLocals, composer);
                    Fn setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                        StringFormat.updateCompositeKey(rowKey, composer, rowKey, setKeyHash);
                    }
                    Fn setModifier = ComposeUiNodeSetters.SetModifier;
                    ComposerSetter.set(setModifier, rowModifier, composer);
                    AppComponents.IconTile(CalendarMonthIcon.get(), 0L, 0, composer, 0, 6);
                    Spacer.add(androidx.compose.foundation.layout.c_2.o(12), composer);
                    // Weight is the constant 1.0, so the guard below never throws and the clamp to
                    // Float.MAX_VALUE never changes it. The weighted column takes the width left
                    // after the icon tile, the spacer and the trailing icon.
                    float weight = 1.0f;
                    if (!(weight > 0.0d)) {
                        throw new IllegalArgumentException(com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", weight, "; must be greater than zero").toString());
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    LayoutChild columnPolicy = ColumnKt.measurePolicy(Arrangement.Center, Alignment.Start, composer, 0);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierLayout.materialize(layoutWeightElement, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, columnPolicy, composer);
                    ComposerSetter.set(setLocals, columnLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                        StringFormat.updateCompositeKey(columnKey, composer, columnKey, setKeyHash);
                    }
                    ComposerSetter.set(setModifier, columnModifier, composer);
                    AppComponents.Title("Your week in patterns", null, composer, 6, 2);
                    // The caption is an optional streak prefix followed by two counts. With a
                    // streak of 3 and items whose improved values are TRUE, TRUE, FALSE and null,
                    // it reads 3-day streak · 2 better, 1 to watch.
                    StringBuilder sb = new StringBuilder();
                    Summary summary = this.insights;
                    int streak = summary.streak;
                    // A streak of zero or less adds no prefix, so the caption starts with the
                    // counts.
                    if (streak > 0) {
                        sb.append(streak + "-day streak · ");
                    }
                    ArrayList items = summary.items;
                    int better;
                    if (items.isEmpty()) {
                        better = 0;
                    } else {
                        Iterator it = items.iterator();
                        better = 0;
                        while (it.hasNext()) {
                            // Counts items whose improved is exactly TRUE; a null improved counts
                            // toward neither total. If the count wraps past the int range, the
                            // overflow helper is called.
                            if (Intrinsics.areEqual(((InsightItem) it.next()).improved, Boolean.TRUE) && (better = better + 1) < 0) {
                                Lists.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    int toWatch;
                    if (items.isEmpty()) {
                        toWatch = 0;
                    } else {
                        Iterator it = items.iterator();
                        toWatch = 0;
                        while (it.hasNext()) {
                            // Counts items whose improved is exactly FALSE, walking the list a
                            // second time; an empty list gives 0 for both counts.
                            if (Intrinsics.areEqual(((InsightItem) it.next()).improved, Boolean.FALSE) && (toWatch = toWatch + 1) < 0) {
                                Lists.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    AppComponents.Caption(sb.append(better + " better, " + toWatch + " to watch").toString(), null, composer, 0, 2);
                    // Closes the weighted column so that the icon which follows becomes the last
                    // child of the outer row instead of the column; the final end(true) closes
                    // that outer node.
                    composer.end(true);
                    IconKt.Icon(Icons.get(), null, null, AppComponents.colors(composer).iconTint, composer, 48, 4);
                    composer.end(true);
                    break;
                }
            }
            case 2: {
                ColumnScope toolPage = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(toolPage, "$this$ToolPage");
                // Emits the content unless the changed flags equal 16 under mask 17 and the
                // composer may skip.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Spacer.add(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 12), composer);
                    Summary summary = this.insights;
                    // The first cell joins daysLogged with the text of 7.
                    Pair daysPair = new Pair("Days logged", MessageFormatter.join(summary.daysLogged, " of 7"));
                    StringBuilder sb = new StringBuilder();
                    int streak = summary.streak;
                    sb.append(streak);
                    sb.append(" day");
                    // Only a streak of exactly one stays singular: 1 gives 1 day, 0 gives 0 days
                    // and 4 gives 4 days.
                    sb.append(streak == 1 ? "" : "s");
                    Pair streakPair = new Pair("Streak", sb.toString());
                    ArrayList items = summary.items;
                    int improved;
                    if (items.isEmpty()) {
                        improved = 0;
                    } else {
                        Iterator it = items.iterator();
                        improved = 0;
                        while (it.hasNext()) {
                            // Uses the same TRUE-only count as the patterns caption, so for the
                            // same items the Improved cell matches that caption's better count.
                            if (Intrinsics.areEqual(((InsightItem) it.next()).improved, Boolean.TRUE) && (improved = improved + 1) < 0) {
                                Lists.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Grid cells appear in the fixed order Days logged, Streak, Improved.
                    AppComponents.StatGrid(Lists.listOf(new Pair[]{daysPair, streakPair, new Pair("Improved", String.valueOf(improved))}), composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Wraps a new variant 0 instance, sharing this Summary, as the card content,
                    // registered as a composable lambda under the fixed key given.
                    AppComponents.VCard(null, null, null, null, ComposableLambdas.composableLambda(1731433781, new InsightsCards(this.insights, 0), composer), composer, 24576, 15);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
