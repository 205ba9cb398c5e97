/*
 * Compose content in which caseIndex picks one of four bodies that share the stored text and
 * callback. Case 0 wraps a VCard around case 1. Case 1 lays out, top-arranged and horizontally
 * centred, an icon, a title, text as body copy, and a button that reaches callback through a
 * remembered handler. Case 2 shows a CardContent that is enabled only when text is among the
 * accessible groups. The default case makes the whole card clickable through a remembered
 * EyeCareNavigation. Every body skips itself when the masked changed bits read 16 and the composer
 * allows skipping.
 */
package app.sleep;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui2.AppComponents;
import app.compose.ComposableLambdas;
import app.graphics.Color;
import app.graphics.SolidColorBrush;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.ColumnScope;
import app.layout.MeasurePolicy;
import app.layout.Spacer;
import app.modifier.Alignment;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierChain;
import app.modifier.ModifierLayout;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeSetters;
import app.node.CompositeKeyHashSetter;
import app.node.NodeConstructor;
import app.report.PlanCatalog;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerSetter;
import app.runtime.CompositionLocalMap;
import app.support.Outlines;
import app.task.PathBuilder;
import app.ui.IconCache;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;
import app.vector.VectorImage;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda5 implements Function3 {
    public final int caseIndex;
    public final String text;
    public final Function1 callback;

    /**
     * Takes caseIndex as given; cases 0 to 2 are built this way.
     */
    public ScreenContentLambda5(int caseIndex, String text, Function1 callback) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.callback = callback;
    }
    /**
     * Shortcut for the clickable-card body, stored as index 3, which falls to the default branch.
     */
    public ScreenContentLambda5(Function1 callback, String text) {
        this.caseIndex = 3;
        this.callback = callback;
        this.text = text;
    }
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // EMPTY marks a remembered slot that has never been written; the handler caches below
        // compare against it.
        ComposerEmpty Empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        Function1 callback = this.callback;
        switch (this.caseIndex) {
            case 0: {
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Masking with 17 keeps bits 0 and 4. The item can be skipped only when they read
                // 16; in every other state, or when not skipping, the same card is emitted.
                int flags = changed & 17;
                if (flags == 16) {
                    boolean skipping = composer.skipping();
                    if (skipping) {
                        composer.skipToGroupEnd();
                    } else {
                        final String str = text;
                        final Function1 function1 = callback;
                        // The content is the case-1 body, built with this text and callback and
                        // passed under one fixed key.
                        AppComponents.VCard(null, null, null, null, ComposableLambdas.remember(-596204891, new ScreenContentLambda5(1, str, function1), composer), composer, 24576, 15);
                    }
                } else {
                    // Emitted whenever the flags rule out skipping; identical to the branch above.
                    AppComponents.VCard(null, null, null, null, ComposableLambdas.remember(-596204891, new ScreenContentLambda5(1, text, callback), composer), composer, 24576, 15);
                }
                return unit;
            }
            case 1: {
                // Body of the card built in case 0, running inside the column scope that VCard
                // supplies.
                ColumnScope VCard = (ColumnScope) scope;
                Composer composer2 = (Composer) composerObj;
                int changed_2 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(VCard, "$this$VCard");
                if ((changed_2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    HorizontalAlignment alignment = Alignment.CenterHorizontally;
                    Modifier modifier = Modifier.companion;
                    // The layout node is emitted by hand. After the node is created or reused, the
                    // measure policy, composition-local map, composite key hash and materialized
                    // modifier are applied in that order, and end(true) below closes it.
                    MeasurePolicy policy = BoxKt.measurePolicy(Arrangement.Top, alignment, composer2, 48);
                    int lastGroupKey = composer2.compoundKeyHash;
                    CompositionLocalMap parentContext = composer2.currentCompositionLocalMap();
                    ModifierChain materialized = ModifierLayout.materialize(modifier, composer2);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeSetters.CreateNode;
                    composer2.startReusableNode();
                    // While inserting, a new node is built with CreateNode; on recomposition the
                    // existing node is reused instead.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(ComposeUiNodeSetters.SetMeasurePolicy, policy, composer2);
                    ComposerSetter.set(ComposeUiNodeSetters.SetLocalMap, parentContext, composer2);
                    CompositeKeyHashSetter keyHashSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only for a new node or when the remembered value no
                    // longer matches the current one.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(lastGroupKey))) {
                        Outlines.updateCompositeKeyHash(lastGroupKey, composer2, lastGroupKey, keyHashSetter);
                    }
                    ComposerSetter.set(ComposeUiNodeSetters.SetModifier, materialized, composer2);
                    // The Rounded.EventBusy icon is built once and cached.
                    VectorImage g = IconCache.eventBusy;
                    // The first composition that finds the cache empty builds the image with a
                    // black solid fill; every later one skips this block.
                    if (g == null) {
                        VectorBuilder vector = new VectorBuilder("Rounded.EventBusy", false);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColorBrush vector2 = new SolidColorBrush(Color.black);
                        // Three subpaths, each closed before the next moveTo, are collected here
                        // and added to the vector as a single path.
                        PathBuilder pathBuilder = new PathBuilder(2, (byte) 0);
                        pathBuilder.moveTo(9.84f, 16.47f);
                        pathBuilder.lineToRelative(1.91f, -1.91f);
                        pathBuilder.lineToRelative(1.91f, 1.91f);
                        pathBuilder.curveToRelative(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f);
                        pathBuilder.curveToRelative(0.29f, -0.29f, 0.29f, -0.77f, 0.0f, -1.06f);
                        pathBuilder.lineToRelative(-1.91f, -1.91f);
                        pathBuilder.lineToRelative(1.91f, -1.91f);
                        pathBuilder.curveToRelative(0.29f, -0.29f, 0.29f, -0.77f, 0.0f, -1.06f);
                        pathBuilder.curveToRelative(-0.29f, -0.29f, -0.77f, -0.29f, -1.06f, 0.0f);
                        pathBuilder.lineToRelative(-1.91f, 1.91f);
                        pathBuilder.lineToRelative(-1.91f, -1.91f);
                        pathBuilder.curveToRelative(-0.29f, -0.29f, -0.77f, -0.29f, -1.06f, 0.0f);
                        pathBuilder.curveToRelative(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f);
                        pathBuilder.lineToRelative(1.91f, 1.91f);
                        pathBuilder.lineToRelative(-1.91f, 1.91f);
                        pathBuilder.curveToRelative(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f);
                        pathBuilder.curveToRelative(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.lineTo(18.0f, 2.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.quadToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.reflectiveQuadToRelative(1.0f);
                        pathBuilder.lineTo(8.0f, 3.0f);
                        pathBuilder.lineTo(8.0f, 2.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.quadToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.reflectiveQuadToRelative(1.0f);
                        pathBuilder.lineTo(5.0f, 3.0f);
                        pathBuilder.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.lineTo(3.0f, 19.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 19.0f);
                        pathBuilder.lineTo(6.0f, 19.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.lineTo(5.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.reflectiveQuadToRelative(10.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.close();
                        VectorBuilder.addPath(vector, pathBuilder.nodes, vector2);
                        VectorImage built = vector.build();
                        IconCache.eventBusy = built;
                        g = built;
                    }
                    // The icon is drawn at size 36 in the theme's tint colour.
                    AppComponents.Icon(g, AppComponents.colors(composer2).tint, 36, composer2, 384, 0);
                    Spacer.Spacer(SizeKt.height(10), composer2);
                    AppComponents.Title("Missed or late dose?", null, composer2, 6, 2);
                    Spacer.Spacer(SizeKt.width(modifier, 6), composer2);
                    AppComponents.BodyText(text, null, composer2, 0, 2);
                    Spacer.Spacer(SizeKt.width(modifier, 8), composer2);
                    // The handler is rebuilt only when callback changes or nothing has been
                    // remembered yet, so the button keeps the same Function0 across
                    // recompositions.
                    boolean _changed2 = composer2.changed(callback);
                    Object autoFillHandler = composer2.rememberedValue();
                    if (_changed2 || autoFillHandler == Empty) {
                        // callback is adapted through a method reference to G5.c_2 and wrapped in
                        // RouteNavigator with the argument 2.
                        RouteNavigator lambda = new RouteNavigator((G5.c_2) callback::invoke, 2);
                        composer2.updateRememberedValue(lambda);
                        autoFillHandler = lambda;
                    }
                    final Function0 handler = (Function0) autoFillHandler;
                    AppComponents.PrimaryButton("I took it", null, false, handler, composer2, 6, 6);
                    // Closes the node opened by startReusableNode; without it the composer's node
                    // and group nesting would be left unbalanced.
                    composer2.end(true);
                }
                return unit;
            }
            case 2: {
                LazyItemScope item2 = (LazyItemScope) scope;
                Composer c = (Composer) composerObj;
                int changed2 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                int changedFlags = changed2 & 17;
                // Same skip rule as case 0.
                if (changedFlags == 16) {
                    boolean skipping_3 = c.skipping();
                    if (skipping_3) {
                        c.skipToGroupEnd();
                    } else {
                        // Whether the card is enabled is recomputed on each composition from
                        // PlanCatalog.accessibleGroups().
                        List tools = PlanCatalog.toolIds;
                        boolean enabled = PlanCatalog.accessibleGroups().contains(text);
                        // CardContent receives index 0, the callback, the text and that flag.
                        AppComponents.VCard(null, null, null, null, ComposableLambdas.remember(-1249137397, new CardContent(0, callback, text, enabled), c), c, 24576, 15);
                    }
                } else {
                    List tools_2 = PlanCatalog.toolIds;
                    boolean enabled_2 = PlanCatalog.accessibleGroups().contains(text);
                    AppComponents.VCard(null, null, null, null, ComposableLambdas.remember(-1249137397, new CardContent(0, callback, text, enabled_2), c), c, 24576, 15);
                    return unit;
                }
                return unit;
            }
            default: {
                LazyItemScope item3 = (LazyItemScope) scope;
                Composer composer3 = (Composer) composerObj;
                int changed3 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                int changedFlags3 = changed3 & 17;
                // Same skip rule as cases 0 and 2.
                if (changedFlags3 == 16) {
                    boolean skipping_4 = composer3.skipping();
                    if (skipping_4) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Same remembered-handler rule as case 1, here wrapping callback in
                        // EyeCareNavigation with the argument 21.
                        boolean badge_cc = composer3.changed(callback);
                        Object currentComposer_2 = composer3.rememberedValue();
                        if (badge_cc || currentComposer_2 == Empty) {
                            EyeCareNavigation eyeCareNav;
                            final Function1 val_callback = callback;
                            eyeCareNav = new EyeCareNavigation(val_callback, 21);
                            composer3.updateRememberedValue(eyeCareNav);
                            currentComposer_2 = eyeCareNav;
                        }
                        final Function0 restClick = (Function0) currentComposer_2;
                        // Unlike cases 0 and 2, the remembered handler goes in the card's second
                        // argument, and the content comes from ContentSlot built with text and 14.
                        AppComponents.VCard(null, restClick, null, null, ComposableLambdas.remember(-805030745, new ContentSlot(text, 14), composer3), composer3, 24576, 13);
                        return unit;
                    }
                } else {
                    boolean hasValidRegisterBadge = composer3.changed(callback);
                    Object currentComposer_3 = composer3.rememberedValue();
                    if (hasValidRegisterBadge || currentComposer_3 == Empty) {
                        EyeCareNavigation eyeCareNav2 = new EyeCareNavigation(callback, 21);
                        composer3.updateRememberedValue(eyeCareNav2);
                        currentComposer_3 = eyeCareNav2;
                    }
                    final Function0 restClick_2 = (Function0) currentComposer_3;
                    // The non-skippable branch emits the identical clickable card.
                    AppComponents.VCard(null, restClick_2, null, null, ComposableLambdas.remember(-805030745, new ContentSlot(text, 14), composer3), composer3, 24576, 13);
                }
                return unit;
            }
        }
    }
}
