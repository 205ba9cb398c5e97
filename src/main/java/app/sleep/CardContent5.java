/*
 * Renders a driver status card as a Compose content lambda whose $kind picks the stage. Kind 0
 * draws an app Card and passes it, as its body, a new instance of this class with kind 1; any
 * other kind lays out that body. The body is a row holding a tinted icon, a spacer and a weighted
 * column with the label and detail text from the shared DriverInfo, choosing icon and tint from
 * getGood(). Layout nodes are opened and closed on the Composer by hand, so each startReusableNode
 * must be met by one endNode in nesting order.
 */
package app.sleep;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ComposableLambdas;
import app.graphics.PathBuilders;
import app.layout.Sizes;
import app.layout.Spacer;
import app.material.TintedIcon;
import app.modifier.ModifierMaterializer;
import app.runtime.ComposerSetter;
import app.text.FloatText;
import app.ui.ErrorIconHolder;
import app.ui.SuccessIcon;
import app.ui2.AppComponents;
import app.ui2.DefaultColor;
import app.util.StringFormat;
import app.vector.VectorPaths;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Called by Compose with an ignored first argument, the Composer and the change flags; both
 * branches return Unit.
 */
public final class CardContent5 implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the card wrapper, any other value for the row body.
     */
    public final int $kind;
    /**
     * Driver status read by both branches; the wrapper hands this same instance to the body it
     * creates.
     */
    public final DriverInfo $state;

    public CardContent5(DriverInfo driverInfo, int i) {
        this.$kind = i;
        this.$state = driverInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        DriverInfo driverInfo = this.$state;
        switch (this.$kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                // The body runs unless the flags masked with 17 equal 16 and the composer allows
                // skipping; for example flags 16 with skipping on jump to the group end and keep
                // the last output, while flags 17 always recompose.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // The body lambda is a fresh CardContent5 with kind 1 over the same
                    // DriverInfo, so the card and its content show the same state.
                    AppComponents.Card(null, null, DefaultColor.BACKGROUND, null, ComposableLambdas.composableLambda(-110701410, new CardContent5(driverInfo, 1), composer), composer, 24960, 11);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Integer) obj3).intValue();
                if ((changedFlags2 & 17) != 16 || !composer2.getSkipping()) {
                    // Row: status icon, spacer and a weighted column with title and detail
                    MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
                    // Hash and locals are captured before the node opens, then applied to the new
                    // or reused node by the setters below.
                    int iGetCurrentCompositeKeyHash = composer2.getCurrentCompositeKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ModifierMaterializer.materialize(Modifier.Companion.$$INSTANCE, composer2);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion.getConstructor();
                    // Opens the row node: when inserting, a new node is created from the
                    // constructor, otherwise the existing node at this position is reused, and
                    // both paths then get the same setters.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(companion.getSetMeasurePolicy(), measurePolicyRowMeasurePolicy, composer2);
                    ComposerSetter.set(companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap, composer2);
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when the remembered hash
                    // differs, so an unchanged node is not updated again.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iGetCurrentCompositeKeyHash))) {
                        StringFormat.updateCompositeKeyHash(iGetCurrentCompositeKeyHash, composer2, iGetCurrentCompositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerSetter.set(companion.getSetModifier(), modifierMaterialize, composer2);
                    ImageVector icon;
                    if (driverInfo.getGood()) {
                        icon = SuccessIcon.get();
                    } else {
                        // Error icon is built once and cached
                        icon = ErrorIconHolder.errorIcon;
                        // On the first failing status the static cache is empty, so the path is
                        // built and stored; later compositions reuse the stored ImageVector.
                        if (icon == null) {
                            ImageVector.Builder builder2 = new ImageVector.Builder("Rounded.Error", false);
                            int blendMode = VectorKt.DefaultTintBlendMode;
                            SolidColor solidColor2 = new SolidColor(Color.Black);
                            // Traced from the coordinates: the first subpath is a circle of radius
                            // 10 around (12, 12), the second a bar with rounded ends from x 11 to
                            // 13 and y 7 to 13, and the third a square from x 11 to 13 and y 15 to
                            // 17, all filled in black.
                            PathBuilder pathBuilder = PathBuilders.startAt(12.0f, 2.0f);
                            pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 13.0f);
                            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder.lineTo(11.0f, 8.0f);
                            pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                            pathBuilder.verticalLineToRelative(4.0f);
                            pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0f, 17.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.close();
                            VectorPaths.addFilledPath(builder2, pathBuilder.getNodes(), solidColor2);
                            // Assigning the cache and the local together means the next failing
                            // composition takes the cached branch above.
                            icon = ErrorIconHolder.errorIcon = builder2.build();
                        }
                    }
                    long iconTint;
                    // Each branch opens its own replace group, so switching between good and
                    // failing swaps the group instead of mixing their slots.
                    if (driverInfo.getGood()) {
                        composer2.startReplaceGroup(-1939542072);
                        iconTint = AppComponents.appColors(composer2).getSuccessColor();
                    } else {
                        composer2.startReplaceGroup(-1939541626);
                        iconTint = AppComponents.appColors(composer2).getErrorColor();
                    }
                    // Closes whichever group was opened above; without it the composer's groups
                    // would be unbalanced.
                    composer2.endReplaceGroup();
                    // The icon gets the tint chosen from the same getGood() test, so success pairs
                    // with the success color and error with the error color.
                    TintedIcon.Icon(icon, (String) null, (Modifier) null, iconTint, composer2, 48, 4);
                    // Fixed gap of width 10 between the icon and the text column.
                    Spacer.spacer(Sizes.width(10), composer2);
                    float f = 1.0f;
                    // Weight must be positive; zero, a negative value or NaN throws here, since
                    // !(f > 0) is also true for NaN.
                    if (!(f > 0.0f)) {
                        String message = FloatText.concat("invalid weight ", f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Infinity is clamped to Float.MAX_VALUE; with weight 1 and fill true the
                    // column takes all row width left after the icon and spacer.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                    MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int iGetCurrentCompositeKeyHash2 = composer2.getCurrentCompositeKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    // The weight modifier is materialized on the column, so the row applies the
                    // weight to it.
                    Modifier modifierMaterialize2 = ModifierMaterializer.materialize(layoutWeightElement, composer2);
                    Function0<ComposeUiNode> constructor2 = companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(companion.getSetMeasurePolicy(), measurePolicyColumnMeasurePolicy, composer2);
                    ComposerSetter.set(companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2, composer2);
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iGetCurrentCompositeKeyHash2))) {
                        StringFormat.updateCompositeKeyHash(iGetCurrentCompositeKeyHash2, composer2, iGetCurrentCompositeKeyHash2, setCompositeKeyHash2);
                    }
                    ComposerSetter.set(companion.getSetModifier(), modifierMaterialize2, composer2);
                    // The column policy stacks title above detail, both start aligned.
                    AppComponents.Title(driverInfo.getLabel(), null, composer2, 0, 2);
                    AppComponents.Detail(driverInfo.getDetail(), null, composer2, 0, 2);
                    // The first endNode closes the column and the second the row, in reverse of
                    // the order they were opened.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    // A skipped body keeps the previously emitted row and column.
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
