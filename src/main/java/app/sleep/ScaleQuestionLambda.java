/*
 * Renders three rating questions as cards inside a lazy list: a "How much did it bother you?"
 * slider, an "Overall today" slider and a five-option "Mood after" choice row. Each question has
 * an item variant (1, 2 or 4) that places a card whose content is a new instance of this class
 * with the matching card variant (0, 3 or 5). The card variant draws the text and the control. All
 * share the questionId and IntState passed in, so each control reads the current rating from that
 * state and writes back through a remembered IntStateSetter.
 */
package app.sleep;

import app.ui2.AppComponents;
import app.layout.CardScope;
import androidx.compose.foundation.layout.SizeKt;
import app.layout.Spacers;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.compose.ComposableLambdas;
import androidx.compose.ui.Modifier;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.IntState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

public final class ScaleQuestionLambda implements Function3 {
    public final long questionId;
    public final IntState ratingState;
    /**
     * Chooses which of the six bodies invoke runs; 0, 1, 2, 3 and 4 have their own cases, and any
     * other value draws the mood card.
     */
    public final int variant;

    public ScaleQuestionLambda(long j, IntState intState, int i) {
        this.variant = i;
        this.questionId = j;
        this.ratingState = intState;
    }

    /**
     * Item body for variant 1; it nests variant 0 of this class as the card content, carrying the
     * same questionId and rating state.
     */
    private static final void botherItem(long j, IntState intState, LazyItemScope lazyItemScope,
            Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // With no change reported in the flags and a composer able to skip, the earlier output
        // stands and nothing is emitted.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppComponents.VCard(
                null, null, null, null,
                ComposableLambdas.rememberLambda(1344207687,
                    new ScaleQuestionLambda(j, intState, 0), composer),
                composer, 24576, 15);
        }
    }

    private static final Unit botherCard(long j, IntState intState, CardScope columnScope,
            Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppComponents.BodyText("How much did it bother you?", null, composer, 6, 2);
            Spacers.spacer(SizeKt.height(Modifier.Companion, 8), composer);
            // The slider gets the current rating and the setter, so moving it updates the shared
            // IntState and the next recomposition reads the new value.
            int value = intState.getIntValue();
            Object remembered = composer.rememberedValue();
            // The setter is built on first composition and then reused; its second argument
            // differs per question (10 here, 11 and 20 in the other cards) and is passed through
            // unchanged.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new IntStateSetter(intState, 10);
                composer.updateRememberedValue(remembered);
            }
            AppComponents.SliderScale(
                value, (Function1) remembered, "A little", "A lot", j,
                composer, 3504, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Card body for variant 3: the same layout as the bother card, with other end labels and
     * setter argument.
     */
    private static final Unit overallCard(long j, IntState intState, CardScope columnScope,
            Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppComponents.BodyText("Overall today", null, composer, 6, 2);
            Spacers.spacer(SizeKt.height(Modifier.Companion, 8), composer);
            int value = intState.getIntValue();
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new IntStateSetter(intState, 11);
                composer.updateRememberedValue(remembered);
            }
            AppComponents.SliderScale(
                value, (Function1) remembered, "Good day", "Bad flare", j,
                composer, 3504, 0);
        }
        return Unit.INSTANCE;
    }

    private static final void moodItem(long j, IntState intState, LazyItemScope lazyItemScope,
            Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppComponents.VCard(
                null, null, null, null,
                ComposableLambdas.rememberLambda(-1954556772,
                    new ScaleQuestionLambda(j, intState, 5), composer),
                composer, 24576, 15);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        switch (this.variant) {
            case 0:
                // Card helpers return Unit themselves, while the item helpers return void and Unit
                // is returned after them.
                return botherCard(this.questionId, this.ratingState, (CardScope) receiver,
                    (Composer) composerArg, ((Integer) flags).intValue());
            case 1:
                botherItem(this.questionId, this.ratingState, (LazyItemScope) receiver, (Composer) composerArg,
                    ((Integer) flags).intValue());
                return Unit.INSTANCE;
            case 2:
                overallItem(this.questionId, this.ratingState, (LazyItemScope) receiver, (Composer) composerArg,
                    ((Integer) flags).intValue());
                return Unit.INSTANCE;
            case 3:
                return overallCard(this.questionId, this.ratingState, (CardScope) receiver,
                    (Composer) composerArg, ((Integer) flags).intValue());
            case 4:
                moodItem(this.questionId, this.ratingState, (LazyItemScope) receiver, (Composer) composerArg,
                    ((Integer) flags).intValue());
                return Unit.INSTANCE;
            default:
                return moodCard(this.questionId, this.ratingState, (CardScope) receiver,
                    (Composer) composerArg, ((Integer) flags).intValue());
        }
    }

    /**
     * Item body for variant 2; it nests variant 3, the overall card, as its content.
     */
    private static final void overallItem(long j, IntState intState, LazyItemScope lazyItemScope,
            Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppComponents.VCard(
                null, null, null, null,
                ComposableLambdas.rememberLambda(228398488,
                    new ScaleQuestionLambda(j, intState, 3), composer),
                composer, 24576, 15);
        }
    }

    /**
     * Card body for variant 5 and for any variant without its own case.
     */
    private static final Unit moodCard(long j, IntState intState, CardScope columnScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppComponents.BodyText("Mood after", null, composer, 6, 2);
            Spacers.spacer(SizeKt.height(Modifier.Companion, 8), composer);
            // Ratings 1 to 5 are paired with labels; the current IntState value is passed as the
            // selection, so a value outside 1–5 matches none of the pairs.
            List list = CollectionsKt.listOf(
                new Pair(Integer.valueOf(1), "Low"),
                new Pair(Integer.valueOf(2), "Down"),
                new Pair(Integer.valueOf(3), "Okay"),
                new Pair(Integer.valueOf(4), "Good"),
                new Pair(Integer.valueOf(5), "Great"));
            Integer intValue = intState.getIntValue();
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new IntStateSetter(intState, 20);
                composer.updateRememberedValue(remembered);
            }
            AppComponents.ChoiceRow(list, intValue, j, (Function1) remembered, composer, 3078, 0);
        }
        return Unit.INSTANCE;
    }
}
