/*
 * Supplies the content of single lazy-list items, picked by kind. Kind 0 draws an action card,
 * kind 1 a title row with a close button followed by a line of body text, and any other kind a
 * retry button. Each branch first checks that the item scope is non-null, and skips its drawing
 * when the flags and the composer allow it. The one stored callback goes to the card or the button
 * in every branch.
 */
package app.care;

import androidx.compose.foundation.layout.LayoutWeightElement;

import basics.Unit;

import app.navigation.UnitAction;

import checks.Intrinsics;

import components.AppComponentsKt;

import composables.ComposableContent;

import functions.Function0;
import functions.Function3;

import helpers.StringFormat;

import layout.Arrangement;
import layout.BoxKt;
import layout.MeasurePolicy;

import material.ButtonKt;
import material.TextKt;

import node.ComposeNodeSetter;
import node.ComposeNodeUpdater;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerSetter;
import runtime.CompositionLocalMap;

import app.sleep.Icons;
import app.sleep.MedicationUi;

import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

public class MedicineItemLambda implements Function3 {

    /**
     * Selects the item body. Any value other than 0 and 1 gives the retry button.
     */
    public final int kind;
    /**
     * Passed to the action card, called directly by the close button, or wrapped for the retry
     * button, depending on kind.
     */
    public final Function0 callback;

    public MedicineItemLambda(Function0 function0, int kind) {
        this.kind = kind;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scopeObject;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                // Fails at once, naming the parameter, when the lazy item scope is null.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skipping needs bit 4 set and bit 0 clear. Example: flags 16 give 16 & 17 = 16,
                // so a skipping composer skips; flags 17 give 17, so the card is always drawn.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    ComposableContent content = MedicineScreens.actionCardContent;
                    AppComponentsKt.actionCard(null, this.callback, null, null, content, composer, 24576, 13);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) scopeObject;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Integer) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    Alignment center = Alignments.CenterHorizontally;
                    EmptyModifier weight = EmptyModifier.Companion;
                    // Builds a row holding the title and the close button, with its children
                    // centred. The node is created or reused, then configured in the same order as
                    // other layout nodes.
                    MeasurePolicy rowPolicy = BoxKt.measurePolicy(Arrangement.Default, center, composer2, 48);
                    int compoundKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier materializeModifier = ModifierMaterializer.materialize(weight, composer2);
                    ComposeUiNode.Constructor.getClass();
                    ComposeNodeSetter createNode = ComposeUiNodeSetters.CreateNode;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(createNode);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(ComposeUiNodeSetters.SetMeasurePolicy, rowPolicy, composer2);
                    ComposerSetter.set(ComposeUiNodeSetters.SetCompositionLocalMap, currentCompositionLocalMap, composer2);
                    ComposeNodeUpdater setCompositeKeyHash = ComposeUiNodeSetters.UpdateNode;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        StringFormat.updateIfChanged(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposerSetter.set(ComposeUiNodeSetters.SetModifier, materializeModifier, composer2);
                    long fontSize = com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.b(26);
                    if (!(1.0f > 0.0)) {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ",
                                1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The weight-1 element lets the title take the width the close button leaves.
                    TextKt.Text("Migraine", new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), MedicationUi.surfaceColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131056);
                    // The close button calls the callback directly, with no remembered wrapper.
                    ButtonKt.button(this.callback, null, false, null, null, null, Icons.Close, composer2, 805306368, 510);
                    // Ends the row before the body text, so the text is placed after the row
                    // rather than inside it.
                    composer2.end(true);
                    long bodyFontSize = com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.b(14);
                    TextKt.Text("The screen is dimmed as far as it goes. Everything here is logged for you.", null, MedicationUi.textColor, bodyFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) scopeObject;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Integer) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
                    final Function0 function0 = this.callback;
                    // The UnitAction wrapper is rebuilt only when the callback changes or nothing
                    // is remembered yet.
                    boolean changed = composer3.changed(function0);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new UnitAction(function0, 6);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    AppComponentsKt.retryButton("Try again later", null, false, (Function0) rememberedValue, composer3, 6, 6);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
