/*
 * Lazy-list item content that shows two summary stats. One is how many of today's rows are in the
 * "taken" state out of all rows. The other is the week's taken share as a whole-number percentage.
 */
package app.care;

import java.util.Collection;
import java.util.List;

import G5.Function3;
import H5.Intrinsics;
import app.ui2.AppComponents;
import t5.Pair;
import t5.Unit;

public final class DaySummaryItem implements Function3 {
    public final List entries;
    public final int weekTotal;
    public final int weekTaken;

    public DaySummaryItem(List list, int i, int i2) {
        this.entries = list;
        this.weekTotal = i;
        this.weekTaken = i2;
    }

    @Override
    public final Object invoke(Object item, Object o1, Object it) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) item;
        w0.o_2 composer = (w0.o_2) o1;
        int changed = (Integer) it;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // When changed & 0x11 equals 16 and composer.y() is true, the stats are not redrawn.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            List list = this.entries;
            Iterable iterable = list;
            int count;
            // An empty collection skips the loop and gives a count of 0.
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                count = 0;
            } else {
                count = 0;
                for (DayRow row : (Iterable<DayRow>) iterable) {
                    // The count overflowed the int range
                    if (Intrinsics.areEqual(row.state, "taken") && ++count < 0) {
                        e4.f4_2.j();
                        throw null;
                    }
                }
            }
            // For example, 2 taken rows out of 5 give "2/5".
            String taken = count + "/" + list.size();
            Pair today = new Pair("Taken today", taken);
            int total = this.weekTotal;
            // Integer division truncates, so 5 taken of 7 gives 500 / 7 = 71 and shows "71%". A
            // zero total shows an en dash instead of dividing by zero.
            String week = total == 0 ? "\u2013" : l.a1_2.g(this.weekTaken * 100 / total, "%");
            AppComponents.summaryStats(e4.f4_2.g(new Pair[]{today, new Pair("Last 7 days", week)}), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
