/*
 * Draws lazy-list items that show tips from TipCatalog.TIPS with a remembered click handler. Kind
 * 0 shows the whole catalog inside a full-width row node; any other kind shows three tips picked
 * at random with no wrapping node. Both build a TipClickHandler from the coroutine scope and the
 * three states, differing only in its first argument, 1 for the full list and 0 for the random
 * pick, and keep it in the composer until the scope instance changes.
 */
package app.sleep;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Collections;
import java.util.List;

import collections.WatchDefaults;
import components.AppComponents1;
import compose.CompositeKeyUpdater;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import layout.Arrangements;
import layout.LayoutSizeKt;
import layout.RowLayoutPolicy;
import layout.RowPolicies;
import node.ComposeNodeSetter;
import node.ComposeNodeUpdater;
import node.ComposeUiNodeSetters;
import runtime.ComposerSetter;
import ui.Alignments;
import ui.ModifierLayout;

public class TipsLazyItem implements Function3 {
    /**
     * 0 for the full list in a row, any other value for the three random tips.
     */
    public final int kind;
    /**
     * Scope handed to the click handler; a different instance on recomposition makes the handler
     * be rebuilt.
     */
    public final CoroutineScope tipState;
    /**
     * The three states go to TipClickHandler in first, second, third order; only the scope is
     * compared on recomposition, not these states.
     */
    public final MutableState onFirstTip;
    public final MutableState onSecondTip;
    public final MutableState onThirdTip;

    public TipsLazyItem(int i, CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.kind = i;
        this.tipState = scope;
        this.onFirstTip = firstState;
        this.onSecondTip = secondState;
        this.onThirdTip = thirdState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the flags masked with 17 equal 16 and the composer allows skipping, the
                // item keeps its last output and nothing below runs.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // full-width row holding the whole tip list
                    Modifier rowModifier = LayoutSizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The row starts children at the left and aligns them to the top; its node is
                    // created on first insert and reused afterwards.
                    RowLayoutPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierLayout.materialize(rowModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeSetter constructor = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
                    ComposerSetter.set(ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, localMap, composer);
                    ComposeNodeUpdater keyHashUpdater = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only for a new node or when the remembered hash
                    // differs, so unchanged recompositions skip it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositeKeyUpdater.update(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    ComposerSetter.set(ComposeUiNodeSetters.SET_MODIFIER, materialized, composer);
                    List list = TipCatalog.TIPS;
                    WatchDefaults sizeStyle = WatchDefaults.DEFAULT;
                    CoroutineScope scope = this.tipState;
                    // changedInstance compares the scope by identity with the stored one; a new
                    // scope, or the empty marker on first composition, creates a type 1 handler
                    // and stores it.
                    boolean scopeChanged = composer.changedInstance(scope);
                    Object handler = composer.rememberedValue();
                    if (scopeChanged || handler == Composer.Companion.getEmpty()) {
                        MutableState col2 = this.onSecondTip;
                        MutableState col3 = this.onThirdTip;
                        MutableState col4 = this.onFirstTip;
                        TipClickHandler clickHandler = new TipClickHandler(1, scope, col4, col2, col3);
                        composer.updateRememberedValue(clickHandler);
                        handler = clickHandler;
                    }
                    AppComponents1.tipList(list, sizeStyle, (Function1) handler, composer, 48);
                    // Closes the row node opened above; it must pair with startReusableNode, or
                    // later nodes would be emitted inside the row.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // three random tips
                    Iterable tips = (Iterable) TipCatalog.TIPS;
                    Intrinsics.checkNotNullParameter(tips, "<this>");
                    List list2 = CollectionsKt.toMutableList(tips);
                    // A mutable copy is shuffled, so the catalog list keeps its order; the shuffle
                    // runs on every composition of this item that is not skipped, so the three
                    // tips shown can change whenever it recomposes.
                    Collections.shuffle(list2);
                    // take keeps the first three after shuffling, or every tip if the catalog
                    // holds fewer than three.
                    List list3 = CollectionsKt.take(list2, 3);
                    WatchDefaults sizeStyle2 = WatchDefaults.DEFAULT;
                    CoroutineScope scope2 = this.tipState;
                    boolean scopeChanged2 = composer.changedInstance(scope2);
                    Object handler2 = composer.rememberedValue();
                    // Same rule as kind 0, but the handler is built with type 0.
                    if (scopeChanged2 || handler2 == Composer.Companion.getEmpty()) {
                        MutableState col5 = this.onSecondTip;
                        MutableState col6 = this.onThirdTip;
                        MutableState col7 = this.onFirstTip;
                        TipClickHandler clickHandler2 = new TipClickHandler(0, scope2, col7, col5, col6);
                        composer.updateRememberedValue(clickHandler2);
                        handler2 = clickHandler2;
                    }
                    // No row node wraps this list, so unlike kind 0 there is no end(true) to pair.
                    AppComponents1.tipList(list3, sizeStyle2, (Function1) handler2, composer, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
