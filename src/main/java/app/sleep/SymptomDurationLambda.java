/*
 * Draws date and duration cards that all read one shared TimerState. Each card comes from two
 * indices: an item index (0, 2, 3, 6 or 8) builds a VCard and gives it a fresh instance with the
 * matching content index (1, 4, 5, 7 or 9), and the content index draws the field. Every content
 * body reads durationState's long value on each composition. It hands the field a remembered
 * SymptomLambdaFactory callback, and each body uses a different variant number: 1, 3, 2, 4 and 6.
 * Index 9, and any index the switch does not list, runs the default body.
 */
package app.sleep;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.checks.RuntimeChecks;
import app.core.UnitValue;
import app.functions.TriFunction;
import app.functions.ValueCallback;
import app.lambdas.ComposableLambdas;
import app.layout.ColumnContentScope;
import app.layout.Spacing;
import app.modifier.EmptyModifier;
import app.runtime.ComposerEmpty;
import app.runtime.TimerState;
import app.runtime.UiComposer;
import app.ui2.AppComponents;
import app.util.Lists;

public final class SymptomDurationLambda implements TriFunction {
    public final int caseIndex;
    public final TimerState durationState;

    public SymptomDurationLambda(TimerState durationState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.durationState = durationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                RuntimeChecks.checkParameterNotNull(lazyItemScope, "$this$item");
                // Item bodies skip only when the flag test on the third argument and
                // composer.getSkipping() both hold; otherwise they emit the card again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Item 0 wraps case 1, the When date field.
                    AppComponents.VCard(null, null, null, null, ComposableLambdas.composableLambda(1510701900, new SymptomDurationLambda(durationState, 1), composer), composer, 24576, 15);
                }
                return UnitValue.INSTANCE;
            case 1:
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                RuntimeChecks.checkParameterNotNull(columnScope, "$this$VCard");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TimerState timerState = durationState;
                    // The field shows the current state value and gets a callback that is built
                    // once, while its remembered slot still holds ComposerEmpty.EMPTY. Later
                    // compositions reuse that callback, along with the durationState it captured
                    // first.
                    long f = timerState.getLongValue();
                    Object H = composer2.rememberedValue();
                    if (H == ComposerEmpty.EMPTY) {
                        H = new SymptomLambdaFactory(timerState, 1);
                        composer2.updateRememberedValue(H);
                    }
                    // This date field passes null as its modifier, while the two Test date fields
                    // fill the width.
                    AppComponents.DateTimeField("When", f, (ValueCallback) H, null, composer2, 390, 8);
                }
                return UnitValue.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                RuntimeChecks.checkParameterNotNull(lazyItemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Item 2 wraps case 4, the Test date field with factory variant 3.
                    AppComponents.VCard(null, null, null, null, ComposableLambdas.composableLambda(-514291832, new SymptomDurationLambda(durationState, 4), composer3), composer3, 24576, 15);
                }
                return UnitValue.INSTANCE;
            case 3:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                RuntimeChecks.checkParameterNotNull(lazyItemScope3, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Item 3 wraps case 5, the Test date field with factory variant 2.
                    AppComponents.VCard(null, null, null, null, ComposableLambdas.composableLambda(626485828, new SymptomDurationLambda(durationState, 5), composer4), composer4, 24576, 15);
                }
                return UnitValue.INSTANCE;
            case 4:
                ColumnContentScope columnScope2 = (ColumnContentScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                RuntimeChecks.checkParameterNotNull(columnScope2, "$this$VCard");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TimerState timerState2 = durationState;
                    long f2 = timerState2.getLongValue();
                    Object H2 = composer5.rememberedValue();
                    if (H2 == ComposerEmpty.EMPTY) {
                        // Cases 4 and 5 draw the same Test date field from the same state and
                        // differ only in the factory variant, 3 here and 2 there. The item index
                        // chosen upstream therefore decides which variant receives changes.
                        H2 = new SymptomLambdaFactory(timerState2, 3);
                        composer5.updateRememberedValue(H2);
                    }
                    // fillMaxWidth with 1.0f on EmptyModifier makes the field span the full width
                    // of the card column.
                    AppComponents.DateTimeField("Test date", f2, (ValueCallback) H2, SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), composer5, 3462, 0);
                }
                return UnitValue.INSTANCE;
            case 5:
                ColumnContentScope columnScope3 = (ColumnContentScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                RuntimeChecks.checkParameterNotNull(columnScope3, "$this$VCard");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TimerState timerState3 = durationState;
                    long f3 = timerState3.getLongValue();
                    Object H3 = composer6.rememberedValue();
                    if (H3 == ComposerEmpty.EMPTY) {
                        H3 = new SymptomLambdaFactory(timerState3, 2);
                        composer6.updateRememberedValue(H3);
                    }
                    AppComponents.DateTimeField("Test date", f3, (ValueCallback) H3, SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), composer6, 3462, 0);
                }
                return UnitValue.INSTANCE;
            case 6:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                RuntimeChecks.checkParameterNotNull(lazyItemScope4, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Item 6 wraps case 7, the longer duration card with a title and an
                    // explanatory line.
                    AppComponents.VCard(null, null, null, null, ComposableLambdas.composableLambda(-1364622749, new SymptomDurationLambda(durationState, 7), composer7), composer7, 24576, 15);
                }
                return UnitValue.INSTANCE;
            case 7:
                ColumnContentScope columnScope4 = (ColumnContentScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                RuntimeChecks.checkParameterNotNull(columnScope4, "$this$VCard");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    AppComponents.SectionTitle("How long did it last?", null, composer8, 6, 2);
                    AppComponents.BodyText("Anything from a few seconds to days. Leave it empty if it's still going, and add it later.", null, composer8, 6, 2);
                    Spacing.spacer(SizeKt.height(EmptyModifier.INSTANCE, 8), composer8);
                    TimerState timerState4 = durationState;
                    long f4 = timerState4.getLongValue();
                    Object H4 = composer8.rememberedValue();
                    if (H4 == ComposerEmpty.EMPTY) {
                        H4 = new SymptomLambdaFactory(timerState4, 4);
                        composer8.updateRememberedValue(H4);
                    }
                    // Passes the picker 604800L and six preset values in rising order, from 60 to
                    // 86400, with factory variant 4.
                    AppComponents.DurationPicker(f4, (ValueCallback) H4, 604800L, Lists.of(new Long[]{60L, 900L, 3600L, 14400L, 43200L, 86400L}), composer8, 3504);
                }
                return UnitValue.INSTANCE;
            case 8:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                RuntimeChecks.checkParameterNotNull(lazyItemScope5, "$this$item");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Item 8 wraps the default body's How long card.
                    AppComponents.VCard(null, null, null, null, ComposableLambdas.composableLambda(-1982328994, new SymptomDurationLambda(durationState, 9), composer9), composer9, 24576, 15);
                }
                return UnitValue.INSTANCE;
            // Index 9, and any other value not matched above, lands here, so an unexpected index
            // draws this How long card rather than throwing.
            default:
                ColumnContentScope columnScope5 = (ColumnContentScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                RuntimeChecks.checkParameterNotNull(columnScope5, "$this$VCard");
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    AppComponents.SectionTitle("How long", null, composer10, 6, 2);
                    Spacing.spacer(SizeKt.height(EmptyModifier.INSTANCE, 8), composer10);
                    TimerState timerState5 = durationState;
                    long f5 = timerState5.getLongValue();
                    Object H5 = composer10.rememberedValue();
                    if (H5 == ComposerEmpty.EMPTY) {
                        H5 = new SymptomLambdaFactory(timerState5, 6);
                        composer10.updateRememberedValue(H5);
                    }
                    // Same picker as the longer card, but with 36000L, presets from 60 to 3600,
                    // and factory variant 6.
                    AppComponents.DurationPicker(f5, (ValueCallback) H5, 36000L, Lists.of(new Long[]{60L, 300L, 600L, 1200L, 1800L, 3600L}), composer10, 3504);
                }
                return UnitValue.INSTANCE;
        }
    }
}
