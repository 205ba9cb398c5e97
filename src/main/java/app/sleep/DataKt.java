package app.sleep;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Dose times: a saved "HH:mm" shown as "8:00 AM"; text that isn't a time is shown as it is. */
public final class DataKt {
    private DataKt() {
    }

    public static String safeProcess(String time) {
        if (time == null) return "";
        try {
            SimpleDateFormat in = new SimpleDateFormat("HH:mm", Locale.US);
            in.setLenient(false);
            return new SimpleDateFormat("h:mm a", Locale.US).format(in.parse(time.trim()));
        } catch (ParseException e) {
            return time;
        }
    }
}
