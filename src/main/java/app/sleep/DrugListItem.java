/*
 * Draws one multiple-choice quiz question inside a lazy list. Kind 0 is the list item: it wraps a
 * card whose content is a second DrugListItem built with kind 1. That instance falls to the
 * default branch and draws a numbered heading, a gap and a choice group. The group shows the
 * answer whose position is stored in the shared selection list at this question's slot. Its change
 * handler, a SlotBuilderLambda, is kept in the composer's remembered slot.
 */
package app.sleep;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;
import java.util.Set;

import app.ui2.AppComponents;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DrugListItem implements Function3 {
    public final int kind;
    /**
     * Zero-based question position. It numbers the heading and picks the slot in share.
     */
    public final int attacks;
    public final Quiz days;
    public final String index;
    /**
     * Holds one selection per question: the chosen answer's position in days.answers, or null when
     * none is picked.
     */
    public final SnapshotStateList share;

    public DrugListItem(int attacks, String index, Quiz days, SnapshotStateList share, int kind) {
        this.kind = kind;
        this.attacks = attacks;
        this.index = index;
        this.days = days;
        this.share = share;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.Card(null, null, null, null, E0.h_2.c(2073608112, new DrugListItem(this.attacks, this.index, this.days, this.share, 1), composer), composer, 24576, 15);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    int i = this.attacks;
                    // Example: attacks 2 and index "Wake time" give the heading "3. Wake time".
                    AppComponents.Heading((i + 1) + ". " + this.index, null, composer2, 0, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 6), composer2);
                    Quiz listConfig = this.days;
                    SnapshotStateList selections = this.share;
                    Integer num = (Integer) selections.get(i);
                    List list = listConfig.answers;
                    // Example: answers ["No", "Yes"] with a stored 1 give {"Yes"}, and a stored
                    // null gives an empty set. A stored position outside answers makes get throw.
                    Set set = num != null ? SetsKt.setOf(list.get(num.intValue())) : EmptySet.INSTANCE;
                    // share itself is not part of this test, so the same handler is reused while
                    // only the selections change.
                    boolean changed = composer2.e(i) | composer2.i(listConfig);
                    Object rememberedValue = composer2.H();
                    if (changed || rememberedValue == w0.l_2.a) {
                        rememberedValue = new SlotBuilderLambda((G0.v_2) selections, i, listConfig);
                        composer2.a0(rememberedValue);
                    }
                    AppComponents.ChoiceGroup(list, set, (Function1) rememberedValue, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
