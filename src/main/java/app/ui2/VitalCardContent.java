/*
 * Renders an information card with an icon, a title and a subtitle. Variant 0 is the lazy-list
 * item: it calls Components.actionSection with the ACCENT colour and a variant-1 copy of itself as
 * content. Variant 1 builds the card body. It opens a row node, draws the icon and a 12-wide gap,
 * then opens a nested column node holding the title above the subtitle. It closes both nodes,
 * column first.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import common.StringFormat;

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

// Lazy list item holding a VCard whose content is an icon, a gap and a title + subtitle column.
public final class VitalCardContent implements Function3 {

    /**
     * 0 makes the list item that wraps the card, 1 draws the card body.
     */
    public final int variant;

    public final ImageVector icon;

    public final String title;

    public final String subtitle;

    public VitalCardContent(ImageVector icon, String title, String subtitle, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object receiver, Object $composer, Object $changed) {
        if (this.variant == 0) {
            LazyItemScope $this$item = (LazyItemScope) receiver;
            Composer composer = (Composer) $composer;
            int $dirty = ((Integer) $changed).intValue();
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // Same skip rule as the other cards: skipped only when the flags masked with 17 equal
            // 16 and the composer is skipping.
            if (($dirty & 17) != 16 || !composer.getSkipping()) {
                // The inner lambda is a new instance with the same icon and texts and variant 1,
                // so invoke runs the body branch for it.
                Components.actionSection(null, null, ColorValue.ACCENT, null, ComposableLambdas.composableLambda(-508970838, new VitalCardContent(this.icon, this.title, this.subtitle, 1), composer), composer, 24960, 11);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        ColumnScope $this$VCard = (ColumnScope) receiver;
        Composer composer = (Composer) $composer;
        int $dirty = ((Integer) $changed).intValue();
        Intrinsics.checkNotNullParameter($this$VCard, "$this$VCard");
        if (($dirty & 17) != 16 || !composer.getSkipping()) {
            // Row node: icon, gap, then the text column.
            Alignment.Vertical verticalAlignment = Alignments.CenterVertically;
            Modifier modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierLayout.materialize(modifier, composer);
            Function0 constructor = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            // The row node is created on first insertion and reused afterwards. Its setters are
            // applied again either way.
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
            // The key hash setter runs only on insertion or when the remembered hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                StringFormat.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNodeSetters.setModifier;
            ComposeRuntime.set(setModifier, rowModifier, composer);
            Components.icon(this.icon, 0L, 38, composer, 384, 2);
            // Fixed horizontal gap between the icon and the text column.
            SpacerKt.Spacer(SizeKt.width(12), composer);
            // The text column uses a top arrangement and start alignment, so the title and
            // subtitle stack from the top and line up on the left.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.Start, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierLayout.materialize(modifier, composer);
            composer.startReusableNode();
            // The column node is nested inside the row and uses the same node constructor.
            if (composer.getInserting()) {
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
            Components.title(this.title, null, composer, 0, 2);
            Components.subtitle(this.subtitle, null, composer, 0, 2);
            // The first endNode closes the inner column and the second closes the row. This order
            // matches how they were opened, so the column stays inside the row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
