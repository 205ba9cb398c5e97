/*
 * Supplies a lazy list item that draws a button labelled "Check". Its click action is an
 * IllnessAdviceBuilder that holds the two flags, the choice and eight state holders. The action is
 * kept in the composer's remembered slot and reused across redraws; the rebuild test below decides
 * when it is replaced.
 */
package app.sleep;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;

import app.ui2.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CheckButtonItem implements Function3 {
    public final boolean enabled;
    public final boolean state;
    public final Integer choice;
    /**
     * The eight holders are only passed on to IllnessAdviceBuilder; this class never reads or
     * writes them itself.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;

    public CheckButtonItem(boolean enabled, boolean state, Integer choice, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState) {
        this.enabled = enabled;
        this.state = state;
        this.choice = choice;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the masked flags equal 16 and composer.y() returns true, nothing is drawn and only
        // composer.L() runs in the else branch; otherwise the button is built.
        if ((intValue & 17) != 16 || !composer.y()) {
            // Both flags, choice and each state holder feed the rebuild test, so the action never
            // keeps inputs captured earlier. The action is also built when nothing has been stored
            // yet.
            boolean changed = composer.h(this.enabled) | composer.h(this.state) | composer.g(this.choice) | composer.g(this.firstState)
                    | composer.g(this.secondState) | composer.g(this.thirdState) | composer.g(this.fourthState) | composer.g(this.fifthState)
                    | composer.g(this.sixthState) | composer.g(this.seventhState) | composer.g(this.eighthState);
            Object rememberedValue = composer.H();
            // When nothing changed, the same action object is reused. A new one is written back
            // with a0 so the next pass reads it through H().
            if (changed || rememberedValue == w0.l_2.a) {
                rememberedValue = new IllnessAdviceBuilder(this.enabled, this.state, this.choice, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState);
                composer.a0(rememberedValue);
            }
            // The remembered object is cast to Function0 here, so the slot must hold the
            // IllnessAdviceBuilder stored above.
            AppComponents.CheckButton("Check", null, false, (Function0) rememberedValue, composer, 6, 6);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
