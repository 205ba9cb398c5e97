/*
 * Serves two composables chosen by variant, with target and the two states read as different types
 * in each. Variant 0 is a list item for a Group. It remembers a toggle action for the group's key
 * in the selection set and passes both states to a ScreenSectionRenderer inside
 * Components.actionSection. Variant 1 is card content. It shows the account number from a nullable
 * string state in a weighted column, adds a button only when that number is non-null, and puts an
 * explanatory subtitle under the row.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.sleep.Group;
import app.sleep.ScreenSectionRenderer;
import app.sleep.SessionAction;
import app.sleep.ToggleSelectionAction;

import common.StringFormat;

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

// Either a lazy list item that toggles a group in the selection, or a VCard
// showing the account number, with a button once the number is known.
public final class NumberCardContent implements Function3 {

    /**
     * A Group in variant 0 and a Context in variant 1. Each branch casts it to its own type.
     */
    public final Object target;

    /**
     * Holds a Set of group keys in variant 0 and the nullable number string in variant 1.
     */
    public final MutableState primaryState;

    /**
     * Not read directly. It is handed to the section renderer in variant 0, and to the session
     * action and button content in variant 1.
     */
    public final MutableState secondaryState;

    public final int variant;

    public NumberCardContent(Object target, MutableState primaryState, MutableState secondaryState, int variant) {
        this.variant = variant;
        this.target = target;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object receiver, Object $composer, Object $changed) {
        if (this.variant == 0) {
            LazyItemScope $this$item = (LazyItemScope) receiver;
            Composer composer = (Composer) $composer;
            int $dirty = ((Integer) $changed).intValue();
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // As in the other cards, the body is skipped only when the flags masked with 17 equal
            // 16 and the composer is skipping.
            if (($dirty & 17) != 16 || !composer.getSkipping()) {
                MutableState selectionState = this.primaryState;
                Set set = (Set) selectionState.getValue();
                Group group = (Group) this.target;
                boolean isSelected = set.contains(group.key);
                // The toggle action is keyed on both the selected flag and the group instance.
                // Selecting or clearing the group makes a new action that captures the new
                // isSelected.
                boolean changed$iv = composer.changed(isSelected) | composer.changedInstance(group);
                Object it$iv = composer.rememberedValue();
                if (changed$iv || it$iv == Composer.Companion.getEmpty()) {
                    it$iv = new ToggleSelectionAction(isSelected, group, selectionState, 1);
                    composer.updateRememberedValue(it$iv);
                }
                Components.actionSection(null, (Function0) it$iv, null, null,
                        ComposableLambdas.composableLambda(-825171805, new ScreenSectionRenderer(isSelected, group, this.secondaryState, selectionState, 7), composer), composer, 24576, 13);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        ColumnScope $this$VCard = (ColumnScope) receiver;
        Composer composer = (Composer) $composer;
        int $dirty2 = ((Integer) $changed).intValue();
        Intrinsics.checkNotNullParameter($this$VCard, "$this$VCard");
        if (($dirty2 & 17) != 16 || !composer.getSkipping()) {
            // Row node: weighted text column, then the button.
            Alignment.Vertical verticalAlignment = Alignments.CenterVertically;
            Modifier modifier = Modifier.Companion;
            // The row created here is closed by the endNode near the end. It holds the weighted
            // column and, when present, the button.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierLayout.materialize(modifier, composer);
            Function0 constructor = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, rowPolicy, composer);
            Function2 setScope = ComposeUiNodeSetters.setScope;
            ComposeRuntime.set(setScope, rowLocals, composer);
            Function2 setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                StringFormat.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNodeSetters.setModifier;
            ComposeRuntime.set(setModifier, rowModifier, composer);
            float weight = 1.0f;
            // The weight is the literal 1.0, so this check and the clamp below always keep it at
            // 1.0.
            if (!(1.0f > 0.0)) {
                String message = "invalid weight " + 1.0f + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // With a weight of 1 and fill true, the column takes the row's width left after the
            // button.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.Start, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierLayout.materialize(weightElement, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                // Opens a second node nested in the row. The endNode after the title closes it
                // before the button is added.
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, columnPolicy, composer);
            ComposeRuntime.set(setScope, currentCompositionLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                StringFormat.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeRuntime.set(setModifier, materializedModifier, composer);
            Components.subtitle("Your Wellnote number", null, composer, 6, 2);
            MutableState numberState = this.primaryState;
            String str = (String) numberState.getValue();
            // Before a number is stored the state is null, and the fallback text is shown instead.
            Components.title(str == null ? "Shows after you're online once" : str, null, composer, 0, 2);
            composer.endNode();
            if ((String) numberState.getValue() != null) {
                // Each branch has its own replace group key, so switching between showing and
                // hiding the button replaces that group.
                composer.startReplaceGroup(-108828217);
                Context context = (Context) this.target;
                boolean changed$iv2 = composer.changedInstance(context);
                Object it$iv = composer.rememberedValue();
                MutableState otherState = this.secondaryState;
                // The session action is rebuilt only when the Context instance changes or nothing
                // is remembered. It captures both states.
                if (changed$iv2 || it$iv == Composer.Companion.getEmpty()) {
                    it$iv = new SessionAction(context, numberState, otherState, 1);
                    composer.updateRememberedValue(it$iv);
                }
                ButtonKt.Button((Function0) it$iv, null, false, null, null, null,
                        ComposableLambdas.composableLambda(581585225, new CardContentBuilder(otherState, 0), composer), composer, 805306368, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(921605857);
                composer.endReplaceGroup();
            }
            // Closes the row. The subtitle below therefore sits under the whole row in the card,
            // not beside the button.
            composer.endNode();
            Components.subtitle("Give this number when you contact support, so we can find your account. It doesn't change and holds no health data.", null, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
