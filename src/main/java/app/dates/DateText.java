package app.dates;

import java.text.SimpleDateFormat;

/** Date texts under the name the dose schedule uses; handed on to app.sleep.DateText. */
public final class DateText {
    private DateText() {
    }

    /** ts in the given format; what names the call site for the null check. */
    public static String format(long ts, SimpleDateFormat format, String what) {
        return app.sleep.DateText.format(ts, format, what);
    }
}
