/*
 * Renders a card that holds one labeled text field bound to the "ap_doctor" entry of a shared
 * string state map. Variant 0 runs as a lazy-list item and places a card whose content is a new
 * instance of this class with variant 1. Any other variant draws that card body. The body takes
 * its label from planFields, shows the stored value, and sends edits to a remembered
 * AsthmaPlanSaver built over the same map.
 */
package app.sleep;

import app.ui2.AppComponents;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.compose.ComposableLambdas;
import app.layout.CardScope;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.state.StringStateMap;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DoctorFieldLambda implements Function3 {
    public final StringStateMap prefs;
    /**
     * Selects the role in invoke: 0 draws the list item, and any other value draws the card body.
     */
    public final int variant;

    public DoctorFieldLambda(StringStateMap stringStateMap, int i) {
        this.variant = i;
        this.prefs = stringStateMap;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        String str;
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int itemChanged = ((Integer) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the flags report no input change and the composer allows skipping, the
                // earlier output is kept and nothing is emitted.
                if ((itemChanged & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppComponents.VCard(
                        null, null, null, null,
                        ComposableLambdas.rememberLambda(454194217,
                            new DoctorFieldLambda(this.prefs, 1), composer),
                        composer, 24576, 15);
                }
                return Unit.INSTANCE;
            default:
                CardScope columnScope = (CardScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                    // Index 5 needs planFields to hold at least six pairs; the second element of
                    // that pair becomes the field label.
                    Pair pair = ActionLambda.planFields.get(5);
                    String str2 = (String) pair.getSecond();
                    StringStateMap stringStateMap = this.prefs;
                    Object doctor = stringStateMap.get("ap_doctor");
                    // A missing key falls back to an empty string, so the field shows blank and
                    // the String cast below cannot receive null.
                    if (doctor == null) {
                        doctor = "";
                    }
                    String str3 = (String) doctor;
                    Object remembered = composer2.rememberedValue();
                    // The saver is created only on first composition and reused afterwards, so it
                    // stays bound to the map captured at that point.
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new AsthmaPlanSaver(stringStateMap, 0);
                        composer2.updateRememberedValue(remembered);
                        str = str3;
                    } else {
                        str = str3;
                    }
                    AppComponents.LabeledField(
                        str2, str,
                        (Function1) remembered, null, false, composer2, 384, 24);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
