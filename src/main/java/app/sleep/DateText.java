package app.sleep;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date texts of the reading cards, always in English (Locale.US). */
public final class DateText {
    private DateText() {
    }

    /** "Mar 4, 8:15 AM". */
    public static String formatDate(long ts) {
        return new SimpleDateFormat("MMM d, h:mm a", Locale.US).format(new Date(ts));
    }

    /** ts in the given format; what names the call site for the null check. */
    public static String format(long ts, SimpleDateFormat format, String what) {
        String text = format.format(new Date(ts));
        if (text == null) throw new NullPointerException(what);
        return text;
    }
}
