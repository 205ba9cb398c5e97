package app.sleep;

import app.report.PrefsStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Today's water count, kept in prefs under "water_" plus today's yyyy-MM-dd (phone's time zone). */
public final class WaterTracker {
    private WaterTracker() {
    }

    public static int glassesToday() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis()));
        return (int) PrefsStore.getLong("water_".concat(today), 0L);
    }
}
