/*
 * Supplies both halves of a text card as Compose content, chosen by variant. Variant 0 is a
 * lazy-list item that draws an AppComponents card. That card's body is a new variant 1 instance
 * with the same text and highlight flag. Variant 1 draws the text in the highlight or the regular
 * app color, using the body style from the text-style composition local.
 */
package app.sleep;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import app.compose.ComposableLambdas;
import app.ui.theme.TextComponents;
import app.ui.theme.TextStyleLocals;
import app.ui.theme.TextStyles;
import app.ui2.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardContent3 implements Function3 {
    public final int variant;
    public final boolean $highlighted;
    public final String $text;

    public CardContent3(int variant, String text, boolean highlighted) {
        this.variant = variant;
        this.$text = text;
        this.$highlighted = highlighted;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The card is emitted again unless the masked change bits equal 16 and the
                // composer reports it can skip. Only in that case does the item jump to its group
                // end.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AppComponents.card(null, null, null, null, ComposableLambdas.composableLambda(-544974542, new CardContent3(1, this.$text, this.$highlighted), composer), composer, 24576, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer cardComposer = (Composer) obj2;
                int cardChanged = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                if ((cardChanged & 17) == 16 && cardComposer.getSkipping()) {
                    cardComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long color;
                if (this.$highlighted) {
                    // Each branch opens a replaceable group with its own key, so flipping the
                    // highlight flag swaps groups instead of reusing the other branch's slots.
                    // Both paths share the single endReplaceableGroup call below.
                    cardComposer.startReplaceableGroup(265476246);
                    color = AppComponents.appColors(cardComposer).highlightColor;
                } else {
                    cardComposer.startReplaceableGroup(265476629);
                    color = AppComponents.appColors(cardComposer).regularColor;
                }
                cardComposer.endReplaceableGroup();
                TextStyle textStyle = cardComposer.consume(TextStyleLocals.localTextStyles).body;
                TextComponents.text(this.$text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, cardComposer, 0, 0, 65530);
                return Unit.INSTANCE;
        }
    }
}
