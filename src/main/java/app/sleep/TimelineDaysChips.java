package app.sleep;

import java.util.List;

/** The lung timeline's day-count picker: 7, 14, 30 or 90 days as chips; the chosen count goes into days. */
public final class TimelineDaysChips extends app.screens.ScreenItem {
    public final w0.Z_2 days;

    public TimelineDaysChips(w0.Z_2 days) {
        this.days = days;
    }

    @Override
    protected void content(Object composer) {
        List periods = e4.f4_2.g(new t5.f_2[]{new t5.f_2(7, "7 days"), new t5.f_2(14, "14 days"), new t5.f_2(30, "30 days"), new t5.f_2(90, "90 days")});
        app.ui2.AppComponents.ChoiceChips(periods, days.f(), 0L, new IntStateSetter(days, 3), composer, 3078, 4);
    }
}
