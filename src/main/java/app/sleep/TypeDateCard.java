/*
 * Renders a card for choosing a provider type and a date, editing two state holders owned by the
 * caller. Kind 0 draws the card body: a chip picker over CareProviderTypes.providerTypes whose
 * selection mirrors labelState, then a date field bound to dateState. Any other kind is a list
 * item that wraps a new kind-0 instance with the same states in AppComponents.VCard.
 */
package app.sleep;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui2.AppComponents;
import collections.SetUtils;
import core.Unit;
import functions.Function1;
import functions.Function3;
import jvm.Intrinsics;
import lambdas.ComposableLambdas;
import layout.ColumnScope;
import layout.Spacer;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.TimerState;
import ui.ModifierCompanion;

import java.util.List;
import java.util.Set;

public final class TypeDateCard implements Function3 {

    /**
     * 0 selects the card body; any other value selects the list-item wrapper.
     */
    public final int kind;
    public final MutableState labelState;
    public final TimerState dateState;

    public TypeDateCard(MutableState mutableState, TimerState timerState, int kind) {
        this.kind = kind;
        this.labelState = mutableState;
        this.dateState = timerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$VCard");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppComponents.SectionTitle("Type", null, composer, 6, 2);
                    Spacer.render(SizeKt.c(ModifierCompanion.INSTANCE, 6), composer);
                    List providerTypes = CareProviderTypes.providerTypes;
                    MutableState mutableState = this.labelState;
                    // The picker receives a one-element set holding the current label, so the
                    // selection is just that label.
                    Set selected = SetUtils.setOf((String) mutableState.getValue());
                    // The chip callback is remembered with no key, so it is built on first
                    // composition and stays bound to the labelState seen then.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new StateSetterAction(mutableState, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    AppComponents.ChipPicker(providerTypes, selected, (Function1) remembered, composer, 384);
                    Spacer.render(SizeKt.c(ModifierCompanion.INSTANCE, 10), composer);
                    TimerState timerState = this.dateState;
                    // allFlags is the timer state's current long value, passed as the field's date
                    // value.
                    long allFlags = timerState.getLongValue();
                    Object remembered2 = composer.rememberedValue();
                    // Like the chip callback, the date callback is created once and reused,
                    // writing back into dateState.
                    if (remembered2 == ComposerEmpty.EMPTY) {
                        remembered2 = new SymptomLambdaFactory(timerState, 5);
                        composer.updateRememberedValue(remembered2);
                    }
                    AppComponents.DateField("Date", allFlags, (Function1) remembered2, null, composer, 390, 8);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The wrapper passes both states through unchanged, so edits in the card reach
                    // the caller's state.
                    AppComponents.VCard(null, null, null, null, ComposableLambdas.composableLambda(844145428, new TypeDateCard(this.labelState, this.dateState, 0), composer2), composer2, 24576, 15);
                }
                return Unit.INSTANCE;
        }
    }
}
