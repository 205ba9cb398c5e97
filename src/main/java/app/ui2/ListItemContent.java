/*
 * Renders the care panel as one lazy-list item. When composed, it emits a box layout node aligned
 * top-start that carries the stored modifier, and inside that node it calls Components.CarePanel
 * with the stored callback, care state, entries, items and time. Both mode branches run the same
 * steps. VaultLazyContent builds mode 0 for selected tab 0 and mode 1 for tab 1, so the two are
 * separate instances with separate item keys.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.care.CareState;

import compat.ComposeHelpers;
import containers.BoxLayout;
import core.Unit;
import functions.Function1;
import functions.Function3;
import intrinsics.Intrinsics;
import layout.MeasurePolicy;
import node.ComposeNodeSetter;
import node.ComposeNodeUpdater;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import runtime.Composer;
import runtime.ComposerSetter;
import runtime.CompositionLocalMap;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierLayout;

public final class ListItemContent implements Function3 {
    /**
     * Chooses a branch in invoke; 0 and every other value produce the same node and panel.
     */
    public final int mode;
    public final Function1 onEvent;
    public final CareState careState;
    public final List careEntries;
    public final ArrayList careItems;
    public final Modifier2 modifier;
    public final long careTime;

    public ListItemContent(Modifier2 modifier2, Function1 function1, CareState careState, List list, ArrayList arrayList, long j, int i) {
        this.mode = i;
        this.modifier = modifier2;
        this.onEvent = function1;
        this.careState = careState;
        this.careEntries = list;
        this.careItems = arrayList;
        this.careTime = j;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument carries the changed flags. The first is the lazy item scope, which is
        // checked for null.
        int changedFlags = ((Integer) obj3).intValue();
        int i = this.mode;
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Composes unless the flags masked with 17 equal 16 while the composer reports
                // skipping; in that case skipToGroupEnd keeps the earlier output. Flags of 16 may
                // skip, while 17 or 0 always compose.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // Box layout node wrapping the care panel.
                    MeasurePolicy measurePolicyE = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
                    // The compound key hash and the local map are read before the node starts, so
                    // they describe this call site and are written into the node below.
                    int iP = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapN = composer.currentCompositionLocalMap();
                    Modifier2 modifier2C = ModifierLayout.materialize(this.modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeSetter composeNodeSetter = ComposeUiNodeSetters.constructor;
                    // Node setup keeps a fixed order. It starts a reusable node, creates one when
                    // inserting or reuses the existing one otherwise, then sets the measure
                    // policy, locals, key hash and modifier, then emits children. end(true) closes
                    // the node, which makes CarePanel's output the box's content.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeSetter);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.update(ComposeUiNodeSetters.setMeasurePolicy, measurePolicyE, composer);
                    ComposerSetter.update(ComposeUiNodeSetters.setLocalMap, compositionLocalMapN, composer);
                    ComposeNodeUpdater composeNodeUpdater = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged hash is not written again on
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iP))) {
                        ComposeHelpers.updateKeyHash(iP, composer, iP, composeNodeUpdater);
                    }
                    ComposerSetter.update(ComposeUiNodeSetters.setModifier, modifier2C, composer);
                    // CarePanel gets 0 as its changed flags argument along with the fields stored
                    // at construction.
                    Components.CarePanel(this.onEvent, this.careState, this.careEntries, this.careItems, this.careTime, composer, 0);
                    composer.end(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same sequence as mode 0, down to the CarePanel arguments, with its own node and
                // groups.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    MeasurePolicy measurePolicyE2 = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
                    int iP2 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapN2 = composer.currentCompositionLocalMap();
                    Modifier2 modifier2C2 = ModifierLayout.materialize(this.modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeSetter composeNodeSetter2 = ComposeUiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeSetter2);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.update(ComposeUiNodeSetters.setMeasurePolicy, measurePolicyE2, composer);
                    ComposerSetter.update(ComposeUiNodeSetters.setLocalMap, compositionLocalMapN2, composer);
                    ComposeNodeUpdater composeNodeUpdater2 = ComposeUiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iP2))) {
                        ComposeHelpers.updateKeyHash(iP2, composer, iP2, composeNodeUpdater2);
                    }
                    ComposerSetter.update(ComposeUiNodeSetters.setModifier, modifier2C2, composer);
                    Components.CarePanel(this.onEvent, this.careState, this.careEntries, this.careItems, this.careTime, composer, 0);
                    composer.end(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
