/*
 * Builds two slider cards for lazy lists in Compose, each holding a title above a DurationSlider
 * bound to the shared float state. Case 0 and any other unlisted value are outer list items that
 * wrap a Section around a new instance in case 1 or case 2. Case 1 is the How long card with the
 * min label, and case 2 is the Hot flashes today card with no label. Each card reads the state's
 * float, widens it to double for the slider, and passes a remembered DoseSaver as the update
 * callback.
 */
package app.sleep;

import app.ui2.AppComponents;
import runtime.Composer;

public final class DurationSliderItems implements functions.Function3 {
    public final long tint;
    /**
     * Shared between the outer item and the card it creates; the slider reads it on every
     * composition.
     */
    public final runtime.FloatState sliderState;
    public final int caseIndex;

    public DurationSliderItems(long tint, runtime.FloatState sliderState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.tint = tint;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {

            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                intrinsics.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");

                // Skips the whole item when the change flags say nothing changed and the composer
                // allows skipping.
                if ((i & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppComponents.Section(null, null, null, null, lambdas.ComposableLambdas.composableLambda(-1873033728, new DurationSliderItems(tint, sliderState, 1), composer), composer, 24576, 15);
                }
                return core.Unit.INSTANCE;

            case 1:
                layout.ColumnScope columnScope = (layout.ColumnScope) obj;
                Composer composer1 = (Composer) obj2;
                int i1 = (Integer) obj3;
                intrinsics.Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");

                if ((i1 & 17) == 16 && composer1.isSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    AppComponents.Title("How long", null, composer1, 6, 2);

                    final runtime.FloatState floatState = this.sliderState;

                    // The float is widened because the slider takes a double; for example, 30.0f
                    // becomes 30.0.
                    double v = (double) floatState.getFloatValue();

                    // DoseSaver with code 0 is built only on the first composition, when
                    // rememberedValue returns the Empty marker, and is reused afterwards.
                    Object updateLambda = composer1.rememberedValue();
                    if (updateLambda == runtime.ComposerEmpty.Empty) {
                        updateLambda = new DoseSaver(floatState, 0);
                        composer1.updateRememberedValue(updateLambda);
                    }

                    // Passes 5, 5 and 120 with the label min, whereas case 2 passes 1, 0 and 40
                    // with an empty label.
                    AppComponents.DurationSlider(v, (functions.Function1) updateLambda
                            , 5.0, 5.0, 120.0, "min", this.tint, composer1, 224688, 0);
                }
                return core.Unit.INSTANCE;

            case 2:
                layout.ColumnScope vCard = (layout.ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = (Integer) obj3;
                intrinsics.Intrinsics.checkNotNullParameter(vCard, "$this$VCard");

                if ((i2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppComponents.Title("Hot flashes today", null, composer2, 6, 2);

                    final runtime.FloatState floatState2 = this.sliderState;

                    double v2 = (double) floatState2.getFloatValue();

                    Object updateLambda2 = composer2.rememberedValue();
                    if (updateLambda2 == runtime.ComposerEmpty.Empty) {
                        updateLambda2 = new DoseSaver(floatState2, 5);
                        composer2.updateRememberedValue(updateLambda2);
                    }

                    AppComponents.DurationSlider(v2, (functions.Function1) updateLambda2
                            , 1.0, 0.0, 40.0, "", this.tint, composer2, 224688, 0);
                }
                return core.Unit.INSTANCE;

            // Reached for caseIndex 3 or above and for negative values; it wraps the Hot flashes
            // card, not the How long card.
            default:
                androidx.compose.foundation.lazy.LazyItemScope section = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer sectionComposer = (Composer) obj2;
                int sectionFlags = (Integer) obj3;
                intrinsics.Intrinsics.checkNotNullParameter(section, "$this$item");

                if ((sectionFlags & 17) == 16 && sectionComposer.isSkipping()) {
                    sectionComposer.skipToGroupEnd();
                } else {
                    AppComponents.Section(null, null, null, null, lambdas.ComposableLambdas.composableLambda(1199797992, new DurationSliderItems(tint, sliderState, 2), sectionComposer), sectionComposer, 24576, 15);
                }
                return core.Unit.INSTANCE;
        }
    }
}
