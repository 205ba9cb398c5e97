// Stand-in for a relative-time text helper: how long ago a time was, worded by Android's DateUtils ("5 minutes ago").
package app.util;

import android.text.format.DateUtils;

public final class TimeText {
    private TimeText() {
    }

    public static String ago(long epochMs) {
        return DateUtils.getRelativeTimeSpanString(epochMs, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
