/*
 * Confirms a date picker: a picked value is normalized and passed to onDateSelected, and in every
 * case showPicker is set to false to close the dialog.
 */
package app.ui2;

import java.util.Calendar;
import java.util.TimeZone;

public final class ClampDateAction implements G5.a_2 {
    public final t0.N0_2 datePickerState;
    public final G5.c_2 onDateSelected;
    public final long maxMillis;
    public final w0.U_2 showPicker;

    public ClampDateAction(t0.N0_2 datePickerState, G5.c_2 onDateSelected, long maxMillis, w0.U_2 showPicker) {
        this.datePickerState = datePickerState;
        this.onDateSelected = onDateSelected;
        this.maxMillis = maxMillis;
        this.showPicker = showPicker;
    }

    // Converts the picked UTC date to local noon, capped at maxMillis, then closes the picker.
    @Override
    public final Object invoke() {
        Number number = this.datePickerState.b();
        // A null value means nothing was picked; the callback is skipped but the picker still
        // closes.
        if (number != null) {
            long longValue = number.longValue();
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            calendar.setTimeInMillis(longValue);
            Calendar calendar2 = Calendar.getInstance();
            calendar2.clear();
            // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH read in UTC, so the picked
            // calendar day is kept; clear() above zeroes seconds and milliseconds, giving exactly
            // 12:00 local.
            calendar2.set(calendar.get(1), calendar.get(2), calendar.get(5), 12, 0);
            long timeInMillis = calendar2.getTimeInMillis();
            long j = this.maxMillis;
            // A day whose local noon falls after maxMillis is replaced by maxMillis itself.
            if (timeInMillis > j) {
                timeInMillis = j;
            }
            this.onDateSelected.f(Long.valueOf(timeInMillis));
        }
        this.showPicker.setValue(Boolean.FALSE);
        return t5.n_2.a;
    }
}
