package app.screens;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** How the tool pages write times: clock times, dates and durations. */
final class SessionTimes {
    private SessionTimes() {
    }

    static String clock(long millis) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    static String dateTime(long millis) {
        return new SimpleDateFormat("d MMM, HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    static String duration(long millis) {
        long minutes = Math.max(0, millis) / 60000;
        return minutes < 60 ? minutes + " min" : (minutes / 60) + " h " + (minutes % 60) + " min";
    }
}
