package app.screens;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** How the tool pages write times: dates. */
final class SessionTimes {
    private SessionTimes() {
    }

    static String dateTime(long millis) {
        return new SimpleDateFormat("d MMM, HH:mm", Locale.getDefault()).format(new Date(millis));
    }
}
