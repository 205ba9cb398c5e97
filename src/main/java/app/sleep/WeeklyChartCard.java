/*
 * Draws a bar chart of weekly counts inside a chart card. Each entry of weeklyTotals becomes a
 * ChartBar labelled with the formatted date that starts its week, counted back from today. A bar
 * takes the warning colour when its count exceeds 2. The bars go to AppComponents.barChart
 * together with chartEnd and the value 2.0 labelled "2".
 */
package app.sleep;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import app.ui2.AppComponents;
import app.ui2.ChartBar;
import app.ui2.VColors;
import collectionutil.ListUtils2;
import core.Unit;
import functions.Function3;
import graphics.Color;
import kotlinsupport.Intrinsics;
import layout.ColumnScope;
import runtime.Composer;
import stdlib.Lists;

public final class WeeklyChartCard implements Function3 {
    public final ArrayList<Integer> weeklyTotals;
    public final long chartEnd;
    public final SimpleDateFormat dayFormat;
    public final long today;
    public final VColors vc;

    public WeeklyChartCard(ArrayList<Integer> arrayList, long j, SimpleDateFormat simpleDateFormat, long j2, VColors vColors) {
        this.weeklyTotals = arrayList;
        this.chartEnd = j;
        this.dayFormat = simpleDateFormat;
        this.today = j2;
        this.vc = vColors;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$ChartCard");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Iterable<Integer> iterable = this.weeklyTotals;
        // Presized to the list size, with 10 as the fallback for iterables of unknown size.
        ArrayList arrayList = new ArrayList(ListUtils2.collectionSizeOrDefault(iterable, 10));
        Iterator<Integer> it = iterable.iterator();
        int index = 0;
        while (it.hasNext()) {
            int count = it.next().intValue();
            int nextIndex = index + 1;
            // index can be negative only after int overflow, and the helper throws in that case.
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            // start of the week, counting back from today
            long weekStart = this.today - (12 - index) * 7 * 86400000L;
            // Index 12 lands on today itself and lower indices go back in 7-day steps, e.g. index
            // 10 is 14 days before today.
            Date date = new Date(weekStart);
            String label = this.dayFormat.format(date);
            Intrinsics.checkNotNullExpressionValue(label, "format(...)");
            // Counts of 3 or more use the warn colour, and other bars pass null.
            Color color = count > 2 ? new Color(this.vc.warn) : null;
            arrayList.add(new ChartBar(label, (double) count, color, 8));
            index = nextIndex;
        }
        AppComponents.barChart(arrayList, this.chartEnd, null, 160, null, 0, null, null, Double.valueOf(2.0), "2", false, composer, 905972736, 0, 3316);
    }
}
