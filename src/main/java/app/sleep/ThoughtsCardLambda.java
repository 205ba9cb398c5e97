/*
 * Renders a card that offers the markers of the currently chosen group as chips, and shows one
 * marker's description beneath them. Type 0 is a list-item body that wraps the card around a new
 * instance of type 1 with the same captured values. Type 1 filters LabInsights.MARKERS to those
 * whose group equals the text held in `thought`. It lists their names as chips and marks the name
 * of `query`. Chip taps go to a remembered ChipToggleLambda holding the `selected` state.
 */
package app.sleep;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui2.AppComponents;
import checks.Intrinsics;
import collections.ListUtils2;
import collections.SetUtils;
import functions.Function1;
import functions.Function3;
import lambdas.ComposableLambdas;
import layout.ColumnScope;
import layout.Spacer;
import runtime.Composer;
import runtime.ComposerSlots;
import runtime.MutableState;
import types.Unit;
import ui.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class ThoughtsCardLambda implements Function3 {
   public final int type;
   public final BudgetState query;
   public final MutableState selected;
   public final MutableState thought;


    /**
     * The first MutableState argument becomes `thought` and the second becomes `selected`, so
     * swapping them at a call site would filter by the selection and toggle the group.
     */
    public ThoughtsCardLambda(BudgetState budgetState, MutableState mutableState, MutableState mutableState2, int i) {

            this.type = i;
            this.query = budgetState;
            this.thought = mutableState;
            this.selected = mutableState2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.type) {
            case 0:
                LazyItemScope item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The nested instance is passed in the same constructor order, keeping
                    // `thought` and `selected` in their places.
                    AppComponents.card(null, null, null, null, ComposableLambdas.composableLambda(433760134, new ThoughtsCardLambda(this.query, this.thought, this.selected, 1), composer), composer, 24576, 15);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope VCard = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int changedFlags2 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(VCard, "$this$VCard");
                if ((changedFlags2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppComponents.sectionTitle("Test", null, composer2, 6, 2);
                    Iterable markers = (Iterable) LabInsights.MARKERS;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = markers.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // group.equals is called on each marker, so a marker with a null group
                        // throws NullPointerException. A null `thought` value simply matches no
                        // marker.
                        if (((BudgetState) next).group.equals((String) this.thought.getValue())) {
                            arrayList.add(next);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(ListUtils2.sizeOrDefault(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((BudgetState) it2.next()).name);
                    }
                    BudgetState budgetState = this.query;
                    // The marked set holds only the captured query's name, so the marked chip
                    // follows the query given at construction rather than the `selected` state.
                    Set set = SetUtils.setOf(budgetState.name);
                    // The toggle callback is built once per slot and reused, keeping the
                    // `selected` state it first captured.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == ComposerSlots.EMPTY) {
                        remembered = new ChipToggleLambda(this.selected, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    AppComponents.chipGroup(arrayList2, set, (Function1) remembered, composer2, 384);
                    Spacer.spacer(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 6), composer2);
                    // The description shown is the captured query's `about` text, regardless of
                    // which group filtered the chips.
                    AppComponents.subtitle(budgetState.about, null, composer2, 0, 2);
                }
                return Unit.INSTANCE;
        }
    }
}
