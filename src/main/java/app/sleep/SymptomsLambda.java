/*
 * Renders the symptom and trigger pickers of a form as chip groups inside cards. Types 0 and 1 are
 * list-item bodies that each wrap a card whose content is a new instance of type 2 or type 3.
 * Those two instances share the same selection state and label map. Types 2 and 3 read the
 * currently selected keys from the state and map them to display labels. They then show every
 * option's label as a chip, with the matching ones marked. Tapping a chip goes to a
 * ChipToggleLambda that holds the same selection state.
 */
package app.sleep;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui2.AppComponents;
import checks.Intrinsics;
import collections.ListUtils;
import collections.ListUtils2;
import functions.Function1;
import functions.Function3;
import lambdas.ComposableLambdas;
import layout.ColumnScope;
import layout.Spacer;
import runtime.Composer;
import runtime.ComposerSlots;
import runtime.MutableState;
import types.Pair;
import types.Unit;
import ui.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class SymptomsLambda implements Function3 {

   public final int type;
   /**
    * Maps a selected key to the label shown on its chip; a key with no entry is left out of the
    * marked set.
    */
   public final Map labels;
   /**
    * Holds the selected keys, which are read each time a type 2 or type 3 instance composes.
    */
   public final MutableState selected;

    public SymptomsLambda(MutableState mutableState, Map map, int i) {

        this.type = i;
        this.selected = mutableState;
        this.labels = map;

    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier companion = Modifier.Companion;
        switch (this.type) {
            case 0:
                LazyItemScope item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The wrapped instance is handed to composableLambda with a fixed key, so its
                    // identity stays stable across recompositions of this item.
                    AppComponents.card(null, null, null, null, ComposableLambdas.composableLambda(1525152869, new SymptomsLambda(this.selected, this.labels, 2), composer), composer, 24576, 15);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) p1;
                Composer composer2 = (Composer) p2;
                int changedFlags2 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changedFlags2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppComponents.card(null, null, null, null, ComposableLambdas.composableLambda(822557030, new SymptomsLambda(this.selected, this.labels, 3), composer2), composer2, 24576, 15);
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope VCard = (ColumnScope) p1;
                Composer composer3 = (Composer) p2;
                int changedFlags3 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(VCard, "$this$VCard");
                if ((changedFlags3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    AppComponents.sectionTitle("Symptoms", null, composer3, 6, 2);
                    Spacer.spacer(androidx.compose.foundation.layout.c_2.c(companion, 8), composer3);
                    // Chip labels come from the second half of each option pair. Selection is
                    // matched by that label text, not by the first half.
                    Iterable symptomOptions = (Iterable) MigraineInsights.symptomOptions;
                    ArrayList arrayList = new ArrayList(ListUtils2.sizeOrDefault(symptomOptions, 10));
                    Iterator it = symptomOptions.iterator();
                    while (it.hasNext()) {
                        arrayList.add((String) ((kotlin.Pair) it.next()).getSecond());
                    }
                    Iterable iterable = (Iterable) this.selected.getValue();
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        // For example, a selected "k" with labels {"k" → "Nausea"} marks the
                        // "Nausea" chip, while a selected key missing from labels marks nothing.
                        String str = (String) this.labels.get((String) it2.next());
                        if (str != null) {
                            arrayList2.add(str);
                        }
                    }
                    // The toggle callback is created only when the slot is empty and is reused
                    // afterwards, so it keeps the selection state it captured the first time.
                    Object remembered = composer3.rememberedValue();
                    if (remembered == ComposerSlots.EMPTY) {
                        remembered = new ChipToggleLambda(this.selected, 5);
                        composer3.updateRememberedValue(remembered);
                    }
                    // toSet removes repeated labels before the chip group checks which chips are
                    // marked.
                    AppComponents.chipGroup(arrayList, ListUtils.toSet(arrayList2), (Function1) remembered, composer3, 384);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope VCard2 = (ColumnScope) p1;
                Composer composer4 = (Composer) p2;
                int changedFlags4 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(VCard2, "$this$VCard");
                if ((changedFlags4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    AppComponents.sectionTitle("Possible triggers", null, composer4, 6, 2);
                    Spacer.spacer(androidx.compose.foundation.layout.c_2.c(companion, 8), composer4);
                    // Same flow as the symptoms branch, but with the trigger options and a toggle
                    // built with 11 instead of 5.
                    Iterable triggerOptions = (Iterable) MigraineInsights.triggerOptions;
                    ArrayList arrayList3 = new ArrayList(ListUtils2.sizeOrDefault(triggerOptions, 10));
                    Iterator it3 = triggerOptions.iterator();
                    while (it3.hasNext()) {
                        arrayList3.add((String) ((kotlin.Pair) it3.next()).getSecond());
                    }
                    Iterable iterable2 = (Iterable) this.selected.getValue();
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it4 = iterable2.iterator();
                    while (it4.hasNext()) {
                        String str2 = (String) this.labels.get((String) it4.next());
                        if (str2 != null) {
                            arrayList4.add(str2);
                        }
                    }
                    // As in the symptoms branch, the callback is remembered once per slot and
                    // keeps the state it first captured.
                    Object remembered2 = composer4.rememberedValue();
                    if (remembered2 == ComposerSlots.EMPTY) {
                        remembered2 = new ChipToggleLambda(this.selected, 11);
                        composer4.updateRememberedValue(remembered2);
                    }
                    AppComponents.chipGroup(arrayList3, ListUtils.toSet(arrayList4), (Function1) remembered2, composer4, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
