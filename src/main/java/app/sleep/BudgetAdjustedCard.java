/*
 * Renders a card saying today's budget was adjusted, with one line for each adjustment string in
 * the Budget. An instance built with switchId 0 is the list item. It creates a card whose content
 * is a second instance, holding the same Budget with switchId 1. That second instance draws the
 * title and the bullet lines inside the card's column scope.
 */
package app.sleep;

import java.util.Iterator;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui2.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BudgetAdjustedCard implements Function3 {
    public final int switchId;
    public final Budget adjustment;

    public BudgetAdjustedCard(Budget budget, int switchId) {
        this.switchId = switchId;
        this.adjustment = budget;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0:
                LazyItemScope item = (LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the change flags masked with 17 equal 16 and composer.y() holds,
                // composer.L() is called instead of building the card.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.card(null, null, null, null, E0.h_2.c(1703227751, new BudgetAdjustedCard(this.adjustment, 1), composer), composer, 24576, 15);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope VCard = (ColumnScope) scope;
                w0.o_2 composer2 = (w0.o_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(VCard, "$this$VCard");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    AppComponents.sectionTitle("Today's budget was adjusted", null, composer2, 6, 2);
                    // One body line per string in adjustments, each passed to s.q_2.d together
                    // with a bullet prefix; an empty list leaves only the title.
                    Iterator it = this.adjustment.adjustments.iterator();
                    while (it.hasNext()) {
                        AppComponents.bodyText(s.q_2.d("• ", (String) it.next()), null, composer2, 0, 2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
