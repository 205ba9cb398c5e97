package app.sleep;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.report.JournalEntry;
import app.ui2.AppComponents;
import app.ui2.ChartBar;

/**
 * The chart of a women's health insight card built from a list and its values. Variant 6 takes
 * the recent periods (entries with an "end" day) and draws each one's length in days, a period of
 * more than 7 days in the warning colour (heavy, as the card's CDC note says); values holds the
 * day logs the card read. Variant 2 takes weekly lists (oldest first, the last is this week) with
 * one total per week in values, labelled by the week's first day.
 */
public final class ListChartContent implements G5.f_2 {
    private static final long DAY = 86400000L;

    private final List items;
    private final long color;
    private final SimpleDateFormat format;
    private final List values;
    private final int variant;

    public ListChartContent(List items, long color, SimpleDateFormat format, List values, int variant) {
        this.items = items;
        this.color = color;
        this.format = format;
        this.values = values;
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
        if (variant == 6) {
            long heavy = AppComponents.colors(composer).warn;
            for (JournalEntry period : (List<JournalEntry>) items) {
                Double end = period.getDouble("end");
                if (end == null) {
                    continue;
                }
                long days = (startOfDay(end.longValue()) - startOfDay(period.timestamp)) / DAY + 1L;
                bars.add(new ChartBar(format.format(new Date(period.timestamp)), days,
                        days > 7 ? new P0.w_2(heavy) : null, days > 7 ? 8 : 12));
            }
        } else {
            long weekEnd = TimeUtils.startOfToday() + DAY;
            int weeks = values.size();
            for (int i = 0; i < weeks; i++) {
                long weekStart = weekEnd - (weeks - i) * 7L * DAY;
                bars.add(new ChartBar(format.format(new Date(weekStart)), ((Number) values.get(i)).doubleValue(), null, 12));
            }
        }
        AppComponents.BarChart(bars, color, null, 150, null, 0, null, null, null, null, false, composer, 0, 0, 4084);
        return t5.n_2.a;
    }

    /** Local midnight of the day holding millis. */
    private static long startOfDay(long millis) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }
}
