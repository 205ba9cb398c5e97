package app.sleep;

import java.text.DateFormat;
import java.util.Date;

/** Texts of a reading row. */
public final class ReadingText {
    private ReadingText() {
    }

    /** When a reading was taken, e.g. "Mar 3, 2026, 7:05 PM" in the device's locale. */
    public static String timeLabel(long millis) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(millis));
    }
}
