/*
 * Renders the card proposing a matched pair of conditions and lets the user adopt it. One class
 * serves two levels, chosen by variant. Variant 0 is the lazy-list item and wraps a variant-1 copy
 * of itself, with the same bundle and selection, in Components.actionSection. Variant 1 fills the
 * card column: a row with the title and heading, then the joined condition names, the subtitle and
 * a button. The button's label and enabled state compare the shared selection state with the
 * bundle's groups.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.report.ItemBundle;
import app.sleep.ActionTask;
import app.sleep.ConditionCatalog;
import app.sleep.Group;

import collections.ListUtils;

import common.StringFormat;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import node.ComposeUiNodeSetters;

import runtime.ComposeRuntime;

import ui.Alignments;
import ui.ModifierLayout;

// Lazy list item holding a VCard: "Your match" title with the "2-in-1" heading,
// the condition names, the subtitle and the "Use this pair" button.
public final class MatchCardContent implements Function3 {

    /**
     * 0 for the list item that builds the card, 1 for the card's inner content.
     */
    public final int variant;

    public final ItemBundle bundle;

    /**
     * Mutable state holding the currently selected set of group keys. It is read to label the
     * button and handed to the click action.
     */
    public final MutableState selection;

    public MatchCardContent(ItemBundle bundle, MutableState selection, int variant) {
        this.variant = variant;
        this.bundle = bundle;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object receiver, Object $composer, Object $changed) {
        Unit unit = Unit.INSTANCE;
        MutableState selection = this.selection;
        ItemBundle bundle = this.bundle;
        if (this.variant == 0) {
            LazyItemScope $this$item = (LazyItemScope) receiver;
            Composer composer = (Composer) $composer;
            int $dirty = ((Integer) $changed).intValue();
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // The body runs unless the flags masked with 17 equal exactly 16 (bit 4 set, bit 0
            // clear) while the composer is skipping. Example: 16 with skipping on skips, while 17
            // or 0 runs.
            if (($dirty & 17) != 16 || !composer.getSkipping()) {
                // The card content is a new instance with variant 1, so the same invoke runs the
                // other branch for the body.
                Components.actionSection(null, null, null, null, ComposableLambdas.composableLambda(42560350, new MatchCardContent(bundle, selection, 1), composer), composer, 24576, 15);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        ColumnScope $this$VCard = (ColumnScope) receiver;
        Composer composer = (Composer) $composer;
        int $dirty = ((Integer) $changed).intValue();
        Intrinsics.checkNotNullParameter($this$VCard, "$this$VCard");
        if (($dirty & 17) != 16 || !composer.getSkipping()) {
            // Row node: title, gap and heading.
            Alignment.Vertical verticalAlignment = Alignments.CenterVertically;
            Modifier modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierLayout.materialize(modifier, composer);
            Function0 constructor = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            // A row node is created only on first insertion. On recomposition the existing node is
            // reused and only its setters are applied again.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(ComposeUiNodeSetters.setMeasurePolicy, rowPolicy, composer);
            ComposeRuntime.set(ComposeUiNodeSetters.setScope, rowLocals, composer);
            Function2 setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, so an unchanged hash is not set again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                StringFormat.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeRuntime.set(ComposeUiNodeSetters.setModifier, rowModifier, composer);
            Components.title("Your match: ".concat(bundle.name), null, composer, 0, 2);
            SpacerKt.Spacer(SizeKt.width(8), composer);
            Components.heading("2-in-1", Components.theme(composer).headline, composer, 6);
            // Closes the row. What follows is laid out in the card's column below the row.
            composer.endNode();
            Iterable groups = (Iterable) bundle.groups;
            ArrayList listOf = new ArrayList<>();
            // Each group key is looked up in ConditionCatalog. Keys with no match, or whose name
            // is null, are dropped. Example: keys "a" and "b" with only "a" known give just a's
            // name.
            for (String it : (Iterable<String>) groups) {
                Group findCondition = ConditionCatalog.findCondition(it);
                String it2;
                if (findCondition != null) {
                    it2 = findCondition.name;
                } else {
                    it2 = null;
                }
                if (it2 != null) {
                    listOf.add(it2);
                }
            }
            // The names are joined with " · ", so two names A and B show as "A · B". An empty list
            // gives an empty string.
            TextKt.Text(ListUtils.joinToString(listOf, " · ", null, null, null, 62), null, Components.theme(composer).body, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
            SpacerKt.Spacer(SizeKt.height(modifier, 4), composer);
            Components.subtitle(bundle.who, null, composer, 0, 2);
            SpacerKt.Spacer(SizeKt.height(modifier, 10), composer);
            // Set equality ignores order, so groups listed in any order match a selection holding
            // the same keys.
            String label = Intrinsics.areEqual((Set) selection.getValue(), ListUtils.toSet(groups)) ? "Using this pair" : "Use this pair";
            // The button is disabled exactly when the label reads "Using this pair", since both
            // test the same equality.
            boolean enabled = !Intrinsics.areEqual((Set) selection.getValue(), ListUtils.toSet(groups));
            boolean changed = composer.changedInstance(bundle);
            Object onClick = composer.rememberedValue();
            // The click action is rebuilt only when the bundle instance changes or nothing is
            // remembered yet. Otherwise the remembered one is reused across recompositions.
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new ActionTask(bundle, 10, selection);
                composer.updateRememberedValue(onClick);
            }
            Components.button(label, null, enabled, (Function0) onClick, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
