/*
 * Draws a card for one BpCategory in a lazy list. caseIndex 0 is the list-item body: it builds the
 * card and gives it a second instance with caseIndex 1 as its content. Any other index draws that
 * content, which is the category's label in a color picked by category, followed by its
 * description. Both bodies skip drawing when the flag test on the third argument and
 * composer.getSkipping() both hold, and both return UnitValue.INSTANCE.
 */
package app.sleep;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.checks.RuntimeChecks;
import app.core.UnitValue;
import app.functions.TriFunction;
import app.lambdas.ComposableLambdas;
import app.layout.ColumnContentScope;
import app.runtime.UiComposer;
import app.ui2.AppComponents;

public final class ModeLabelLambda implements TriFunction {
    public final int caseIndex;
    public final BpCategory mode;

    public ModeLabelLambda(BpCategory bpCategory, int caseIndex) {
        this.caseIndex = caseIndex;
        this.mode = bpCategory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long color;
        switch (caseIndex) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                RuntimeChecks.checkParameterNotNull(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppComponents.VCard(null, null, null, null, ComposableLambdas.composableLambda(-1998752562, new ModeLabelLambda(mode, 1), composer), composer, 24576, 15);
                }
                return UnitValue.INSTANCE;
            default:
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                RuntimeChecks.checkParameterNotNull(columnScope, "$this$VCard");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String str = mode.label;
                    // NORMAL takes normalSize. CRISIS, STAGE2, CHILD_HIGH, PREG_HIGH and
                    // PREG_SEVERE take highSize. Every other category falls through to mediumSize,
                    // so a category not listed here is drawn in the medium color.
                    if (mode == BpCategory.NORMAL) {
                        composer2.startReplaceGroup(-950829230);
                        color = AppComponents.colors(composer2).normalSize;
                    } else if (mode == BpCategory.CRISIS || mode == BpCategory.STAGE2 || mode == BpCategory.CHILD_HIGH || mode == BpCategory.PREG_HIGH || mode == BpCategory.PREG_SEVERE) {
                        composer2.startReplaceGroup(-950823919);
                        color = AppComponents.colors(composer2).highSize;
                    } else {
                        composer2.startReplaceGroup(-950823566);
                        color = AppComponents.colors(composer2).mediumSize;
                    }
                    // Each branch opens its own keyed replace group only to read the color, and
                    // this one endGroup closes whichever group was opened. Every branch must
                    // therefore start exactly one group.
                    composer2.endGroup(false);
                    AppComponents.StatusLabel(str, color, composer2, 0);
                    AppComponents.NoteText(mode.description, null, composer2, 0, 2);
                }
                return UnitValue.INSTANCE;
        }
    }
}
