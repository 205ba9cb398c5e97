/*
 * Renders a step-through list exercise in Compose. Case 0 is a lazy-list item that wraps a Section
 * around a second instance in case 1, and case 1 draws the card body. The card reads index from
 * the shared int state to pick one (number, text) pair from items, shows its number and a Next or
 * Finish button, and once index reaches the list size switches to a closing view with Start over
 * and Done buttons. Both instances share the same items, colour, callback and state objects.
 */
package app.sleep;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui2.AppComponents;
import font.FontWeight;
import text.TextFont;

public final class BreathingStepList implements functions.Function3 {
    /**
     * Steps as (number, text) pairs; the pair at index is the one shown, and an empty list goes
     * straight to the closing view.
     */
    public final List<core.Pair<Integer, String>> items;
    public final long textColor;
    /**
     * Shared step position; any value at or beyond items.size() selects the closing view.
     */
    public final runtime.MutableIntState index;
    public final functions.Function0 onDone;
    /**
     * Chooses the branch of invoke: 0 builds the outer item, any other value builds the card body.
     */
    public final int caseIndex;

    public BreathingStepList(List<core.Pair<Integer, String>> list, long j, functions.Function0 function0, runtime.MutableIntState zArrayIntState, int i) {
        this.caseIndex = i;
        this.items = list;
        this.textColor = j;
        this.onDone = function0;
        this.index = zArrayIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int i = (Integer) obj3;
                intrinsics.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the change flags mark the inputs as unchanged and the composer allows
                // skipping, the earlier output is kept and nothing below runs.
                if ((i & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List<core.Pair<Integer, String>> list = this.items;
                    long j = this.textColor;
                    functions.Function0 function0 = this.onDone;
                    runtime.MutableIntState zArrayIntState = this.index;
                    // Hands the same list, colour, callback and state to a case-1 instance, so the
                    // card inside the section reads the very state this item was given.
                    AppComponents.Section(null, null, null, null, lambdas.ComposableLambdas.composableLambda(-404945918, new BreathingStepList(list, j, function0, zArrayIntState, 1), composer), composer, 24576, 15);
                }
                return core.Unit.INSTANCE;
            }
            default: {
                layout.ColumnScope columnScope = (layout.ColumnScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int i = (Integer) obj3;
                intrinsics.Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                if ((i & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    runtime.MutableIntState zArrayIntState = this.index;
                    boolean z = true;
                    // With three pairs, index 0, 1 and 2 each show a step, and index 3 shows the
                    // closing view.
                    if (zArrayIntState.getIntValue() < this.items.size()) {
                        // Each branch opens its own replaceable group under a distinct key so the
                        // composer can tell the two layouts apart; the matching endGroup closes
                        // it.
                        composer.startReplaceableGroup(819342850);
                        int i2 = zArrayIntState.getIntValue();
                        core.Pair<Integer, String> pair = this.items.get(i2);
                        int iIntValue = pair.first.intValue();
                        String str = pair.second;
                        String stringSsDeK = String.valueOf(iIntValue);
                        long j2 = this.textColor;
                        // The headline font comes from the value the composer provides for
                        // LocalTextStyle, cast to Typography.
                        TextFont fontFamily = ((material.Typography) composer.consume(material.LocalTextStyle.INSTANCE)).headline;
                        FontWeight tTTCommons = FontWeight.Bold;
                        // The step number is drawn as bold text in textColor.
                        material.TextKt.Text(stringSsDeK, null, j2, 0L, null, tTTCommons, null, 0L, null, 0L, 0, false, 0, 0, fontFamily, composer, 196608, 0, 65498);
                        AppComponents.Title("Name " + iIntValue + " " + str, null, composer, 0, 2);
                        layout.Spacer.spacer(androidx.compose.foundation.layout.c_2.c(ui.Modifier.INSTANCE, 6), composer);
                        AppComponents.Body("Say them out loud or in your head. Take your time.", null, composer, 6, 2);
                        layout.Spacer.spacer(androidx.compose.foundation.layout.c_2.c(ui.Modifier.INSTANCE, 12), composer);
                        // z starts true and is cleared unless this is the last pair. With three
                        // pairs, only index 2 leaves it true, so only that step labels the button
                        // Finish.
                        if (zArrayIntState.getIntValue() != this.items.size() - 1) {
                            z = false;
                        }
                        String buttonText = z ? "Finish" : "Next";
                        // The button action is built on the first composition, when
                        // rememberedValue returns the Empty marker, and is reused on later
                        // recompositions.
                        Object gRCUpdate = composer.rememberedValue();
                        if (gRCUpdate == runtime.ComposerEmpty.Empty) {
                            gRCUpdate = new CounterAction(zArrayIntState, 6);
                            composer.updateRememberedValue(gRCUpdate);
                        }
                        AppComponents.Button(buttonText, null, false, (functions.Function0) gRCUpdate, composer, 3072, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(819786119);
                        AppComponents.Title("Well done", null, composer, 6, 2);
                        AppComponents.Note("Notice your breathing now. If you still feel on edge, try 3 minutes of 4-6 breathing.", null, composer, 6, 2);
                        layout.Spacer.spacer(androidx.compose.foundation.layout.c_2.c(ui.Modifier.INSTANCE, 10), composer);
                        Object gRCUpdate2 = composer.rememberedValue();
                        if (gRCUpdate2 == runtime.ComposerEmpty.Empty) {
                            gRCUpdate2 = new CounterAction(zArrayIntState, 7);
                            composer.updateRememberedValue(gRCUpdate2);
                        }
                        AppComponents.OutlinedButton("Start over", null, false, (functions.Function0) gRCUpdate2, composer, 3078, 6);
                        // Done wraps onDone in a UnitAction. Because of composer.changed, the
                        // wrapper is rebuilt whenever a different onDone arrives, while the Start
                        // over action is built only once.
                        functions.Function0 uChurnList = this.onDone;
                        boolean gRCStart = composer.changed(uChurnList);
                        Object nestedModifiers = composer.rememberedValue();
                        if (gRCStart || nestedModifiers == runtime.ComposerEmpty.Empty) {
                            nestedModifiers = new app.navigation.UnitAction(uChurnList, 5);
                            composer.updateRememberedValue(nestedModifiers);
                        }
                        AppComponents.Button("Done", null, false, (functions.Function0) nestedModifiers, composer, 6, 6);
                        composer.endGroup(false);
                    }
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
