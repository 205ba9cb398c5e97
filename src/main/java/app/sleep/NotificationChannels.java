package app.sleep;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Set;

/** Streak counting for challenge check-ins. */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    /** Consecutive days (yyyy-MM-dd) in days, counting back from the cursor's day; moves the cursor. */
    public static int countStreak(Set<String> days, Calendar cursor) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        int streak = 0;
        while (days.contains(format.format(cursor.getTime()))) {
            streak++;
            cursor.add(Calendar.DAY_OF_YEAR, -1);
        }
        return streak;
    }
}
