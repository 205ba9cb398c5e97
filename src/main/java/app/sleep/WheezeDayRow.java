package app.sleep;

import java.util.Locale;

/**
 * One day of the lung timeline as a card: the date, then wheeze (0 none to 3 severe), reliever
 * puffs and best peak flow when there is one, then the day's reading of them.
 */
public final class WheezeDayRow extends app.screens.ScreenItem {
    public final DayRecord2 day;

    public WheezeDayRow(DayRecord2 day) {
        this.day = day;
    }

    @Override
    protected void content(Object composer) {
        title(day.date, composer);
        String line = "Wheeze " + day.wheeze + "/3 \u00b7 " + day.puffs + (day.puffs == 1 ? " puff" : " puffs");
        if (day.peak != null) {
            line += " \u00b7 peak " + String.format(Locale.US, "%.0f", day.peak) + " L/min";
        }
        body(line, composer);
        if (day.interp != null && !day.interp.isEmpty()) {
            caption(day.interp, composer);
        }
    }
}
