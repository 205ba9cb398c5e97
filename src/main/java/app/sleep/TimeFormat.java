package app.sleep;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** An entry time as "Mon 14 Dec, 07:30" in the phone's locale and time zone. */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String format(long timestamp) {
        return new SimpleDateFormat("EEE d MMM, HH:mm", Locale.getDefault()).format(new Date(timestamp));
    }
}
