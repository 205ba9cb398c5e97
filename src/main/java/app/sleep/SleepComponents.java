package app.sleep;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui2.AppComponents;

/** Small pieces of the sleep pages. */
public final class SleepComponents {
    private SleepComponents() {
    }

    /**
     * A time stamp as "Mar 5, 10:42 PM" (US month names whatever the device language); with flag set
     * a "Change" button beside it runs onChange.
     */
    public static void renderTimestamp(long timestamp, boolean flag, kotlin.jvm.functions.Function0 onChange, Object composer, int changed) {
        String text = new SimpleDateFormat("MMM d, h:mm a", Locale.US).format(new Date(timestamp));
        AppComponents.BodyText(text, null, composer, 0, 2);
        if (flag && onChange != null) {
            G5.a_2 change = onChange::invoke;
            AppComponents.TextButton("Change", null, true, change, composer, 0, 0);
        }
    }
}
