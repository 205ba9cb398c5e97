// Stand-in for material3 DatePickerState: holds the selected date (UTC midnight millis, or null), which the date picker sets.
package t0;

public final class N0_2 {
    private Long selectedDateMillis;

    public N0_2(Long selectedDateMillis) {
        this.selectedDateMillis = selectedDateMillis;
    }

    /** The selected date, or null when none is selected. */
    public Long b() {
        return selectedDateMillis;
    }

    /** Selects a date (UTC midnight millis). */
    public void setSelectedDateMillis(Long selectedDateMillis) {
        this.selectedDateMillis = selectedDateMillis;
    }
}
