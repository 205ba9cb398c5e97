package app.sleep;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.report.JournalEntry;
import app.ui2.AppComponents;
import app.ui2.ChartBar;

/**
 * The chart of a women's health insight card: one bar per dated value, labelled with the date in
 * format. Variant 0 takes (cycle length in days, cycle start) pairs; variant 2 takes check-in
 * entries and draws their mood (entries without one are left out).
 */
public final class DatedChartContent implements G5.f_2 {
    private final List items;
    private final long color;
    private final SimpleDateFormat format;
    private final int variant;

    public DatedChartContent(List items, long color, SimpleDateFormat format, int variant) {
        this.items = items;
        this.color = color;
        this.format = format;
        this.variant = variant;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        List<ChartBar> bars = new ArrayList<>();
        for (Object item : items) {
            if (variant == 0) {
                t5.f_2 cycle = (t5.f_2) item;
                bars.add(new ChartBar(format.format(new Date(((Number) cycle.second).longValue())),
                        ((Number) cycle.first).doubleValue(), null, 12));
            } else {
                JournalEntry entry = (JournalEntry) item;
                Double mood = entry.getDouble("mood");
                if (mood != null) {
                    bars.add(new ChartBar(format.format(new Date(entry.timestamp)), mood, null, 12));
                }
            }
        }
        AppComponents.BarChart(bars, color, null, 150, null, 0, null, null, null, null, false, composer, 0, 0, 4084);
        return t5.n_2.a;
    }
}
