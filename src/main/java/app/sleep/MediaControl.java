/*
 * Renders two small pieces of a media-style UI as composable lambdas, chosen by which constructor
 * built the instance. The (String, String, long) constructor sets kind 0: invoke compares the
 * label with the current string and draws a tinted Stop icon when they match, otherwise a Play
 * icon. The (ColorSpec, long, String) constructor sets kind 1: invoke emits a padded column node
 * holding the given icon, a spacer, and the label drawn in the label text style with the secondary
 * text color.
 */
package app.sleep;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.task.PathBuilder;
import app.ui2.AppComponents;
import common.PlayIcon;
import common.StopIconCache;
import core.Unit;
import functions.Function2;
import graphics.Color;
import graphics.SolidColorBrush;
import jvm.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.Spacer;
import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import node.ComposeNodeSetter;
import node.ComposeNodeUpdater;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import runtime.Composer;
import runtime.ComposerSetter;
import runtime.CompositionLocalMap;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayout;
import util.StringFormat;
import vector.ColorSpec;
import vector.VectorBuilder;
import vector.VectorDefaults;

public final class MediaControl implements Function2 {
    public final int kind;
        /**
         * Holds a String for kind 0 and a ColorSpec for kind 1; invoke casts it to match, so each
         * kind must be built with its own constructor.
         */
        public final Object current;
        /**
         * Tint passed to the icon in both kinds.
         */
        public final long color;
        public final String label;

        public MediaControl(String str, String str2, long j) {
            this.kind = 0;
            this.label = str;
            this.current = str2;
            this.color = j;
        }

    public MediaControl(ColorSpec colorSpec, long j, String str) {
        this.kind = 1;
        this.current = colorSpec;
        this.color = j;
        this.label = str;
    }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            ColorSpec icon;
            switch (this.kind) {
                case 0:
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String str = this.label;
                        String str2 = (String) this.current;
                        // Equal label and current (Intrinsics.areEqual, so two nulls also match)
                        // mean this item is the active one, which gets the Stop icon.
                        if (Intrinsics.areEqual(str, str2)) {
                            icon = StopIconCache.icon;
                            // The Stop vector is built once and kept in the static
                            // StopIconCache.icon; later calls reuse it.
                            if (icon == null) {
                                VectorBuilder vectorBuilder = new VectorBuilder("Rounded.Stop", false);
                                int fillType = VectorDefaults.fillType;
                                SolidColorBrush solidColorBrush = new SolidColorBrush(Color.defaultFill);
                                PathBuilder pathBuilder = new PathBuilder(2, (byte) 0);
                                // Traces a 12-by-12 square from (6,6) to (18,18) with corners
                                // rounded by 2 units: each straight edge runs 8 units and each
                                // curve turns a 2-unit corner, ending back at (8,6) before close.
                                pathBuilder.moveTo(8.0f, 6.0f);
                                pathBuilder.horizontalLineToRelative(8.0f);
                                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                                pathBuilder.verticalLineToRelative(8.0f);
                                pathBuilder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                                pathBuilder.horizontalLineTo(8.0f);
                                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                                pathBuilder.verticalLineTo(8.0f);
                                pathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                                pathBuilder.close();
                                VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidColorBrush);
                                icon = vectorBuilder.build();
                                StopIconCache.icon = icon;
                            }
                        } else {
                            icon = PlayIcon.get();
                        }
                        // The content description follows the same comparison: "Stop" when active
                        // and "Play" otherwise.
                        IconKt.Icon(icon, Intrinsics.areEqual(str, str2) ? "Stop" : "Play", null, this.color, composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                default:
                    Composer composer2 = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier padded = PaddingKt.i(companion, 14);
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.columnVertical, Alignment.columnHorizontal, composer2, 0);
                        int keyHash = composer2.compoundKeyHash;
                        CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                        Modifier materialized = ModifierLayout.materialize(padded, composer2);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeSetter composeNodeSetter = ComposeUiNodeSetters.Constructor;
                        // Emits the column's layout node: a new node is created while inserting,
                        // otherwise the existing one is reused, and the measure policy,
                        // composition locals and modifier are written onto it.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeNodeSetter);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetter.set(ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy, composer2);
                        ComposerSetter.set(ComposeUiNodeSetters.SetCompositionLocalMap, localMap, composer2);
                        ComposeNodeUpdater composeNodeUpdater = ComposeUiNodeSetters.SetCompositeKeyHash;
                        // The composite key hash is written only when inserting or when the
                        // remembered value differs from the current hash, which skips redundant
                        // writes on recomposition.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                            StringFormat.applyCompositeKeyHash(keyHash, composer2, keyHash, composeNodeUpdater);
                        }
                        ComposerSetter.set(ComposeUiNodeSetters.SetModifier, materialized, composer2);
                        // Icon, spacer and label are added as children of the node opened above,
                        // in that top-to-bottom order.
                        IconKt.Icon((ColorSpec) this.current, null, SizeKt.k(companion, 24), this.color, composer2, 432, 0);
                        Spacer.render(SizeKt.c(companion, 10), composer2);
                        TextStyle labelStyle = ((Typography) composer2.consume(TypographyKt.LocalTypography)).labelStyle;
                        long labelColor = AppComponents.colors(composer2).secondaryText;
                        TextKt.Text(this.label, null, labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 65530);
                        // end(true) closes the node started with startReusableNode; it must pair
                        // with that call or the slot structure breaks.
                        composer2.end(true);
                    }
                    return Unit.INSTANCE;
            }
        }
}
