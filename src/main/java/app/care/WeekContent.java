package app.care;

import app.screens.ScreenItem;
import app.sleep.WeekSummary;

/** The heading of a program's current week: its number (from the 0-based day), its theme and what to read. */
public final class WeekContent extends ScreenItem {
    private final int day;
    private final WeekSummary week;
    private final int kind;

    public WeekContent(int day, WeekSummary week, int kind) {
        this.day = day;
        this.week = week;
        this.kind = kind;
    }

    @Override
    protected void content(Object composer) {
        title("Week " + (day / 7 + 1) + ": " + week.theme, composer);
        body(week.read, composer);
    }
}
