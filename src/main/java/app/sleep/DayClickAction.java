package app.sleep;

/** Tap on a day of the month grid: hands the day (its start, in ms) to the grid's onDayClick. */
public final class DayClickAction implements G5.a_2 {
    public final long day;
    public final G5.c_2 onDayClick;

    public DayClickAction(long day, G5.c_2 onDayClick) {
        this.day = day;
        this.onDayClick = onDayClick;
    }

    @Override
    public Object invoke() {
        onDayClick.f(day);
        return t5.n_2.a;
    }
}
